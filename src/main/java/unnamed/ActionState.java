package unnamed;

/** A boolean result cell (kotlin Ref.BooleanRef) that merged lambdas write: flag. */
public final class ActionState {
    public boolean flag;

    public ActionState() {
    }

    public ActionState(boolean flag) {
        this.flag = flag;
    }
}
