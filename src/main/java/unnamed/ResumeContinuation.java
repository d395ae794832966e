/*
 * Continuation for SessionController.releaseSession: when resumed, it stores the incoming value in
 * resultValue, sets the top bit of result and calls releaseSession again with itself, so that call
 * can read what was stored.
 */
package unnamed;

public final class ResumeContinuation extends BaseContinuation {
    public Object resultValue;
    public int result;
    public final SessionController controller;

    public ResumeContinuation(SessionController sessionController, BaseContinuation continuation) {
        super(continuation);
        this.controller = sessionController;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.resultValue = resultValue;
        // Старший бит отмечает возобновление после приостановки.
        this.result |= Integer.MIN_VALUE;
        return SessionController.releaseSession(this.controller, this);
    }
}
