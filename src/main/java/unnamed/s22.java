/*
 * Holds the static semantics property keys, each a w22 built from the property's name and, for
 * some keys, a merge function of (parent value, child value). concat merges list values, and
 * TraversalIndex keeps the parent's value; r81 reads the SelectableGroup, CollectionInfo,
 * CollectionItemInfo and Selected keys to fill accessibility collection info.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The semantics property keys (Compose SemanticsProperties), one static key per property under its
 * obfuscated letter. List-valued keys (content description, text) merge by concatenation.
 */
public final class s22 {
    private s22() {
    }

    /**
     * Merges with concat, so a merged node's descriptions are the parent's followed by the
     * child's.
     */
    public static final w22 a = new w22("ContentDescription", s22::concat);
    public static final w22 b = new w22("StateDescription");
    public static final w22 c = new w22("ProgressBarRangeInfo");
    public static final w22 d = new w22("PaneTitle");
    /**
     * r81 checks only that this key is present: a node with it gets collection info from its
     * selected-capable children even without a CollectionInfo value.
     */
    public static final w22 e = new w22("SelectableGroup");
    /**
     * r81 uses this key's value only when it is an r81.CollectionInfo; any other value is ignored.
     */
    public static final w22 f = new w22("CollectionInfo");
    public static final w22 g = new w22("CollectionItemInfo");
    public static final w22 h = new w22("Heading");
    public static final w22 i = new w22("Disabled");
    public static final w22 j = new w22("IsShowingTextSubstitutionHandle");
    public static final w22 k = new w22("LiveRegion");
    public static final w22 l = new w22("Focused");
    public static final w22 m = new w22("IsContainer");
    public static final w22 n = new w22("IsTraversalGroup");
    public static final w22 o = new w22("IsSensitiveData");
    public static final w22 p = new w22("InvisibleToUser");
    public static final w22 q = new w22("HideFromAccessibility");
    public static final w22 r = new w22("ContentType");
    public static final w22 s = new w22("ContentDataType");
    /**
     * The merge keeps the parent's index and ignores the child's.
     */
    public static final w22 t = new w22("TraversalIndex", (parent, child) -> parent);
    public static final w22 u = new w22("IsPopup");
    public static final w22 v = new w22("HorizontalScrollAxisRange");
    public static final w22 w = new w22("VerticalScrollAxisRange");
    public static final w22 x = new w22("IsDialog");
    public static final w22 y = new w22("IndexForKey");
    public static final w22 z = new w22("Role");
    public static final w22 A = new w22("TestTag");
    public static final w22 B = new w22("LinkTestMarker");
    public static final w22 C = new w22("Text", s22::concat);
    public static final w22 D = new w22("TextSubstitution");
    public static final w22 E = new w22("IsShowingTextSubstitution");
    public static final w22 F = new w22("InputText");
    public static final w22 G = new w22("EditableText");
    public static final w22 H = new w22("TextSelectionRange");
    public static final w22 I = new w22("ImeAction");
    /**
     * r81 groups a selectable group's children by whether they hold this key, and uses the key's
     * value as an item's selected flag.
     */
    public static final w22 J = new w22("Selected");
    public static final w22 K = new w22("ToggleableState");
    public static final w22 L = new w22("Password");
    public static final w22 M = new w22("Error");
    public static final w22 N = new w22("IsEditableText");
    public static final w22 O = new w22("IsEditable");
    public static final w22 P = new w22("MaxTextLength");
    public static final w22 Q = new w22("Shape");

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object concat(Object parent, Object child) {
        if (parent == null) {
            return child;
        }
        if (child == null) {
            return parent;
        }
        List merged = new ArrayList((List) parent);
        merged.addAll((List) child);
        return merged;
    }
}
