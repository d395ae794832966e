package unnamed;

/** A node told the size (packed width<<32|height) of its layout each time it is measured. */
public interface SizeChangeHandler extends DelegatableNode {

    void onRemeasured(long size);
}
