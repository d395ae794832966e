package unnamed;

/** The receiver a listener registration (CallbackAction's listening kinds) is made in. */
public interface Scope {
}
