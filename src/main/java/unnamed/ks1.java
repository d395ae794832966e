package unnamed;

import android.view.View;
import java.util.Map;

/** R8-merged statics. Here: a role's legacy class name (s) and the hosted view of a semantics id (q). */
public class ks1 {
    /** The password note's icon (Outlined.Security), built on first use. */
    public static ms0 a;

    /** The Android widget class name accessibility reports for a role, or null for roles without one. */
    /**
     * rememberTransition(transitionState, label): the transition remembered here, moved towards the
     * state's target (a Boolean state, as a tooltip's state b holds it).
     */
    public static qn2 v(SnapshotMutableState targetState, String label, Composer composer, int changed) {
        return TransitionUtils.w(targetState.getValue(), label, composer, changed, 0);
    }

    public static String s(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return null;
        }
    }

    /** The Android view hosted in the layout node with that semantics id, or null. */
    public static View q(d6.ViewsHandler handler, int semanticsId) {
        for (Map.Entry<Object, View> entry : handler.layoutNodeToHolder.entrySet()) {
            if (o22.idOf(entry.getKey()) == semanticsId) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** Filled.Group (ItemParser.groupIcon). */
    public static ms0 n() {
        return ItemParser.groupIcon();
    }

    /** Filled.School, the EIOS portal's icon (ay.K). */
    public static ms0 p() {
        return ay.K();
    }
}
