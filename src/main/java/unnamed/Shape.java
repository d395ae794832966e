package unnamed;

/** A row's vertical alignment under the name the link-code card keeps it (VerticalBias). */
public interface Shape {
}
