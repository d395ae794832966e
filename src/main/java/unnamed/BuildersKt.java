package unnamed;

/**
 * R8 facade (merged under the name of kotlinx's BuildersKt) of the account screens that the main
 * tabs open as sub-routes: the group and university pickers, the EIOS login and the Telegram/VK
 * link, each the same screen as the sign-in flow's (zg1) with a back step.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** The "group" route: the group picker (zg1.j), not onboarding; mask 4 = onboarding given. */
    public static void showGroupSection(AccountViewModel viewModel, UiState state, boolean onboarding, Callback onBack,
            Composer composer, int changed, int mask) {
        zg1.j(viewModel, state, onboarding, onBack, composer, changed, mask);
    }

    /** The "institution" route: the university picker (zg1.m). */
    public static void showInstitutionSection(AccountViewModel viewModel, UiState state, boolean onboarding,
            Callback onBack, Composer composer, int changed, int mask) {
        zg1.m(viewModel, state, onboarding, onBack, composer, changed, mask);
    }

    /** The "eios" route: the EIOS login form (zg1.h), linking EIOS to the account. */
    public static void showEios(AccountViewModel viewModel, UiState state, Callback onBack, Composer composer,
            int changed) {
        zg1.h(viewModel, state, onBack, composer, changed);
    }

    /** The "telegram"/"vk" routes: the link through the bot or community (zg1.s). */
    public static void showSocialLink(AccountViewModel viewModel, UiState state, AuthProvider provider, Callback onBack,
            Composer composer, int changed) {
        zg1.s(viewModel, state, provider, onBack, composer, changed);
    }

    /**
     * The "editProfile" route: a section screen ("Профиль", back through onBack) whose list is the
     * first commit's profile form (ScreenContent4, variant 0): the avatar (the photo picker and its
     * menu), the first and last name and e-mail fields, the group row (onOpen("group")) and the save
     * button. The screen holds what the form's items share: the fields' texts (from the account),
     * the middle name the form keeps, the avatar menu's flag and the photo picker (a picked photo goes
     * to the view model's "avatar" job).
     */
    public static void showEditProfile(AccountViewModel viewModel, UiState state, Callback onBack, SuspendFunction1 onOpen,
            Composer composer, int changed) {
        composer.startReplaceGroup(1203160001);
        Account account = state.account;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        MutableValue firstName = rememberText(new TextSupplier(state, 0), composer);
        MutableValue lastName = rememberText(new TextSupplier(state, 1), composer);
        MutableValue middleName = rememberText(new TextSupplier(state, 4), composer);
        Object email = composer.rememberedValue();
        if (email == empty) {
            email = StateFactory.mutableStateOf(account == null ? "" : account.email);
            composer.updateRememberedValue(email);
        }
        Object menu = composer.rememberedValue();
        if (menu == empty) {
            menu = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(menu);
        }
        boolean vmChanged = composer.changedInstance(viewModel);
        Object onPicked = composer.rememberedValue();
        if (vmChanged || onPicked == empty) {
            onPicked = (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                if (uri != null) {
                    viewModel.launchJob("avatar", false,
                            c -> AccountJobsKt.avatarUpload(viewModel, (android.net.Uri) uri, (kotlin.coroutines.Continuation) c));
                }
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onPicked);
        }
        ActivityLauncher launcher = ComposeExtras.rememberLauncher(new PermissionsContract(PermissionsContract.OPEN_DOCUMENT),
                (kotlin.jvm.functions.Function1) onPicked, composer, 0);
        Object picker = composer.rememberedValue();
        if (composer.changed(launcher) || picker == empty) {
            picker = new Flows.PermissionAsk(launcher, new String[]{"image/*"});
            composer.updateRememberedValue(picker);
        }
        String avatar = account == null ? "" : account.avatarUrl;
        ScreenContent4 form = new ScreenContent4(avatar, (ValueState) picker, state, (MutableValue) menu, viewModel, firstName,
                lastName, (MutableValue) email, (UnaryFunction) onOpen, middleName);
        gw0.i("Профиль", null, null, false, onBack, null, false, null, null, form, composer, 0, 2 | 4 | 32 | 64 | 128 | 256);
        composer.endReplaceGroup();
    }

    /** rememberSaveable { init } for a text field's state (init: a TextSupplier of the account's field). */
    private static MutableValue rememberText(TextSupplier init, Composer composer) {
        return (MutableValue) PlatformHelpers.rememberSaveable(new Object[0], (kotlin.jvm.functions.Function0) init, composer, 0);
    }

    /**
     * A sign-in provider's entry: its title and hint on a tappable card; a tap hands the provider to
     * onSelect.
     */
    public static void showCallEntry(String title, String subtitle, AuthProvider provider, Modifier modifier,
            SuspendFunction1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1203160002);
        Widgets.box(composer, modifier == null ? ma1.a : modifier, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rawComposer, flags) -> {
            CertificateScreens.item((Composer) rawComposer, title, subtitle, () -> {
                onSelect.invoke(provider);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }

    /**
     * The attendance role card on the profile tab: "Посещаемость" with the role, group and request
     * state (roles/settings), opening the attendance section (onAttendance: turning it on, the
     * request form); then the ways on: my marks (onMyMarks), a group head's cabinet (onCabinet) or a
     * request to join (onOpen with "apply:ROLE"). Its restart block is ScreenLambda2 kind 2.
     */
    public static void showRoleInfo(UiState state, Callback onMyMarks, SuspendFunction1 onOpen, Callback onCabinet,
            Callback onAttendance, Composer composer, int changed) {
        ConsentState roles = state.roles;
        composer.startRestartGroup(1203160003);
        if (roles == null || !roles.enabled) {
            CertificateScreens.item(composer, "Посещаемость", roles == null ? "" : "Выключена: включите, чтобы отмечаться на парах",
                    CertificateScreens.call(onAttendance));
        } else {
            String role = roles.role == null || roles.role.isEmpty() ? "student" : roles.role;
            String group = roles.groupName == null ? "" : roles.groupName;
            // As the attendance section reads them: hasRequest is a role held in the group, requestType
            // the role a request still waiting asks for (a group head's waits for the administrator).
            String request = "starosta".equals(roles.requestType) ? "Заявка на роль старосты ждёт администратора"
                    : !roles.requestType.isEmpty() ? "Заявка ждёт подтверждения старосты"
                    : roles.confirmed ? "Подтверждено" : "";
            CertificateScreens.item(composer, "Посещаемость", "Роль: " + roles.getTitle() + (group.isEmpty() ? "" : " · " + group)
                    + (request.isEmpty() ? "" : "\n" + request), CertificateScreens.call(onAttendance));
            CertificateScreens.item(composer, "Мои отметки", "", CertificateScreens.call(onMyMarks));
            // A group head's (or deputy's) cabinet, also while the head's request waits for the
            // administrator (the cabinet loads the group as the server has it then).
            if ("starosta".equals(roles.role) || "deputy".equals(roles.role) || "starosta".equals(roles.requestType)) {
                CertificateScreens.item(composer, "Кабинет старосты",
                        roles.pendingCount > 0 ? "Заявок: " + roles.pendingCount : "", CertificateScreens.call(onCabinet));
            } else if (!roles.hasRequest && !roles.confirmed && roles.requestType.isEmpty()) {
                CertificateScreens.item(composer, "Подать заявку", "Старосте группы", CertificateScreens.open(onOpen, "apply:" + role));
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda2(state, onMyMarks, onOpen, onCabinet, onAttendance, changed);
        }
    }

    /** launch$default under this name: starts block in scope (see zg1.V). */
    public static s72 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return zg1.V(scope, context, start, block, mask);
    }
}
