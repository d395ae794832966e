/*
 * Provides two composable bodies chosen by variant, both drawing state's current variant together
 * with callback. Variant 0 draws through SegmentRenderer. Any other value draws through
 * ScaleDefaults.renderContent, using a handler kept across passes.
 */
package unnamed;

public final class VariantLambda implements SuspendFunction2 {
    public final int variant;
    public final VariantState  state;
    public final VariantCallback callback;

    public VariantLambda(final VariantState  state, final VariantCallback callback, final int variant) {
        this.variant = variant;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer)a;
                int changed = ((Number)b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DateUtils.combine(Density.instance, ScaleDefaults.spacing);
                    // The variant is read from state on each executed pass rather than stored.
                    SegmentRenderer.INSTANCE.render(state.getVariant(), modifier, callback.content, composer, 3120);
                } else {
                    composer.skipToGroupEnd();
                }
                UnitValue unitValue = UnitValue.instance;
                return unitValue;
            }
            default: {
                Composer composer = (Composer)a;
                int changed = ((Number)b).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = DateUtils.combine(Density.instance, ScaleDefaults.sizeSpec);
                    int variant = state.getVariant();
                    // changed and rememberedValue are separate statements, so both calls run on
                    // every executed pass even though the test below short-circuits.
                    boolean stateChanged = composer.changed((Object)state);
                    Object remembered = composer.rememberedValue();
                    // A new TaskStateHandler is made when state differs from the last pass or
                    // nothing is stored yet, shown by the Empty marker. It is then stored for
                    // later passes; otherwise the stored handler is reused.
                    if (stateChanged || remembered == ComposerDefaults.Empty) {
                        remembered = new TaskStateHandler(state, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction1 content = (SuspendFunction1)remembered;
                    ScaleDefaults.renderContent(modifier, variant, content, callback, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                UnitValue unitValue = UnitValue.instance;
                return unitValue;
            }
        }
    }
}
