/*
 * Extends na1 with four int methods sharing the (i71, u81, int) parameters, plus g, which returns
 * a91.
 */
package unnamed;

public interface wy0 extends na1 {
    int a(i71 p1, u81 p2, int p3);

    int b(i71 p1, u81 p2, int p3);

    int d(i71 p1, u81 p2, int p3);

    int f(i71 p1, u81 p2, int p3);

    a91 g(b91 p1, u81 p2, long p3);
}
