/*
 * Callback with two unrelated bodies, chosen by mode, which each constructor fixes. Mode 0 fills a
 * ListScope with an optional header, three fixed items, and then either an empty placeholder or
 * one row per list entry. Mode 1 takes new Coordinates for a text field and stores them on the
 * FieldState and its layout result. When selecting is true, it also updates the toolbar and handle
 * visibility, reports the focused rectangle, and pushes the layout to the current input session.
 * The Object fields hold different types per mode and are cast back in invoke, and both modes
 * return the UnitValue instance.
 */
package unnamed;

import java.util.List;

public final class ScheduleLambda implements UnaryFunction {
    public final int mode;
    /**
     * Holds the FieldState in mode 1 and the item List in mode 0.
     */
    public final Object state;
    /**
     * Holds the WindowState in mode 1 and the first MutableValue in mode 0.
     */
    public final Object firstNode;
    /**
     * Holds the OffsetMapper in mode 1 and the Callback in mode 0.
     */
    public final Object callback;
    /**
     * Holds the SelectionManager in mode 1 and the second MutableValue in mode 0.
     */
    public final Object secondNode;
    public final boolean selecting;
    /**
     * Holds the FieldValue in mode 1 and the AccountViewModel in mode 0.
     */
    public final Object thirdNode;

