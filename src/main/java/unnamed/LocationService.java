package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * A suspended call's cancellable continuation as the response and location callbacks see it: z()
 * tells whether it still waits, h resumes it with a value, or with the exception of a vv1.
 */
public class LocationService {
    public final CancellableContinuation continuation;

    public LocationService(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    public boolean z() {
        return continuation.isActive();
    }

    /** The location fetch's name for z(). */
    public boolean isEnabled() {
        return z();
    }

    /** Resumes the waiting call with a frame callback's outcome: its value, or its Failure's exception. */
    public void complete(Object result) {
        continuation.resumeWith(result instanceof Failure ? ResultKt.createFailure(((Failure) result).exception) : result);
    }

    public void h(Object result) {
        continuation.resumeWith(result instanceof vv1 ? ResultKt.createFailure(((vv1) result).a) : result);
    }

    /** The location fetch's name for h: the fix found resumes the waiting call. */
    public void handleLocation(Object location) {
        h(location);
    }
}
