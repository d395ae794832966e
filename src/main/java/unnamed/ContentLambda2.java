/*
 * Holds the thirteen values of an item details section and, when invoked with a composer, passes
 * them all to MapUiHelpers.ItemDetailsSection with flags from Offset.ofInt(1), then returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

public final class ContentLambda2 implements Function2Lesson {
    public final List items;
    public final Place firstColors;
    public final Place secondColors;
    public final TravelMode layoutSpec;
    public final Route shapeSpec;
    public final boolean enabled;
    public final String title;
    public final ComposeModifier modifier;
    public final Callback onClick;
    public final Callback onLongClick;
    public final Callback onDismiss;
    public final ComposeCallback trailing;
    public final Callback onDone;

    /**
     * Keeps each reference as given, without checks or copies, so the invoked section sees any
     * later change made to those objects.
     */
    public ContentLambda2(List items, Place firstColors, Place secondColors, TravelMode layoutSpec, Route shapeSpec, boolean enabled, String title, ComposeModifier modifier, Callback onClick, Callback onLongClick, Callback onDismiss, ComposeCallback trailing, Callback onDone, int flags) {
        this.items = items;
        this.firstColors = firstColors;
        this.secondColors = secondColors;
        this.layoutSpec = layoutSpec;
        this.shapeSpec = shapeSpec;
        this.enabled = enabled;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.trailing = trailing;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags sent on are always Offset.ofInt(1), whatever changedArg held.
        int changedFlags = Offset.ofInt(1);
        MapUiHelpers.ItemDetailsSection(this.items, this.firstColors, this.secondColors, this.layoutSpec, this.shapeSpec, this.enabled, this.title, this.modifier, this.onClick, this.onLongClick, this.onDismiss, this.trailing, this.onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
