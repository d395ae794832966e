package unnamed;

import android.content.Context;
import java.util.List;

/** Keys of the creation extras that describe the model's owner. */
public final class ViewModelScopes {
    /** Modifier.onSizeChanged(transform): a day's row tells its day swipe its size (PullRefreshModifier kind 1). */
    public static ModifierChain applyModifier(Modifier modifier, PullRefreshModifier transform) {
        return modifier.then(new KeyedNodeElement(transform));
    }

    /** The icon of an empty list's prompt (and of quiz tasks). */
    public static ms0 getPlaceholderIcon() {
        return PlaceholderIcons.shape("Placeholder", 2);
    }

    /** LaunchedEffect(key, block) under its R8 name. */
    public static void o(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(composer, block, key);
    }

    /** LaunchedEffect(key, block) under the date field's name. */
    public static void LaunchedEffect(BinaryFunction block, Composer composer, Object key) {
        o(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block) under its R8 name. */
    public static void p(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2);
    }

    /** DisposableEffect(key, effect) under its R8 name. */
    public static void g(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }

    /** The owner of the view-model store. */
    public static final String STORE_OWNER_KEY = "androidx.lifecycle.SavedStateHandleSupport.ViewModelStoreOwner";
    /** The owner whose lifecycle the model follows. */
    public static final String LIFECYCLE_OWNER_KEY = "androidx.lifecycle.LifecycleOwner";
    /** The launch intent's extras (a Bundle), used as the model's default arguments. */
    public static final String EXTRAS_KEY = "androidx.lifecycle.SavedStateHandleSupport.DefaultArgs";

    private ViewModelScopes() {
    }

    /** Whether a lookup found something (value is not null). */
    public static boolean isPresent(Object value) {
        return value != null;
    }

    /** The mark of a removed entry in a sparse array (DELETED). */
    public static final Object o0 = new Object();

    /**
     * A float animation state at value with the given velocity (AnimationState's default-argument
     * form: mask bit 4 set means no velocity was given).
     */
    public static lc a(float value, float velocity, int mask) {
        return new lc(no2.FLOAT, Float.valueOf(value), new qc(velocity), mask);
    }

    // ---- the starosta's cabinet and its journals (main tabs' "cabinet" and "journal:N") ----

