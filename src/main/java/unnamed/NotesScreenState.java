/*
 * Bundles twenty-two references into a no-argument callback. When invoked, it makes theme the
 * value of both titleState and subjectState. It then calls MapUiHelpers.focusPoint with the grade,
 * weight, students and group states, theme.tag and the literal 900.0. Last, it calls
 * MapUiHelpers.startRouteSearch with the remaining states, context, navigator and clock.
 * Everything it changes lives in the objects it was given; it keeps no state of its own and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * Its fields are read only by invoke, which performs the same three steps on every call.
 */
public final class NotesScreenState implements ComposeCallback {

    public final Place theme;
    public final MutableState titleState;
    public final MutableState subjectState;
    public final MutableState gradeState;
    public final MutableState weightState;
    public final FloatState studentsList;
    public final MutableState groupState;
    public final UiScope pageCache;
    public final MutableState nameState;
    public final MutableState dateState;
    public final Context context;
    public final PermissionLauncher navigator;
    public final MutableState loadingState;
    public final IntState pageIndex;
    public final IntState pageCount;
    public final MutableState saveState;
    public final MutableState deleteFlag;
    public final MutableState dirtyFlag;
    public final ServerRepository clock;
    public final MutableState errorState;
    public final MutableState retryState;
    public final IntState selectionState;

    /**
     * Stores all arguments unchanged and checks none for null, so a null theme fails only when
     * invoke reads theme.tag.
     */
    public NotesScreenState(Place theme, MutableState titleState,
                     MutableState subjectState, MutableState gradeState,
                     MutableState weightState, FloatState studentsList,
                     MutableState groupState, UiScope pageCache,
                     MutableState nameState, MutableState dateState,
                     Context context, PermissionLauncher navigator,
                     MutableState loadingState, IntState pageIndex,
                     IntState pageCount, MutableState saveState,
                     MutableState deleteFlag, MutableState dirtyFlag,
                     ServerRepository clock, MutableState errorState,
                     MutableState retryState, IntState selectionState) {
        this.theme = theme;
        this.titleState = titleState;
        this.subjectState = subjectState;
        this.gradeState = gradeState;
        this.weightState = weightState;
        this.studentsList = studentsList;
        this.groupState = groupState;
        this.pageCache = pageCache;
        this.nameState = nameState;
        this.dateState = dateState;
        this.context = context;
        this.navigator = navigator;
        this.loadingState = loadingState;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.saveState = saveState;
        this.deleteFlag = deleteFlag;
        this.dirtyFlag = dirtyFlag;
        this.clock = clock;
        this.errorState = errorState;
        this.retryState = retryState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke() {
        // titleState is set before startRouteSearch, which receives titleState, so the search
        // starts after theme is stored there.
        titleState.setValue(theme);
        subjectState.setValue(theme);
        // theme.tag and the literal 900.0 are passed along with four states; how they are used is
        // decided inside focusPoint.
        MapUiHelpers.focusPoint(gradeState, weightState, studentsList, groupState, theme.tag, 900.0);
        MapUiHelpers.startRouteSearch(titleState, nameState, pageCache,
                dateState, loadingState, context, navigator, saveState,
                pageIndex, pageCount, deleteFlag, dirtyFlag, clock, errorState,
                retryState, selectionState);
        return Unit.INSTANCE;
    }
}
