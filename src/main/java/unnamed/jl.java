package unnamed;

import java.util.Map;

/**
 * R8-merged statics. Here: accessibility tests of semantics nodes (X important, W hidden) and
 * copying an animation state (F).
 */
public class jl {
    /**
     * Whether the node matters to accessibility: not hidden, and merging its descendants or holding a
     * property other than the test-only ones (test tag, traversal index and group, link test marker).
     */
    public static boolean X(o22 node) {
        if (W(node)) {
            return false;
        }
        x22 config = node.d;
        if (config.g) {
            return true;
        }
        for (Map.Entry<w22, Object> entry : config.e.map.entrySet()) {
            w22 key = entry.getKey();
            if (key != s22.A && key != s22.t && key != s22.n && key != s22.B) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node is hidden from accessibility (InvisibleToUser or HideFromAccessibility). */
    public static boolean W(o22 node) {
        x22 config = node.k();
        return config.e.c(s22.p) || config.e.c(s22.q);
    }

    /**
     * A copy of an animation state with a new value (AnimationState.copy in its default-argument
     * form). mask bit 1: keep the state's velocity (else the given one); bits 2..4 keep the last
     * frame time, finish time and running flag (always kept here).
     */
    public static lc F(lc state, float value, float velocity, int mask) {
        qc velocityVector = (mask & 2) != 0 ? state.velocityVector.copy()
                : (qc) state.transition.a.invoke(velocity);
        return new lc(state.transition, value, velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos,
                state.isRunning);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent) for an annotated string: drawn through Widgets.text with the given style and
     * line limits (the text engine lays out the plain characters; span styles, inline content and
     * the layout callback are not used by it). {@link MapBackedComposable} recomposes it.
     */
    public static void b(vc text, pa1 modifier, cg2 style, pk0 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, ml0 composer, int changed, int changed1) {
        composer.startRestartGroup(-1016834214);
        // Defaults from the style: colour (4), font size (8), letter spacing (128), align (512), line height (1024).
        Widgets.text(text == null ? "" : text.toString(), modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap,
                maxLines, minLines, style, composer, 0, 0, 4 | 8 | 128 | 512 | 1024);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MapBackedComposable(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    /** DisposableEffect(keys..., effect). */
    public static void i(Object[] keys, pk0 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, keys);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void p(Object key1, Object key2, tk0 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2);
    }

    /** A text button with label (the group code card's actions: share, copy, new code). */
    public static void j(String label, ek0 onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, null, true, null, null, null,
                ComposableSupport.lambda(-1126530721, new LabelContent(label, 2), composer), composer, 805306368, 506);
    }

    /** The roster import's preview in the cabinet (RosterImport.preview). */
    public static void w(AccountViewModel viewModel, UiState state, ParseStatus preview, boolean updating, Composer composer,
            int changed) {
        RosterImport.preview(viewModel, state, preview, updating, composer);
    }

    /** The roster import form in the cabinet (RosterImport.form). */
    public static void x(AccountViewModel viewModel, UiState state, boolean updating, Composer composer, int changed) {
        RosterImport.form(viewModel, state, updating, composer);
    }
}
