package unnamed;

/** Unused extra argument of ActionTask. */
public interface lb1 {
}