    /**
     * Selects mode 1, the text-field layout body.
     */
    public ScheduleLambda(FieldState fieldState, boolean selecting, WindowState windowState, SelectionManager selectionManager, FieldValue fieldValue, OffsetMapper offsetMapper) {
        this.mode = 1;
        this.state = fieldState;
        this.selecting = selecting;
        this.firstNode = windowState;
        this.secondNode = selectionManager;
        this.thirdNode = fieldValue;
        this.callback = offsetMapper;
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinates innerCoordinates;
        int i = this.mode;
        UnitValue unitValue = UnitValue.instance;
        Object callbackRef = this.callback;
        Object thirdRef = this.thirdNode;
        Object secondRef = this.secondNode;
        Object firstRef = this.firstNode;
        Object stateRef = this.state;
        switch (i) {
            case 0:
                List list = (List) stateRef;
                MutableValue mutableValue = (MutableValue) firstRef;
                AccountViewModel accountsViewModel = (AccountViewModel) thirdRef;
                MutableValue mutableValue2 = (MutableValue) secondRef;
                Callback callback = (Callback) callbackRef;
                ListScope LazyColumn = (ListScope) obj;
                if (this.selecting) {
                    // The header is added first, and only while selecting, so the three fixed
                    // items always come after it.
                    HashUtil.item(LazyColumn, null, StaticContent.headerItem, 3);
                }
                HashUtil.item(LazyColumn, null, new ContentLambda(1359322071, new FlagContent(0, this.selecting), true), 3);
                HashUtil.item(LazyColumn, null, new ContentLambda(-611847986, new ValueContent(mutableValue, 7), true), 3);
                HashUtil.item(LazyColumn, null, new ContentLambda(642934031, new ListContent(0, list), true), 3);
                // An empty list gets a single placeholder item instead of zero rows.
                if (list.isEmpty()) {
                    HashUtil.item(LazyColumn, null, StaticContent.emptyItem, 3);
                } else {
                    KeySelector keySelector = new KeySelector(3);
                    // Adds one row per entry after the fixed items, with keys and content types
                    // derived from the list. A list of 4 entries adds 4 rows.
                    LazyColumn.items(list.size(), new ListKeyLambda(2, keySelector, list), new ContentTypeLambda(1, list), new ContentLambda(802480018, new ItemContent(list, accountsViewModel, mutableValue2, this.selecting, callback), true));
                }
                return unitValue;
            default:
                FieldState fieldState = (FieldState) stateRef;
                Object windowRef = this.firstNode;
                Object managerRef = this.secondNode;
                Object valueRef = this.thirdNode;
                Object mapperRef = this.callback;
                Coordinates coordinates = (Coordinates) obj;
                // Stored before the layout result is read, so the field keeps the latest
                // coordinates even when no layout result exists yet.
                fieldState.layoutCoordinates = coordinates;
                LayoutResultHolder layoutResult = fieldState.layoutResult();
                if (layoutResult != null) {
                    // The same coordinates become the inner coordinates that the session update
                    // below reads back.
                    layoutResult.innerCoordinates = coordinates;
                }
                // When selecting is false, storing the coordinates is the only effect.
                if (this.selecting) {
                    if (fieldState.handleState() == HandleMode.Selection) {
                        // The toolbar is shown only when both toolbarVisible and window focus are
                        // true; every other combination hides it.
                        if (((Boolean) fieldState.toolbarVisible.getValue()).booleanValue() && ((Boolean) ((WindowStateImpl) windowRef).focused.getValue()).booleanValue()) {
                            ((SelectionManager) managerRef).showToolbar();
                        } else {
                            ((SelectionManager) managerRef).hideToolbar();
                        }
                        fieldState.startHandleVisible.setValue(Boolean.valueOf(SelectionHelpers.isHandleVisible((SelectionManager) managerRef, true)));
                        fieldState.endHandleVisible.setValue(Boolean.valueOf(SelectionHelpers.isHandleVisible((SelectionManager) managerRef, false)));
                        // In Selection mode, cursor handle visibility follows whether the
                        // selection range is collapsed.
                        fieldState.cursorHandleVisible.setValue(RangeUtils.isCollapsed(((FieldValue) valueRef).selection));
                    } else if (fieldState.handleState() == HandleMode.Cursor) {
                        // In Cursor mode only the cursor handle flag is updated; the start and end
                        // handle flags keep their previous values.
                        fieldState.cursorHandleVisible.setValue(SelectionHelpers.isHandleVisible((SelectionManager) managerRef, true));
                    }
                    FieldHelpers.notifyFocusedRect(fieldState, (FieldValue) valueRef, (OffsetMapper) mapperRef);
                    // Read again after the updates above, and a null result skips the session
                    // update.
                    LayoutResultHolder layoutResult2 = fieldState.layoutResult();
                    if (layoutResult2 != null) {
                        InputSession inputSession = fieldState.inputSession;
                        // Requires an input session, focus, and inner coordinates that are set and
                        // attached; if any check fails, no layout is sent.
                        if (inputSession != null && fieldState.hasFocus() && (innerCoordinates = layoutResult2.innerCoordinates) != null && innerCoordinates.isAttached()) {
                            Coordinates outerCoordinates = layoutResult2.outerCoordinates;
                            if (outerCoordinates != null) {
                                StateValue stateValue = layoutResult2.result;
                                CallbackAdapter callbackAdapter = new CallbackAdapter(3, innerCoordinates);
                                // The field's bounds are computed both in window space and
                                // relative to the outer coordinates, and both are passed to
                                // updateLayout.
                                RectBounds windowBounds = CoordinatesUtils.boundsInWindow(innerCoordinates);
                                RectBounds relativeBounds = innerCoordinates.boundsIn(outerCoordinates, false);
                                // Only the session that is still current receives the new layout.
                                if (Checks.areEqual((InputSession) inputSession.service.currentSession.get(), inputSession)) {
                                    inputSession.input.updateLayout((FieldValue) valueRef, (OffsetMapper) mapperRef, stateValue, callbackAdapter, windowBounds, relativeBounds);
                                }
                            }
                        }
                    }
                }
                return unitValue;
        }
    }

    /**
     * Selects mode 0, the list-building body.
     */
    public ScheduleLambda(boolean selecting, List list, MutableValue mutableValue, AccountViewModel accountsViewModel, MutableValue mutableValue2, Callback callback) {
        this.mode = 0;
        this.selecting = selecting;
        this.state = list;
        this.firstNode = mutableValue;
        this.thirdNode = accountsViewModel;
        this.secondNode = mutableValue2;
        this.callback = callback;
    }
}
