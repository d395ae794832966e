package unnamed;

/** The applier as StyleDrawer operations take it. */
public interface SlotsHolder extends Applier {
}
