package unnamed;

/** The receiver of a drop-down menu's content (its column scope); menu content only casts to it. */
public interface MenuScope {
}
