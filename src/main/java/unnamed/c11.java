package unnamed;

/** Receiver of a column-like content lambda (obfuscated name of ColumnScope). */
public interface c11 {
}
