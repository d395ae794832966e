package unnamed;

/** A node that reads composition locals and the density (its layout node tells it when the density changed). */
public interface TextDrawHost extends DelegatableNode {
    void onDensityChanged();
}
