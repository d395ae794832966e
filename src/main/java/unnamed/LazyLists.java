package unnamed;

import java.util.ArrayList;

/**
 * LazyColumn / LazyRow in their plainest working form: the content block fills a LazyListScope,
 * every item is composed (in order, keyed by its key or index) into a column or row node, and
 * that node sits in a scroll container (Scrolling.container) that clips it, offsets it by the
 * scroll position and drags and flings it.
 */
public class LazyLists {

    /** One item (or one index of a run) of the list. */
    static final class Entry {
        final Object key;
        final Object content;
        final int index;
        final boolean indexed;

        Entry(Object key, Object content, int index, boolean indexed) {
            this.key = key;
            this.content = content;
            this.index = index;
            this.indexed = indexed;
        }
    }

    /** Collects the list's items; also the items' receiver scope (which some item bodies read as a ColumnScope). */
    public static final class ListContent extends q21 implements LazyListScope, ListScope, ItemScope, ComposerScope, ColumnScope, ContentScope {
        final ArrayList<Entry> entries = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Object content) {
            entries.add(new Entry(key, content, entries.size(), false));
        }

        @Override
        public void items(int count, Object key, Object contentType, Object itemContent) {
            for (int i = 0; i < count; i++) {
                Object k = key instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) key).invoke(Integer.valueOf(i)) : null;
                entries.add(new Entry(k, itemContent, i, true));
            }
        }
    }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled,
     * overscrollEffect, horizontalAlignment, verticalArrangement, verticalAlignment,
     * horizontalArrangement, content). The content block is a function of the LazyListScope.
     */
    public static void LazyList(Object modifier, Object state, Object contentPadding, boolean isVertical, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Composer composer, int changed,
            int changed1, int mask) {
        composer.startReplaceableGroup(-740101670);
        Modifier mod = modifier == null ? ma1.a : (Modifier) modifier;
        ListContent scope = new ListContent();
        if (content != null) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        }
        MeasurePolicy policy;
        if (isVertical) {
            VerticalArrangement arrangement = verticalArrangement instanceof VerticalArrangement
                    ? (VerticalArrangement) verticalArrangement : StandardArrangement.Top;
            nk alignment = horizontalAlignment instanceof nk ? (nk) horizontalAlignment : e2.s;
            policy = RowColumnMeasurePolicy.column(arrangement, alignment);
        } else {
            HorizontalArrangement arrangement = horizontalArrangement instanceof HorizontalArrangement
                    ? (HorizontalArrangement) horizontalArrangement : StandardArrangement.Start;
            ok alignment = verticalAlignment instanceof ok ? (ok) verticalAlignment : e2.p;
            policy = RowColumnMeasurePolicy.row(arrangement, alignment);
        }
        Modifier inner = ma1.a;
        if (contentPadding instanceof PaddingValues) {
            PaddingValues p = (PaddingValues) contentPadding;
            inner = new PaddingSpec(p.start, p.top, p.end, p.bottom, true);
        }
        ListScrollState scrollState = state instanceof ListScrollState ? (ListScrollState) state : zg1.m0(composer);
        ModifierChain outer = Scrolling.container(Widgets.materialize(composer, mod), scrollState, isVertical,
                userScrollEnabled, false, flingBehavior instanceof FlingBehavior ? (FlingBehavior) flingBehavior : null,
                overscrollEffect instanceof DecayAnimator ? (DecayAnimator) overscrollEffect : null);
        final MeasurePolicy itemsPolicy = policy;
        final Modifier itemsModifier = inner;
        Widgets.box(composer, outer, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            Widgets.emitNode(cc, itemsPolicy, itemsModifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                composeItems((Composer) c2, scope);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    static void composeItems(Composer composer, ListContent scope) {
        int position = 0;
        for (Entry entry : scope.entries) {
            composer.startMovableGroup(-1017379934, entry.key != null ? entry.key : Integer.valueOf(position));
            if (entry.indexed) {
                ((kotlin.jvm.functions.Function4) entry.content).invoke(scope, Integer.valueOf(entry.index), composer,
                        Integer.valueOf(0));
            } else if (entry.content instanceof kotlin.jvm.functions.Function3) {
                ((kotlin.jvm.functions.Function3) entry.content).invoke(scope, composer, Integer.valueOf(0));
            }
            composer.endGroup(false);
            position++;
        }
    }
}
