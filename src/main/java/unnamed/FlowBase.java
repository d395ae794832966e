package unnamed;

/** Marker supertype of flow operator functions (FlowTransformer). */
public interface FlowBase {
}
