package unnamed;

/** rememberOverscrollEffect under this name. */
public class OverscrollEffects {

    /** The list's overscroll effect, made on first composition and kept. */
    public static OverscrollEffect remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof OverscrollEffect)) {
            remembered = new OverscrollEffect();
            composer.updateRememberedValue(remembered);
        }
        return (OverscrollEffect) remembered;
    }
}
