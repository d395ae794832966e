package unnamed;

/** The receiver a FlowRow hands to its chips (FlowRowScope); FlowScope is its other name. */
public interface ChipRowScope {
}
