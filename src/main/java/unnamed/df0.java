package unnamed;

/** A list of suggestions (the enum entries a settings list shows are one). */
public interface df0<E> extends java.util.List<E> {
}
