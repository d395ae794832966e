package unnamed;

/**
 * The styles of a link (Compose TextLinkStyles): {@link #a} always, {@link #b} while focused,
 * {@link #c} while hovered, {@link #d} while pressed; each may be null. It is the first commit's
 * QuadKey, which compares and hashes the four.
 */
public final class qf2 extends QuadKey {
    public final Token a;
    public final Token b;
    public final Token c;
    public final Token d;

    public qf2(Token style, Token focusedStyle, Token hoveredStyle, Token pressedStyle) {
        super(style, focusedStyle, hoveredStyle, pressedStyle);
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
