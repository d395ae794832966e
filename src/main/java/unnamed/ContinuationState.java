/*
 * A continuation frame for ContinuationOwner.resume that keeps a cursor, the last result and a
 * label between resumptions.
 */
package unnamed;

public final class ContinuationState extends w10 {
    public Cursor cursor;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ContinuationState(ContinuationOwner owner, hj completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters owner.resume with this frame and 0L, null.
        label |= Integer.MIN_VALUE;
        return owner.resume(0L, null, this);
    }
}
