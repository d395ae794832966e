package unnamed;

/** Spacer under the cabinet screens' name (MathUtils.spacer), and the offline notice's icon, built once. */
public final class SpacerHelpers {
    /** Material's Outlined.WifiOff, once ScreenContent2's offline notice has built it. */
    public static Icon wifiOffIcon;

    private SpacerHelpers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MathUtils.spacer(composer, modifier);
    }
}
