/*
 * Applies a pointer icon to the host view found under NodeKeys.POINTER_ICON, using the default
 * icon for null. Without a holder, or below API level 24, nothing changes.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconNode extends ModifierNodeBase {
    @Override
    public final void updatePointerIcon(PointerIcon pointerIcon) {
        PointerIconHolder holder = (PointerIconHolder) Flows.read(this, NodeKeys.POINTER_ICON);
        if (holder != null) {
            ViewWatcher androidComposeView = (ViewWatcher) holder;
            PointerIcon icon = pointerIcon;
            if (pointerIcon == null) {
                icon = PointerIconDefaults.DEFAULT_ICON;
            }
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconApi24.INSTANCE.setIcon(androidComposeView.view, icon);
            }
        }
    }

    @Override
    public final boolean acceptsType(int nodeType) {
        // Every node type except 3 and 4 is accepted.
        return (nodeType == 3 || nodeType == 4) ? false : true;
    }

    @Override
    public final Object getTypeName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconNode(NodeCoordinator coordinator, NodeParams params) {
        super(coordinator, params);
    }
}
