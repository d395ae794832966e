package unnamed;

/** Modifier and colour helpers of the map screen under their R8-merged names. */
public final class UiModifiers {
    private UiModifiers() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    public static int toArgb(long color) {
        return fu.toArgb(color);
    }

    /** rememberLauncherForActivityResult(contract, onResult) for the permission contracts. */
    public static PermissionLauncher rememberLauncher(PermissionsContract contract, Callback onResult, Composer composer, int changed) {
        ActivityLauncher launcher = ComposeExtras.rememberLauncher(contract, onResult, composer, changed);
        if (launcher instanceof PermissionLauncher) {
            return (PermissionLauncher) launcher;
        }
        return new PermissionLauncher() {
            @Override
            public void launch(Object input) {
                launcher.launch(input);
            }

            @Override
            public void unregister() {
                launcher.unregister();
            }
        };
    }

    /** Modifier.onGloballyPositioned(onPositioned): the callback runs when the node gets its (new) size. */
    public static UiModifier withPopup(Modifier modifier, Callback onPositioned) {
        return modifier.then(new PointerHandlerElement(onPositioned));
    }
}
