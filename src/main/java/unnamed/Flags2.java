/*
 * Two process-wide boolean flags, both starting false, that any thread can read or change
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class Flags2 {
	public static final AtomicBoolean firstFlag = new AtomicBoolean(false);
	public static final AtomicBoolean secondFlag = new AtomicBoolean(false);
}
