package unnamed;

/** State holder of a dialog (cast back by its content lambdas). */
public interface DialogState {
}
