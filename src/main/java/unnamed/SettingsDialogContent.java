/*
 * Composable item body for the attendance consent dialog. On each composition it reads dialogState
 * and builds the alert only while that holds TRUE. Cancelling and dismissing share one callback
 * that sets the state to FALSE, which hides the dialog on the next composition. Confirming runs
 * SettingsActions case 0. The confirm button is disabled while uiState.busy contains
 * "rolesSettings", so it can't be pressed again while that job is pending.
 */
package unnamed;

/**
 * The consent dialog of the attendance switch (an item content: scope, composer, changed): shown
 * while dialogState is true; "Согласен" turns attendance on with consent (SettingsActions case 0:
 * closes the dialog, runs "rolesSettings"), "Отмена" closes it.
 */
public final class SettingsDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final AppViewModel viewModel;
    public final wc1 dialogState;
    public final UiState uiState;

    public SettingsDialogContent(AppViewModel viewModel, wc1 dialogState, UiState uiState) {
        this.viewModel = viewModel;
        this.dialogState = dialogState;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed = 16
        // gives false, while 17 or 0 give true. When the composer declines, the else branch skips
        // the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (Boolean.TRUE.equals(dialogState.getValue())) {
                final ek0 dismiss = new ek0() {
                    @Override
                    public Object invoke() {
                        dialogState.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                final ek0 confirm = new SettingsActions(viewModel, dialogState, 0);
                // Read on each composition, so the button's enabled state follows uiState whenever
                // the item recomposes.
                final boolean busy = uiState.busy.contains("rolesSettings");
                Widgets.alertDialog(composer, dismiss,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Buttons.textButton(confirm, null, !busy, null, null, null, label("Согласен"), (Composer) c, 0, 2);
                            return kotlin.Unit.INSTANCE;
                        }, null,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                            Buttons.textButton(dismiss, null, true, null, null, null, label("Отмена"), (Composer) c, 0, 2);
                            return kotlin.Unit.INSTANCE;
                        }, null, label("Отмечаться на парах?"),
                        label("Приложение будет отмечать вас на парах вашей группы и покажет журнал группы."), 0L);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps a fixed string as a slot lambda, so the title, body and both button labels all go
     * through the same text call with default styling.
     */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(final String text) {
        return (c, ch) -> {
            Widgets.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        };
    }
}
