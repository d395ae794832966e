package unnamed;

/** An indication: how a clickable element shows it is pressed, focused or hovered. */
public interface GradientSpec {
}
