package unnamed;

/** The applier under its obfuscated name; h is move. */
public interface ud extends Applier, SlotsHolder, DispatchEvent {
    default void h(int from, int to, int count) {
        move(from, to, count);
    }
}
