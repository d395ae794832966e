/*
 * Holds two pk0 functions, one stored as enter and one as exit.
 */
package unnamed;

public final class TransitionPair {
    public final pk0 enter;
    public final pk0 exit;

    public TransitionPair(pk0 enter, pk0 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