    /**
     * The group head's cabinet: a section screen titled with the group and role whose list is the
     * cabinet's own list builder (RenderContentLambda kind 0): the tabs (today's lessons, the group
     * list, the requests, the check-in settings) and the selected tab's items. Tracked subjects open
     * their journal ("journal:ID") through onOpen; a lesson's "Показать код" puts it in the code
     * state, and its rotating code card heads the list until closed. "Обновить" and each opening
     * run the view model's "cabinet" job.
     */
    public static void showCabinet(AccountViewModel viewModel, UiState state, Callback onBack, SuspendFunction1 onOpen,
            Composer composer, int changed) {
        composer.startReplaceGroup(1203140001);
        Cabinet cabinet = state.cabinet;
        CabinetUi ui = cabinet instanceof CabinetUi ? (CabinetUi) cabinet
                : new CabinetUi(null, cabinet == null ? null : cabinet.error, null, null, null, null, null);
        AttOverview overview = ui.overview;
        // Loaded each time the cabinet opens: what was loaded before (at sign-in, before the role
        // was approved) may be out of date.
        EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.refreshCabinet();
            return kotlin.Unit.INSTANCE;
        }, composer, "cabinet");
        MutableState mode = (MutableState) remembered(composer, () -> StateFactory.mutableStateOf(RosterTab.TODAY));
        MutableState codeLesson = (MutableState) remembered(composer, () -> StateFactory.mutableStateOf(null));
        android.content.Context context = CompositionHelpers.currentContext(composer);
        RenderContentLambda list = new RenderContentLambda(ui, viewModel, state, onOpen, mode, codeLesson, context);
        kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
            if (codeLesson.getValue() != null) {
                ((LazyListScope) scope).item("code", null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (itemScope, c, flags) -> {
                            codeCard(viewModel, codeLesson, (Composer) c);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return list.invoke(scope);
        };
        String subtitle = overview == null ? null : overview.group + " · " + ConsentState.title(overview.role);
        boolean busy = state.busy.contains("cabinet");
        ek0 refresh = new ek0() {
            @Override
            public Object a() {
                viewModel.refreshCabinet();
                return kotlin.Unit.INSTANCE;
            }
        };
        gw0.i("Кабинет старосты", null, subtitle, false, onBack, refresh, busy, null, null, content, composer, 0, 386);
        composer.endReplaceGroup();
    }

    /**
     * A classmate's request decided (a request card's "Подтвердить" or "Нет", ConfirmAction): the
     * decision goes to roles/decide through decideRole, as a cabinet action.
     */
    static Object decide(AccountViewModel viewModel, GroupPerson person, boolean approve) {
        viewModel.runCabinetAction(approve ? "Заявка принята" : "Заявка отклонена",
                cont -> ViewModelCoroutineKt.decideRole(viewModel, person, approve, (kotlin.coroutines.Continuation) cont));
        return kotlin.Unit.INSTANCE;
    }

    private static Object remembered(Composer composer, kotlin.jvm.functions.Function0<Object> init) {
        Object value = composer.rememberedValue();
        if (value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * The rotating code of the lesson in lessonState (the cabinet's "Показать код"), shown in the
     * code card (ScreenLambda2 kind 0) while the view model's rotateCheckinCode keeps it current;
     * the card's close button hides it.
     */
    private static void codeCard(AccountViewModel viewModel, MutableState lessonState, Composer c) {
        ChannelSource lesson = (ChannelSource) lessonState.getValue();
        MutableState code = (MutableState) remembered(c, () -> StateFactory.mutableStateOf(null));
        ParcelableIntState seconds = (ParcelableIntState) remembered(c, () -> new ParcelableIntState(0));
        MutableState message = (MutableState) remembered(c, () -> StateFactory.mutableStateOf(null));
        c.startReplaceGroup(lesson == null ? 0 : 1);
        if (lesson != null) {
            EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                code.setValue(null);
                message.setValue(null);
                return AccountJobsKt.rotateCheckinCode(viewModel, lesson, code, seconds, message,
                        (kotlin.coroutines.Continuation) continuation);
            }, c, lesson);
            Callback onClose = new Callback() {
                @Override
                public Object a() {
                    lessonState.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }
            };
            new ScreenLambda2(onClose, lesson, code, seconds, message).invoke(c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * One subject's attendance journal ("journal:ID"): loaded into the cabinet by the view model's
     * journal job (api/app/att/journal) when the screen opens. The list under the title is the
     * first commit's journal list (TooltipSetupEffect): the subject's header, the lesson columns,
     * the grid of marks (a tap on a cell cycles its mark, AppViewModel.cycleMark), each student's
     * attendance percent and the Excel export.
     */
    public static void showJournal(AccountViewModel viewModel, UiState state, int subjectId, Callback onBack,
            Composer composer, int changed) {
        Cabinet cabinet = state.cabinet;
        CabinetUi ui = cabinet instanceof CabinetUi ? (CabinetUi) cabinet : null;
        JournalState held = ui == null ? null : ui.journal;
        Journal journal = held instanceof Journal && ((Journal) held).course.id == subjectId ? (Journal) held : null;
        String key = "journalLoad:" + subjectId;
        EffectHelpers.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            viewModel.launchJob(key, true,
                    cont -> AccountJobsKt.journalRefresh(viewModel, subjectId, (kotlin.coroutines.Continuation) cont));
            return kotlin.Unit.INSTANCE;
        }, composer, Integer.valueOf(subjectId));
        Context context = (Context) composer.consume(nz.context);
        MutableState selectedCell = (MutableState) remembered(composer, () -> StateFactory.mutableStateOf(null));
        CertificateScreens.page(composer, 1203140002, onBack, "Журнал", "", false, (rawComposer, flags) -> {
            Composer c = (Composer) rawComposer;
            zg1.errorText(ui == null ? null : ui.journalError, c);
            LazyLists.LazyList(LayoutModifiers.fillMaxSize(ma1.a), null, null, true, null, true, null, null, null, null, null,
                    new TooltipSetupEffect(journal, state, (AppViewModel) viewModel, subjectId, selectedCell, context), c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- parts of the box cards (ScreenLambda2 kinds 0 and 5) ----

    /** Modifier.onGloballyPositioned(onPlaced): onPlaced gets the layout's coordinates each time it is placed. */
    public static ModifierChain attachScope(Modifier modifier, SuspendFunction1 onPlaced) {
        return modifier.then(new LambdaElement(onPlaced));
    }

    /** The close icon (Icons.Filled.Close) under this R8 name: the code card's close button. */
    public static ImageVector fillModifier() {
        return AppIcons.closeIcon();
    }

    /** A save button's label ("Сохранить"): the first commit's MessageContent 5 (UiHelpers2.keyframeSpecJ). */
    public static final ComposableLambda defaultSpec = UiHelpers2.keyframeSpecJ;

    /** Outlined.Assessment, built on first use by the certificate type rows. */
    public static ms0 assessmentIcon;

    /** Filled.Close (AppIcons.closeIcon). */
    public static ImageVector closeIcon() {
        return AppIcons.closeIcon();
    }

    /** The Russian plural form for n (JsonUtils.pluralForm): one, few (2-4) or many. */
    public static String plural(int n, String one, String few, String many) {
        return JsonUtils.pluralForm(n, one, few, many);
    }

    /**
     * A row's text action (a roster member's "Убрать", "Сделать заместителем"): a text button in
     * color (accent when 0 or defaulted, mask bit 4); while not enabled (enabled defaults to true,
     * mask bit 2) just the muted text.
     */
    public static void actionItem(String text, boolean enabled, long color, ComposeCallback onClick, Composer composer,
            int changed, int mask) {
        long tint = (mask & 4) != 0 ? 0L : color;
        if ((mask & 2) != 0 || enabled) {
            UiComponents.textButton(text, onClick, null, null, tint, composer, 0, 8);
        } else {
            Widgets.text(text, null, ColorPalette.muted(), 0L, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 65530);
        }
    }

    /** The place menu's extra first item: the user's own location (UiContentFactory 20, its icon 21). */
    public static final UiContent EXTRA_ITEM_TEXT = new ComposableLambda(-1620093450, new UiContentFactory(20), false);
    public static final UiContent EXTRA_ITEM_ICON = new ComposableLambda(-1620093451, new UiContentFactory(21), false);
}
