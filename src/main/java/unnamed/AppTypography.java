package unnamed;

/** The app's typography (he1.z's text styles) under the name the section contents read it by. */
public final class AppTypography {
    public static final TextStyles typography = he1.z;

    private AppTypography() {
    }
}
