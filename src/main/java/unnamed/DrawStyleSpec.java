package unnamed;

/** A draw style (fill or stroke) as text painting takes it. */
public interface DrawStyleSpec {
}
