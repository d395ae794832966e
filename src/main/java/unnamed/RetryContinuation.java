/*
 * On resume, stores the result in value, sets the sign bit of labelBits and calls
 * owner.fetchCertificateTypes again with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends w10 {
	public RetryContinuation(ServerRepository serverRepository, w10 continuation) {
		super(continuation);
		owner = serverRepository;
	}

	@Override
	public final Object r(Object obj) {
		value = obj;
		labelBits |= Integer.MIN_VALUE;
		return owner.fetchCertificateTypes(this);
	}

	public Object value;
	public int labelBits;
	public final ServerRepository owner;
}
