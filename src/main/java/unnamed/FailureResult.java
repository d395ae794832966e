package unnamed;

/** A failed result under the name FailureResult (see {@link Failure}). */
public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
