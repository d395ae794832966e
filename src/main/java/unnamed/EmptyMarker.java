package unnamed;

/**
 * Base of marker objects compared by identity: the composer's empty sentinel and the
 * arrangement specs.
 */
public class EmptyMarker {

    public EmptyMarker() {
    }
}
