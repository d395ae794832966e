package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * An R8 bag of static functions from several Kotlin files. The ones here are kotlinx's
 * {@code launch} and kotlin.collections builders; other subsystems add their members (screens,
 * icons, map helpers) beside them.
 */
public class zg1 {
    protected zg1() {
    }

    /**
     * launch(scope, context, start, block) in its default-argument form (mask bit 0: no context,
     * bit 1: start DEFAULT): starts {@code block} as a child coroutine of the scope's job and
     * returns that job.
     */
    public static s72 V(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        s72 coroutine = new s72(newContext, !start.isLazy());
        coroutine.begin(start, coroutine, block);
        return coroutine;
    }

    /** listOf(elements). */
    public static List Y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List y(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element): an immutable one-element list. */
    public static List X(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** An index that overflowed Int while iterating with an index. */
    public static RuntimeException q0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // ---- accessibility texts and states of semantics nodes (api: ApiRepository.createNodeInfo) ----

    /** Whether the node is enabled (its configuration lacks Disabled). */
    public static boolean v(o22 node) {
        return !node.k().e.c(s22.i);
    }

    /**
     * Whether screen readers focus the node itself: not hidden, and merging its descendants, or an
     * unmerged leaf that says something (a description, text, state or a check state).
     */
    public static boolean w(o22 node, android.content.res.Resources resources) {
        x22 config = node.d;
        List<?> descriptions = (List<?>) config.e.g(s22.a);
        boolean speaking = (descriptions != null && !descriptions.isEmpty() && descriptions.get(0) != null)
                || R(node) != null || Q(node, resources) != null || P(node);
        return !jl.W(node) && (config.g || node.q() && speaking);
    }

    /** The node's text for accessibility: its editable text, else its first text, else null. */
    public static vc R(o22 node) {
        x22 config = node.d;
        Object editable = config.e.g(s22.G);
        if (editable != null) {
            return (vc) editable;
        }
        List<?> texts = (List<?>) config.e.g(s22.C);
        return texts != null && !texts.isEmpty() ? (vc) texts.get(0) : null;
    }

    /**
     * The node's state description: its own, else one made from its toggle state (switches: on/off;
     * any role: partially checked), selection (not for tabs), progress (percent or "in progress");
     * a text field describes itself as empty when it has no text.
     */
    public static String Q(o22 node, android.content.res.Resources resources) {
        x22 config = node.d;
        String state = (String) config.e.g(s22.b);
        im2 toggle = (im2) config.e.g(s22.K);
        pw1 role = (pw1) config.e.g(s22.z);
        boolean isSwitch = role != null && role.a == 2;
        if (toggle != null && state == null) {
            if (toggle == im2.On && isSwitch) {
                state = resources.getString(com.torbetra.torbetra.R.string.state_on);
            } else if (toggle == im2.Off && isSwitch) {
                state = resources.getString(com.torbetra.torbetra.R.string.state_off);
            } else if (toggle != im2.On && toggle != im2.Off) {
                state = resources.getString(com.torbetra.torbetra.R.string.indeterminate);
            }
        }
        Boolean selected = (Boolean) config.e.g(s22.J);
        if (selected != null && (role == null || role.a != 4) && state == null) {
            state = resources.getString(selected ? com.torbetra.torbetra.R.string.selected
                    : com.torbetra.torbetra.R.string.not_selected);
        }
        nr1 progress = (nr1) config.e.g(s22.c);
        if (progress != null && state == null) {
            if (progress != nr1.c) {
                float span = progress.b.a - progress.b.start;
                float fraction = span == 0f ? 0f : (progress.a - progress.b.start) / span;
                fraction = Math.max(0f, Math.min(1f, fraction));
                int percent = fraction == 0f ? 0 : fraction == 1f ? 100 : Math.max(1, Math.min(99, Math.round(fraction * 100)));
                state = resources.getString(com.torbetra.torbetra.R.string.template_percent, percent);
            } else {
                state = resources.getString(com.torbetra.torbetra.R.string.in_progress);
            }
        }
        if (config.e.c(s22.G)) {
            Object editable = config.e.g(s22.G);
            if (editable == null || editable.toString().isEmpty()) {
                state = resources.getString(com.torbetra.torbetra.R.string.state_empty);
            }
        }
        return state;
    }

    /** Whether the node can be checked: it has a toggle state, or a selection and is not a tab. */
    public static boolean P(o22 node) {
        x22 config = node.d;
        pw1 role = (pw1) config.e.g(s22.z);
        if (config.e.g(s22.K) != null) {
            return true;
        }
        return config.e.g(s22.J) != null && (role == null || role.a != 4);
    }
}
