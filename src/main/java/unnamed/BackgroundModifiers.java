package unnamed;

/** Modifier.background(color, shape) under the cabinet screens' name (Backgrounds). */
public final class BackgroundModifiers extends Backgrounds {
    private BackgroundModifiers() {
    }
}
