package unnamed;

/** A card's elevation in dp: at rest, pressed, focused, hovered, dragged and disabled. */
public final class ElevationLevel {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public ElevationLevel(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /** The elevation to show now. */
    public float elevation(boolean enabled, boolean pressed) {
        return !enabled ? disabledElevation : pressed ? pressedElevation : defaultElevation;
    }
}
