package unnamed;

/** Modifier.onSizeChanged(onSizeChanged) under the map's name: the handler gets each new size (an ov0). */
public final class PointerHandlerElement extends KeyedNodeElement {
    public PointerHandlerElement(Callback onSizeChanged) {
        super(onSizeChanged);
    }
}
