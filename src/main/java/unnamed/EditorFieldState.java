package unnamed;

import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;
import java.util.Arrays;
import java.util.List;

/**
 * The remembered state of one text field (Compose LegacyTextFieldState): the value it shows, the
 * callback that takes a new value, its options, its edit processor, whether it has focus, and the
 * last layout of its shown text. Edits from keys and the input method go through
 * {@link #applyCommands}: the processor starts from the value shown and the result goes to
 * onValueChange (the field shows it once the caller passes it back).
 */
public final class EditorFieldState {
    public final EditProcessor processor = new EditProcessor();
    public xe2 value = new xe2("", 0L, null);
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean readOnly;
    public boolean singleLine;
    public ButtonSpec keyboardOptions = ButtonSpec.DEFAULT;
    public ButtonLabelStyle keyboardActions = ButtonLabelStyle.DEFAULT;
    public TextTransformation transformation;
    public boolean focused;
    /** focused as snapshot state, for composables that show the focus (a change recomposes them). */
    public final SnapshotMutableState focusState = zd.n(Boolean.FALSE);
    /** The shown (transformed) text of value and its offset mapping. */
    public TransformedValue transformed = new TransformedValue(new vc(""), TextMapping.DEFAULT);
    /** The last layout of the shown text (null before the first measure). */
    public Layout layout;
    /** The host view the field was last drawn in (for focus and the input method). */
    public View hostView;
    /** Redraws the field's node (set by the node while attached). */
    public Runnable invalidate;
    /** The undo history of the field's edits (typing is recorded at most every 5 seconds). */
    public final UndoHistory undoHistory = new UndoHistory();
    /** The x position kept through up/down moves. */
    public final SelectionState selectionState = new SelectionState();
    private FieldSelectionManager selectionManager;
    /** The height of the field's visible text (pixels), what a page move jumps by. */
    public float visibleHeight;
    /**
     * A range the input method previews (e.g. handwriting's deletion preview), drawn instead of the
     * selection while not collapsed; a boxed PackedRange, collapsed (none) unless one is shown.
     */
    public final SnapshotMutableState previewRange = zd.n(PackedRange.ZERO);
    /** A range the input method highlights (drawn in the text colour at 20%); collapsed (none) unless set. */
    public final SnapshotMutableState highlightRange = zd.n(PackedRange.ZERO);
    /** The paint of the selection highlight. */
    public final PaintRef selectionPaint = new PaintRef();
    /** The selection highlight's colour (the platform's translucent blue). */
    public long selectionColor = fu.pack(0x6633B5E5);

    /** Takes the arguments of this composition. */
    public void update(xe2 newValue, kotlin.jvm.functions.Function1 onValueChange, boolean readOnly, boolean singleLine,
            ButtonSpec keyboardOptions, ButtonLabelStyle keyboardActions, TextTransformation transformation) {
        this.value = newValue;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions == null ? ButtonSpec.DEFAULT : keyboardOptions;
        this.keyboardActions = keyboardActions == null ? ButtonLabelStyle.DEFAULT : keyboardActions;
        this.transformation = transformation;
        StyledText shown = newValue.a;
        this.transformed = transformation == null ? new TransformedValue(shown, TextMapping.DEFAULT)
                : transformation.filter(shown);
        this.processor.reset(newValue);
        if (selectionManager != null) {
            selectionManager.transformation = transformation;
        }
    }

    /** The clipboard commands of this field (made on first use, with the host view's context). */
    public FieldSelectionManager selectionManager() {
        if (selectionManager == null) {
            selectionManager = new FieldSelectionManager(this, hostView == null ? null : hostView.getContext());
            selectionManager.transformation = transformation;
        }
        return selectionManager;
    }

    /** The field's layout with its visible height, or null before the first measure. */
    public LayoutResultHolder layoutHolder() {
        return layout == null ? null : new LayoutResultHolder(new LayoutResult(new LineLayout(layout)), visibleHeight);
    }

