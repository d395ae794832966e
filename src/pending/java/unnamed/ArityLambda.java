/*
 * Bundles six two-argument composable bodies behind one class. kind picks the body, target is cast
 * to the type that body needs, and number is passed along as an index or a flag value. In every
 * body the first argument is the Composer and the second an Integer of change flags.
 */
package unnamed;

public final class ArityLambda implements SuspendFunction2 {
    public final int kind;
    public final Object target;
    public final int number;

    /**
     * This constructor only creates kind 0; every other kind comes from the three-argument
     * constructor.
     */
    public ArityLambda(Modifier modifier, int dirty, int number) {
        this.kind = 0;
        this.target = modifier;
        this.number = number;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        UnitValue unit = UnitValue.instance;
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier)this.target;
                Composer composer = (Composer)a;
                ((Integer)b).getClass();
                // Kind 0 passes a fixed Offset.of(1) and passes number unchanged as a separate
                // argument.
                RenderHelper.render(modifier, composer, Offset.of(1), this.number);
                return unit;
            }
            case 1: {
                ConsentState state = (ConsentState)this.target;
                Composer composer = (Composer)a;
                ((Integer)b).intValue();
                // number | 1 forces the low bit on: 4 becomes 5, and 5 stays 5.
                RoleScreenKt.supportButton(state, composer, Offset.of(this.number | 1));
                return unit;
            }
            case 2: {
                LazyHolder holder = (LazyHolder)this.target;
                Composer composer = (Composer)a;
                int changed = (Integer)b;
                // With changed = 2, the second argument (2 & 3) != 2 is false and changed & 1 is
                // 0. Whenever shouldExecute refuses, the item's group is skipped instead of
                // rendered.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IndexedEntry entry = holder.provider.intervals.find(this.number);
                    // number indexes across all intervals, and subtracting the found interval's
                    // start gives the index within it. With intervals starting at 0 and 5, number
                    // 7 finds the second and gives localIndex 2.
                    int localIndex = this.number - entry.startIndex;
                    ((LazyItemInterval)entry.content).renderer.render(RenderDefaults.INSTANCE, localIndex, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowHolder holder = (RowHolder)this.target;
                Composer composer = (Composer)a;
                int changed = (Integer)b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The lookup matches kind 2, but the renderer gets the holder's own scope.
                    IndexedEntry entry = holder.provider.intervalList.find(this.number);
                    int localIndex = this.number - entry.startIndex;
                    ((RowInterval)entry.content).renderer.render(holder.scope, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ColumnHolder holder = (ColumnHolder)this.target;
                Composer composer = (Composer)a;
                int changed = (Integer)b;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Here the intervals come from getIntervals(), and the item is rendered with
                    // Defaults.INSTANCE.
                    IndexedEntry entry = holder.provider.getIntervals().find(this.number);
                    int localIndex = this.number - entry.startIndex;
                    ((ColumnInterval)entry.content).itemContent.render(Defaults.INSTANCE, localIndex, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String)this.target;
                Composer composer = (Composer)a;
                ((Integer)b).getClass();
                // The default kind treats target as the text to show.
                Flows.showText(text, composer, Offset.of(this.number | 1));
                return unit;
            }
        }
    }

    public ArityLambda(int number, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.number = number;
    }
}
