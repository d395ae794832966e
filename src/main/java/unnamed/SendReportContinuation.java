/*
 * Carries the state of a sendReport call on ServerRepository: r stores the value it is resumed
 * with, sets the top bit of label, and calls sendReport again with a null first argument and this
 * object.
 */
package unnamed;

public final class SendReportContinuation extends w10 {
    public Object result;
    public int label;
    public final ServerRepository repository;

    public SendReportContinuation(ServerRepository serverRepository, w10 completion) {
        super(completion);
        this.repository = serverRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.sendReport(null, this);
    }
}
