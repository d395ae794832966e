/*
 * Registers itself through owner.a.b in s0 and calls owner.a.j on itself in u0; owner must be set
 * before either runs.
 */
package unnamed;

public final class ObserverNode extends oa1 implements ti0 {
	@Override
	public final void s0() {
		owner.a.b(this);
	}

	@Override
	public final void u0() {
		owner.a.j(this);
	}

	public ri0 owner;
}
