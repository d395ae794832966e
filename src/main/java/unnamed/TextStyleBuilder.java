package unnamed;

/** A text style under the name the status list keeps it (cg2). */
public interface TextStyleBuilder {
}
