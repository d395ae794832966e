package unnamed;

/**
 * The role status buttons: open a route through the screen's navigate callback. Kind 0 the group
 * head's cabinet, 1 my attendance, 2 the request form as group head.
 */
public final class gf implements ek0 {
    public final pk0 navigate;
    public final int kind;

    public gf(pk0 navigate, int kind) {
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                navigate.invoke("cabinet");
                break;
            case 1:
                navigate.invoke("myAttendance");
                break;
            case 2:
                navigate.invoke("apply:starosta");
                break;
            default:
                throw new IllegalStateException("gf kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
