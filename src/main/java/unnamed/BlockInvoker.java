/*
 * Callback that hands its two stored ints, boxed as Integers, to a two-argument suspend function
 * and then returns the unit value.
 */
package unnamed;

public final class BlockInvoker implements Callback {
    public final SuspendFunction2 $block;
    public final int $usedVersion;
    public final int $pos;

    public BlockInvoker(int i, int i2, SuspendFunction2 suspendFunction2) {
        this.$block = suspendFunction2;
        this.$usedVersion = i;
        this.$pos = i2;
    }

    @Override
    public final Object invoke() {
        this.$block.invoke(Integer.valueOf(this.$usedVersion), Integer.valueOf(this.$pos));
        return UnitValue.INSTANCE;
    }
}
