/*
 * Runs one of many unrelated small actions behind a single Callback, choosing the action by the
 * `kind` fixed at construction. Each branch of invoke casts the three captured objects and the
 * invoke argument to the types that branch expects. Branches cover lifecycle observers, text-field
 * key commands, selection drawing, scroll consumption checks, menus, lazy-list content, regex
 * replacement and settings toggles. Kind 24 hands the argument to applyEdit, which maps a
 * KeyAction ordinal to cursor moves, selection changes, clipboard calls, deletions, line breaks
 * and undo/redo on a TextEditor. Any Throwable raised inside invoke leaves through rethrow$ with
 * its original type.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public class ActionDispatcher implements Callback {
    /**
     * Selects the branch of invoke and is fixed once set. Values 0 to 26 have their own branches;
     * any other value runs the default branch, which inserts regex placeholders.
     */
    public final int kind;
    /**
     * The meaning of this and the next two fields depends entirely on kind, and each branch casts
     * them to its own types. A constructor must pair a kind with matching objects, or the first
     * cast in that branch throws ClassCastException when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /** The press interactions a delayed press stores (DelayedAssignCoroutine: kind 0 primary, else secondary). */
    public ColorValue primaryInteraction;
    public ColorValue secondaryInteraction;

    public ActionDispatcher(ScrollHost firstArg, Marker unusedArg, ScrollCallback secondArg, FlingOwner thirdArg) {
        // This constructor always builds the scroll-consumption action of invoke's kind 5. The
        // Marker parameter is not stored; it only gives this overload a distinct signature.
        this.kind = 5;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    // Runs the key command held in firstArg against the given editor.
    private final Object applyEdit(Object input) {
        // The casts match the kind-24 constructor arguments: firstArg holds the KeyAction and
        // secondArg the sender that owns the clipboard manager, the undo history and the line
        // mode. thirdArg holds a shared ActionState whose flag tells the caller whether Enter or
        // Tab was used.
        KeyAction action = (KeyAction) this.firstArg;
        AttRequestSender sender = (AttRequestSender) this.secondArg;
        ActionState state = (ActionState) this.thirdArg;
        TextEditor editor = (TextEditor) input;
        int ordinal = action.ordinal();
        // Every break below ends at the final return, so all known ordinals return this same
        // NoResult value. Only the default branch returns null.
        NoResult defaultReturn = NoResult.INSTANCE;
        // Set only by the undo and redo branches. It stays null when no earlier or later state
        // exists, and then onValueChange is not called.
        TextEdit restored = null;
        switch (ordinal) {
            case 0:
                {
                    // The horizontal, word, home/end and select-all commands clear cachedX before
                    // they move. The line and page moves in cases 10, 11, 13 and 14 do not touch
                    // it here.
                    editor.state.cachedX = null;
                    if (editor.styledText.text.length() > 0) {
                        // With a caret and no range, the caret steps one position left. With a
                        // range, it collapses onto the visually left edge instead of moving.
                        if (PackedRange.isCollapsed(editor.selection)) {
                            editor.moveCursorLeft();
                            return defaultReturn;
                        }
                        boolean ltr = editor.isLtr();
                        long selection = editor.selection;
                        // In left-to-right text the left edge is the smaller offset. For example,
                        // selection 3..7 becomes a caret at 3. In right-to-left text the larger
                        // offset is visually left, so 3..7 becomes a caret at 7.
                        if (ltr) {
                            int min = PackedRange.min(selection);
                            editor.setSelection(min, min);
                            return defaultReturn;
                        }
                        int max = PackedRange.max(selection);
                        editor.setSelection(max, max);
                    }
                    break;
                }
            case 1:
                {
                    editor.state.cachedX = null;
                    if (editor.styledText.text.length() > 0) {
                        // Mirror of case 0. A caret steps right. A range collapses to its larger
                        // end in left-to-right text and to its smaller end in right-to-left text.
                        if (PackedRange.isCollapsed(editor.selection)) {
                            editor.moveCursorRight();
                            return defaultReturn;
                        }
                        boolean ltr = editor.isLtr();
                        long selection = editor.selection;
                        if (ltr) {
                            int max = PackedRange.max(selection);
                            editor.setSelection(max, max);
                            return defaultReturn;
                        }
                        int min = PackedRange.min(selection);
                        editor.setSelection(min, min);
                        return defaultReturn;
                    }
                    break;
                }
            case 2:
                {
                    SelectionState selectionState = editor.state;
                    selectionState.cachedX = null;
                    StyledText styledText = editor.styledText;
                    // Both locals read the same string, so the inner length check repeats the
                    // outer one.
                    String text = styledText.text;
                    String text2 = styledText.text;
                    if (text.length() > 0) {
                        // Word-left depends on direction: previousWordOffset in left-to-right text
                        // and nextWordOffset in right-to-left text. A null offset means no word
                        // boundary was found, and the caret stays where it is.
                        if (editor.isLtr()) {
                            selectionState.cachedX = null;
                            if (text2.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return defaultReturn;
                                }
                            }
                            break;
                        }
                        selectionState.cachedX = null;
                        if (text2.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return defaultReturn;
                            }
                        }
                    }
                    break;
                }
            case 3:
                {
                    SelectionState selectionState = editor.state;
                    selectionState.cachedX = null;
                    StyledText styledText = editor.styledText;
                    String text = styledText.text;
                    String text2 = styledText.text;
                    if (text.length() > 0) {
                        // Word-right: nextWordOffset in left-to-right text, previousWordOffset in
                        // right-to-left text. This is the reverse of case 2.
                        if (editor.isLtr()) {
                            selectionState.cachedX = null;
                            if (text2.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                    return defaultReturn;
                                }
                            }
                            break;
                        }
                        selectionState.cachedX = null;
                        if (text2.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.setSelection(intValue, intValue);
                                return defaultReturn;
                            }
                        }
                    }
                    break;
                }
            case 4:
                // The paragraph, line-start and line-end moves in cases 4 to 7 are delegated whole
                // to the editor, with no empty-text check or cachedX reset here.
                editor.moveToNextParagraph();
                return defaultReturn;
            case 5:
                editor.moveToPreviousParagraph();
                return defaultReturn;
            case 6:
                editor.moveToLineStart();
                return defaultReturn;
            case 7:
                editor.moveToLineEnd();
                return defaultReturn;
            case 8:
                // Visual line-home. In left-to-right text the left end is the line start; in
                // right-to-left text it is the line end. Case 9 below is the mirror.
                editor.state.cachedX = null;
                if (editor.styledText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        return defaultReturn;
                    }
                    editor.moveToLineEnd();
                    return defaultReturn;
                }
                break;
            case 9:
                editor.state.cachedX = null;
                if (editor.styledText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        return defaultReturn;
                    }
                    editor.moveToLineStart();
                    return defaultReturn;
                }
                break;
            case 10:
                // One line up (-1) or down (+1) through the current layout. The caret stays put
                // when the text is empty or no layout exists yet.
                if (editor.styledText.text.length() > 0) {
                    LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.offsetByLines(layout, -1);
                        editor.setSelection(offset, offset);
                        return defaultReturn;
                    }
                }
                break;
            case 11:
                if (editor.styledText.text.length() > 0) {
                    LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.offsetByLines(layout, 1);
                        editor.setSelection(offset, offset);
                        return defaultReturn;
                    }
                }
                break;
            case 12:
            // Both ordinals are accepted and do nothing; they still return NoResult.
            case 48:
                break;
            case 13:
                // Page up (-1) and page down (+1) work like the line moves but go through the
                // layout holder rather than the layout itself.
                if (editor.styledText.text.length() > 0) {
                    LayoutResultHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.offsetByPages(holder, -1);
                        editor.setSelection(offset, offset);
                        return defaultReturn;
                    }
                }
                break;
            case 14:
                if (editor.styledText.text.length() > 0) {
                    LayoutResultHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.offsetByPages(holder, 1);
                        editor.setSelection(offset, offset);
                        return defaultReturn;
                    }
                }
                break;
            case 15:
                editor.state.cachedX = null;
                if (editor.styledText.text.length() > 0) {
                    // Document start. The guard leaves an empty field untouched, where offset 0
                    // would be the only position anyway.
                    editor.setSelection(0, 0);
                    return defaultReturn;
                }
                break;
            case 16:
                {
                    editor.state.cachedX = null;
                    StyledText styledText = editor.styledText;
                    // Document end places the caret after the last character. For example, text of
                    // length 5 gives caret 5..5.
                    if (styledText.text.length() > 0) {
                        int length = styledText.text.length();
                        editor.setSelection(length, length);
                        return defaultReturn;
                    }
                    break;
                }
            case 17:
                {
                    // Cases 17 to 19 forward to the selection manager with no checks of their own.
                    // Copy is passed false.
                    sender.selectionManager.copy(false);
                    return defaultReturn;
                }
            case 18:
                sender.selectionManager.paste();
                return defaultReturn;
            case 19:
                sender.selectionManager.cut();
                return defaultReturn;
            case 20:
                {
                    // deleteIfSelectedOr returns the edit commands to apply, or null when nothing
                    // is deleted; null leaves the text unchanged. The factory codes 6 to 11 pick
                    // the deletion variant for cases 20 to 25 in order.
                    List list = editor.deleteIfSelectedOr(new DeleteCommandFactory(6));
                    if (list != null) {
                        sender.apply(list);
                        return defaultReturn;
                    }
                    break;
                }
            case 21:
                {
                    List list = editor.deleteIfSelectedOr(new DeleteCommandFactory(7));
                    if (list != null) {
                        sender.apply(list);
                        return defaultReturn;
                    }
                    break;
                }
            case 22:
                {
                    List list = editor.deleteIfSelectedOr(new DeleteCommandFactory(8));
                    if (list != null) {
                        sender.apply(list);
                        return defaultReturn;
                    }
                    break;
                }
            case 23:
                {
                    List list = editor.deleteIfSelectedOr(new DeleteCommandFactory(9));
                    if (list != null) {
                        sender.apply(list);
                        return defaultReturn;
                    }
                    break;
                }
            case 24:
                {
                    List list = editor.deleteIfSelectedOr(new DeleteCommandFactory(10));
                    if (list != null) {
                        sender.apply(list);
                        return defaultReturn;
                    }
                    break;
                }
            case 25:
                {
                    List list = editor.deleteIfSelectedOr(new DeleteCommandFactory(11));
                    if (list != null) {
                        sender.apply(list);
                        return defaultReturn;
                    }
                    break;
                }
            case 26:
                {
                    editor.state.cachedX = null;
                    StyledText styledText = editor.styledText;
                    if (styledText.text.length() > 0) {
                        // Select-all spans offset 0 to the text length. For example, "hello" gives
                        // 0..5. An empty field is skipped.
                        editor.setSelection(0, styledText.text.length());
                        return defaultReturn;
                    }
                    break;
                }
            case 27:
                // Cases 27 to 42 repeat moves from earlier cases and then call notifyChanged. Here
                // the call runs even when nothing moved because the text is empty or no layout
                // exists. Unlike case 0, this branch always calls moveCursorLeft, even when a
                // range is selected.
                editor.moveCursorLeft();
                editor.notifyChanged();
                return defaultReturn;
            case 28:
                editor.moveCursorRight();
                editor.notifyChanged();
                return defaultReturn;
            case 29:
                // Same line-up move as case 10, but a missing layout or empty text skips only the
                // move, not the notifyChanged call.
                if (editor.styledText.text.length() > 0) {
                    LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.offsetByLines(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                return defaultReturn;
            case 30:
                if (editor.styledText.text.length() > 0) {
                    LayoutResult layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.offsetByLines(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                return defaultReturn;
            case 31:
                if (editor.styledText.text.length() > 0) {
                    LayoutResultHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.offsetByPages(holder, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                return defaultReturn;
            case 32:
                if (editor.styledText.text.length() > 0) {
                    LayoutResultHolder holder = editor.layoutHolder;
                    if (holder != null) {
                        int offset = editor.offsetByPages(holder, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.notifyChanged();
                return defaultReturn;
            // Document start and end for this group match cases 15 and 16, with notifyChanged
            // added.
            case 33:
                editor.state.cachedX = null;
                if (editor.styledText.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.notifyChanged();
                return defaultReturn;
            case 34:
                {
                    editor.state.cachedX = null;
                    StyledText styledText = editor.styledText;
                    if (styledText.text.length() > 0) {
                        int length = styledText.text.length();
                        editor.setSelection(length, length);
                    }
                    editor.notifyChanged();
                    return defaultReturn;
                }
            case 35:
                {
                    SelectionState selectionState = editor.state;
                    selectionState.cachedX = null;
                    StyledText styledText = editor.styledText;
                    String text = styledText.text;
                    String text2 = styledText.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            selectionState.cachedX = null;
                            if (text2.length() > 0) {
                                // This branch uses the word-right order of case 3 (nextWordOffset
                                // in left-to-right text). Case 36 below uses the word-left order
                                // of case 2.
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            selectionState.cachedX = null;
                            if (text2.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.notifyChanged();
                    return defaultReturn;
                }
            case 36:
                {
                    SelectionState selectionState = editor.state;
                    selectionState.cachedX = null;
                    StyledText styledText = editor.styledText;
                    String text = styledText.text;
                    String text2 = styledText.text;
                    if (text.length() > 0) {
                        if (editor.isLtr()) {
                            selectionState.cachedX = null;
                            if (text2.length() > 0) {
                                Number offset = editor.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        } else {
                            selectionState.cachedX = null;
                            if (text2.length() > 0) {
                                Number offset = editor.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    editor.setSelection(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.notifyChanged();
                    return defaultReturn;
                }
            case 37:
                // Cases 37 to 40 are cases 4 to 7 followed by notifyChanged.
                editor.moveToNextParagraph();
                editor.notifyChanged();
                return defaultReturn;
            case 38:
                editor.moveToPreviousParagraph();
                editor.notifyChanged();
                return defaultReturn;
            case 39:
                editor.moveToLineStart();
                editor.notifyChanged();
                return defaultReturn;
            case 40:
                editor.moveToLineEnd();
                editor.notifyChanged();
                return defaultReturn;
            case 41:
                // Cases 41 and 42 are the direction-aware line-home and line-end of cases 8 and 9,
                // followed by notifyChanged.
                editor.state.cachedX = null;
                if (editor.styledText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.notifyChanged();
                return defaultReturn;
            case 42:
                editor.state.cachedX = null;
                if (editor.styledText.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.notifyChanged();
                return defaultReturn;
            case 43:
                {
                    editor.state.cachedX = null;
                    if (editor.styledText.text.length() > 0) {
                        long selection = editor.selection;
                        // collapse the selection onto its end offset
                        int end = (int) (selection & 0xffffffffL);
                        editor.setSelection(end, end);
                        return defaultReturn;
                    }
                    break;
                }
            case 44:
                {
                    // A multi-line field inserts a line break as a text commit with new cursor
                    // position 1. A single-line field runs its IME action instead, and stores
                    // whether that action was handled in the shared flag.
                    if (!sender.singleLine) {
                        sender.apply(CoreFunctions.listOf(new CommitText("\n", 1)));
                        return defaultReturn;
                    }
                    EditorFieldState holder = sender.fieldState;
                    int imeAction = sender.imeAction;
                    state.flag = holder.runImeAction(imeAction);
                    return defaultReturn;
                }
            case 45:
                // Tab inserts a tab character only in multi-line fields. A single-line field
                // clears the flag and leaves the text unchanged.
                if (!sender.singleLine) {
                    sender.apply(CoreFunctions.listOf(new CommitText("\t", 1)));
                    return defaultReturn;
                }
                state.flag = false;
                return defaultReturn;
            case 46:
                {
                    UndoHistory history = sender.undoHistory;
                    if (history != null) {
                        // The current value is recorded before popping, so the state being left is
                        // on the stack and can move to the redo stack.
                        history.record(TextEdit.copy(editor.value, editor.styledText, editor.selection, 4));
                    }
                    UndoHistory history2 = sender.undoHistory;
                    if (history2 != null) {
                        StackNode top = history2.undoStack;
                        // Undo needs at least two entries. The top entry moves onto the redo stack
                        // and the entry beneath it becomes the restored value. For example, with T
                        // on top of B, T goes to redo and B is delivered. A single entry stays
                        // where it is, and nothing is restored.
                        if (top != null) {
                            StackNode below = (StackNode) top.next;
                            if (below != null) {
                                history2.undoStack = below;
                                // storedChars is reduced by the length of the text of the popped
                                // entry, so the total counts only what remains on the undo stack.
                                history2.storedChars -= ((TextEdit) top.item).styledText.text.length();
                                TextEdit undone = (TextEdit) top.item;
                                StackNode redo = history2.redoStack;
                                history2.redoStack = new StackNode(1, redo, undone);
                                restored = (TextEdit) below.item;
                            }
                        }
                        if (restored != null) {
                            sender.onValueChange.invoke(restored);
                            return defaultReturn;
                        }
                    }
                    break;
                }
            case 47:
                {
                    UndoHistory history = sender.undoHistory;
                    if (history != null) {
                        StackNode top = history.redoStack;
                        if (top != null) {
                            // Redo pops the newest redo entry and pushes it back onto the undo
                            // stack. It adds that entry's text length to storedChars: 40 stored
                            // plus a 12-character entry gives 52.
                            history.redoStack = (StackNode) top.next;
                            TextEdit redone = (TextEdit) top.item;
                            StackNode undo = history.undoStack;
                            history.undoStack = new StackNode(1, undo, redone);
                            int stored = history.storedChars;
                            history.storedChars = redone.styledText.text.length() + stored;
                            restored = (TextEdit) top.item;
                        }
                        if (restored != null) {
                            sender.onValueChange.invoke(restored);
                            return defaultReturn;
                        }
                    }
                    break;
                }
            default:
                // Reached only for an ordinal with no case. null is returned only if
                // noWhenBranchMatched comes back without throwing.
                Errors.noWhenBranchMatched();
                return null;
        }
        return defaultReturn;
    }

    @Override
    public final Object invoke(Object element) {
        // All branches run inside this try, so a checked exception thrown by any call reaches the
        // caller as the same object, not wrapped.
        try {
            int kind = this.kind;
            // Shared flag: case 6 sets it when the canvas must be clipped, and case 18 when the
            // pointer change was handled. Case 25 uses its zero value as the default for the
            // autofill check.
            int i = 0;
            Character character = null;
            String s = null;
            // Return value for the branches that can produce nothing: case 17 returns it as null
            // for a duplicate key, and the default branch uses it to hold the preceding character.
            Object result = null;
            NoResult defaultReturn = NoResult.INSTANCE;
            Object third = this.thirdArg;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (kind) {
                case 0:
                    {
                        LifecycleHolder holder = (LifecycleHolder) first;
                        Callback callback = (Callback) second;
                        NoArgAction onDispose = (NoArgAction) third;
                        DisposeScope scope = (DisposeScope) element;
                        // The same observer instance that is added to the lifecycle goes into the
                        // returned DisposeHandle, together with the holder and onDispose.
                        LifecycleCallbackObserver observer = new LifecycleCallbackObserver(0, callback);
                        holder.getLifecycle().addObserver(observer);
                        return new DisposeHandle(onDispose, holder, observer, 0);
                    }
                case 1:
                    {
                        ConsentState roles = (ConsentState) first;
                        AppViewModel viewModel = (AppViewModel) second;
                        wc1 dialogVisible = (wc1) third;
                        boolean enabled = (Boolean) element;
                        // Turning the option on before the roles are confirmed only shows the
                        // confirmation dialog. Turning it off, or on after confirmation, launches
                        // the "rolesSettings" task with the new value.
                        if (enabled && !roles.confirmed) {
                            dialogVisible.setValue(Boolean.TRUE);
                        } else {
                            viewModel.launchOnce("rolesSettings", true, new RolesSettingsTask(viewModel, enabled, false, null));
                        }
                        return defaultReturn;
                    }
                case 2:
                    {
                        Callback onTextChange = (Callback) second;
                        wc1 valueState = (wc1) first;
                        wc1 textState = (wc1) third;
                        TextEdit edit = (TextEdit) element;
                        valueState.setValue(edit);
                        // The old text is compared before it is overwritten. onTextChange then
                        // fires only when the characters differ: a change from "ab" to "ab" with a
                        // moved caret stores the new value but makes no callback.
                        boolean unchanged = Equality.areEqual((String) textState.getValue(), edit.styledText.text);
                        StyledText styledText = edit.styledText;
                        textState.setValue(styledText.text);
                        if (!unchanged) {
                            onTextChange.invoke(styledText.text);
                        }
                        return defaultReturn;
                    }
                case 3:
                    {
                        String label = (String) first;
                        TaskScope scope = (TaskScope) second;
                        DayItem day = (DayItem) third;
                        SemanticsReceiver semantics = (SemanticsReceiver) element;
                        // Registers a single custom accessibility action carrying the label. Code
                        // 10 binds the action to the scope and the day item.
                        BoundAction action = new BoundAction(10, scope, day);
                        semantics.set(SemanticsKeys.customActions, new LabeledAction(label, action));
                        return defaultReturn;
                    }
                case 4:
                    {
                        IntState counter = (IntState) first;
                        wc1 origin = (wc1) second;
                        wc1 message = (wc1) third;
                        Map map = (Map) element;
                        Iterable values = (Iterable) map.values();
                        // values() of a Map is always a Collection, so this test reduces to "the
                        // map is not empty". An empty map goes straight to the fallback below.
                        if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                            Iterator iterator = values.iterator();
                            // The loop stops at the first true value and increments the counter.
                            // For example, {a=false, b=true} gives counter+1. If it runs out
                            // without finding true, it clears the origin and shows the message
                            // instead.
                            do {
                                if (!iterator.hasNext()) {
                                    origin.setValue(null);
                                    message.setValue("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0443 \u00ab\u041e\u0442\u043a\u0443\u0434\u0430\u00bb.");
                                    return defaultReturn;
                                }
                            } while (!(Boolean) iterator.next());
                            counter.setInt(counter.getInt() + 1);
                            return defaultReturn;
                        }
                        origin.setValue(null);
                        message.setValue("\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438 \u2014 \u0432\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0442\u043e\u0447\u043a\u0443 \u00ab\u041e\u0442\u043a\u0443\u0434\u0430\u00bb.");
                        return defaultReturn;
                    }
                case 5:
                    {
                        ScrollHost host = (ScrollHost) first;
                        ScrollCallback continuation = (ScrollCallback) second;
                        FlingOwner owner = (FlingOwner) third;
                        float delta = (Float) element;
                        float sign;
                        // The delta is flipped for a reversed host, converted to an offset and
                        // then scrolled through the owner's scroll logic with source 1. The
                        // consumed amount is converted back and given the same sign again, so it
                        // is compared in the caller's direction.
                        if (host.forward) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaled = sign * delta;
                        ScrollLogic logic = host.scrollLogic;
                        long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                        ScrollLogic ownerLogic = owner.logic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(ownerLogic.performScroll(ownerLogic.getScrollScope(), offset, 1))) * sign;
                        // Cancels the pending continuation when the scroll used less than
                        // requested. For example, delta 10 with 6 consumed cancels; a full 10 does
                        // not.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException cancellation = new CancellationException(message);
                            // initCause may be called only once on a Throwable. Passing null here
                            // fixes the cause as absent.
                            cancellation.initCause(null);
                            continuation.cancel(cancellation);
                        }
                        return defaultReturn;
                    }
                case 6:
                    {
                        EditorFieldState fieldState = (EditorFieldState) first;
                        TextEdit edit = (TextEdit) second;
                        OffsetMapping mapping = (OffsetMapping) third;
                        PaintScope scope = (PaintScope) element;
                        LayoutResultHolder holder = fieldState.layoutHolder();
                        // Draws nothing when the field has no layout yet.
                        if (holder != null) {
                            CanvasRef canvas = scope.getDrawContext().getCanvas();
                            long previewRange = ((PackedRange) fieldState.previewRange.getValue()).packed;
                            long highlightRange = ((PackedRange) fieldState.highlightRange.getValue()).packed;
                            LayoutResult layout = holder.result;
                            ParagraphsRef paragraphs = layout.paragraphs;
                            LayoutInput input = layout.input;
                            PaintRef paint = fieldState.selectionPaint;
                            long selectionColor = fieldState.selectionColor;
                            // Only one range is painted, in this order of priority: a preview
                            // range first, then a highlight range, then the field's own selection.
                            // Collapsed ranges are skipped.
                            if (!PackedRange.isCollapsed(previewRange)) {
                                paint.setColor(selectionColor);
                                // Offsets are mapped to the transformed text before drawing. A
                                // range that maps to a single position has start == end and draws
                                // no path.
                                int start = mapping.originalToTransformed(PackedRange.min(previewRange));
                                int end = mapping.originalToTransformed(PackedRange.max(previewRange));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!PackedRange.isCollapsed(highlightRange)) {
                                long color = input.style.color();
                                ColorValue colorValue = new ColorValue(color);
                                // A style color equal to 16L is treated as absent and replaced by
                                // ColorValue.unspecified.
                                if (color == 16L) {
                                    colorValue = null;
                                }
                                long resolved;
                                if (colorValue != null) {
                                    resolved = colorValue.value;
                                } else {
                                    resolved = ColorValue.unspecified;
                                }
                                // The highlight uses the text color at one fifth of its own alpha.
                                // For example, alpha 1.0 becomes 0.2 and alpha 0.5 becomes 0.1.
                                paint.setColor(ColorValue.withAlpha(ColorValue.alpha(resolved) * 0.2F, resolved));
                                int start = mapping.originalToTransformed(PackedRange.min(highlightRange));
                                int end = mapping.originalToTransformed(PackedRange.max(highlightRange));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            } else if (!PackedRange.isCollapsed(edit.selection)) {
                                paint.setColor(selectionColor);
                                long selection = edit.selection;
                                int start = mapping.originalToTransformed(PackedRange.min(selection));
                                int end = mapping.originalToTransformed(PackedRange.max(selection));
                                if (start != end) {
                                    canvas.drawPath(layout.pathForRange(start, end), paint);
                                }
                            }
                            // Clipping to the layout size is needed only when the text overflows
                            // and the overflow mode is not 3. Only then are the save and the
                            // matching restore in the finally block run.
                            if (layout.hasOverflow() && input.overflow != 3) {
                                i = 1;
                            }
                            if (i != 0) {
                                long size = layout.size;
                                BoundsRect clip = Rects.rectOf(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                canvas.save();
                                canvas.clipRect(clip);
                            }
                            SpanStyleData spanStyle = input.style.spanStyle;
                            BaselineSpec decorationValue = spanStyle.m;
                            ze2 foreground = spanStyle.a;
                            BaselineSpec decoration = decorationValue == null ? TextDecor.none : decorationValue;
                            LetterSpacing shadowValue = spanStyle.n;
                            LetterSpacing shadow = shadowValue == null ? LetterSpacing.None : shadowValue;
                            PaintStyle styleValue = null;
                            PaintStyle drawStyle = styleValue == null ? FillPaintStyle.instance : styleValue;
                            try {
                                BrushRef brush = foreground.brush();
                                UnsetForeground unset = UnsetForeground.instance;
                                // With a brush foreground the text is painted with that brush and
                                // its alpha, or alpha 1.0 when the foreground is the unset
                                // instance. Without a brush it is painted in the foreground color,
                                // or unspecified when unset.
                                if (brush != null) {
                                    ParagraphsRef.paintBrush(paragraphs, canvas, brush, foreground != unset ? foreground.alpha() : 1.0F, shadow, decoration, drawStyle);
                                } else {
                                    long color;
                                    if (foreground != unset) {
                                        color = foreground.color();
                                    } else {
                                        color = ColorValue.unspecified;
                                    }
                                    ParagraphsRef.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle);
                                }
                            } finally {
                                // Runs even if painting throws, so the canvas is restored exactly
                                // when it was saved above.
                                if (i != 0) {
                                    canvas.restore();
                                }
                            }
                            return defaultReturn;
                        }
                        return defaultReturn;
                    }
                case 7:
                    {
                        FloatRef previous = (FloatRef) first;
                        ScrollScopeRef scrollScope = (ScrollScopeRef) second;
                        FloatRef velocity = (FloatRef) third;
                        AnimationScopeRef animation = (AnimationScopeRef) element;
                        // Each animation frame scrolls by the change since the previous frame. For
                        // example, previous 100 and a new value of 130 give a delta of 30.
                        float delta = ((Number) animation.valueState.getValue()).floatValue() - previous.element;
                        float consumed = scrollScope.scrollBy(delta);
                        // previous is updated to the animated value even when part of the delta
                        // was not consumed. The velocity is read from the animation's vector into
                        // the shared ref for the caller.
                        previous.element = ((Number) animation.valueState.getValue()).floatValue();
                        velocity.element = ((Number) animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();
                        // Cancels when more than half a pixel was left over. For example, asking
                        // for 30 and consuming 20 leaves 10, which cancels; consuming 29.8 does
                        // not.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.cancelAnimation();
                        }
                        return defaultReturn;
                    }
                case 8:
                    {
                        MenuModel model = (MenuModel) first;
                        Context context = (Context) second;
                        MenuController controller = (MenuController) third;
                        MenuBuilder builder = (MenuBuilder) element;
                        List items = model.items;
                        int size = items.size();
                        // Each model entry becomes a menu entry in order. Action items get a label
                        // and an optional icon; text-classifier items appear only on API 28 and
                        // later; separators add the shared separator entry. Entries of any other
                        // type are skipped.
                        for (int index = 0; index < size; index++) {
                            MenuComponent component = (MenuComponent) items.get(index);
                            if (component instanceof MenuItemAction) {
                                MenuItemAction item = (MenuItemAction) component;
                                LabelProvider label = new LabelProvider(10, item);
                                ComposableBlock icon;
                                // An iconRes of 0 means the item has no icon.
                                if (item.iconRes == 0) {
                                    icon = null;
                                } else {
                                    IconContent iconContent = new IconContent(0, item);
                                    icon = new ComposableBlock(-1930700965, iconContent, true);
                                }
                                MenuBuilder.addItem(builder, label, icon, new BoundAction(21, item, controller), 6);
                            } else if (component instanceof TextClassifierItem) {
                                if (Build.VERSION.SDK_INT >= 28) {
                                    MenuCompat.addTextClassifierItem(builder, context, (TextClassifierItem) component);
                                }
                            } else if (component instanceof MenuSeparator) {
                                builder.entries.add(Shared.separatorEntry);
                            }
                        }
                        return defaultReturn;
                    }
                case 9:
                    {
                        kotlin.text.MatchResult match = (kotlin.text.MatchResult) first;
                        Glossary glossary = (Glossary) second;
                        String self = (String) third;
                        kotlin.text.MatchResult current = (kotlin.text.MatchResult) element;
                        // Group 1 of the current match is a decimal index into the groups of the
                        // outer match. It throws NumberFormatException if it is not numeric, and
                        // an index past the group count fails in get.
                        int groupIndex = Integer.parseInt((String) ((GroupValueList) current.getGroupValues()).get(1));
                        kotlin.text.MatchGroup group = match.getGroups().get(groupIndex);
                        String text;
                        if (group != null) {
                            text = group.getValue();
                        } else {
                            text = null;
                        }
                        // A group that did not take part in the outer match becomes the empty
                        // string.
                        if (text == null) {
                            text = "";
                        }
                        Map replacements = glossary.replacements;
                        TextNormalizer normalizer = glossary.normalizer;
                        // Looks up the trimmed text in the fixed replacements first. Only on a
                        // miss does it ask glossary.lookup, and it skips that for empty text or
                        // text equal to self.
                        String known = (String) replacements.get(StringHelpers.trim(text).toString());
                        if (known == null) {
                            String trimmed = StringHelpers.trim(text).toString();
                            if (trimmed.length() <= 0 || trimmed.equals(self)) {
                                trimmed = null;
                            }
                            if (trimmed != null) {
                                s = glossary.lookup(trimmed);
                                result = s;
                            }
                        } else {
                            s = known;
                            result = s;
                        }
                        // Group 2 picks a mode that applies only when no replacement was found:
                        // "p" runs the normalizer, and "r" applies replacePattern when rules exist
                        // and detectPattern matches.
                        if (Equality.areEqual(((GroupValueList) current.getGroupValues()).get(2), "p") && result == null) {
                            text = normalizer.normalize(text);
                        } else if (Equality.areEqual(((GroupValueList) current.getGroupValues()).get(2), "r") && result == null) {
                            if (!normalizer.settings.rules.isEmpty() && TextNormalizer.detectPattern.containsMatchIn(text)) {
                                text = TextNormalizer.replacePattern.replace(text, new ReplacementFunction(normalizer, 1));
                            }
                        } else if (result != null) {
                            // A found replacement replaces only the trimmed core, so surrounding
                            // spaces stay. For example, " cat " with cat mapped to dog gives " dog
                            // ".
                            text = StringReplace.replace(text, StringHelpers.trim(text).toString(), s);
                        }
                        return text;
                    }
                case 10:
                    {
                        MeasureContext measureContext = (MeasureContextImpl) first;
                        DraggableHost draggable = (DraggableHost) second;
                        PlaceableRef placeable = (PlaceableRef) third;
                        PlacementScopeRef placement = (PlacementScopeRef) element;
                        boolean lookingAhead = measureContext.isLookingAhead();
                        AnchoredState anchored = draggable.anchoredState;
                        float offset;
                        // During lookahead the child is placed at the target anchor's position.
                        // Otherwise it uses the current offset, and requireOffset fails if none
                        // has been set.
                        if (lookingAhead) {
                            offset = anchored.anchors().positionOf(draggable.anchoredState.targetValue.getValue());
                        } else {
                            offset = anchored.requireOffset();
                        }
                        AxisOrientation orientation = draggable.orientation;
                        // The offset goes on x for a horizontal drag and on y for a vertical one;
                        // the other axis gets 0.
                        float x = orientation == AxisOrientation.Horizontal ? offset : 0.0F;
                        float y = orientation != AxisOrientation.Vertical ? 0.0F : offset;
                        // placingDirectly is true only for the duration of this one place call and
                        // is reset right after.
                        placement.placingDirectly = true;
                        placement.place(placeable, Shared.roundToInt(x), Shared.roundToInt(y), 0.0F);
                        placement.placingDirectly = false;
                        return defaultReturn;
                    }
                case 11:
                    {
                        LifecycleHolder holder = (LifecycleHolder) first;
                        LifecycleTarget target = (LifecycleTarget) third;
                        Callback callback = (Callback) second;
                        DisposeScope scope = (DisposeScope) element;
                        // The ref is shared between the observer and the returned handle, so both
                        // see the same slot.
                        ObjectRef ref = new ObjectRef();
                        StateObserver observer = new StateObserver(target, ref, callback);
                        holder.getLifecycle().addObserver(observer);
                        return new DisposeHandle(holder, observer, ref);
                    }
                case 12:
                    {
                        TaskScope scope = (TaskScope) first;
                        AnimatedValue animated = (AnimatedValue) second;
                        NoArgAction onFinished = (NoArgAction) third;
                        float target = (Float) element;
                        // The animation to the target runs as a launched job in the given scope.
                        // Its completion handler receives the animated value and onFinished.
                        CoreFunctions.launch(scope, null, null, new AnimateToBlock(animated, target, null, 1), 3).onCompletion(new CompletionHandler(animated, onFinished, 1));
                        return defaultReturn;
                    }
                case 13:
                    {
                        ValueSource sizeSource = (ValueSource) first;
                        PaddingSpec padding = (PaddingSpec) second;
                        HorizontalAligner alignment = (HorizontalAligner) third;
                        ContentDrawer drawer = (ContentDrawer) element;
                        long size = ((PackedSize) sizeSource.get()).packed;
                        float width = Float.intBitsToFloat((int) (size >> 32));
                        // A zero or negative content width skips clipping and draws the content
                        // unchanged.
                        if (width > 0.0F) {
                            float gap = drawer.toPx(4.0F);
                            DrawParams params = drawer.drawParams;
                            float start = drawer.toPx(padding.start(drawer.getLayoutDirection()));
                            float end = drawer.toPx(padding.end(drawer.getLayoutDirection()));
                            // The content's left offset is its alignment within the width left
                            // after both paddings, plus the start padding. For example, a 100-wide
                            // item aligned at 84 with a start of 16 begins at 100 and is centred
                            // at 150.
                            float offset = alignment.align(Shared.roundToInt(width),
                                    Shared.roundToInt(Float.intBitsToFloat((int) (params.drawContext.getSize() >> 32)) - start - end),
                                    drawer.getLayoutDirection()) + start;
                            float half = width / 2.0F;
                            float center = offset + half;
                            // The clip band extends the content by the gap on each side and is
                            // clamped to the container. In the example, with a 4 px gap, it runs
                            // from 96 to 204. Vertically it spans half the content height above
                            // and below the origin.
                            float leftEdge = center - half - gap;
                            float left = leftEdge < 0.0F ? 0.0F : leftEdge;
                            float rightEdge = center + half + gap;
                            float containerWidth = Float.intBitsToFloat((int) (params.drawContext.getSize() >> 32));
                            float right = rightEdge > containerWidth ? containerWidth : rightEdge;
                            float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                            float top = -height / 2.0F;
                            float bottom = height / 2.0F;
                            DrawContextRef drawContext = params.drawContext;
                            long savedSize = drawContext.getSize();
                            drawContext.getCanvas().save();
                            try {
                                ((DrawContextRef) ((TransformHolder) drawContext.transform).owner).getCanvas().clipRectBounds(left, top, right, bottom, 0);
                                drawer.drawContent();
                            } finally {
                                // Runs even if drawing throws, so the saved draw size is put back
                                // after the clipped draw.
                                DrawHelpers.restoreSize(drawContext, savedSize);
                            }
                        } else {
                            drawer.drawContent();
                        }
                        return defaultReturn;
                    }
                case 14:
                    {
                        AppSettings settings = (AppSettings) first;
                        PermissionRequester requester = (PermissionRequester) second;
                        AppViewModel viewModel = (AppViewModel) third;
                        // Switching off saves a copy of the settings with the flags given here.
                        // Switching on only asks for calendar read and write permissions and
                        // changes no setting.
                        if (!(Boolean) element) {
                            SettingsSaver.save(viewModel, SettingsState.copy(settings, false, null, false, false, false, false, false, false, false, false, 0,
                                    false, null, false, false, false, false, false, false, 507903));
                        } else {
                            requester.request(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
                        }
                        return defaultReturn;
                    }
                case 15:
                    {
                        UiState uiState = (UiState) first;
                        AppViewModel viewModel = (AppViewModel) third;
                        Callback onAction = (Callback) second;
                        LazyListScope scope = (LazyListScope) element;
                        // Adds six list items in fixed order: header, settings row, divider,
                        // action row and two button rows, with button variants 3 and 4.
                        SectionContent header = new SectionContent(uiState, 2);
                        UiHelpers.item(scope, null, new ComposableBlock(1871326749, header, true), 3);
                        SettingsRow row = new SettingsRow(viewModel, 2);
                        UiHelpers.item(scope, null, new ComposableBlock(1819306516, row, true), 3);
                        UiHelpers.item(scope, null, SettingsContent.divider, 3);
                        ActionRow actionRow = new ActionRow(4, onAction, uiState);
                        UiHelpers.item(scope, null, new ComposableBlock(-1318128490, actionRow, true), 3);
                        ButtonRow button = new ButtonRow(onAction, 3);
                        UiHelpers.item(scope, null, new ComposableBlock(-739362345, button, true), 3);
                        ButtonRow button2 = new ButtonRow(onAction, 4);
                        UiHelpers.item(scope, null, new ComposableBlock(-160596200, button2, true), 3);
                        return defaultReturn;
                    }
                case 16:
                    {
                        wc1 dialogState = (wc1) first;
                        AppViewModel viewModel = (AppViewModel) second;
                        UiState uiState = (UiState) third;
                        LazyListScope scope = (LazyListScope) element;
                        // Adds two items in order: a toggle row and the dialog content. Both share
                        // the same dialog state.
                        ToggleRow toggle = new ToggleRow(dialogState, 16);
                        UiHelpers.item(scope, null, new ComposableBlock(-816148388, toggle, true), 3);
                        SettingsDialogContent dialog = new SettingsDialogContent(viewModel, dialogState, uiState);
                        UiHelpers.item(scope, null, new ComposableBlock(-1037948731, dialog, true), 3);
                        return defaultReturn;
                    }
                case 17:
                    {
                        SaveableRegistry registry = (SaveableRegistry) first;
                        RegistryEntry entry = (RegistryEntry) third;
                        DisposeScope scope = (DisposeScope) element;
                        KeyedMap entries = registry.entries;
                        // A new key drops any restored value still held for it before the entry is
                        // stored, and gets a DisposeHandle. A repeated key reports an error and
                        // returns null.
                        if (!entries.containsKey(second)) {
                            registry.restored.remove(second);
                            entries.put(second, entry);
                            result = new DisposeHandle(registry, second, entry, 3);
                        } else {
                            Adjustment.reportError("Key ", second, " was used multiple times ");
                        }
                        return result;
                    }
                case 18:
                    {
                        SelectionGesture gesture = (SelectionGesture) first;
                        Adjustment adjustment = (Adjustment) second;
                        ActionState state = (ActionState) third;
                        PointerChange change = (PointerChange) element;
                        long position = change.position;
                        FieldSelectionManager manager = (FieldSelectionManager) gesture.manager;
                        // The drag updates the selection only when the manager is enabled, the
                        // text is not empty and a layout exists. Otherwise the pointer change is
                        // left unconsumed and the flag keeps its value.
                        if (manager.isEnabled() && manager.currentValue().styledText.text.length() != 0) {
                            EditorFieldState fieldState = manager.fieldState;
                            if (fieldState != null && fieldState.layoutHolder() != null) {
                                gesture.updateSelection(manager.currentValue(), position, false, adjustment);
                                i = 1;
                            }
                        }
                        if (i != 0) {
                            change.consume();
                            state.flag = true;
                        }
                        return defaultReturn;
                    }
                case 19:
                    {
                        ArrayList list = (ArrayList) first;
                        wc1 selected = (wc1) second;
                        wc1 expanded = (wc1) third;
                        LazyListScope scope = (LazyListScope) element;
                        int size = list.size();
                        // Rows are keyed by the KeyProvider. The list size is read once, so later
                        // changes to the list are not seen by this call.
                        KeyProvider keys = new KeyProvider(8, list);
                        RowContent content = new RowContent(list, selected, expanded, 8);
                        scope.items(size, null, keys, new ComposableBlock(802480018, content, true));
                        return defaultReturn;
                    }
                case 20:
                    {
                        List list = (List) first;
                        wc1 selected = (wc1) second;
                        wc1 expanded = (wc1) third;
                        LazyListScope scope = (LazyListScope) element;
                        // A header row comes first, then one row per list element with item types
                        // from ItemType.
                        HeaderContent header = new HeaderContent(25, selected, expanded);
                        UiHelpers.item(scope, null, new ComposableBlock(-1813507015, header, true), 3);
                        int size = list.size();
                        ItemType types = new ItemType(20, list);
                        RowContent content = new RowContent(list, selected, expanded, 7);
                        scope.items(size, null, types, new ComposableBlock(802480018, content, true));
                        return defaultReturn;
                    }
                case 21:
                    {
                        List list = (List) first;
                        UiState uiState = (UiState) second;
                        Collection recent = (List) third;
                        LazyListScope scope = (LazyListScope) element;
                        // An empty list shows the exams placeholder when the "exams" section is
                        // enabled, and the generic empty placeholder otherwise. A non-empty list
                        // shows its rows.
                        sections: {
                            if (list.isEmpty()) {
                                if (uiState.enabledSections.contains("exams")) {
                                    UiHelpers.item(scope, null, Shared.emptyExamsContent, 3);
                                    break sections;
                                }
                            }
                            if (list.isEmpty()) {
                                UiHelpers.item(scope, null, Shared.emptyListContent, 3);
                            } else {
                                KeySelector selector = new KeySelector(27);
                                int size = list.size();
                                KeyMapper keys = new KeyMapper(27, selector, list);
                                ItemType types = new ItemType(17, list);
                                ItemContent content = new ItemContent(3, list);
                                scope.items(size, keys, types, new ComposableBlock(802480018, content, true));
                            }
                        }
                        // The extra section adds two header items before its rows and appears only
                        // when there are extra items.
                        if (!uiState.extraItems.isEmpty()) {
                            SectionContent header = new SectionContent(uiState, 8);
                            UiHelpers.item(scope, null, new ComposableBlock(1287524935, header, true), 3);
                            UiHelpers.item(scope, null, Shared.extraSectionHeader, 3);
                            List extra = uiState.extraItems;
                            KeySelector selector = new KeySelector(28);
                            int size = extra.size();
                            KeyMapper keys = new KeyMapper(28, selector, extra);
                            ItemType types = new ItemType(18, extra);
                            ItemContent content = new ItemContent(4, extra);
                            scope.items(size, keys, types, new ComposableBlock(802480018, content, true));
                        }
                        if (!recent.isEmpty()) {
                            UiHelpers.item(scope, null, Shared.recentSectionHeader, 3);
                            // At most ten recent rows are shown: fifteen recent entries give ten
                            // rows, four give four.
                            List shown = CollectionHelpers.take(recent, 10);
                            KeySelector selector = new KeySelector(29);
                            int size = shown.size();
                            KeyMapper keys = new KeyMapper(26, selector, shown);
                            ItemType types = new ItemType(16, shown);
                            ItemContent content = new ItemContent(2, shown);
                            scope.items(size, keys, types, new ComposableBlock(802480018, content, true));
                        }
                        return defaultReturn;
                    }
                case 22:
                    {
                        ActionState state = (ActionState) first;
                        RangeItem original = (RangeItem) second;
                        SpanStyleData replacement = (SpanStyleData) third;
                        RangeItem current = (RangeItem) element;
                        RangeItem updated;
                        // The flag holds whether the previous element equalled original. So the
                        // replacement applies only to the element right after a match, and only if
                        // it is a SpanStyleData with original's exact start and end.
                        if (state.flag) {
                            Object item = current.item;
                            int end = current.end;
                            int start = current.start;
                            if (item instanceof SpanStyleData && start == original.start && end == original.end) {
                                updated = new RangeItem(start, end,
                                        replacement == null
                                        ? new k72(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535) : replacement);
                            } else {
                                updated = current;
                            }
                        } else {
                            updated = current;
                        }
                        // Updated after the decision, so each element is judged by the one before
                        // it. The first element is judged by the flag's starting value.
                        state.flag = original.equals(current);
                        return updated;
                    }
                case 23:
                    {
                        EditProcessor processor = (EditProcessor) first;
                        Callback onValueChange = (Callback) second;
                        ObjectRef sessionRef = (ObjectRef) third;
                        List commands = (List) element;
                        InputSessionRef session = (InputSessionRef) sessionRef.element;
                        // The processor applies the commands first. The resulting value goes to
                        // the input session, if one is open, and then to onValueChange.
                        TextEdit edit = processor.apply(commands);
                        if (session != null) {
                            session.update(null, edit);
                        }
                        onValueChange.invoke(edit);
                        return defaultReturn;
                    }
                case 24:
                    return applyEdit(element);
                case 25:
                    {
                        FieldSelectionManager manager = (FieldSelectionManager) first;
                        TaskScope scope = (TaskScope) second;
                        Context context = (Context) third;
                        MenuHostScope menu = (MenuHostScope) element;
                        MenuItems items = menu.items;
                        MenuItems items2 = menu.items;
                        MenuSeparator separator = MenuSeparator.instance;
                        // The menu is framed by this separator and the one added at the end; only
                        // the items whose checks pass appear between them.
                        items.add(separator);
                        MenuItemKind autofill = MenuItemKind.Autofill;
                        // Cut needs a non-empty selection, an editable field, a field that is not
                        // masked as a password, and a clipboard.
                        int canCut = !PackedRange.isCollapsed(manager.currentValue().selection) && manager.isEditable() && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null ? 1 : 0;
                        SelectionAction cutAction = new SelectionAction(manager, null, 1);
                        // Cut, copy and paste clicks are wrapped in LaunchAction with the scope,
                        // so they run as tasks there rather than inline.
                        LaunchAction launchCut = new LaunchAction(8, scope, cutAction);
                        Resources resources = context.getResources();
                        MenuClick cutClick = new MenuClick(11, launchCut, null);
                        if (canCut != 0) {
                            Object key = MenuKeys.cut;
                            String label = resources.getString(android.R.string.cut);
                            items2.add(new MenuItemAction(key, label, android.R.attr.actionModeCutDrawable, cutClick));
                        }
                        MenuItemKind autofill1 = MenuItemKind.Autofill;
                        // Copy needs the same checks as cut except editability.
                        int canCopy = !PackedRange.isCollapsed(manager.currentValue().selection) && !(manager.transformation instanceof PasswordMask) && manager.clipboard != null ? 1 : 0;
                        SelectionAction copyAction = new SelectionAction(manager, null, 2);
                        LaunchAction launchCopy = new LaunchAction(8, scope, copyAction);
                        Resources resources1 = context.getResources();
                        MenuClick copyClick = new MenuClick(11, launchCopy, null);
                        if (canCopy != 0) {
                            Object key = MenuKeys.copy;
                            String label = resources1.getString(android.R.string.copy);
                            items2.add(new MenuItemAction(key, label, android.R.attr.actionModeCopyDrawable, copyClick));
                        }
                        MenuItemKind autofill2 = MenuItemKind.Autofill;
                        // Paste needs an editable field, canPaste true and a clipboard; no
                        // selection is required.
                        int canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                        SelectionAction pasteAction = new SelectionAction(manager, null, 3);
                        LaunchAction launchPaste = new LaunchAction(8, scope, pasteAction);
                        Resources resources2 = context.getResources();
                        MenuClick pasteClick = new MenuClick(11, launchPaste, null);
                        if (canPaste != 0) {
                            Object key = MenuKeys.paste;
                            String label = resources2.getString(android.R.string.paste);
                            items2.add(new MenuItemAction(key, label, android.R.attr.actionModePasteDrawable, pasteClick));
                        }
                        MenuItemKind autofill3 = MenuItemKind.Autofill;
                        // Select-all is offered whenever the selection does not already cover the
                        // whole text. For example, "abc" fully selected (0..3) hides it.
                        int canSelectAll = PackedRange.length(manager.currentValue().selection) != manager.currentValue().styledText.text.length() ? 1 : 0;
                        ManagerAction selectAllAction = new ManagerAction(manager, 0);
                        ManagerAction selectAllEnabled = new ManagerAction(manager, 1);
                        Resources resources3 = context.getResources();
                        MenuClick selectAllClick = new MenuClick(11, selectAllEnabled, selectAllAction);
                        if (canSelectAll != 0) {
                            Object key = MenuKeys.selectAll;
                            String label = resources3.getString(android.R.string.selectAll);
                            items2.add(new MenuItemAction(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                        }
                        // Autofill is offered only from API 26, for editable fields with a
                        // collapsed selection.
                        if (Build.VERSION.SDK_INT >= 26) {
                            MenuItemKind autofill4 = MenuItemKind.Autofill;
                            int canAutofill = manager.isEditable() && PackedRange.isCollapsed(manager.currentValue().selection) ? 1 : i;
                            ManagerAction autofillAction = new ManagerAction(manager, 2);
                            Resources resources4 = context.getResources();
                            MenuClick autofillClick = new MenuClick(11, autofillAction, null);
                            if (canAutofill != 0) {
                                Object key = autofill4.key;
                                String label = resources4.getString(autofill4.labelRes);
                                int icon = autofill4.iconRes;
                                items2.add(new MenuItemAction(key, label, icon, autofillClick));
                            }
                        }
                        items2.add(separator);
                        return defaultReturn;
                    }
                case 26:
                    {
                        wc1 sizeState = (wc1) first;
                        wc1 boundsState = (wc1) second;
                        wc1 offsetState = (wc1) third;
                        LayoutCoords coords = (LayoutCoords) element;
                        LayoutCoords parent = coords.getParent();
                        // A node without a parent records size 0.
                        long parentSize = parent != null ? LayoutHelpers.sizeOf(parent.getSize()) : 0L;
                        sizeState.setValue(new SizeValue(parentSize));
                        boundsState.setValue(LayoutHelpers.boundsInRoot(coords));
                        // The offset is read back from the bounds just stored, so it always
                        // matches them.
                        long topLeft = ((BoundsRect) boundsState.getValue()).topLeft();
                        offsetState.setValue(new OffsetValue(topLeft));
                        return defaultReturn;
                    }
                default:
                    {
                        MutableHolder textRef = (MutableHolder) first;
                        ArrayList list = (ArrayList) second;
                        String placeholder = (String) third;
                        kotlin.text.MatchResult match = (kotlin.text.MatchResult) element;
                        CharSequence text = (CharSequence) textRef.value;
                        // Looks at the character just before the match. A match at offset 0 gives
                        // -1 and has none.
                        int before = match.getRange().getFirst() - 1;
                        if (before >= 0 && before < text.length()) {
                            character = text.charAt(before);
                            result = character;
                        }
                        String replaced;
                        // A letter right before the match keeps the match text. Otherwise the
                        // placeholder is appended and its index is returned wrapped in NUL
                        // characters: with two entries already listed, the new one has index 2.
                        if (result != null && TextNormalizer.letterPattern.matches(String.valueOf(character.charValue()))) {
                            replaced = match.getValue();
                        } else {
                            list.add(placeholder);
                            replaced = UiHelpers.wrapIndex(list.size() - 1, "\0", "\0");
                        }
                        return replaced;
                    }
            }
        } catch (Throwable throwable) {
            // rethrow$ never returns. The throw keyword here only satisfies the compiler's need
            // for a thrown value.
            throw rethrow$(throwable);
        }
    }

    public ActionDispatcher(Callback secondArg, wc1 firstArg, wc1 thirdArg) {
        // Builds the kind-2 value-change action. Note the parameter order: the callback comes
        // first but is stored as secondArg.
        this.kind = 2;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    public ActionDispatcher(FloatRef firstArg, ScrollScopeRef secondArg, FloatRef thirdArg, ConstructorTag unusedArg) {
        // Builds the kind-7 frame action. The tag parameter is not stored and only distinguishes
        // this overload.
        this.kind = 7;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public ActionDispatcher(Object firstArg, Object thirdArg, Callback secondArg, int kind) {
        // General form for any kind, with a Callback in the second slot. Note the parameter order:
        // thirdArg comes second.
        this.kind = kind;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    public ActionDispatcher(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        // General form for any kind, storing the three objects in their own order.
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
        // T is inferred as an unchecked type at the call site, and the cast is erased at run time.
        // So any Throwable, checked or not, is thrown as the same object without wrapping or a
        // throws clause.
        throw (T) throwable;
    }
}
