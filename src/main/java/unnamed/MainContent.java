package unnamed;

import android.content.Intent;
import android.net.Uri;

import com.torbetra.nativeapp.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The root composable that MainActivity sets as its content ({@code new ContentLambda(-526596877,
 * mainContent, true)}, the fx shape): it follows the view model's UiState, picks the top-level
 * route and lets ScreenRouter draw it; the main route gets the activity's pending deep-link route.
 */
public final class MainContent implements tk0 {
    public final MainActivity activity;
    public final boolean dark;

    public MainContent(MainActivity activity, boolean dark) {
        this.activity = activity;
        this.dark = dark;
    }

    /**
     * The top-level route for a state: loading until the stored state is read, then the consent
     * screen while the server asks for it, sign-in while there is neither an account nor a guest
     * session (or sign-in was asked for), the name form for an account without a name, then
     * institution and group selection until onboarding is complete, else the main screen.
     */
    public static String routeFor(UiState state) {
        if (!state.ready) {
            return "loading";
        }
        if (state.consentRequired) {
            return "consent";
        }
        if (state.signInRequested || (state.account == null && !state.guest)) {
            return "auth";
        }
        if (state.account != null && o82.U(state.account.firstName)) {
            return "profile";
        }
        if (!state.institutionChosen) {
            return "institution";
        }
        if (o82.U(state.group) || !state.onboardingComplete) {
            return "group";
        }
        return "main";
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainActivity activity = this.activity;
        AccountViewModel viewModel = activity.viewModel;
        Object empty = ComposerDefaults.EMPTY;
        StateFlow flow = viewModel.getState();

        // collectAsState: the current UiState, updated by a collector while in the composition.
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState sessionState = (SnapshotMutableState) remembered;
        EffectHelpers.launchedEffect(new StateCollector(flow, sessionState), composer, flow);

        // The provider chosen on the sign-in screen ("" = the provider list).
        Object authRemembered = composer.rememberedValue();
        if (authRemembered == empty) {
            authRemembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(authRemembered);
        }
        SnapshotMutableState authInput = (SnapshotMutableState) authRemembered;

        boolean activityChanged = composer.changed(activity);
        Object navigatorRemembered = composer.rememberedValue();
        if (activityChanged || navigatorRemembered == empty) {
            navigatorRemembered = new ActivityNavigator(activity);
            composer.updateRememberedValue(navigatorRemembered);
        }
        Navigator navigator = (Navigator) navigatorRemembered;

        // Reading pendingRoute here recomposes when a new deep link arrives (onNewIntent).
        String entryRoute = (String) activity.pendingRoute.getValue();
        Object finishRemembered = composer.rememberedValue();
        if (activityChanged || finishRemembered == empty) {
            finishRemembered = new RouteConsumed(activity);
            composer.updateRememberedValue(finishRemembered);
        }
        Callback onFinished = (Callback) finishRemembered;

        UiState state = (UiState) sessionState.getValue();
        // The theme setting picks the palette for all that this draws; "system" follows the night mode.
        ColorPalette.darkTheme = ColorPalette.isDark = "dark".equals(state.colorScheme) || !"light".equals(state.colorScheme) && dark;
        // A message for the user ("Профиль сохранён" and the like) shows once as a toast; then the
        // view model forgets it.
        EffectHelpers.launchedEffect((scope, continuation) -> {
            if (state.notice != null) {
                Alerts.show(state.notice);
                viewModel.showMessage(null);
            }
            return Unit.INSTANCE;
        }, composer, state.notice);
        // A job's error (a refused check-in code, a check-in away from the building) shows once as a
        // toast too; the state keeps it for the screens that show it in place, until a later job clears it.
        EffectHelpers.launchedEffect((scope, continuation) -> {
            if (state.error != null) {
                Alerts.show(state.error);
            }
            return Unit.INSTANCE;
        }, composer, state.error);
        String route = routeFor(state);
        ScreenRouter router = new ScreenRouter(authInput, viewModel, navigator, sessionState, entryRoute, onFinished);
        Modifier root = LayoutModifiers.background(LayoutModifiers.fillMaxSize(ma1.a), ColorPalette.background());
        Function2 content = state.locked ? new LockContent(viewModel) : new RouteContent(router, route);
        // As on a surface of the background, a text or icon with no colour of its own takes the palette's text colour.
        ZoneRule[] contentColor = {ProvidedValues.a.a(new ColorValues(ColorPalette.textPrimary()))};
        Widgets.box(composer, root, false, (Function2) (c, ch) -> {
            TorbetraUtils.e(contentColor, content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * While the app is locked (updateAppLock: the lock is on and the app was away a minute), the lock
     * screen stands in for every route; it asks for the phone's screen lock and then runs the view
     * model's unlock().
     */
    static final class LockContent implements tk0 {
        final AccountViewModel viewModel;

        LockContent(AccountViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            composer.startReplaceGroup(161340231);
            UiHelpers2.LockedScreenContent(new ComposeCallback() {
                @Override
                public Object invoke() {
                    ((AppViewModel) viewModel).unlock();
                    return Unit.INSTANCE;
                }
            }, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** Draws one route inside the root box, in a group keyed by the route so a change replaces it. */
    static final class RouteContent implements tk0 {
        final ScreenRouter router;
        final String route;

        RouteContent(ScreenRouter router, String route) {
            this.router = router;
            this.route = route;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            composer.startReplaceGroup(route.hashCode());
            router.renderScreen(new RouteScope(route), route, composer, 0);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The scope a route's content gets (AnimatedContentScope's role): the route it shows. */
    static final class RouteScope implements HostScope {
        final String route;

        RouteScope(String route) {
            this.route = route;
        }
    }

    /** Copies each UiState the view model emits into the composition's state. */
    static final class StateCollector implements Function2<Object, Object, Object>, FlowCollector<Object> {
        final StateFlow flow;
        final SnapshotMutableState target;

        StateCollector(StateFlow flow, SnapshotMutableState target) {
            this.flow = flow;
            this.target = target;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            target.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** Clears the deep-link route once the main screen has taken it. */
    static final class RouteConsumed implements Callback {
        final MainActivity activity;

        RouteConsumed(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke() {
            activity.pendingRoute.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** Opens links (sign-in pages, bots) in the browser or the app that handles them. */
    static final class ActivityNavigator implements Navigator {
        final MainActivity activity;

        ActivityNavigator(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void open(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        }
    }
}
