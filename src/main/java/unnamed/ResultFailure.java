package unnamed;

/** A failed result under the name ResultFailure (see {@link Failure}). */
public class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
