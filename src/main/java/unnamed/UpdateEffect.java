/*
 * When called with a composer and an Integer, passes its stored repository, cache, fetcher, scope,
 * width, height and dispatcher to qu.c with ut1.y(1573297) and returns pp2.a.
 */
package unnamed;

public final class UpdateEffect implements tk0 {
	public UpdateEffect(pa1 repository, ae cache, ce fetcher, ok scope, int width, int height, fx dispatcher, int flags) {
		this.repository = repository;
		this.cache = cache;
		this.fetcher = fetcher;
		this.scope = scope;
		this.width = width;
		this.height = height;
		this.dispatcher = dispatcher;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		ml0 composer = (ml0) obj;
		((Integer) obj2).getClass();
		int y = ut1.y(1573297);
		qu.c(repository, cache, fetcher, scope, width, height, dispatcher, composer, y);
		return pp2.a;
	}

	public final pa1 repository;
	public final ae cache;
	public final ce fetcher;
	public final ok scope;
	public final int width;
	public final int height;
	public final fx dispatcher;
}
