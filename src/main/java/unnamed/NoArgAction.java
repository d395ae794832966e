package unnamed;

/** A function of no arguments handed to an effect (onDispose, onFinished): kotlin's Function0. */
public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
