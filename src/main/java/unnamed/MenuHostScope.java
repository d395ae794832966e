package unnamed;

/** The scope a text context menu is built in: the components added so far. */
public class MenuHostScope {
    public final MenuItems items = new MenuItems();
}
