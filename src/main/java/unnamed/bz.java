package unnamed;

/** Target of a merged lambda (checked non-null). */
public interface bz {
}
