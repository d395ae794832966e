package unnamed;

/** A job: kotlinx's {@link kotlinx.coroutines.Job} under the Java side's name. */
public interface xw0 extends kotlinx.coroutines.Job {
}
