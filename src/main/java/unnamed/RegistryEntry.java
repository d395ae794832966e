package unnamed;

/** A value provider registered in a saveable state registry: invoke() gives the value to save now. */
public interface RegistryEntry extends kotlin.jvm.functions.Function0<Object> {
}
