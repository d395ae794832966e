package unnamed;

/** Another name of the widget facade (iv / Widgets): G = materialize, j = Text. */
public class Alert extends iv {

    /** Modifier.composed(factory): the factory makes the modifier in the composition that uses it. */
    public static UiModifier n(Object modifier, uk0 factory) {
        return ((UiModifier) modifier).h(new DelegatingNode(factory));
    }
}
