package unnamed;

/**
 * A recompose scope: the restart group of one composable call. d holds the block that runs the
 * call again (set by the caller after endRestartGroup).
 */
public class tt1 {
    public Object d;
}
