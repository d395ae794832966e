package unnamed;

/** A layout orientation under its other name: mi1 implements it; the constants are mi1's. */
public interface ScrollAxis {
    mi1 Vertical = mi1.Vertical;
    mi1 Horizontal = mi1.Horizontal;
}
