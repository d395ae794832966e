package unnamed;

/** One modifier element (Modifier.Element). */
public interface na1 extends pa1 {
}
