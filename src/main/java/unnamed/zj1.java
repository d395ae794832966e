package unnamed;

/** A sign-in page's content as the pager reads it (ActionTask kind 13): the flow, its handler and the page count. */
public final class zj1 {
    public final LoginFlow a;
    public final pk0 b;
    public final int c;

    public zj1(LoginFlow a, pk0 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
