package unnamed;

/** A suspend lambda of one parameter: invoke(value, continuation); see {@link tk0}. */
public interface SuspendFunction2 extends tk0 {
}
