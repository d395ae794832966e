/*
 * On resume, stores the result in value, sets the sign bit of labelBits and calls
 * owner.fetchStatus again with itself.
 */
package unnamed;

public final class ResumeContinuation3 extends w10 {
	public ResumeContinuation3(ServerRepository serverRepository, w10 continuation) {
		super(continuation);
		owner = serverRepository;
	}

	@Override
	public final Object r(Object obj) {
		value = obj;
		labelBits |= Integer.MIN_VALUE;
		return owner.fetchStatus(this);
	}

	public Object value;
	public int labelBits;
	public final ServerRepository owner;
}
