package unnamed;

/** The locals map under the name LocalValues. */
public interface LocalValues extends LocalMap {
}
