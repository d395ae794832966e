package unnamed;

/** How many copies of a certificate are ordered (1 to 4; the -/+ buttons stop at the ends). */
public interface CopiesCounter {
    int getCount();
}
