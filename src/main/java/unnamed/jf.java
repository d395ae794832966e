package unnamed;

/**
 * R8's merged no-argument lambdas picked by {@link #kind}, with captured values {@link #a},
 * {@link #b}, {@link #c}: the screens' click handlers, the first commit's ActionTask under this name
 * (kind 0 copySupportText's copy, kind 5 the group invite's copy, kind 19 adding a private sheet),
 * which run its body of that kind. Kind 19's caller hands the view model first, as ActionTask's
 * view-model constructor takes it.
 */
public final class jf implements ek0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public jf(Object first, Object second, Object third, int kind) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return (a instanceof AccountViewModel ? new ActionTask((AccountViewModel) a, b, (wc1) c, kind)
                : new ActionTask(a, b, c, kind)).a();
    }
}
