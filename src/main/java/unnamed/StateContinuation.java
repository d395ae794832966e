/*
 * Resume frame for ApiRepository.fetchAds. r keeps the resumed value in result, sets the sign bit
 * of label, and calls fetchAds again with this frame.
 */
package unnamed;

public final class StateContinuation extends w10 {
    public ResourceHolder collector;
    public Object result;
    public int label;
    public final ApiRepository repository;

    public StateContinuation(ApiRepository repository, w10 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchAds(this);
    }
}
