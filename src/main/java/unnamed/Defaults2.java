/*
 * Holds one shared InputMapper, built once with the argument 28.
 */
package unnamed;

public final class Defaults2 {
    public static final InputMapper defaultValue = new InputMapper(28);
}
