/*
 * Defines the packed key values that the text field's key commands are compared against. Each
 * constant is an Android KeyEvent code passed through keyOf, which moves it into the upper 32 bits
 * of a long. matches compares two such longs by plain equality, so a key only matches a constant
 * built the same way.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys the text field's key commands are bound to (Compose MappedKeys). A key is packed as a
 * long: the Android key code in the high 32 bits (keyOf), compared with matches.
 */
public final class KeyCombos {
    private KeyCombos() {
    }

    /** The packed key for an Android key code (Compose Key(nativeKeyCode)). */
    public static long keyOf(int keyCode) {
        // The cast to long must come before the shift: Java masks an int shift distance to five
        // bits, so shifting an int by 32 would leave the code unchanged in the low bits. Example:
        // KEYCODE_A (29) becomes 29 × 2^32 = 124554051584, with the low 32 bits zero.
        return ((long) keyCode) << 32;
    }

    /** Whether two packed keys are the same key. */
    public static boolean matches(long key, long other) {
        // Plain equality, so a key matches only a value packed by keyOf from the same code.
        return key == other;
    }

    /**
     * Each constant is computed once, at class initialisation, from the platform's KeyEvent codes.
     */
    public static final long keyA = keyOf(KeyEvent.KEYCODE_A);
    public static final long keyC = keyOf(KeyEvent.KEYCODE_C);
    public static final long keyH = keyOf(KeyEvent.KEYCODE_H);
    public static final long keyV = keyOf(KeyEvent.KEYCODE_V);
    public static final long keyX = keyOf(KeyEvent.KEYCODE_X);
    public static final long keyY = keyOf(KeyEvent.KEYCODE_Y);
    public static final long keyZ = keyOf(KeyEvent.KEYCODE_Z);
    public static final long backslash = keyOf(KeyEvent.KEYCODE_BACKSLASH);
    public static final long left = keyOf(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long right = keyOf(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long up = keyOf(KeyEvent.KEYCODE_DPAD_UP);
    public static final long down = keyOf(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long center = keyOf(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long pageUp = keyOf(KeyEvent.KEYCODE_PAGE_UP);
    public static final long pageDown = keyOf(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long home = keyOf(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long end = keyOf(KeyEvent.KEYCODE_MOVE_END);
    public static final long insert = keyOf(KeyEvent.KEYCODE_INSERT);
    public static final long enter = keyOf(KeyEvent.KEYCODE_ENTER);
    public static final long backspace = keyOf(KeyEvent.KEYCODE_DEL);
    public static final long forwardDelete = keyOf(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long paste = keyOf(KeyEvent.KEYCODE_PASTE);
    public static final long cut = keyOf(KeyEvent.KEYCODE_CUT);
    public static final long copy = keyOf(KeyEvent.KEYCODE_COPY);
    public static final long tab = keyOf(KeyEvent.KEYCODE_TAB);
    public static final long numPadEnter = keyOf(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * Keypad digits get packed values of their own, distinct from the arrow keys above, because
     * keyOf keeps each key code separate.
     */
    public static final long numPadLeft = keyOf(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long numPadRight = keyOf(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long numPadUp = keyOf(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long numPadDown = keyOf(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long numPadPageUp = keyOf(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long numPadPageDown = keyOf(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long numPadHome = keyOf(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long numPadEnd = keyOf(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long numPadInsert = keyOf(KeyEvent.KEYCODE_NUMPAD_0);
}
