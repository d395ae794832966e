/*
 * An rd1 whose b calls host.c.a(); a and c do nothing, and d only throws if its event is null. The
 * constructor sets the inherited a to the callback and b to false.
 */
package unnamed;

public final class HostCallback extends rd1 {
	@Override
	public final void a() {
	}

	@Override
	public final void b() {
		host.c.a();
	}

	@Override
	public final void c(pd1 event) {
	}

	@Override
	public final void d(pd1 event) {
		event.getClass();
	}

	public HostCallback(cy host, xi callback) {
		this.host = host;
		a = callback;
		b = false;
	}

	public final cy host;
}