    /**
     * The field's key input (the first commit's AttRequestSender = TextFieldKeyInput) for the value
     * shown now: its apply runs edit commands and hands the result to onValueChange.
     */
    public AttRequestSender keyInput() {
        final OffsetTranslator mapping = transformed.offsetMapping;
        ValueResolver resolver = new ValueResolver() {
            @Override
            public int originalOffset(int offset) {
                return mapping.originalOffset(offset);
            }

            @Override
            public int transformedOffset(int offset) {
                return mapping.transformedOffset(offset);
            }
        };
        SuspendFunction1 callback = new SuspendFunction1() {
            @Override
            public Object invoke(Object newValue) {
                handOn((xe2) newValue);
                return kotlin.Unit.INSTANCE;
            }
        };
        return new AttRequestSender(this, selectionManager(), value, !readOnly, singleLine, selectionState, resolver,
                undoHistory, null, callback, keyboardOptions.imeAction);
    }

    /** Hands a new value on when it differs from the one shown. */
    public void handOn(xe2 newValue) {
        if (newValue.equals(value)) {
            return;
        }
        if (!newValue.a.text.equals(value.a.text)) {
            undoHistory.snapshotIfNeeded(value, System.currentTimeMillis());
        }
        value = newValue;
        processor.reset(newValue);
        if (onValueChange != null) {
            onValueChange.invoke(newValue);
        }
        if (invalidate != null) {
            invalidate.run();
        }
    }

    /** Runs edit commands after finishing any composition and hands the result on (AttRequestSender.apply). */
    public void applyCommands(List commands) {
        processor.reset(value);
        keyInput().apply(commands);
    }

    /** Input-method edits: these keep the composition the IME sets. */
    public void applyImeCommands(List commands) {
        if (readOnly) {
            return;
        }
        processor.reset(value);
        handOn(processor.apply(commands));
    }

    public void commitText(String text, int newCursorPosition) {
        applyImeCommands(Arrays.asList(new CommitText(text, newCursorPosition)));
    }

    public void setComposingText(String text, int newCursorPosition) {
        applyImeCommands(Arrays.asList(new ComposingText(text, newCursorPosition)));
    }

    public void finishComposingText() {
        applyImeCommands(Arrays.asList(new ResetCommand()));
    }

    public void deleteSurroundingText(int before, int after) {
        applyImeCommands(Arrays.asList(new b80(before, after)));
    }

    /** Moves the selection (offsets in the value's text). */
    public void setSelection(int start, int end) {
        handOn(TextEdit.copy(value, value.a, ys1.c(start, end), 4));
    }

    /** The value's offset of a position in the field's text node (x, y in pixels). */
    public int offsetAt(float x, float y) {
        Layout l = layout;
        if (l == null) {
            return value.a.length();
        }
        int line = l.getLineForVertical((int) y);
        int shownOffset = l.getOffsetForHorizontal(line, x);
        int offset = transformed.offsetMapping.originalOffset(shownOffset);
        return Math.max(0, Math.min(offset, value.a.length()));
    }

    /**
     * Runs the field's IME action (Done, Go, Search, Send, Next...): the keyboard actions' onDone
     * when there is one, else Done and the others close the keyboard and drop focus. Returns true.
     */
    public boolean runImeAction(int imeAction) {
        ComposeCallback onDone = keyboardActions.onDone;
        if (onDone != null) {
            onDone.invoke();
        } else {
            TextInputSession.clearFocus(this);
        }
        return true;
    }

    /**
     * A key press on the focused field: a typed character is committed in place of the selection;
     * other keys go through the platform key mapping (KeyBindings.DEFAULT_MAPPER) to a key
     * command. Returns true when the key was used.
     */
    public boolean onKeyEvent(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        int unicode = event.getUnicodeChar();
        // Ctrl and Meta chords are commands (Ctrl+A selects all), not typed characters.
        if (unicode != 0 && !Character.isISOControl(unicode) && !event.isCtrlPressed() && !event.isMetaPressed()) {
            if (readOnly) {
                return false;
            }
            applyCommands(Arrays.asList(new CommitText(new String(Character.toChars(unicode)), 1)));
            return true;
        }
        KeyAction action = KeyBindings.DEFAULT_MAPPER.mapKeyEvent(event);
        if (action == null || (action.editsText && readOnly)) {
            return false;
        }
        return TextKeyCommands.run(this, action);
    }
}
