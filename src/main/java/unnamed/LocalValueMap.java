package unnamed;

/** The locals map under the name LocalValueMap. */
public interface LocalValueMap extends LocalValues {
}
