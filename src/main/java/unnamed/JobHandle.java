package unnamed;

/** A launched job under the name JobHandle: a kotlinx Job (see xw0, s72); cancel(null) cancels it. */
public interface JobHandle extends xw0 {
}
