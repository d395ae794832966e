package unnamed;

/** Result of a suspending call (cast after resumption). */
public interface hc {
}
