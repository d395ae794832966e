package unnamed;

/**
 * Compose's foundation functions as UiHelpers calls them: Text and materializeModifier (from
 * Widgets), the infinite transition with its animated floats, and a content slot.
 */
public class ComposeFunctions extends Widgets {

    /** rememberInfiniteTransition(label): the transition the animations below run in. */
    public static InfiniteTransition rememberInfiniteTransition(int mask, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition();
            composer.updateRememberedValue(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec): a float that
     * runs the spec from initialValue to targetValue while it stays in the composition; new
     * values or a new spec start it over.
     */
    public static AnimatedFloat animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            AnimationSpec spec, Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        AnimatedFloat animation;
        if (remembered instanceof AnimatedFloat) {
            animation = (AnimatedFloat) remembered;
            if (animation.initialValue != initialValue || animation.targetValue != targetValue
                    || !java.util.Objects.equals(animation.spec, spec)) {
                animation.restart(initialValue, targetValue, spec);
            }
        } else {
            animation = new AnimatedFloat(initialValue, targetValue, spec);
            transition.animations.add(animation);
            composer.updateRememberedValue(animation);
        }
        return animation;
    }

    /** Draws content with item as its receiver (a tile's content, UiHelpers.DrawItemTile). */
    public static void drawContent(Object item, Object content, Composer composer, int changed) {
        invokeContent(content, item, composer);
    }

    /** The animations of one rememberInfiniteTransition. */
    public static final class InfiniteTransition {
        public final java.util.List<AnimatedFloat> animations = new java.util.ArrayList<>();
    }
}
