package unnamed;

/** State holder of a confirmation dialog (cast back by its content lambdas). */
public interface ConfirmDialogState {
}
