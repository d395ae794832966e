package unnamed;

/** R8-merged static holder; composableLambda is rememberComposableLambda, switchRow the settings switch row. */
public final class ComposeKit {
    private ComposeKit() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return fx.remember(key, true, block, composer);
    }

    /** The settings switch row under this holder's name (ComposableSupport.switchRow). */
    public static void switchRow(String title, String subtitle, boolean checked, Object icon, Callback onCheckedChange,
            Composer composer, int changed) {
        ComposableSupport.switchRow(title, subtitle, checked, icon, onCheckedChange, composer, changed);
    }
}
