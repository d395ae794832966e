/*
 * When called with a composer and an Integer, passes the stored source, zoom and callback to ih2.a
 * with ut1.y(433) and returns pp2.a.
 */
package unnamed;

public final class ProcessStep implements tk0 {
	public ProcessStep(pa1 source, float zoom, fx callback, int i) {
		this.source = source;
		this.zoom = zoom;
		this.callback = callback;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		ml0 composer = (ml0) obj;
		((Integer) obj2).getClass();
		// The cast above throws if obj2 is not an Integer, and getClass throws if it is null.
		int y = ut1.y(433);
		ih2.a(source, zoom, callback, composer, y);
		return pp2.a;
	}

	public final pa1 source;
	public final float zoom;
	public final fx callback;
}
