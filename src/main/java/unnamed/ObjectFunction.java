package unnamed;

/** A function of one object under this name (a list's key selector, SwitchFunction). */
public interface ObjectFunction extends pk0 {
}
