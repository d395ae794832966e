package unnamed;

/** A listener that can be removed from its source. */
public interface cx1 {
}
