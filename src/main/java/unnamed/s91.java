package unnamed;

import java.util.List;

/**
 * minimumInteractiveComponentSize under its R8 name: a, the modifier that makes an element at least
 * 48 dp square (InteractiveSize.a's elements).
 */
public interface s91 extends pa1 {
    s91 a = new s91() {
        @Override
        public void collectElements(List<Modifier> out) {
            InteractiveSize.a.collectElements(out);
        }
    };
}
