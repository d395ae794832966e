package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Screens of the main tabs (R8 facade): the certificates list and one certificate, the problem
 * report, the private grade sheets, and the profile tab (showCertificateTask). Each shows its part
 * of the UI state; taps open routes through the "open" callback the tabs give it, or run the view
 * model's job. The small page parts (a padded column with the back link and title, a tappable row)
 * are shared with the other tab screens (ConnectScreens, the cabinet and the schedule).
 */
public final class CertificateScreens {
    private CertificateScreens() {
    }

    // ---- parts ----

    /** A page: padded full-size scrolling column; back link (when onBack is set), title, subtitle, then body. */
    static void page(Composer composer, int key, Callback onBack, String title, String subtitle,
            Function2<Object, Object, Object> body) {
        page(composer, key, onBack, title, subtitle, true, body);
    }

    /** The same page, scrolling or (a body that scrolls itself, a lazy list) not. */
    static void page(Composer composer, int key, Callback onBack, String title, String subtitle, boolean scrolls,
            Function2<Object, Object, Object> body) {
        composer.startReplaceGroup(key);
        Modifier page = LayoutModifiers.fillMaxSize(ma1.a);
        page = LayoutModifiers.padding(scrolls ? UiBuilders.scrollable(page, UiBuilders.rememberScroll(composer), true) : page, 20f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), page,
                (Function2<Object, Object, Object>) (rawComposer, flags) -> {
                    Composer c = (Composer) rawComposer;
                    c.startReplaceGroup(onBack == null ? 0 : 1);
                    if (onBack != null) {
                        zg1.backLink(onBack, c);
                    }
                    c.endReplaceGroup();
                    zg1.title(title, subtitle == null ? "" : subtitle, c);
                    body.invoke(c, 0);
                    return Unit.INSTANCE;
                });
        composer.endReplaceGroup();
    }

    /** A tappable card row: a title and (when not blank) a second line; onClick may be null. */
    static void item(Composer composer, String title, String subtitle, Function0<Object> onClick) {
        item(composer, LayoutModifiers.fillMaxWidth(LayoutModifiers.padding(ma1.a, 0f, 4f)), title, subtitle, onClick);
    }

    /** The same row in a given place (base: its size and outer padding). */
    static void item(Composer composer, Modifier base, String title, String subtitle, Function0<Object> onClick) {
        item(composer, base, e2.s, title, subtitle, onClick);
    }

    /** The same row with its lines placed across it by alignment (e2.t: centred). */
    static void item(Composer composer, Modifier base, nk alignment, String title, String subtitle, Function0<Object> onClick) {
        Modifier card = LayoutModifiers.background(base, ColorPalette.card(), new RoundedShape(12f));
        if (onClick != null) {
            card = LayoutModifiers.clickable(card, onClick);
        }
        Modifier row = LayoutModifiers.padding(card, 16f, 12f);
        boolean second = subtitle != null && !subtitle.trim().isEmpty();
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, alignment), row,
                (Function2<Object, Object, Object>) (rawComposer, flags) -> {
                    Composer c = (Composer) rawComposer;
                    Widgets.text(title, null, ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                            ResourceHolder.DEFAULT.body(), c, 0, 0, 65530);
                    c.startReplaceGroup(second ? 1 : 0);
                    if (second) {
                        Widgets.text(subtitle, null, ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                                ResourceHolder.DEFAULT.caption(), c, 0, 0, 65530);
                    }
                    c.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }

    /** A plain line of secondary text (an empty list's note, a status). */
    static void note(Composer composer, String text) {
        Widgets.text(text, LayoutModifiers.padding(ma1.a, 0f, 8f), ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0,
                false, 0, 0, ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
    }

    /** A tap that opens a route through the tabs' open callback. */
    static Function0<Object> open(kotlin.jvm.functions.Function1 onOpen, String route) {
        return () -> {
            onOpen.invoke(route);
            return Unit.INSTANCE;
        };
    }

    /** A Callback that opens route through onOpen. */
    static Callback route(SuspendFunction1 onOpen, String route) {
        return new Callback() {
            @Override
            public Object invoke() {
                onOpen.invoke(route);
                return Unit.INSTANCE;
            }
        };
    }

    /** A tap that calls a no-argument callback. */
    static Function0<Object> call(Callback callback) {
        return () -> {
            callback.invoke();
            return Unit.INSTANCE;
        };
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** The route key of a certificate: its request id, or (blank id) its text joined with its date. */
    static String certificateKey(CertificateRequest certificate) {
        String id = certificate.requestId;
        return id == null || id.trim().isEmpty() ? orEmpty(certificate.text) + orEmpty(certificate.created) : id;
    }

    // ---- certificates ----

    /** A state remembered at this position, first holding initial. */
    static SnapshotMutableState rememberState(Composer composer, Object initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(remembered);
        }
        return (SnapshotMutableState) remembered;
    }

    /**
     * The certificates screen: the first commit's list (ListContentBuilder mode 2: the EIOS note,
     * the types SibSUTIS orders, "Мои справки" and the ordered certificates, a tap opening
     * "certificate:KEY"; without an EIOS link the way to connect it, onConnectEios) under the
     * screen's title with "Обновить" (the view model's "certificates" job, also run when the screen
     * opens: it brings the types). A type tapped is chosen with one copy (LoginCall kind 1); its
     * copies (1 to 4) and "Заказать" then run the order ("certificate" job, CertificateUploadCoroutine).
     */
    public static void showCertificates(AccountViewModel viewModel, UiState state, Callback onBack, Callback onConnectEios,
            SuspendFunction1 onOpen, Composer composer, int changed) {
        boolean busy = state.busy.contains("certificates");
        boolean ordering = state.busy.contains("certificate");
        composer.startRestartGroup(1203110000);
        MutableValue chosen = (MutableValue) rememberState(composer, null);
        Object rememberedCopies = composer.rememberedValue();
        if (rememberedCopies == ComposerDefaults.EMPTY) {
            rememberedCopies = new ParcelableIntState(1);
            composer.updateRememberedValue(rememberedCopies);
        }
        ParcelableIntState copies = (ParcelableIntState) rememberedCopies;
        composer.startReplaceGroup(state.eiosLinked ? 1 : 0);
        if (state.eiosLinked) {
            EffectHelpers.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
                viewModel.loadCertificates();
                return Unit.INSTANCE;
            }, composer, "certificates");
        }
        composer.endReplaceGroup();
        ListContentBuilder list = new ListContentBuilder(state, onConnectEios,
                (AppViewModel) viewModel, chosen, copies, (Callback) onOpen, 2);
        DocumentKind kind = (DocumentKind) chosen.getValue();
        // The chosen type's order and an error stand above the list, where the tap that chose it is seen.
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            HashUtils.addItem(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, rawComposer, flags) -> {
                Composer c = (Composer) rawComposer;
                zg1.errorText(state.error, c);
                c.startReplaceGroup(kind != null ? 1 : 0);
                if (kind != null) {
                    orderForm(c, viewModel, kind, chosen, copies, ordering);
                }
                c.endReplaceGroup();
                return Unit.INSTANCE;
            }, 3);
            list.invoke(scope);
            return Unit.INSTANCE;
        };
        CommonUi.sectionScreen("Справки", null, "Заказанные справки и их статус", false, onBack,
                state.eiosLinked ? new ComposeCallback() {
                    @Override
                    public Object invoke() {
                        viewModel.loadCertificates();
                        return Unit.INSTANCE;
                    }
                } : null, busy, null, null, content, composer, 0, 0);
        // Its restart block is ScreenLambda2 kind 6.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenLambda2(viewModel, state, onBack, onConnectEios, onOpen, changed);
        }
    }

    /** The chosen type's order: its title in the accent colour, its copies (1 to 4) and "Заказать". */
    private static void orderForm(Composer c, AccountViewModel viewModel, DocumentKind kind, MutableValue chosen,
            ParcelableIntState copies, boolean ordering) {
        int count = copies.getIntValue();
        Widgets.text(kind.title, LayoutModifiers.padding(ma1.a, 0f, 8f), ColorPalette.accent(), 0L, 0L, null, 0L, 0,
                false, 0, 0, ResourceHolder.DEFAULT.label(), c, 0, 0, 65528);
        Widgets.emitNode(c, RowColumnMeasurePolicy.row(StandardArrangement.Start, e2.q), LayoutModifiers.fillMaxWidth(ma1.a),
                (Function2<Object, Object, Object>) (rowComposer, rowFlags) -> {
                    Composer r = (Composer) rowComposer;
                    Modifier third = LayoutModifiers.padding(LayoutModifiers.weight(ma1.a, 1f), 3f, 3f);
                    item(r, third, e2.t, "−", null, () -> {
                        copies.setIntValue(Math.max(1, count - 1));
                        return Unit.INSTANCE;
                    });
                    item(r, third, e2.t, count + " экз.", null, null);
                    item(r, third, e2.t, "+", null, () -> {
                        copies.setIntValue(Math.min(4, count + 1));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
        // The first commit's order (SwitchTask's default mode: the "certificate" job for the chosen
        // type and its copies) on a button labelled "Заказать · N экземпляров" (ContentLambda4 10).
        ComposeBlock label = ComposeLambdas.rememberComposableLambda(1203110006, new ContentLambda4(10, new Entry(kind.title, count)), c);
        // A filled button: the accent container with its content colour (CardUpdateRows is a text button).
        ThemeValue theme = (ThemeValue) c.j(ThemeLocals.a);
        ButtonColors filled = new ButtonColors(theme.primary(), theme.onPrimary(), fu.copyAlpha(0.12f, theme.onSurface()),
                fu.copyAlpha(0.38f, theme.onSurface()));
        UiHelpers2.CardUpdateRows(new SwitchTask(kind, viewModel, chosen, copies, 10), LayoutModifiers.fillMaxWidth(ma1.a),
                !ordering, null, filled, null, label, c, 0, 232);
    }

    /** One certificate (by its route key): what, how many copies, its stage with progress, the EIOS status. */
    public static void showCertificate(AccountViewModel viewModel, UiState state, String certificateId, Callback onBack,
            Composer composer, int changed) {
        CertificateRequest found = null;
        List certificates = state.certificates;
        for (int i = 0; certificates != null && i < certificates.size(); i++) {
            CertificateRequest certificate = (CertificateRequest) certificates.get(i);
            if (certificateKey(certificate).equals(certificateId)) {
                found = certificate;
                break;
            }
        }
        CertificateRequest certificate = found;
        page(composer, 1203110002, onBack, certificate == null ? "Справка" : orEmpty(certificate.text),
                certificate == null ? "Справка не найдена" : certificate.resolveStatus().description(), (rawComposer, flags) -> {
                    Composer c = (Composer) rawComposer;
                    c.startReplaceGroup(certificate == null ? 0 : 1);
                    if (certificate != null) {
                        // The request's card (date, copies, stage and its progress) and the EIOS
                        // status line (StatusContent 0 and 2).
                        new StatusContent(certificate, 0).invoke(ScopeInstance.INSTANCE, c, 0);
                        new StatusContent(certificate, 2).invoke(ScopeInstance.INSTANCE, c, 0);
                        item(c, "Номер заявки", orEmpty(certificate.requestId), null);
                    }
                    c.endReplaceGroup();
                    return Unit.INSTANCE;
                });
    }

    /** The problem report: a text, sent by the view model's "report" job (settings action 10). */
    public static void showReport(AccountViewModel viewModel, UiState state, Callback onBack, Composer composer,
            int changed) {
        SnapshotMutableState text = zg1.rememberText(composer);
        boolean busy = state.busy.contains("report");
        page(composer, 1203110003, onBack, "Сообщить о проблеме", "Опишите, что пошло не так", (rawComposer, flags) -> {
            Composer c = (Composer) rawComposer;
            zg1.formField("Сообщение", text, false, c);
            zg1.errorText(state.error, c);
            String message = (String) text.getValue();
            boolean enabled = !busy && message != null && !message.trim().isEmpty();
            zg1.formButton(busy ? "Отправляем…" : "Отправить", enabled,
                    () -> new SettingsActions((AppViewModel) viewModel, text, 10).a(), c);
            return Unit.INSTANCE;
        });
    }

    /**
     * The private grade sheets (Google sheets), from the first commit's pieces: the hint
     * (ContentRenderer2 23), the name and link fields (ReducerFunction 14 and 15) and their adding
     * (ActionTask 19: the "privateSheet" job), then each sheet's row (ConfirmDialogContent 2: title,
     * link, state, reload and remove) or, with none, the empty state (ContentRenderer2 24).
     */
    public static void showPrivateGrades(AccountViewModel viewModel, UiState state, Callback onBack, Composer composer,
            int changed) {
        List<PrivateSheet> sheets = state.privateSheets;
        SnapshotMutableState name = zg1.rememberText(composer);
        SnapshotMutableState link = zg1.rememberText(composer);
        page(composer, 1203110004, onBack, "Ведомости", "Оценки из таблиц преподавателей", (rawComposer, flags) -> {
            Composer c = (Composer) rawComposer;
            new ContentRenderer2(23).invoke(ScopeInstance.INSTANCE, c, 0);
            new ReducerFunction(name, 14).invoke(ScopeInstance.INSTANCE, c, 0);
            new ReducerFunction(link, 15).invoke(ScopeInstance.INSTANCE, c, 0);
            zg1.errorText(state.error, c);
            boolean adding = state.busy.contains("privateSheet");
            boolean filled = !StringUtils.isBlank((String) name.getValue()) && !StringUtils.isBlank((String) link.getValue());
            zg1.formButton("Добавить", filled && !adding,
                    () -> new ActionTask(viewModel, name, (wc1) link, 19).a(), c);
            int count = sheets == null ? 0 : sheets.size();
            c.startReplaceGroup(count == 0 ? 0 : 1);
            if (count == 0) {
                new ContentRenderer2(24).invoke(ScopeInstance.INSTANCE, c, 0);
            }
            c.endReplaceGroup();
            for (int i = 0; i < count; i++) {
                PrivateSheet sheet = sheets.get(i);
                c.startMovableGroup(sheet.id.hashCode(), sheet.id);
                Modifier card = LayoutModifiers.padding(LayoutModifiers.background(
                        LayoutModifiers.fillMaxWidth(LayoutModifiers.padding(ma1.a, 0f, 4f)), ColorPalette.card(),
                        new RoundedShape(12f)), 16f, 12f);
                Widgets.box(c, card, false, (Function2<Object, Object, Object>) (rowComposer, rowFlags) -> {
                    new ConfirmDialogContent(2, viewModel, sheet).e(ScopeInstance.INSTANCE, rowComposer, 0);
                    return Unit.INSTANCE;
                });
                c.endGroup(false);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * The server's maintenance notice (api/status) above the main tabs, until the user closes it
     * ("Закрыть": the view model's dismissMaintenance remembers it by its text); whether the
     * schedule still works meanwhile is said under the message.
     */
    public static void maintenanceBanner(AccountViewModel viewModel, UiState state, Composer composer) {
        Maintenance notice = state.maintenance;
        boolean shown = notice != null && !notice.key().equals(state.dismissedMaintenance);
        composer.startReplaceGroup(shown ? 1 : 0);
        if (shown) {
            Modifier box = LayoutModifiers.padding(LayoutModifiers.fillMaxWidth(ma1.a), 20f, 8f);
            item(composer, box, notice.title, notice.message + (notice.scheduleWorks ? "\nРасписание работает." : ""), null);
            zg1.secondaryButton("Закрыть", true, () -> {
                viewModel.launchJob("maintenance", false,
                        continuation -> AccountTaskKt.dismissMaintenance((AppViewModel) viewModel,
                                (kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }, composer);
        }
        composer.endReplaceGroup();
    }

    // ---- the profile tab ----

    /**
     * A row of the profile list that the first commit gives no row for: the title, the subtitle
     * (none when null) and a chevron; a tap opens the route through onOpen.
     */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> routeRow(String title, String subtitle,
            SuspendFunction1 onOpen, String route) {
        return (scope, rawComposer, flags) -> {
            UiHelpers.DrawActionRow(title, null, subtitle, null, null, null, 0L, true, route(onOpen, route),
                    (Composer) rawComposer, 0, 2 | 8 | 16 | 32 | 64);
            return Unit.INSTANCE;
        };
    }

    /**
     * The profile tab: the first commit's profile list (ListContentBuilder mode 1) on a section screen
     * headed by who is signed in (or the guest) with the group and the university. Above the list: the
     * error, the way to the name form ("Редактировать профиль"), the attendance role card
     * (BuildersKt.showRoleInfo: attendance, my marks, the cabinet) and, for a guest, sign-in (settings
     * action 12). The list's rows open their routes through onOpen: under "Сервисы" the certificates,
     * the private sheets (AccountsScreenLambda 8), the EIOS (ComposeLambda2 8), Telegram and VK (5, 6), the connected apps
     * and the FAQ with the campus map (ScreenSectionContent 6, 3); under "Приложение" the group
     * (AccountsScreenLambda 4: the group picker), the settings and the problem report
     * (ScreenSectionContent 4, 2). Then the list's "Удалить аккаунт", which asks first (deleteConfirm:
     * the profile's own buttons, DialogContentLambda 2/3: "Выйти и удалить аккаунт" runs settings
     * action 8, the "delete" job), and "Выйти из
     * аккаунта" (ContextLambda 0: settings action 11, the "logout" job).
     */
    public static void showCertificateTask(AccountViewModel viewModel, UiState state, SuspendFunction1 onOpen,
            Composer composer, int changed) {
        composer.startReplaceGroup(1203110005);
        Account account = state.account;
        String name = state.guest || account == null ? "Гость" : account.name;
        String subtitle = (state.group == null ? "" : state.group)
                + (state.institution == null || state.institution.isEmpty() ? "" : " · " + state.institution);
        SnapshotMutableState deleteConfirm = rememberState(composer, Boolean.FALSE);
        android.content.Context context = CompositionHelpers.currentContext(composer);
        List services = Lists.of(new Object[]{
                routeRow("Справки", "Заказанные справки и их статус", onOpen, "certificates"),
                new AccountsScreenLambda(8, onOpen, state),
                // The first commit's EIOS row (ComposeLambda2 kind 8): live, with its link status, where the
                // portal is linked (SibSUTIS, as the settings' EIOS section); elsewhere "Скоро", without a tap.
                new ComposeLambda2(state, onOpen, ObjectUtils.areEqual(state.institution, "sibsutis"), 8),
                new AccountsScreenLambda(5, onOpen, state),
                new AccountsScreenLambda(6, onOpen, state),
                new ScreenSectionContent(onOpen, 6),
                new ScreenSectionContent(onOpen, 3)});
        List app = Lists.of(new Object[]{new AccountsScreenLambda(4, onOpen, state), new ScreenSectionContent(onOpen, 4),
                new ScreenSectionContent(onOpen, 2)});
        ListContentBuilder list = new ListContentBuilder(services, app, state, deleteConfirm, context, (AppViewModel) viewModel);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            HashUtils.addItem(scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, rawComposer, flags) -> {
                Widgets.emitNode((Composer) rawComposer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                        LayoutModifiers.fillMaxWidth(ma1.a), (Function2<Object, Object, Object>) (columnComposer, columnFlags) -> {
                            Composer c = (Composer) columnComposer;
                            zg1.errorText(state.error, c);
                            item(c, "Редактировать профиль", null, open(onOpen, "editProfile"));
                            BuildersKt.showRoleInfo(state, route(onOpen, "myAttendance"), onOpen, route(onOpen, "cabinet"),
                                    route(onOpen, "attendance"), c, 0);
                            c.startReplaceGroup(state.guest ? 1 : 0);
                            if (state.guest) {
                                zg1.formButton("Войти", true, () -> new SettingsActions((AppViewModel) viewModel,
                                        StateFactory.mutableStateOf(state), 12).a(), c);
                            }
                            c.endReplaceGroup();
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, 3);
            list.invoke(scope);
            return Unit.INSTANCE;
        };
        CommonUi.sectionScreen(name, null, subtitle, true, null, null, false, null, null, content, composer, 0,
                2 | 16 | 32 | 64 | 128 | 256);
        Flows.confirmation(deleteConfirm, new SettingsActions((AppViewModel) viewModel, deleteConfirm, 8),
                new ActionDispatcher2(3), new DialogContentLambda(2), new DialogContentLambda(3), composer, new ActionDispatcher2(4));
        composer.endReplaceGroup();
    }
}
