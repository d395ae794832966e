package unnamed;

/** A bring-into-view responder node: s is the scroll container it asks; its own coordinates are in coordinates. */
public class km extends oa1 implements CoroutineHost {
    public j10 s;
    public LayoutCoordinates coordinates;

    /** Once attached, the node's coordinates are its coordinator's. */
    @Override
    public void onAttach() {
        if (coordinates == null) {
            coordinates = coordinator;
        }
    }

    /**
     * The requested bounds in the responder's coordinates: the provider's rectangle, or the whole
     * child when it gives none; null while either side is not attached.
     */
    public static hu1 C0(km node, pe1 child, p5 provider) {
        if (!child.isAttached() || node.coordinates == null || !node.coordinates.isAttached()) {
            return null;
        }
        hu1 local = (hu1) provider.a();
        if (local == null) {
            long size = child.getSize();
            local = new hu1(0f, 0f, (int) (size >> 32), (int) size);
        }
        long child0 = child.positionInRoot();
        long own = node.coordinates.positionInRoot();
        float dx = Float.intBitsToFloat((int) (child0 >> 32)) - Float.intBitsToFloat((int) (own >> 32));
        float dy = Float.intBitsToFloat((int) child0) - Float.intBitsToFloat((int) own);
        return local.i((long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL);
    }
}
