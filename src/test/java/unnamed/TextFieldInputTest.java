/*
 * Sets up an activity hosting a Compose view with one text field whose value lives in a snapshot
 * state, taps the field, then drives it with key events and one input-connection commit. The
 * field's callback writes the state, so the next composition shows the new value, and records it
 * in last, which each assertion reads after the main looper has been idled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A text field's edits reach its callback through the first commit's key input (AttRequestSender:
 * the composition is finished first, then the commands run on the shown value): typing, a delete
 * key, the input method's commit, and the key commands select all, undo, redo, cut, copy and paste.
 */
@RunWith(RobolectricTestRunner.class)
public class TextFieldInputTest {
    private ComposeHostView host;

    /**
     * Runs the main looper's queued tasks, so recomposition and the field's callback finish before
     * a value is checked.
     */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void key(int keyCode, int meta) {
        host.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta));
        idle();
    }

    @Test
    public void editsReachTheCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        host = new ComposeHostView(activity);
        activity.setContentView(host);
        final SnapshotMutableState text = zd.n("");
        // A one-element array lets the lambda record the last value the callback saw.
        final String[] last = {null};
        host.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            String value = (String) text.getValue();
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, dc, dch) -> {
                Defaults.render(value, (tk0) inner, null, null, null, null, true, false, true, null, null,
                        new RoundedShape(12f), null, (Composer) dc, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            TextInputs.basicField(value, v -> {
                text.setValue(v);
                last[0] = (String) v;
                return kotlin.Unit.INSTANCE;
            }, ma1.a, false, null, null, null, true, 1, 1, null, null, null, null, decoration, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
        // The fixed 800x600 size and layout place the field where the tap at (40, 30) lands.
        host.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 800, 600);
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 30, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 40, 30, 0));
        idle();

        key(KeyEvent.KEYCODE_A, 0);
        key(KeyEvent.KEYCODE_B, 0);
        assertEquals("ab", last[0]);
        // Left puts the cursor between a and b, so delete removes a: "ab" becomes "b".
        key(KeyEvent.KEYCODE_DPAD_LEFT, 0);
        key(KeyEvent.KEYCODE_DEL, 0);
        assertEquals("b", last[0]);

        // The text goes in at the cursor, which is still at the start, giving "xy" + "b".
        host.onCreateInputConnection(new EditorInfo()).commitText("xy", 1);
        idle();
        assertEquals("xyb", last[0]);

        int ctrl = KeyEvent.META_CTRL_ON | KeyEvent.META_CTRL_LEFT_ON;
        // Select all, then Q replaces everything with "q"; undo brings back "xyb" and redo gives
        // "q" again.
        key(KeyEvent.KEYCODE_A, ctrl);
        key(KeyEvent.KEYCODE_Q, 0);
        assertEquals("q", last[0]);
        key(KeyEvent.KEYCODE_Z, ctrl);
        assertEquals("xyb", last[0]);
        key(KeyEvent.KEYCODE_Y, ctrl);
        assertEquals("q", last[0]);
        // Cut empties the field and leaves "q" on the clipboard, so paste gives "q" back.
        key(KeyEvent.KEYCODE_A, ctrl);
        key(KeyEvent.KEYCODE_X, ctrl);
        assertEquals("", last[0]);
        key(KeyEvent.KEYCODE_V, ctrl);
        assertEquals("q", last[0]);
        key(KeyEvent.KEYCODE_R, 0);
        // Copy takes "qr", right collapses the selection at the end, and paste appends it: "qrqr".
        key(KeyEvent.KEYCODE_A, ctrl);
        key(KeyEvent.KEYCODE_C, ctrl);
        key(KeyEvent.KEYCODE_DPAD_RIGHT, 0);
        key(KeyEvent.KEYCODE_V, ctrl);
        assertEquals("qrqr", last[0]);
    }
}
