package unnamed;

/** Arrangement.Horizontal under its R8 name (FlowRow's item arrangement); HorizontalArrangement is the type. */
public interface ae {
}
