/*
 * Gives names to semantics property keys. Each entry of the properties array pairs a property name
 * with its s22 key. Positions in the array are read by index elsewhere; index 5 is isContainer.
 * The two setters write the role and the content description into a scope.
 */
package unnamed;

import java.util.Collections;

/** The semantics properties a block sets by name (SemanticsPropertiesKt). */
public final class SemanticsProps {
    /** The receiver's delegated properties, in their declaration order. */
    public static final PropertyRef[] properties = {
        new PropertyRef("stateDescription", s22.b),
        new PropertyRef("progressBarRangeInfo", s22.c),
        new PropertyRef("paneTitle", s22.d),
        new PropertyRef("liveRegion", s22.k),
        new PropertyRef("focused", s22.l),
        new PropertyRef("isContainer", s22.m),
        new PropertyRef("isTraversalGroup", s22.n),
        new PropertyRef("traversalIndex", s22.t),
        new PropertyRef("horizontalScrollAxisRange", s22.v),
        new PropertyRef("verticalScrollAxisRange", s22.w),
        new PropertyRef("role", s22.z),
        new PropertyRef("testTag", s22.A),
        new PropertyRef("selected", s22.J),
        new PropertyRef("toggleableState", s22.K),
    };

    private SemanticsProps() {
    }

    /** role = Role(value). */
    public static void setRole(SemanticsScope scope, int role) {
        // The int role is wrapped in pw1 and stored under s22.z, the key listed above as "role".
        scope.set(s22.z, new pw1(role));
    }

    /** contentDescription = text. */
    public static void setDescription(SemanticsScope scope, String text) {
        // The description is stored as a one-element list, the same form SemanticsLabel writes
        // under s22.a.
        scope.set(s22.a, Collections.singletonList(text));
    }
}
