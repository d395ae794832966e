package unnamed;

import java.util.List;

/** The components of a context menu to show (items, text classifier items, separators), in order. */
public class MenuModel {
    public final List items;

    public MenuModel(List items) {
        this.items = items;
    }
}
