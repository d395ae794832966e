package unnamed;

/** A coroutine scope under another name; see {@link a30}. */
public interface TaskScope extends a30 {
}
