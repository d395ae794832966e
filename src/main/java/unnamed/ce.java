package unnamed;

/** Arrangement.Vertical under its R8 name (FlowRow's line arrangement); VerticalArrangement is the type. */
public interface ce {
}
