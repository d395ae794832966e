/*
 * Draws an error card's text: the title always, in a semi-bold style with the error colour, then
 * the message in the caption style when it has any non-whitespace text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The error card's content (kind 0): the title in the error colour, then the message, muted. */
public final class ErrorLambda implements Function3 {
    private final ErrorState state;
    private final int kind;

    public ErrorLambda(ErrorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Unless shouldExecute agrees, the group is skipped. Its second argument is false when bit
        // 4 is set and bit 0 is clear, for example when flags is 16.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This is 0x7E82; with 4 and 8 added, each text call gets 0x7E8E.
        int defaults = 0x4000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 2;
        TextStyle titleStyle = new TextStyle(ColorPalette.errorColor(), TextStyle.sp(14f), FontWeight.SemiBold, false, null, 0L, 0,
                TextStyle.sp(20f), fu.g);
        Widgets.text(state.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, c, 0, 0, defaults | 4 | 8);
        if (state.message != null && !state.message.trim().isEmpty()) {
            Widgets.text(state.message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, AppSupport.DEFAULT.captionStyle(), c, 0, 0,
                    defaults | 4 | 8);
        }
        return Unit.INSTANCE;
    }
}
