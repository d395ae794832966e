package unnamed;

/** What a control is checked against (ControlItem.isFailed): the lowest figure that passes. */
public final class ControlContext {
    public final double passMark;

    public ControlContext(double passMark) {
        this.passMark = passMark;
    }
}
