package unnamed;

/** The block run on a new node after its composite key hash is set (a node check, r5). */
public interface HashSetter extends r5 {
}
