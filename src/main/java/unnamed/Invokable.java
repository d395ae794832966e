package unnamed;

/** A function of no arguments under this name (SwitchFunction kind 6 runs it). */
public interface Invokable extends ek0 {
}
