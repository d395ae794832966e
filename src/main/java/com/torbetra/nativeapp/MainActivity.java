/*
 * Entry activity for the app: it turns incoming deep links into a pending route for the UI and
 * passes social-login and OAuth callback URIs to the account view model. onCreate loads
 * translations, picks the dark or light palette, sets up edge-to-edge drawing, resolves the view
 * model and installs the Compose content. It then handles the launch intent, and onNewIntent
 * repeats that handling for links that arrive while the activity exists. onResume keeps the view
 * model current: it refreshes social status, rolls the state over to a new day and refreshes a
 * stale schedule. onStop records when the app was left.
 */
package com.torbetra.nativeapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.torbetra.torbetra.R;

import java.time.LocalDate;

import java.util.Locale;
import java.util.Map;

import unnamed.AccountViewModel;
import unnamed.AppViewModel;
import unnamed.ActionContinuation;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ModelProvider;
import unnamed.ClassRefs;
import unnamed.ColorPalette;
import unnamed.ComposeHostView;
import unnamed.ComposeViews;
import unnamed.fx;
import unnamed.DateUtils;
import unnamed.EdgeDisplay;
import unnamed.EmptyItems;
import unnamed.Errors;
import unnamed.ExtrasFactory;
import unnamed.FloatUtils;
import unnamed.I18nManager;
import unnamed.KClassRef;
import unnamed.MainContent;
import unnamed.MathUtils;
import unnamed.ModelStore;
import unnamed.MultiCaseAction;
import unnamed.MutableExtras;
import unnamed.OAuthResultHandler;
import unnamed.SavedStateTreeUtils;
import unnamed.SetUtils;
import unnamed.SetUtils2;
import unnamed.SizeState;
import unnamed.StateCell;
import unnamed.StateFactory;
import unnamed.StatusRefresh;
import unnamed.StringUtils;
import unnamed.StringsHelper;
import unnamed.UiState;
import unnamed.UiStateCopy;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelScopes;
import unnamed.ViewTreeOwners;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_MODE = 0;

    /**
     * Null until onCreate resolves it. onResume and onStop treat null as "not ready yet", while
     * the intent handlers throw through throwUninitialized.
     */
    public AccountViewModel viewModel;
    /**
     * Starts as null. handleIntent stores either a bare route name or a "connect:"-prefixed code,
     * and each write replaces the previous value.
     */
    public final SizeState pendingRoute = StateFactory.createState(null);

    /**
     * Reads a torbetra: deep link into pendingRoute. Other schemes and a missing URI are ignored. A
     * link that matches nothing leaves the previous route in place.
     */
    public final void handleIntent(Intent intent) {
        Uri data = intent.getData();
        if (data == null || !DateUtils.areEqual(data.getScheme(), "torbetra")) {
            return;
        }
        String host = data.getHost();
        // A URI such as torbetra:/schedule has no host, so the last path segment is used as the
        // route name instead.
        if (host == null) {
            String path = data.getPath();
            // A null path leaves host null, which matches neither the route list nor "connect", so
            // the link changes nothing.
            host = path != null ? StringUtils.substringAfterLast(path, '/') : null;
        }
        // Only these seven names are accepted as routes. "connect" is not among them, so it is
        // handled separately below and never stored as a bare route.
        if (SetUtils2.contains(SetUtils.asList(new String[]{"home", "schedule", "study", "ai", "assistant", "profile", "map"}), host)) {
            this.pendingRoute.setValue(host);
        }
        if (DateUtils.areEqual(host, "connect")) {
            String queryParameter = data.getQueryParameter("code");
            if (queryParameter == null) {
                queryParameter = "";
            }
            // Locale.ROOT keeps the uppercasing independent of the device language.
            String upperCase = queryParameter.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Keep only A-Z and 0-9; an 8-character code is formatted as XXXX-XXXX
            StringBuilder filterTo = new StringBuilder();
            int length = upperCase.length();
            int i = 0;
            while (i < length) {
                char charAt = upperCase.charAt(i);
                // '[' and ':' come right after 'Z' and '9', so these are exclusive upper bounds.
                // Rejected characters become 0 and are skipped below.
                if (!('A' <= charAt && charAt < '[') && !('0' <= charAt && charAt < ':')) {
                    charAt = 0;
                }
                if (charAt != 0) {
                    filterTo.append(charAt);
                }
                i++;
            }
            String obj = filterTo.toString();
            // For example, code=ab12-cd34 becomes "AB12-CD34", is filtered to "AB12CD34" (8
            // characters) and is rejoined as "AB12-CD34". Any other length gives null and leaves
            // pendingRoute unchanged.
            String join = obj.length() == 8 ? FloatUtils.join(StringUtils.take(obj, 4), "-", StringUtils.drop(obj, 4)) : null;
            if (join != null) {
                this.pendingRoute.setValue("connect:".concat(join));
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        I18nManager.INSTANCE.init(this);
        // The masked uiMode bits decide the palette, and the same flag is passed to MainContent
        // below.
        boolean z = (getResources().getConfiguration().uiMode & 48) == 32;
        ColorPalette.useDarkTheme = z;
        EdgeDisplay.enableEdgeToEdge(this, new BarStyle(0, 0, 0, new MultiCaseAction(2)), new BarStyle(EdgeDisplay.LIGHT_SCRIM, EdgeDisplay.DARK_SCRIM, 0, new MultiCaseAction(2)));
        ModelStore viewModelStore = getViewModelStore();
        ViewModelFactory viewModelFactory = (ViewModelFactory) this.factoryState.getValue();
        MutableExtras mutableExtras = new MutableExtras(ExtrasFactory.EMPTY_EXTRAS);
        // The extras carry the application (when present), this activity as store and lifecycle
        // owner, and the intent extras if any. The provider reads these when it creates the view
        // model.
        Map map = mutableExtras.map;
        if (getApplication() != null) {
            map.put(ViewModelKeys.APPLICATION_KEY, getApplication());
        }
        map.put(ViewModelScopes.STORE_OWNER_KEY, this);
        map.put(ViewModelScopes.LIFECYCLE_OWNER_KEY, this);
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            map.put(ViewModelScopes.EXTRAS_KEY, extras);
        }
        ModelProvider calendarSync = new ModelProvider(viewModelStore, viewModelFactory, mutableExtras);
        KClassRef orCreateKotlinClass = ClassRefs.getOrCreateKotlinClass(AppViewModel.class);
        String qualifiedName = orCreateKotlinClass.qualifiedName();
        if (qualifiedName != null) {
            // The lookup key is a fixed prefix plus the class's qualified name. A class without
            // one skips this whole block and ends at the error report.
            this.viewModel = (AccountViewModel) calendarSync.resolveService(orCreateKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            Intent intent2 = getIntent();
            intent2.getClass();
            handleIntent(intent2);
            // A null bundle means a fresh start and not a recreation, so a callback URI is not
            // processed a second time after a configuration change.
            if (bundle == null) {
                Uri data = getIntent().getData();
                String uri = data != null ? data.toString() : null;
                if (uri != null && StringsHelper.startsWith(uri, "vkYOURAPPID://", false)) {
                    AccountViewModel accountViewModel = this.viewModel;
                    if (accountViewModel == null) {
                        DateUtils.throwUninitialized("model");
                        throw null;
                    }
                    accountViewModel.launchOnce("social", true, new ActionContinuation(accountViewModel, uri, null, 3));
                }
            }
            // This is the same fresh-start guard. A URI can match at most one of the two callback
            // prefixes.
            if (bundle == null) {
                Uri data2 = getIntent().getData();
                String uri2 = data2 != null ? data2.toString() : null;
                if (uri2 != null && StringsHelper.startsWith(uri2, "torbetra://oauth/", false)) {
                    AccountViewModel accountViewModel2 = this.viewModel;
                    if (accountViewModel2 == null) {
                        DateUtils.throwUninitialized("model");
                        throw null;
                    }
                    accountViewModel2.launchOnce("social", true, new OAuthResultHandler(null, accountViewModel2, uri2));
                }
            }
            MainContent mainContent = new MainContent(this, z);
            fx contentLambda = new fx(-526596877, mainContent, true);
            ViewGroup.LayoutParams layoutParams = ComposeViews.defaultLayoutParams;
            // If the content root already holds a Compose host view, it is reused and only its
            // content is replaced.
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHostView composeView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
            if (composeView != null) {
                composeView.setParentCompositionContext(null);
                composeView.setContent(contentLambda);
                return;
            }
            ComposeHostView composeView2 = new ComposeHostView(this);
            composeView2.setParentCompositionContext(null);
            composeView2.setContent(contentLambda);
            View decorView = getWindow().getDecorView();
            // The tree owners are set on the decor view only where none is found, so existing
            // owners are left in place before the new host is attached.
            if (MathUtils.findLifecycleOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeOwners.findViewModelStoreOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (SavedStateTreeUtils.findSavedStateOwner(decorView) == null) {
                decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView2, ComposeViews.defaultLayoutParams);
            return;
        }
        // This is reached only when the class has no qualified name. viewModel then stays null,
        // and the view-tree setup and content installation above are skipped.
        Errors.report("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see this link and not the one
        // that first launched the activity.
        setIntent(intent);
        handleIntent(intent);
        Uri data = intent.getData();
        String uri = data != null ? data.toString() : null;
        // Each callback branch returns after handling its URI, so the generic social refresh at
        // the end runs only for other torbetra links.
        if (uri != null && StringsHelper.startsWith(uri, "vkYOURAPPID://", false)) {
            AccountViewModel accountViewModel = this.viewModel;
            if (accountViewModel != null) {
                accountViewModel.launchOnce("social", true, new ActionContinuation(accountViewModel, uri, null, 3));
                return;
            } else {
                DateUtils.throwUninitialized("model");
                throw null;
            }
        }
        Uri data2 = intent.getData();
        String uri2 = data2 != null ? data2.toString() : null;
        if (uri2 != null && StringsHelper.startsWith(uri2, "torbetra://oauth/", false)) {
            AccountViewModel accountViewModel2 = this.viewModel;
            if (accountViewModel2 != null) {
                accountViewModel2.launchOnce("social", true, new OAuthResultHandler(null, accountViewModel2, uri2));
                return;
            } else {
                DateUtils.throwUninitialized("model");
                throw null;
            }
        }
        Uri data3 = intent.getData();
        // Any other torbetra link refreshes social status, but only when a provider is set.
        if (DateUtils.areEqual(data3 != null ? data3.getScheme() : null, "torbetra")) {
            AccountViewModel accountViewModel3 = this.viewModel;
            if (accountViewModel3 == null) {
                DateUtils.throwUninitialized("model");
                throw null;
            }
            if (((UiState) accountViewModel3.getState().getValue()).socialProvider != null) {
                AccountViewModel accountViewModel4 = this.viewModel;
                if (accountViewModel4 != null) {
                    accountViewModel4.refreshSocialStatus();
                } else {
                    DateUtils.throwUninitialized("model");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccountViewModel accountViewModel = this.viewModel;
        // On each resume, social status is refreshed whenever a provider is set in the state.
        if (accountViewModel != null && ((UiState) accountViewModel.getState().getValue()).socialProvider != null) {
            AccountViewModel accountViewModel2 = this.viewModel;
            if (accountViewModel2 == null) {
                DateUtils.throwUninitialized("model");
                throw null;
            }
            accountViewModel2.refreshSocialStatus();
        }
        AccountViewModel accountViewModel3 = this.viewModel;
        if (accountViewModel3 != null) {
            // Today's date is read once, so the comparison, the roll-over and setLastDate all use
            // the same day.
            LocalDate now = LocalDate.now();
            now.getClass();
            long currentTimeMillis = System.currentTimeMillis();
            MutableStateFlow stateFlow = accountViewModel3.getStateFlow();
            UiState uiState = (UiState) stateFlow.getValue();
            // Nothing below runs until the state reports ready.
            if (uiState.ready) {
                accountViewModel3.onTimeTick(currentTimeMillis);
                boolean z = false;
                // The day has changed since the last resume: move the state to today with empty lists
                if (uiState.date.isBefore(now) && uiState.date.equals(accountViewModel3.getLastDate())) {
                    Object value;
                    EmptyItems emptyItems;
                    // The loop rereads and retries until compareAndSet succeeds, so an update made
                    // by another thread between the read and the write is not overwritten with a
                    // stale copy.
                    do {
                        value = stateFlow.getValue();
                        emptyItems = EmptyItems.EMPTY;
                    } while (!stateFlow.compareAndSet(value, UiStateCopy.rollToDay((UiState) value, now)));
                    z = true;
                }
                // The current day is stored after the check, so the next resume compares against
                // today.
                accountViewModel3.setLastDate(now);
                // With a non-blank group, the schedule refreshes after a day roll or when 60000 ms
                // have passed since the last sync. For example, a resume 45 s after a sync skips
                // the refresh, while one 61 s after it runs it.
                if (!StringUtils.isBlank(uiState.group) && (z || currentTimeMillis - accountViewModel3.getScheduleSyncTime() >= 60000)) {
                    accountViewModel3.refreshSchedule(false);
                }
            }
        }
        AccountViewModel accountViewModel4 = this.viewModel;
        if (accountViewModel4 != null && ((UiState) accountViewModel4.getState().getValue()).ready) {
            AccountViewModel accountViewModel5 = this.viewModel;
            if (accountViewModel5 != null) {
                accountViewModel5.launchOnce("status", true, new StatusRefresh(accountViewModel5, null, 9));
            } else {
                DateUtils.throwUninitialized("model");
                throw null;
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        AccountViewModel accountViewModel = this.viewModel;
        // Before onCreate has resolved the view model, stopping records nothing.
        if (accountViewModel != null) {
            if (accountViewModel != null) {
                accountViewModel.setLastStoppedAt(System.currentTimeMillis());
            } else {
                DateUtils.throwUninitialized("model");
                throw null;
            }
        }
    }
}
