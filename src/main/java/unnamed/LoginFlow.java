package unnamed;

/** The sign-in flow's screen holder (ScreenRouter is one); kept and passed by the auth screens. */
public interface LoginFlow {
}
