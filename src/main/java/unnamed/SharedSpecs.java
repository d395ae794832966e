/*
 * Holds one SharedSpec, built once at class load from a SpecBuilder.
 */
package unnamed;

public abstract class SharedSpecs {
    public static final SharedSpec shared;

    static {
        SpecBuilder builder = new SpecBuilder(17);
        shared = new SharedSpec(builder);
    }
}
