package unnamed;

/**
 * The component that a saved-state registry re-creates after process death (androidx
 * AutoRecreated): registered by class name, so it must keep its no-argument constructor.
 */
public final class p31 {
    public p31() {
    }
}
