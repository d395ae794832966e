package unnamed;

/** A text decoration (underline / line-through) as text painting takes it. */
public interface DecorationSpec {
}
