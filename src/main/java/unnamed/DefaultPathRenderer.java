/*
 * Takes the first argument as a ql0 and passes it first to manager.e.b and then to manager.d.a.
 * DEFAULT is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class DefaultPathRenderer extends hi1 {
	@Override
	public final void a(hl0 args, ud applier, m52 slots, zu1 manager, ii1 context) {
		ql0 holder = (ql0) args.d(0);
		manager.e.b(holder);
		manager.d.a(holder);
	}

	public DefaultPathRenderer(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	public static final DefaultPathRenderer DEFAULT;

	static {
		DefaultPathRenderer defaultPathRenderer = new DefaultPathRenderer(0, 1, 1);
		DEFAULT = defaultPathRenderer;
	}
}
