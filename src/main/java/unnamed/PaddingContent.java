/*
 * Composable body that draws an empty box padded by the stored horizontal and vertical amounts.
 * When the composer says nothing needs to run, it skips its group instead.
 */
package unnamed;

public final class PaddingContent implements SuspendFunction2 {
    public final float horizontal;
    public final float vertical;

    public PaddingContent(float f, float f2) {
        this.horizontal = f;
        this.vertical = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The second argument is false only when the two low bits of the flags equal 2, for
        // example with flags 2 or 6.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            BoxLayouts.box(DensityUtils.paddingOf(ModifierRoot.Default, this.horizontal, this.vertical), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
