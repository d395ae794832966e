package unnamed;

/** A shared marker object compared by identity (EmptyMarker: the composer's empty sentinel, the arrangements). */
public interface SharedConstant {
}
