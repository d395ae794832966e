package unnamed;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

/**
 * The accessibility delegate of a compose host view (Compose
 * AndroidComposeViewAccessibilityDelegateCompat). It lists the host's semantics nodes by id
 * ({@link #k()}), gives their bounds on screen ({@link #c(q22)}) and holds what building node infos
 * reads and records: the focused ids {@link #o} and {@link #p}, the child index of each id
 * {@link #N}, custom action ids ({@link #v}, {@link #w}), traversal order ({@link #F}, {@link #G}),
 * cached URL and click spans ({@link #J}). The node infos themselves come from the kind-2
 * ApiRepository built around this delegate.
 */
public class d6 extends View.AccessibilityDelegate {
    /** Longest text handed to accessibility services (ParcelSafeTextLength). */
    public static final int MAX_TEXT_LENGTH = 100000;

    /** The ids available for custom accessibility actions (32, unique in the process). */
    public static final IntList R = new IntList(customActionIds(32));

    private static int[] customActionIds(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = View.generateViewId();
        }
        return ids;
    }

    public final ComposeHostView h;
    public final AccessibilityManager k;
    /** Id of the node holding accessibility focus (Integer.MIN_VALUE: none). */
    public int o = Integer.MIN_VALUE;
    /** Id of the node holding input focus (Integer.MIN_VALUE: none). */
    public int p = Integer.MIN_VALUE;
    /** The last node infos built for {@link #o} and {@link #p} while {@link #s} is set. */
    public j1 q;
    public j1 r;
    /** Keep the node infos of the focused nodes (tests read them). */
    public boolean s;
    /** Cursor position in the text of the accessibility-focused node (-1: none). */
    public int t = -1;
    /** Per node id: its custom actions' label-to-action-id maps. */
    public final SparseMap v = new SparseMap();
    /** Per node id: its custom actions' action-id-to-label maps. */
    public final SparseMap w = new SparseMap();
    /** Per node id: the node whose id comes after it in traversal (before / after). */
    public final IntIntMap F = new IntIntMap();
    public final IntIntMap G = new IntIntMap();
    /** Extra-data key carrying the traversal-before id. */
    public final String H = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    /** Extra-data key carrying the traversal-after id. */
    public final String I = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    /** Spans reused between builds of the same text. */
    public final SpanCache J = new SpanCache();
    /** Per node id: its index among its parent's children. */
    public final IntIntMap N = new IntIntMap();

    public d6(ComposeHostView view) {
        this.h = view;
        this.k = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        return (AccessibilityNodeProvider) new ApiRepository(this).first;
    }

    /** The host's semantics nodes by id, with their bounds in the host; the root's id is the host's (-1). */
    public m72 k() {
        m72 nodes = new m72();
        o22 root = ComposeHostAccess.getSemanticsOwner(h).a();
        Rect rootBounds = new Rect(0, 0, h.getWidth(), h.getHeight());
        nodes.c(-1, new q22(root, rootBounds));
        nodes.c(root.f, new q22(root, rootBounds));
        addChildren(root, rootBounds, nodes);
        return nodes;
    }

    private static void addChildren(o22 parent, Rect visible, m72 nodes) {
        List<o22> children = o22.j(4, parent);
        for (int i = 0; i < children.size(); i++) {
            o22 child = children.get(i);
            Rect bounds = child.boundsInRoot();
            Rect clipped = new Rect(bounds);
            if (!clipped.intersect(visible)) {
                clipped.setEmpty();
            }
            nodes.c(child.f, new q22(child, clipped));
            addChildren(child, clipped.isEmpty() ? visible : clipped, nodes);
        }
    }

    /** The node's bounds on screen. */
    public Rect c(q22 node) {
        int[] location = new int[2];
        h.getLocationOnScreen(location);
        Rect bounds = new Rect(node.b);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Puts the extra data named by key into the node info's extras. */
    public void b(int virtualViewId, j1 info, String key, Bundle arguments) {
        Bundle extras = info.a.getExtras();
        if (H.equals(key)) {
            int before = F.d(virtualViewId);
            if (before != -1) {
                extras.putInt(key, before);
            }
        } else if (I.equals(key)) {
            int after = G.d(virtualViewId);
            if (after != -1) {
                extras.putInt(key, after);
            }
        } else if ("androidx.compose.ui.semantics.id".equals(key)) {
            extras.putInt(key, virtualViewId);
        } else if ("androidx.compose.ui.semantics.testTag".equals(key)) {
            q22 node = (q22) k().b(virtualViewId);
            if (node != null) {
                Object tag = node.a.d.e.g(s22.A);
                if (tag != null) {
                    extras.putCharSequence(key, (String) tag);
                }
            }
        }
    }

    /** Start of the text selection reported for the node (its TextSelectionRange, else the cursor). */
    public int j(o22 node) {
        x22 config = node.d;
        if (!config.e.c(s22.a) && config.e.c(s22.H)) {
            return uf2.e(((uf2) config.e.g(s22.H)).a);
        }
        return t;
    }

    /** End of the text selection reported for the node. */
    public int i(o22 node) {
        x22 config = node.d;
        if (!config.e.c(s22.a) && config.e.c(s22.H)) {
            return uf2.f(((uf2) config.e.g(s22.H)).a);
        }
        return t;
    }

    /** The text cut to {@link #MAX_TEXT_LENGTH}, without splitting a surrogate pair. */
    public static CharSequence H(CharSequence text) {
        if (text == null || text.length() <= MAX_TEXT_LENGTH) {
            return text;
        }
        int end = MAX_TEXT_LENGTH;
        if (Character.isHighSurrogate(text.charAt(end - 1)) && Character.isLowSurrogate(text.charAt(end))) {
            end--;
        }
        return text.subSequence(0, end);
    }

    /** Whether the scroll range can move forward (towards its maximum, or towards 0 when reversed). */
    public static boolean r(c02 range) {
        float value = ((Number) range.a.a()).floatValue();
        float max = ((Number) range.b.a()).floatValue();
        return (value < max && !range.c) || (value > 0f && range.c);
    }

    /** Whether the scroll range can move backward. */
    public static boolean q(c02 range) {
        float value = ((Number) range.a.a()).floatValue();
        float max = ((Number) range.b.a()).floatValue();
        return (value > 0f && !range.c) || (value < max && range.c);
    }

    /** The text that moves by granularity: the content description, else the editable text, else the first text. */
    public static String l(o22 node) {
        if (node == null) {
            return null;
        }
        x22 config = node.d;
        if (config.e.c(s22.a)) {
            List<?> descriptions = (List<?>) config.e.g(s22.a);
            return TextUtils.join(",", descriptions);
        }
        if (config.e.c(s22.G)) {
            Object editable = config.e.g(s22.G);
            return editable != null ? editable.toString() : null;
        }
        List<?> texts = (List<?>) config.e.g(s22.C);
        if (texts == null || texts.isEmpty()) {
            return null;
        }
        return texts.get(0).toString();
    }

    /** An int-to-int map whose lookups give -1 for absent keys. */
    public static final class IntIntMap {
        private final HashMap<Integer, Integer> map = new HashMap<>();

        public void f(int key, int value) {
            map.put(key, value);
        }

        public int d(int key) {
            Integer value = map.get(key);
            return value != null ? value : -1;
        }

        public void clear() {
            map.clear();
        }
    }

    /** An int-keyed map over sorted keys {@link #e} (its first {@link #g} entries) and values. */
    public static final class SparseMap {
        public int[] e = new int[8];
        public Object[] f = new Object[8];
        public int g;

        public Object b(int key) {
            int index = k6.p(e, g, key);
            return index >= 0 ? f[index] : null;
        }

        public void c(int key, Object value) {
            int index = k6.p(e, g, key);
            if (index >= 0) {
                f[index] = value;
                return;
            }
            index = ~index;
            if (g == e.length) {
                e = Arrays.copyOf(e, g * 2);
                f = Arrays.copyOf(f, g * 2);
            }
            System.arraycopy(e, index, e, index + 1, g - index);
            System.arraycopy(f, index, f, index + 1, g - index);
            e[index] = key;
            f[index] = value;
            g++;
        }
    }

    /** A growable list of ints: {@link #a} holds the first {@link #b} items. */
    public static final class IntList {
        public int[] a;
        public int b;

        public IntList(int[] items) {
            this.a = items.clone();
            this.b = items.length;
        }

        /** Removes and returns the item at index. */
        public int c(int index) {
            if (index < 0 || index >= b) {
                throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (b - 1));
            }
            int item = a[index];
            System.arraycopy(a, index + 1, a, index, b - index - 1);
            b--;
            return item;
        }
    }

    /** URL spans per URL annotation (f), per URL link range (g), click spans per link range (h). */
    public static final class SpanCache {
        public final WeakHashMap<Object, Object> f = new WeakHashMap<>();
        public final WeakHashMap<Object, Object> g = new WeakHashMap<>();
        public final WeakHashMap<Object, Object> h = new WeakHashMap<>();
    }

    /** The view-tree owners of a host: {@link #c} its lifecycle owner. */
    public static final class Owners {
        public final LifecycleHolder c;

        public Owners(LifecycleHolder lifecycleOwner) {
            this.c = lifecycleOwner;
        }
    }

    /** The semantics of a host's node tree: {@link #a()} is its unmerged root node. */
    public static final class SemanticsOwner {
        private final hz0 root;

        public SemanticsOwner(hz0 root) {
            this.root = root;
        }

        public o22 a() {
            return new o22(root, false);
        }
    }

    /** The Android views hosted inside compose layout nodes, by layout node. */
    public static final class ViewsHandler {
        public final HashMap<Object, View> layoutNodeToHolder = new HashMap<>();
    }

    /** The host's clipboard: {@link #a()} is the system ClipboardManager. */
    public static final class Clipboard {
        private final Context context;

        public Clipboard(Context context) {
            this.context = context;
        }

        public ClipboardManager a() {
            return (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        }
    }
}
