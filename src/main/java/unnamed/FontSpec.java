package unnamed;

/** The spec a Styled owner provides (passed through to its listeners and observers). */
public interface FontSpec {
}
