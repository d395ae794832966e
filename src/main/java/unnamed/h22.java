/*
 * Holds one static w22 key per semantics action, each built from the action's name string. All
 * keys but one also pass s0::merge to the w22 constructor. Each field is a single final instance,
 * so every reference to a given action's key is to the same object.
 */
package unnamed;

/**
 * The semantics action keys (Compose SemanticsActions), one static key per action under its
 * obfuscated letter; values are {@link s0} actions (custom actions: a list).
 */
public final class h22 {
    /**
     * The private constructor keeps the class as a holder of constants only.
     */
    private h22() {
    }

    /**
     * Each key pairs its action's name with the method reference s0::merge, and the name is what
     * tells the keys apart.
     */
    public static final w22 a = new w22("GetTextLayoutResult", s0::merge);
    public static final w22 b = new w22("OnClick", s0::merge);
    public static final w22 c = new w22("OnLongClick", s0::merge);
    public static final w22 d = new w22("ScrollBy", s0::merge);
    public static final w22 e = new w22("ScrollByOffset", s0::merge);
    public static final w22 f = new w22("ScrollToIndex", s0::merge);
    public static final w22 g = new w22("OnAutofillText", s0::merge);
    public static final w22 h = new w22("OnFillData", s0::merge);
    public static final w22 i = new w22("SetProgress", s0::merge);
    public static final w22 j = new w22("SetSelection", s0::merge);
    public static final w22 k = new w22("SetText", s0::merge);
    public static final w22 l = new w22("SetTextSubstitution", s0::merge);
    public static final w22 m = new w22("ShowTextSubstitution", s0::merge);
    public static final w22 n = new w22("ClearTextSubstitution", s0::merge);
    public static final w22 o = new w22("InsertTextAtCursor", s0::merge);
    public static final w22 p = new w22("OnImeAction", s0::merge);
    public static final w22 q = new w22("CopyText", s0::merge);
    public static final w22 r = new w22("CutText", s0::merge);
    public static final w22 s = new w22("PasteText", s0::merge);
    public static final w22 t = new w22("Expand", s0::merge);
    public static final w22 u = new w22("Collapse", s0::merge);
    public static final w22 v = new w22("Dismiss", s0::merge);
    public static final w22 w = new w22("RequestFocus", s0::merge);
    /**
     * CustomActions is the only key built from its name alone, with no s0::merge argument, so it
     * gets whatever the one-argument w22 constructor supplies.
     */
    public static final w22 x = new w22("CustomActions");
    public static final w22 y = new w22("PageUp", s0::merge);
    public static final w22 z = new w22("PageLeft", s0::merge);
    public static final w22 A = new w22("PageDown", s0::merge);
    public static final w22 B = new w22("PageRight", s0::merge);
    public static final w22 C = new w22("GetScrollViewportLength", s0::merge);
}
