/*
 * Keeps a mutable a91 and a fixed i71, and answers z by reading A() from what scope.p0() returns.
 */
package unnamed;

public final class TooltipOwner implements ij1 {
    public a91 account;
    public final i71 scope;

    public TooltipOwner(a91 account, i71 scope) {
        this.account = account;
        this.scope = scope;
    }

    @Override
    public final boolean z() {
        return this.scope.p0().A();
    }
}
