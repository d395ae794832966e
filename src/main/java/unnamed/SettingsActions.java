/*
 * Runs one settings action, chosen by caseIndex, when a() is called. Most cases write false to the
 * wc1 state and then give a task to the view model under a string key. Cases 2-5, 10 and the
 * default read a String from the state, and case 12 reads a UiState. The state's value type must
 * therefore match the case. perform builds one instance and runs it at once.
 */
package unnamed;

public class SettingsActions implements Callback {
    /**
     * Values 0 to 12 have their own branches; any other value takes the default branch.
     */
    public final int caseIndex;
    public final AppViewModel viewModel;
    public final wc1 state;
    public SettingsActions(AppViewModel viewModel, wc1 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    /** The same actions for a caller that holds the view model under its base type (the roster import form). */
    public SettingsActions(AccountViewModel viewModel, wc1 state, int caseIndex) {
        this((AppViewModel) viewModel, state, caseIndex);
    }

    /** Runs the settings action of the given case (a SettingsEntry's value) with its state. */
    public static void perform(android.content.Context context, AccountViewModel viewModel, wc1 state, int caseIndex) {
        new SettingsActions((AppViewModel) viewModel, state, caseIndex).a();
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        pp2 unit = pp2.a;
        wc1 state = this.state;
        AppViewModel appViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Cases that clear the flag do so before calling the view model.
                state.setValue(Boolean.FALSE);
                appViewModel.getClass();
                appViewModel.launchOnce("rolesSettings", true, new RolesSettingsTask(appViewModel, true, true, null));
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                appViewModel.getClass();
                appViewModel.launchOnce("avatar", false, new ViewModelTask(appViewModel, null, 10));
                return unit;
            case 2: {
                // The value is cast to String and null-checked by getClass, so a null throws
                // NullPointerException before launchOnce runs.
                String value = (String) state.getValue();
                appViewModel.getClass();
                value.getClass();
                appViewModel.launchOnce("selection", true, new InputTask(4, null, appViewModel, value));
                return unit;
            }
            case 3: {
                String value = (String) state.getValue();
                appViewModel.getClass();
                value.getClass();
                appViewModel.launchOnce("selection", true, new ValueTask(value, appViewModel, null, 9));
                // Case 3 passes two tasks in order, first under "selection" and then under
                // "onboarding".
                appViewModel.launchOnce("onboarding", false, new ViewModelTask(appViewModel, null, 2));
                return unit;
            }
            case 4:
                // Cases 4 and 5 put the value in different argument slots of updateProfile, with
                // 26 or 28 as the last argument; the value is not null-checked here.
                AppViewModel.updateProfile(appViewModel, "google", null, (String) state.getValue(), 26);
                return unit;
            case 5:
                AppViewModel.updateProfile(appViewModel, "text", (String) state.getValue(), null, 28);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                appViewModel.getClass();
                // Case 6 calls runCabinetAction with a fixed message instead of launchOnce.
                appViewModel.runCabinetAction("\u041d\u043e\u0432\u044b\u0439 \u043a\u043e\u0434 \u0433\u043e\u0442\u043e\u0432 \u2014 \u0441\u0442\u0430\u0440\u044b\u0439 \u0431\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442", new CabinetTask(appViewModel, null, 10));
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                appViewModel.getClass();
                appViewModel.launchOnce("clearCache", false, new ViewModelTask(appViewModel, null, 1));
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                appViewModel.getClass();
                appViewModel.launchOnce("delete", false, new ViewModelTask(appViewModel, null, 4));
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                appViewModel.getClass();
                appViewModel.launchOnce("adsSettings", true, new AdsSettingsTask(appViewModel, false, null));
                return unit;
            case 10: {
                String value = (String) state.getValue();
                appViewModel.getClass();
                value.getClass();
                appViewModel.launchOnce("report", false, new InputTask(null, appViewModel, value));
                return unit;
            }
            case 11:
                state.setValue(Boolean.FALSE);
                appViewModel.getClass();
                appViewModel.launchOnce("logout", false, new ViewModelTask(appViewModel, null, 12));
                return unit;
            case 12:
                // Case 12 reads a UiState: a guest calls clearAuth directly, while anyone else
                // gets the "auth" task.
                if (((UiState) state.getValue()).guest) {
                    appViewModel.clearAuth();
                } else {
                    appViewModel.getClass();
                    appViewModel.launchOnce("auth", false, new ViewModelTask(appViewModel, null, 3));
                }
                return unit;
            default:
                // A non-empty string is first cleared to ""; only an empty one calls clearAuth.
                // Starting from a filled field, the second call is the one that clears auth.
                if (((String) state.getValue()).length() > 0) {
                    state.setValue("");
                } else {
                    appViewModel.clearAuth();
                }
                return unit;
        }
    }
}
