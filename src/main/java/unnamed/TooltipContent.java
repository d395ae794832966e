/*
 * Wraps the caller's content in a box whose semantics set a property to a one-element list holding
 * description, then draws that content inside the box.
 */
package unnamed;

/** The tooltip popup's content: the caller's content, described for accessibility by description. */
public final class TooltipContent extends ContentBlock {
    private final String description;
    private final IconSpec content;

    /**
     * The kind argument is accepted but not stored; only description and content are kept for
     * drawing.
     */
    public TooltipContent(int kind, String description, IconSpec content) {
        this.description = description;
        this.content = content;
    }

    @Override
    protected void content(Object scope, UiComposer composer) {
        Widgets.box(composer, Semantics.semantics(EmptyModifier.instance, false, PlaceListContent.cb(config -> {
            ((x22) config).set(s22.a, java.util.Collections.singletonList(description));
            return kotlin.Unit.INSTANCE;
        })), false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            content.render((UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
