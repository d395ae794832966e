package unnamed;

/**
 * The default key mapping of text fields: it holds the common mapping (Ctrl shortcuts, arrows,
 * editing keys) in mapper; InputMapper's default branch adds the word and paragraph moves on top
 * and falls back to mapper.
 */
public class MapperHolder {
    public final Object mapper;

    public MapperHolder(Object mapper) {
        this.mapper = mapper;
    }
}
