package unnamed;

import org.json.JSONObject;

/** Helpers the screens share: JSON strings, icon path steps and the clickable modifier. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /**
     * The string under {@code key}, or {@code defaultValue} when it is missing or null. The first
     * argument is the value the caller read just before (R8 passes it along; it is not used).
     */
    public static String optStringFrom(Object previous, JSONObject json, String key, String defaultValue) {
        if (json.isNull(key)) {
            return defaultValue;
        }
        return json.optString(key, defaultValue);
    }

    /** Starts an icon path at (x, y). */
    public static PathBuilder pathFrom(float x, float y) {
        return IntrinsicHelpers.startPath(x, y);
    }

    /** Closes the current sub-path, then moveTo(x1, y1) and lineTo(x2, y2). */
    public static void closeMoveAndLineTo(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 1 = enabled not given
     * (true).
     */
    public static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return LayoutModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** The marker a DispatchedStep's reusable slot holds while a caller has claimed it. */
    public static final NamedSymbol reusableMarker = new NamedSymbol("REUSABLE_CLAIMED", 0);

    /** Modifier.semantics(properties) (not merging descendants). */
    public static UiModifier withSemantics(UiModifier modifier, Callback properties) {
        return Semantics.semantics(modifier, false, properties);
    }
}
