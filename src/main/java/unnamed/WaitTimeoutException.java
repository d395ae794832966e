/*
 * Signals a timed-out wait as a cancellation whose message gives the timeout in milliseconds.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
	public WaitTimeoutException(long timeoutMillis) {
		super("Timed out waiting for " + timeoutMillis + " ms");
	}

	@Override // java.lang.Throwable
	public final Throwable fillInStackTrace() {
		// Installs a shared empty trace instead of capturing the stack.
		setStackTrace(CoroutineUtils.EMPTY_STACK_TRACE);
		return this;
	}
}
