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
     * The "editProfile" route: the name form (zg1.n: first and last name, saved by the view model's
     * "profile" job) under a back link, with removing the photo (settings action 1: the "avatar"
     * job) and the way to account deletion (onOpen("deleteAccount")).
     */
    public static void showEditProfile(AccountViewModel viewModel, UiState state, Callback onBack, SuspendFunction1 onOpen,
            Composer composer, int changed) {
        CertificateScreens.page(composer, 1203160001, onBack, "Профиль", "Имя, фото и аккаунт", (rawComposer, flags) -> {
            Composer c = (Composer) rawComposer;
            boolean removing = state.busy.contains("avatar");
            zg1.secondaryButton(removing ? "Удаляем фото…" : "Удалить фото", !removing,
                    () -> new SettingsActions((AppViewModel) viewModel, StateFactory.mutableStateOf(Boolean.TRUE), 1).a(), c);
            CertificateScreens.item(c, "Удалить аккаунт", "", CertificateScreens.open(onOpen, "deleteAccount"));
            zg1.n(viewModel, state, c, 0);
            return kotlin.Unit.INSTANCE;
        });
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
