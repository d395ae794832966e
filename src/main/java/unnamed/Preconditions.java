package unnamed;

/** Precondition failures (require/check) under another name; see {@link Errors}. */
public class Preconditions extends Errors {
    protected Preconditions() {
    }
}
