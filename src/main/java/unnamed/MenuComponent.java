package unnamed;

/** An entry of the text field's context menu: an item, a text classifier item or a separator. */
public interface MenuComponent {
}
