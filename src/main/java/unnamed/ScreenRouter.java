/*
 * Renders the screen whose route string is passed in, and on each call reads the current UiState
 * from sessionState and the chosen provider from authInput. Every branch starts with a call to the
 * composer's X with its own integer and ends with p(false), and the nested branches pair these
 * calls the same way. Callbacks are kept through the composer: the object returned by L is reused
 * unless an f or h check on its inputs returns true or L returned the EMPTY marker, and in those
 * cases a new object is built and passed to h0.
 */
package unnamed;

public final class ScreenRouter implements LoginFlow {
    public final wc1 authInput;
    public final AccountViewModel viewModel;
    public final Navigator navigator;
    public final wc1 sessionState;
    public final String entryRoute;
    public final Callback onFinished;

    public ScreenRouter(wc1 authInput,
                 AccountViewModel viewModel,
                 Navigator navigator,
                 wc1 sessionState,
                 String entryRoute,
                 Callback onFinished) {
        super();
        this.authInput = authInput;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.sessionState = sessionState;
        this.entryRoute = entryRoute;
        this.onFinished = onFinished;
    }

    @Override
    public final Object renderScreen(Object scope, Object route, Object rawComposer, Object flags) {
        HostScope hostScope = (HostScope) scope;
        String screen = (String) route;
        ml0 composer = (ml0) rawComposer;
        Integer changed = (Integer) flags;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // A Java string switch compares with equals, so a route must match exactly, including
        // case; a null route throws NullPointerException.
        switch (screen) {
            case "profile":
                composer.X(1772436395);
                zg1.n(this.viewModel, (UiState) this.sessionState.getValue(), composer, 0);
                composer.p(false);
                break;
            case "auth": {
                composer.X(-890638544);
                // This is true when authInput is not empty or the session is a guest; for example,
                // an empty string with guest false gives false.
                boolean visible = ((String) this.authInput.getValue()).length() > 0
                        || ((UiState) this.sessionState.getValue()).guest;
                // Bitwise | is used instead of ||, so both checks run on every pass even when the
                // first one already returns true.
                boolean effectChanged = composer.f(this.authInput) | composer.h(this.viewModel);
                Object effectAction = composer.L();
                // When L returns the EMPTY marker, the lambda is built even though no check
                // returned true.
                if (effectChanged || effectAction == empty) {
                    effectAction = new StateActionLambda(this.viewModel, this.authInput, 13);
                    composer.h0(effectAction);
                }
                FormEffects.apply(visible, (Callback) effectAction, composer, 0, 0);
                String providerName = (String) this.authInput.getValue();
                // The value of authInput picks the sub-screen: eios, vk and telegram each get a
                // provider screen, and any other string, including the empty one, gets the general
                // form.
                switch (providerName) {
                    case "eios": {
                        composer.X(1772391958);
                        UiState loginState = (UiState) this.sessionState.getValue();
                        boolean inputChanged = composer.f(this.authInput);
                        Object onInput = composer.L();
                        if (inputChanged || onInput == empty) {
                            onInput = new InputLambda(this.authInput, 28);
                            composer.h0(onInput);
                        }
                        zg1.h(this.viewModel, loginState, (Callback) onInput, composer, 0);
                        composer.p(false);
                        break;
                    }
                    case "vk": {
                        composer.X(1772397641);
                        UiState loginState = (UiState) this.sessionState.getValue();
                        boolean inputChanged = composer.f(this.authInput);
                        Object onInput = composer.L();
                        if (inputChanged || onInput == empty) {
                            onInput = new AuthInputLambda(this.authInput, 0);
                            composer.h0(onInput);
                        }
                        // The vk and telegram branches both call zg1.s and differ only in the
                        // AuthProvider value and in the input lambda they keep.
                        zg1.s(this.viewModel, loginState, AuthProvider.VK, (Callback) onInput, composer, 384);
                        composer.p(false);
                        break;
                    }
                    case "telegram": {
                        composer.X(1772394511);
                        UiState loginState = (UiState) this.sessionState.getValue();
                        boolean inputChanged = composer.f(this.authInput);
                        Object onInput = composer.L();
                        if (inputChanged || onInput == empty) {
                            onInput = new InputLambda(this.authInput, 29);
                            composer.h0(onInput);
                        }
                        zg1.s(this.viewModel, loginState, AuthProvider.TELEGRAM, (Callback) onInput, composer, 384);
                        composer.p(false);
                        break;
                    }
                    // Builds three kept callbacks, for input, submit and state actions; the submit
                    // callback also depends on hostScope and the navigator, so a change to either
                    // one rebuilds it.
                    default: {
                        composer.X(1772401432);
                        UiState loginState = (UiState) this.sessionState.getValue();
                        boolean inputChanged = composer.f(this.authInput);
                        Object onInput = composer.L();
                        if (inputChanged || onInput == empty) {
                            onInput = new InputLambda(this.authInput, 27);
                            composer.h0(onInput);
                        }
                        Callback inputCallback = (Callback) onInput;
                        boolean submitChanged = composer.f(this.authInput) | composer.h(this.viewModel)
                                | composer.h(hostScope) | composer.h(this.navigator);
                        Object onSubmit = composer.L();
                        if (submitChanged || onSubmit == empty) {
                            onSubmit = new AuthCallback(this.viewModel, this.authInput, hostScope, this.navigator, 9);
                            composer.h0(onSubmit);
                        }
                        // Unlike the other callbacks, the submit action is cast to
                        // SuspendFunction1 and not to Callback.
                        SuspendFunction1 submitCallback = (SuspendFunction1) onSubmit;
                        boolean stateChanged = composer.f(this.sessionState) | composer.h(this.viewModel);
                        Object onStateAction = composer.L();
                        if (stateChanged || onStateAction == empty) {
                            onStateAction = new StateActionLambda(this.viewModel, this.sessionState, 12);
                            composer.h0(onStateAction);
                        }
                        Callback stateCallback = (Callback) onStateAction;
                        FunctionRef returnToGuest;
                        // Guests get a reference to AccountViewModel.returnToGuest and other users
                        // get null, but both paths still make an X and p pair with distinct keys.
                        if (((UiState) this.sessionState.getValue()).guest) {
                            composer.X(-889287037);
                            boolean viewModelChanged = composer.h(this.viewModel);
                            Object reference = composer.L();
                            if (viewModelChanged || reference == empty) {
                                // The reference is rebuilt only when h reports that the view model
                                // changed or when L returned EMPTY.
                                reference = new FunctionReference2(0, this.viewModel, AccountViewModel.class, "returnToGuest", "returnToGuest()V", 0, 0, 4);
                                composer.h0(reference);
                            }
                            returnToGuest = (FunctionRef) reference;
                            composer.p(false);
                        } else {
                            composer.X(-889264625);
                            composer.p(false);
                            returnToGuest = null;
                        }
                        zg1.d(loginState, inputCallback, submitCallback, stateCallback, (Callback) returnToGuest, composer, 0);
                        composer.p(false);
                        break;
                    }
                }
                // Closes the outer auth branch after whichever provider branch ran.
                composer.p(false);
                break;
            }
            case "main":
                composer.X(1772446880);
                // Only the main screen receives entryRoute and onFinished; no other branch uses
                // them.
                NotesRepository.i(this.viewModel, (UiState) this.sessionState.getValue(), this.entryRoute, this.onFinished, composer, 0);
                composer.p(false);
                break;
            case "group": {
                composer.X(-888983423);
                boolean viewModelChanged = composer.h(this.viewModel);
                Object rememberedValue = composer.L();
                if (viewModelChanged || rememberedValue == empty) {
                    rememberedValue = new ActionLambda(this.viewModel, 10);
                    composer.h0(rememberedValue);
                }
                FormEffects.apply(false, (Callback) rememberedValue, composer, 0, 1);
                zg1.j(this.viewModel, (UiState) this.sessionState.getValue(), true, null, composer, 384, 8);
                composer.p(false);
                break;
            }
            case "loading": {
                composer.X(1772378982);
                // Emits a box layout node that holds the progress indicator.
                og0 modifier = SizeModifiers.FILL;
                z81 policy = LayoutFactory.boxPolicy(Keys.ROOT, false);
                long compositeKey = composer.T;
                // Folds the 64-bit T into an int by XOR of its high and low halves; for T =
                // 0x0000000500000003, the result is 5 ^ 3 = 6.
                int hashKey = (int) (compositeKey ^ compositeKey >>> 32);
                LocalMap localMap = composer.l();
                Layer materialized = iv.G(composer, modifier);
                NodeFactory factory = NodeSetters.factory;
                composer.a0();
                // When S is true, the factory is passed to k; otherwise k0 is called, and the
                // setters below run in both cases.
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                ts1.D(NodeSetters.setMeasurePolicy, composer, policy);
                ts1.D(NodeSetters.setLocalMap, composer, localMap);
                Integer keyValue = hashKey;
                ts1.D(NodeSetters.setKey, composer, keyValue);
                ts1.C(composer, NodeSetters.applyInitializer);
                ts1.D(NodeSetters.setNode, composer, materialized);
                ProgressIndicator.CircularProgress(null, LoadingDefaults.indicatorColor(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                // This is the only branch that calls p(true); it comes after the node setup begun
                // with a0 and before the branch's usual closing p(false).
                composer.p(true);
                composer.p(false);
                break;
            }
            case "institution":
                composer.X(1772433670);
                zg1.m(this.viewModel, (UiState) this.sessionState.getValue(), true, null, composer, 384, 8);
                composer.p(false);
                break;
            case "consent":
                composer.X(1772431782);
                KeyBindings.b(this.viewModel, (UiState) this.sessionState.getValue(), composer, 0);
                composer.p(false);
                break;
            // Any route not listed above ends here and renders nothing.
            default:
                composer.X(-888659628);
                composer.p(false);
                break;
        }
        return UnitValue.instance;
    }
}
