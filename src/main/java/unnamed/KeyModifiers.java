package unnamed;

import android.view.KeyEvent;
import org.json.JSONObject;

/**
 * R8 facade (other subsystems' members may join it). maskOf packs the modifier keys held during a
 * key event: 1 Alt, 2 Ctrl, 4 Meta, 8 Shift (so 10 is Ctrl+Shift, 9 Alt+Shift).
 */
public class KeyModifiers {
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    /** Readies the client for the stored state the start-up load reads: the server list saved in storage is taken. */
    public static void initStorage(NetworkClient client, KeyValueStorage storage) {
        client.restoreEndpoints(storage);
    }

    /** A grade as saved on this device: a private sheet's row keeps its sheet (PrivateGrade.toJson writes "private"). */
    public static Grade parseGrade(JSONObject json) {
        return json.has("private") ? PrivateGrade.fromJson(json) : Grade.fromJson(json);
    }

    public static int maskOf(KeyEvent event) {
        int mask = 0;
        if (event.isAltPressed()) {
            mask |= ALT;
        }
        if (event.isCtrlPressed()) {
            mask |= CTRL;
        }
        if (event.isMetaPressed()) {
            mask |= META;
        }
        if (event.isShiftPressed()) {
            mask |= SHIFT;
        }
        return mask;
    }
}
