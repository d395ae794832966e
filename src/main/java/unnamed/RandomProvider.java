/*
 * Supplies the Random held in a ThreadSlot on each call, throwing NullPointerException if the slot
 * yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends PlatformRandomBase {
    public final ThreadSlot randomSlot;

    public RandomProvider() {
        super();
        this.randomSlot = new ThreadSlot(2);
    }

    @Override
    public final Random getRandom() {
        final Random random = (Random)this.randomSlot.get();
        random.getClass();
        return random;
    }
}
