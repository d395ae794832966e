package unnamed;

import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Which composed lazy items are kept for reuse (Compose LazyLayoutItemReusePolicy): at most
 * {@link e21#a} per content type; a kept slot is reused only for an item of the same content type.
 */
public final class ItemReusePolicy implements py1 {
    public final q11 factory;

    public ItemReusePolicy(q11 factory) {
        this.factory = factory;
    }

    @Override
    public void f(t92 slotIds) {
        // Walks the ids in insertion order (the set's slot links: next slot in bits 31..61).
        kc1 set = slotIds.f;
        List<Object> ordered = new ArrayList<>();
        for (int slot = set.e; slot != Integer.MAX_VALUE; slot = (int) ((set.c[slot] >>> 31) & 0x7fffffffL)) {
            ordered.add(set.b[slot]);
        }
        Map<Object, Integer> kept = new HashMap<>();
        for (Object id : ordered) {
            Object type = factory.b(id);
            int count = kept.containsKey(type) ? kept.get(type) : 0;
            if (count >= e21.a) {
                slotIds.remove(id);
            } else {
                kept.put(type, count + 1);
            }
        }
    }

    @Override
    public boolean k(Object slotId, Object reusableSlotId) {
        return java.util.Objects.equals(factory.b(slotId), factory.b(reusableSlotId));
    }
}
