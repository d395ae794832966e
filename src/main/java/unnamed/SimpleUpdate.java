/*
 * Holds a modifier, its changed bits and a kind so that the recompose scope can call the matching
 * drawing composable again with the same modifier.
 */
package unnamed;

/**
 * Runs a modifier-only composable again with the same arguments (its recompose-scope block): kind 1 UiHelpers.DrawTorbetraLogo, 2 DrawOrLabel, 3 DrawPlaceholderBox.
 */
public final class SimpleUpdate implements tk0 {
    final Modifier modifier;
    final int changed;
    final int kind;

    public SimpleUpdate(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 1 is ORed into the saved changed bits before ChangedFlags.update, so the restarted
        // call gets the caller's bits plus that one.
        int f = ChangedFlags.update(changed | 1);
        switch (kind) {
            case 1:
                UiHelpers.DrawTorbetraLogo(modifier, c, f);
                break;
            case 2:
                UiHelpers.DrawOrLabel(modifier, c, f);
                break;
            // Any kind other than 1 and 2 draws the placeholder box.
            default:
                UiHelpers.DrawPlaceholderBox(modifier, c, f);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
