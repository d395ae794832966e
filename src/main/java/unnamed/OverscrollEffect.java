package unnamed;

/**
 * The overscroll effect a lazy list is given (UiHelpers.DrawCard/DrawSurface); one is remembered
 * per list by OverscrollEffects.remember. The lists here stop at their ends without a glow.
 */
public class OverscrollEffect implements DecayAnimator {
}
