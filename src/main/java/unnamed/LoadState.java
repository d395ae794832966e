/*
 * Mutable pair of a zs1 request and a loading flag; they start as null and false.
 */
package unnamed;

public final class LoadState {
    public zs1 request;
    public boolean loading;
    public LoadState() {
    }
}
