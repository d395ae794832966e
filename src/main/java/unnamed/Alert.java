package unnamed;

/** Another name of the widget facade (iv / Widgets): G = materialize, j = Text. */
public class Alert extends iv {
}
