/*
 * Re-runs ExpandableIconButton with the arguments from its last pass. The constructor stores all
 * of them, and invoke passes them back in the same order together with the composer it is given.
 */
package unnamed;

/** Restart block of MapUiHelpers.ExpandableIconButton: runs it again with the values of the last pass. */
public final class ExpandableButtonRestart implements BiCallback {
    private final Action onClick;
    private final IconSpec content;
    private final UiModifier modifier;
    private final BiCallback primarySlot, secondarySlot, tertiarySlot, extraSlot;
    private final CornerShapeSpec shape;
    private final long containerColor, iconColor, titleColor, textColor;
    private final ContentConfig config;
    /**
     * changed and defaults are the caller's flag words from that pass; they are stored as they
     * were and not worked out again.
     */
    private final int changed, defaults;

    public ExpandableButtonRestart(Action onClick, IconSpec content, UiModifier modifier, BiCallback primarySlot,
            BiCallback secondarySlot, BiCallback tertiarySlot, BiCallback extraSlot, CornerShapeSpec shape, long containerColor,
            long iconColor, long titleColor, long textColor, ContentConfig config, int changed, int defaults, int kind) {
        this.onClick = onClick;
        this.content = content;
        this.modifier = modifier;
        this.primarySlot = primarySlot;
        this.secondarySlot = secondarySlot;
        this.tertiarySlot = tertiarySlot;
        this.extraSlot = extraSlot;
        this.shape = shape;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.config = config;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed is sent with bit 0 set, as EventCardRestart also does, so changed 6
        // becomes 7; defaults is passed on unchanged. The composer must be a UiComposer, or the
        // cast throws.
        MapUiHelpers.ExpandableIconButton(onClick, content, modifier, primarySlot, secondarySlot, tertiarySlot, extraSlot, shape,
                containerColor, iconColor, titleColor, textColor, config, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
