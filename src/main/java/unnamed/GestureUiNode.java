package unnamed;

/** A UI node that carries a gesture value (the value DispatchFunction variant 2 hands to its callback). */
public class GestureUiNode extends UiNode {
    public Object value;

    public GestureUiNode(Object value) {
        this.value = value;
    }
}
