package unnamed;

/** The limits a RangeScanner checks items against. */
public final class zh0 {
}
