/*
 * Composable body for an item details screen. It reads the current values of its state holders,
 * builds four callbacks and one dismiss handler that are remembered across passes, and hands
 * everything to MapUiHelpers.ItemDetailsSection. Each callback object is rebuilt only when an
 * outer instance it captures changes, such as the context, permission launcher, scope or
 * repository, or when nothing was remembered yet.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ScreenContent implements TriFunction {

    public final Context context;
    public final PermissionLauncher settings;
    public final UiScope navigator;
    public final ApiRepository viewModel;
    public final StateValue listState;
    public final UriOpener repository;
    public final StateValue items;
    public final StateValue selection;
    public final StateValue pendingAction;
    public final StateValue dialogState;
    public final StateValue sortOrder;
    public final StateValue loading;
    public final StateValue errorState;
    public final StateValue selectedItem;
    public final StateValue query;
    public final StateValue filter;
    public final IntState onDismiss;
    public final IntState onConfirm;
    public final StateValue visible;
    public final IntState onSelect;
    public final StateValue title;
    public final StateValue subtitle;
    public final FloatState callback;
    public final StateValue enabled;

    public ScreenContent(Context context, PermissionLauncher settings, UiScope navigator, ApiRepository viewModel, StateValue listState, UriOpener repository, StateValue items, StateValue selection, StateValue pendingAction, StateValue dialogState, StateValue sortOrder, StateValue loading, StateValue errorState, StateValue selectedItem, StateValue query, StateValue filter, IntState onDismiss, IntState onConfirm, StateValue visible, IntState onSelect, StateValue title, StateValue subtitle, FloatState callback, StateValue enabled) {
        this.context = context;
        this.settings = settings;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.listState = listState;
        this.repository = repository;
        this.items = items;
        this.selection = selection;
        this.pendingAction = pendingAction;
        this.dialogState = dialogState;
        this.sortOrder = sortOrder;
        this.loading = loading;
        this.errorState = errorState;
        this.selectedItem = selectedItem;
        this.query = query;
        this.filter = filter;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.visible = visible;
        this.onSelect = onSelect;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposerScope composerScope = (ComposerScope) p1;
        ComposeContext composer = (ComposeContext) p2;
        int intValue = (Integer) p3;
        composerScope.getClass();
        // When the caller has not yet marked the scope argument, the composer is asked whether it
        // changed: 4 means changed, 2 unchanged. For example, intValue 0 with an unchanged scope
        // becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composerScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18. With intValue 2 it is 2
        // & 19 = 2, so true. When shouldExecute returns false, the whole body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            List items = (List) this.items.getValue();
            StateValue selection = this.selection;
            Place selectionValue = (Place) selection.getValue();
            StateValue pendingAction = this.pendingAction;
            Place pendingValue = (Place) pendingAction.getValue();
            StateValue dialogState = this.dialogState;
            TravelMode dialogValue = (TravelMode) dialogState.getValue();
            StateValue sortOrder = this.sortOrder;
            Route sortValue = (Route) sortOrder.getValue();
            StateValue loading = this.loading;
            boolean loadingValue = (Boolean) loading.getValue();
            StateValue selectedItem = this.selectedItem;
            // showError is true while loading, or when errorState is true and a selected callback
            // exists. For example, loading false, errorState true and no selected item gives
            // false.
            boolean showError = loadingValue || ((((Boolean) errorState.getValue()).booleanValue() && ((ComposeCallback) selectedItem.getValue()) != null));
            StateValue query = this.query;
            String queryValue = (String) query.getValue();
            ComposeModifier padding = ObjectUtils.paddingOf(ModifierRoot.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            Context context = this.context;
            boolean changed1 = composer.changedInstance(context);
            PermissionLauncher settings = this.settings;
            boolean changed2 = changed1 | composer.changedInstance(settings);
            UiScope scope = this.navigator;
            boolean changed3 = changed2 | composer.changedInstance(scope);
            ApiRepository apiRepository = this.viewModel;
            boolean changed4 = changed3 | composer.changedInstance(apiRepository);
            // rememberedValue returns the object stored at this position in the previous pass, or
            // ComposerDefaults.empty on the first pass. Each block below reads once and writes
            // back only when it rebuilds, so the five blocks must stay in this order to keep each
            // cached object in its own slot.
            Object cached = composer.rememberedValue();
            StateValue filter = this.filter;
            IntState dismissState = this.onDismiss;
            IntState confirmState = this.onConfirm;
            StateValue visible = this.visible;
            IntState selectState = this.onSelect;
            SharedConstant emptyMarker = ComposerDefaults.empty;
            // Rebuilds when any captured outer instance changed or nothing was stored. Otherwise
            // the earlier ScreenContentAction is reused along with the state holders it captured.
            if (changed4 || cached == emptyMarker) {
                cached = new ScreenContentAction(selection, filter, context, settings, selectedItem, dismissState, pendingAction, scope, confirmState, dialogState, loading, query, apiRepository, sortOrder, visible, selectState);
                composer.updateRememberedValue(cached);
            }
            ValueCallback onRefresh = (ValueCallback) cached;
            StateValue indicatorState = this.listState;
            // Unlike the other blocks, this one also watches listState, because the callback built
            // here captures it.
            boolean changed5 = composer.changed(indicatorState) | composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(scope) | composer.changedInstance(apiRepository);
            Object cached2 = composer.rememberedValue();
            if (changed5 || cached2 == emptyMarker) {
                cached2 = new ScreenContentAction2(pendingAction, title, indicatorState, subtitle, callback, enabled, scope, selection, filter, context, settings, selectedItem, dismissState, confirmState, dialogState, loading, query, apiRepository, sortOrder, visible, selectState);
                composer.updateRememberedValue(cached2);
            }
            ValueCallback onAction = (ValueCallback) cached2;
            boolean changed6 = composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(scope) | composer.changedInstance(apiRepository);
            Object cached3 = composer.rememberedValue();
            if (changed6 || cached3 == emptyMarker) {
                // A second ScreenContentAction, kept in its own slot, serves as the item action
                // callback.
                cached3 = new ScreenContentAction(dialogState, pendingAction, scope, selection, filter, context, settings, selectedItem, dismissState, confirmState, loading, query, apiRepository, sortOrder, visible, selectState);
                composer.updateRememberedValue(cached3);
            }
            ValueCallback onItemAction = (ValueCallback) cached3;
            boolean changedForCallback = composer.changedInstance(context) | composer.changedInstance(settings) | composer.changedInstance(scope) | composer.changedInstance(apiRepository);
            Object cached4 = composer.rememberedValue();
            if (changedForCallback || cached4 == emptyMarker) {
                cached4 = new ScreenContentCallback(pendingAction, selection, scope, filter, selectedItem, context, settings, dialogState, dismissState, confirmState, loading, query, apiRepository, sortOrder, visible, selectState);
                composer.updateRememberedValue(cached4);
            }
            // The remembered object is cast through ElementLambda to ComposeCallback, so a stored
            // object of another type would throw ClassCastException here.
            ComposeCallback itemCallback = (ComposeCallback) (ElementLambda) cached4;
            // True when the scope bits were set to 4, meaning the scope argument changed. The
            // dismiss handler is then rebuilt for the new scope even when the repository instance
            // is the same.
            boolean changed7 = (intValue & 14) == 4;
            UriOpener dismiss = this.repository;
            boolean changed8 = composer.changedInstance(dismiss) | changed7;
            Object cached5 = composer.rememberedValue();
            if (changed8 || cached5 == emptyMarker) {
                cached5 = new ScreenContentAction4(composerScope, dismiss);
                composer.updateRememberedValue(cached5);
            }
            // The section receives values read during this pass rather than the state holders,
            // alongside the padding modifier and the five callbacks.
            MapUiHelpers.ItemDetailsSection(items, selectionValue, pendingValue, dialogValue, sortValue, showError, queryValue, padding, onRefresh, onAction, onItemAction, itemCallback, (ValueCallback) cached5, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
