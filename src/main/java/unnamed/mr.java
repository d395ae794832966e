package unnamed;

/** A slot table as the composer's writer points at it (ActionTask kind 9 swaps the writer's table for the one it is given). */
public class mr {
}
