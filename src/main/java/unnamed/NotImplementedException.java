package unnamed;

/** An operation that is not implemented (kotlin's TODO(), whose NotImplementedError is final). */
public class NotImplementedException extends Error {
    public NotImplementedException(String message) {
        super(message);
    }
}
