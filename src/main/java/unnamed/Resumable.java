package unnamed;

/** A continuation under another name: the resumption target of a suspending computation; see {@link v10}. */
public interface Resumable extends v10 {
}
