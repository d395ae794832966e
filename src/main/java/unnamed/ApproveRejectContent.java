/*
 * Renders one of two action buttons, chosen by variant. Variant 0 draws an info block labelled
 * "Разрешить", and both of its boolean arguments read the shared checked value. Any other variant
 * draws banner text labelled "Отклонить". Both branches build a LaunchOnceAction from the same six
 * captured values, keep it in the composer's remembered slot and pass it as the click callback.
 * The action is rebuilt only when one of those inputs reports a change or the slot still holds the
 * empty marker, so other recompositions reuse the stored instance.
 */
package unnamed;

public final class ApproveRejectContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 gives the info block and every other value gives the banner.
     */
    public final int variant;
    public final MutableValue $checked;
    public final TaskScope $coroutine;
    public final AccountViewModel $onEvent;
    public final String $overallRating;
    public final MutableValue $region;
    public final MutableValue $salary;

    public ApproveRejectContent(MutableValue mutableValue, TaskScope taskScope, AccountViewModel accountViewModel, String str, MutableValue mutableValue2, MutableValue mutableValue3, int i) {
        this.variant = i;
        this.$checked = mutableValue;
        this.$coroutine = taskScope;
        this.$onEvent = accountViewModel;
        this.$overallRating = str;
        this.$region = mutableValue2;
        this.$salary = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        // Compared below with the remembered slot; a match forces the action to be built even when
        // no input changed.
        Object arrangementSpec = ComposerDefaults.emptyMarker;
        boolean z = false;
        switch (i) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // The second argument is true unless the flags masked with 17 equal exactly 16.
                // Flags of 16 or 18 give false, and flags of 0 or 17 give true. When the call
                // returns false, the else branch skips to the group's end instead of drawing.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16 ? true : z)) {
                    boolean checkedChanged = composer.changed(this.$checked);
                    MutableValue mutableValue = this.$checked;
                    // The non-short-circuit | makes all six change checks run even after an
                    // earlier one returns true.
                    boolean inputsChanged = checkedChanged | composer.changedInstance(this.$coroutine) | composer.changedInstance(this.$onEvent) | composer.changed(this.$overallRating) | composer.changed(this.$region) | composer.changed(this.$salary);
                    MutableValue mutableValue2 = this.$region;
                    TaskScope coroutineScope = this.$coroutine;
                    AccountViewModel accountViewModel = this.$onEvent;
                    String str = this.$overallRating;
                    MutableValue mutableValue3 = this.$salary;
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == arrangementSpec) {
                        LaunchOnceAction launchOnceAction = new LaunchOnceAction(coroutineScope, mutableValue, accountViewModel, str, mutableValue2, mutableValue3);
                        composer.updateRememberedValue(launchOnceAction);
                        remembered = launchOnceAction;
                    }
                    // The checked value is read twice and cast to Boolean, so a non-Boolean value
                    // held there would throw ClassCastException.
                    UiHelpers.DrawInfoBlock("Разрешить", (Callback) remembered, null, null, (Boolean) mutableValue.getValue(), (Boolean) mutableValue.getValue(), composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                ContentScope contentScope2 = (ContentScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    boolean checkedChanged2 = composer2.changed(this.$checked);
                    MutableValue mutableValue4 = this.$checked;
                    boolean inputsChanged2 = checkedChanged2 | composer2.changedInstance(this.$coroutine) | composer2.changedInstance(this.$onEvent) | composer2.changed(this.$overallRating) | composer2.changed(this.$region) | composer2.changed(this.$salary);
                    MutableValue mutableValue5 = this.$region;
                    TaskScope coroutineScope2 = this.$coroutine;
                    AccountViewModel accountViewModel2 = this.$onEvent;
                    String str2 = this.$overallRating;
                    MutableValue mutableValue6 = this.$salary;
                    Object remembered2 = composer2.rememberedValue();
                    if (inputsChanged2 || remembered2 == arrangementSpec) {
                        // Builds the action from the same six values as variant 0, with the
                        // checked holder passed first.
                        LaunchOnceAction launchOnceAction2 = new LaunchOnceAction(mutableValue4, coroutineScope2, accountViewModel2, str2, mutableValue5, mutableValue6);
                        composer2.updateRememberedValue(launchOnceAction2);
                        remembered2 = launchOnceAction2;
                    }
                    // Unlike variant 0, the checked value is not passed to the drawn banner and
                    // reaches only the callback.
                    UiHelpers.DrawBannerText("Отклонить", (Callback) remembered2, null, null, 0L, composer2, 6, 28);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
