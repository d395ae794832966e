/*
 * Mutable holder for an enabled flag, eight layout entries, two extras and a bounds value. It has
 * no behaviour, so callers set and read the fields directly.
 */
package unnamed;

public final class LayoutConfig {
    public boolean enabled;
    public LayoutEntry firstEntry;
    public LayoutEntry secondEntry;
    public LayoutEntry thirdEntry;
    public LayoutEntry fourthEntry;
    public LayoutEntry fifthEntry;
    public LayoutEntry sixthEntry;
    public LayoutEntry seventhEntry;
    public LayoutEntry eighthEntry;
    public LayoutExtra firstExtra;
    public LayoutExtra secondExtra;
    public Bounds bounds;
}
