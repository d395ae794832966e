package unnamed;

/**
 * The attendance code as the code card reads it (the rotating check-in code, CheckinCode): the
 * code text, whether check-in is open (its timer runs), how many are marked and of how many.
 */
public abstract class TextState {
    public final String text;
    public final boolean hasTimer;
    public final int current;
    public final int total;

    protected TextState(String text, boolean hasTimer, int current, int total) {
        this.text = text;
        this.hasTimer = hasTimer;
        this.current = current;
        this.total = total;
    }
}
