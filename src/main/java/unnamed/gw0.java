package unnamed;

import java.util.Objects;

/** R8-merged statics: padding facades (C, E, G), row/column arrangements (e, g, h), equality (m). */
public class gw0 extends LayoutModifiers {

    /** The done mark of the empty and status cards ("Всё сдано"): Filled.CheckCircle (IconCache). */
    public static ImageVector w() {
        return IconCache.completedIcon();
    }
    /** Row arrangement from the start. */
    public static final StandardArrangement e = StandardArrangement.Start;
    /** Column arrangement from the top. */
    public static final StandardArrangement g = StandardArrangement.Top;
    /** Row arrangement in the middle (its one reader, RoleScreenKt.actionButton, centres icon and label). */
    public static final StandardArrangement h = StandardArrangement.Center;

    /** Modifier.childSemantics(): the content's semantics form a traversal group of their own. */
    public static pa1 q(pa1 modifier) {
        return modifier.h(Semantics.semantics(EmptyModifier.instance, false, PlaceListContent.cb(config -> {
            ((x22) config).set(s22.n, Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        })));
    }

    /** padding on all sides. */
    public static ModifierChain C(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    /** padding(horizontal, vertical); a set bit in mask (1 horizontal, 2 vertical) means 0. */
    public static ModifierChain E(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom); a set bit in mask (1, 2, 4, 8) means 0 for that side. */
    public static ModifierChain G(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static boolean m(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** A lateinit property was read before it was set. */
    public static void O(String propertyName) {
        DateUtils.throwUninitialized(propertyName);
    }

    /**
     * ArraySet's indexOf(key, hash): the index of key in the set (hashes sorted, equal hashes side by
     * side), or the one's complement of where it would be inserted.
     */
    public static int y(ObjectArraySet set, Object key, int hash) {
        int n = set.size;
        if (n == 0) {
            return ~0;
        }
        int[] hashes = set.hashes;
        Object[] elements = set.elements;
        int lo = 0;
        int hi = n - 1;
        int index = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midHash = hashes[mid];
            if (midHash < hash) {
                lo = mid + 1;
            } else if (midHash > hash) {
                hi = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        if (index < 0) {
            return ~lo;
        }
        if (java.util.Objects.equals(key, elements[index])) {
            return index;
        }
        int end = index + 1;
        while (end < n && hashes[end] == hash) {
            if (java.util.Objects.equals(key, elements[end])) {
                return end;
            }
            end++;
        }
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (java.util.Objects.equals(key, elements[i])) {
                return i;
            }
        }
        return ~end;
    }

    /** The section screen scaffold (CommonUi.sectionScreen) under this name. */
    public static void i(String title, Modifier modifier, String subtitle, boolean isRoot, ek0 onBack,
            ek0 onRefresh, boolean refreshing, kotlin.jvm.functions.Function2 actions,
            kotlin.jvm.functions.Function2 floatingAction, kotlin.jvm.functions.Function1 content, Composer composer,
            int changed, int defaults) {
        CommonUi.sectionScreen(title, modifier, subtitle, isRoot, onBack, onRefresh, refreshing, actions, floatingAction,
                content, composer, changed, defaults);
    }

    /**
     * A stat card of the home stats row (ScreenLambda3 kind 10): the value large, its label, a
     * subtitle; a tap opens its screen. The modifier (k11.w()) gives it an equal share of the row.
     */
    public static void k(String value, String label, String subtitle, Object modifier, Object onOpen, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-511260387);
        Modifier share = (Modifier) modifier;
        CardLayout.card(share, 16f, true, false, 0L, null, (kotlin.jvm.functions.Function0) onOpen,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer cc = (Composer) c;
                    Widgets.text(value, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ResourceHolder.DEFAULT.headlineStyle(),
                            cc, 0, 0, 65534);
                    Widgets.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ResourceHolder.DEFAULT.caption(), cc, 0,
                            0, 65534);
                    Widgets.text(subtitle, null, ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0, false, 2, 0,
                            ResourceHolder.DEFAULT.caption(), cc, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 40);
        composer.endReplaceableGroup(false);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain D(Modifier modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }
}
