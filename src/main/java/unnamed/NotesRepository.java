package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 facade: the main screen ({@code i}, MainTabs: the four tabs with their sub-routes and the
 * deep-link entry route), its back step, and small modifier/colour helpers that landed here.
 */
public final class NotesRepository {
    /**
     * The FAQ's blank-search heading over the campus map card ("Карта студента", ScreenContent3
     * 27), its questions' heading ("Частые вопросы", 28), and its no-match state: the first
     * commit's ScreenContent3 default kind ("Ничего не нашли").
     */
    public static final ComposableLambda searchHeader = new ComposableLambda(-1288720166, new ScreenContent3(27), false);
    public static final ComposableLambda listHeader = new ComposableLambda(-1288720167, new ScreenContent3(28), false);
    public static final ComposableLambda emptyHeader = new ComposableLambda(-1288720168, new ScreenContent3(29), false);

    private NotesRepository() {
    }

    /** Tab labels, in tab order: home, schedule, study, profile. */
    static final String[] TAB_LABELS = {"Главная", "Расписание", "Учёба", "Профиль"};

    // ---- MainTabs ----

    /**
     * The tab a deep-link route opens (-1 when the route is a sub-route of its own, such as map or
     * connect:CODE). "ai" and "assistant" have no screen any more and open home.
     */
    public static int tabForRoute(String route) {
        switch (route) {
            case "home":
            case "ai":
            case "assistant":
                return 0;
            case "schedule":
                return 1;
            case "study":
                return 2;
            case "profile":
                return 3;
            default:
                return -1;
        }
    }

    /** Back from a sub-route: the tab it was opened from shows again. */
    public static void back(wc1 navState, ParcelableIntState tabState) {
        navState.setValue("");
    }

    /**
     * MainTabs(viewModel, state, entryRoute, onEntryHandled): the current sub-route (or tab) above
     * the tab bar; the bar shows only while no sub-route is open. A deep-link route is applied once
     * and then handed back through onEntryHandled, which clears it.
     */
    public static void i(AccountViewModel viewModel, UiState state, String entryRoute, Callback onEntryHandled,
            Composer composer, int changed) {
        Object empty = ComposerDefaults.EMPTY;
        Object navRemembered = composer.rememberedValue();
        if (navRemembered == empty) {
            navRemembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(navRemembered);
        }
        SnapshotMutableState navState = (SnapshotMutableState) navRemembered;
        // rememberSaveable: the tab shows again when the activity is recreated
        ParcelableIntState tabState = (ParcelableIntState) SaveableState.rememberSaveable(new Object[0],
                () -> new ParcelableIntState(0), composer, 0);

        if (entryRoute != null) {
            EffectHelpers.launchedEffect(new EntryRoute(entryRoute, navState, tabState, onEntryHandled), composer, entryRoute);
        }

        String route = (String) navState.getValue();
        // BackHandler: while a sub-route is open, the system back key closes it (route = "").
        FormEffects.apply(!route.isEmpty(), new FormCallback(navState, 28), composer, 0, 0);
        Modifier column = LayoutModifiers.fillMaxSize(ma1.a);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), column,
                new TabsBody(viewModel, state, navState, tabState, route));
    }

    /** The column's children: the route's screen (weight 1) and, without a sub-route, the tab bar. */
    static final class TabsBody implements Function2<Object, Object, Object> {
        final AccountViewModel viewModel;
        final UiState state;
        final SnapshotMutableState navState;
        final ParcelableIntState tabState;
        final String route;

        TabsBody(AccountViewModel viewModel, UiState state, SnapshotMutableState navState, ParcelableIntState tabState,
                String route) {
            this.viewModel = viewModel;
            this.state = state;
            this.navState = navState;
            this.tabState = tabState;
            this.route = route;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            CertificateScreens.maintenanceBanner(viewModel, state, composer);
            Modifier content = LayoutModifiers.fillMaxWidth(LayoutModifiers.weight(ma1.a, 1f));
            Widgets.box(composer, content, false,
                    (Function2) new ScreenLambda2(navState, tabState, state, viewModel, route));
            composer.startReplaceGroup(route.isEmpty() ? 1 : 2);
            if (route.isEmpty()) {
                Modifier bar = LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a), ColorPalette.surface());
                Widgets.emitNode(composer, RowColumnMeasurePolicy.row(StandardArrangement.Start, e2.q), bar,
                        new TabBar(tabState));
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The four tab buttons; the selected one in the accent colour. */
    static final class TabBar implements Function2<Object, Object, Object> {
        final ParcelableIntState tabState;

        TabBar(ParcelableIntState tabState) {
            this.tabState = tabState;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            int selected = tabState.getIntValue();
            for (int tab = 0; tab < TAB_LABELS.length; tab++) {
                composer.startReplaceGroup(tab);
                Modifier item = LayoutModifiers.padding(
                        LayoutModifiers.clickable(LayoutModifiers.weight(ma1.a, 1f), new SelectTab(tabState, tab)),
                        0f, 12f);
                long color = tab == selected ? ColorPalette.accent() : ColorPalette.textSecondary();
                Widgets.box(composer, item, true, new TabLabel(TAB_LABELS[tab], color));
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }
    }

    static final class TabLabel implements Function2<Object, Object, Object> {
        final String label;
        final long color;

        TabLabel(String label, long color) {
            this.label = label;
            this.color = color;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Widgets.Text(label, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.label(),
                    (Composer) rawComposer, 0, 0, 65530);
            return Unit.INSTANCE;
        }
    }

    static final class SelectTab implements Function0<Object> {
        final ParcelableIntState tabState;
        final int tab;

        SelectTab(ParcelableIntState tabState, int tab) {
            this.tabState = tabState;
            this.tab = tab;
        }

        @Override
        public Object invoke() {
            tabState.setIntValue(tab);
            return Unit.INSTANCE;
        }
    }

    /** Applies the deep-link route after the composition, then reports it handled. */
    static final class EntryRoute implements Function2<Object, Object, Object> {
        final String route;
        final SnapshotMutableState navState;
        final ParcelableIntState tabState;
        final Callback onHandled;

        EntryRoute(String route, SnapshotMutableState navState, ParcelableIntState tabState, Callback onHandled) {
            this.route = route;
            this.navState = navState;
            this.tabState = tabState;
            this.onHandled = onHandled;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            int tab = tabForRoute(route);
            if (tab >= 0) {
                navState.setValue("");
                tabState.setIntValue(tab);
            } else if (route.equals("map") || route.startsWith("connect:")) {
                navState.setValue(route);
            }
            if (onHandled != null) {
                onHandled.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    // ---- modifiers and colours ----

    /** background(modifier, colour, shape). */
    public static ModifierChain background(Modifier modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    public static ModifierChain r(Modifier modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    /** A filled shape behind the modifier's content (the code box's background). */
    public static ModifierChain applyStyle(Modifier modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    /** A filled shape behind the modifier's content (the call site names it clickable). */
    public static ModifierChain clickable(Modifier modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    /** Compose colour (long) to an Android ARGB int. */
    public static int toColor(long color) {
        return fu.toArgb(color);
    }

    /** map as a mutable map (TypeIntrinsics.asMutableMap): a read-only Kotlin map is refused. */
    public static java.util.Map mutableOf(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
