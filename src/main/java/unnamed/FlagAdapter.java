/*
 * Answers z() by casting owner to oa1 and reading r from its e field, so owner must be an oa1.
 */
package unnamed;

public final class FlagAdapter implements ij1 {
    public final rf1 owner;
    public FlagAdapter(rf1 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean z() {
        return ((oa1) this.owner).e.r;
    }
}
