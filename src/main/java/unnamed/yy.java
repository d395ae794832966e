package unnamed;

/** The composer's change-list writer (Composer.M): b is the slot table it writes into, e whether it is in the middle of a move. */
public class yy {
    public mr b;
    public boolean e;
}
