package unnamed;

/**
 * The Android-only semantics keys (Compose SemanticsPropertiesAndroid): {@link #a} exposes test
 * tags as view id resource names (a Boolean set on an ancestor), {@link #b} is an explicit class
 * name reported to accessibility services.
 */
public final class t22 {
    private t22() {
    }

    public static final w22 a = new w22("TestTagsAsResourceId", (parent, child) -> parent);
    public static final w22 b = new w22("ClassName");
}
