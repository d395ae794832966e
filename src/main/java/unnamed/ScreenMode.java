package unnamed;

/** The cabinet screen's mode as its list builder reads it: the selected tab (RosterTab is it). */
public interface ScreenMode {
    int ordinal();
}
