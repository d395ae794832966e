package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What a context menu popup shows (ContextMenuScope): its entries in order, each an Item (label
 * composable, optional leading icon composable, click) or a separator entry (Shared.separatorEntry).
 */
public class MenuBuilder {
    /** One clickable entry. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final boolean enabled;
        public final Object onClick;

        public Item(Object label, Object leadingIcon, boolean enabled, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Object> entries = new ArrayList<>();

    /**
     * ContextMenuScope.item$default(builder, label, leadingIcon, onClick, mask): adds an enabled item;
     * mask bit 1 drops the leading icon.
     */
    public static void addItem(MenuBuilder builder, Object label, Object leadingIcon, Object onClick, int mask) {
        builder.entries.add(new Item(label, (mask & 2) != 0 ? null : leadingIcon, true, onClick));
    }
}
