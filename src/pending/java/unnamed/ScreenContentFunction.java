/*
 * Holds sixteen values and, when called with a composer and an Integer, passes fourteen of them to
 * iv.g together with the composer and two values produced by ut1.y. It then returns pp2.a.
 */
package unnamed;

public final class ScreenContentFunction implements tk0 {
	@Override
	public final Object f(Object obj, Object obj2) {
		ml0 composer = (ml0) obj;
		((Integer) obj2).getClass();
		// The value given to ut1.y always has its low bit set, so flags 6 becomes 7, while index
		// is passed as it is.
		iv.g(content, shape, background, border, contentColor, textStyle, icon, enabled, interaction, source, color, modifier, label, layout, composer, ut1.y(flags | 1), ut1.y(index));
		return pp2.a;
	}

	public ScreenContentFunction(tk0 content, uk0 shape, tk0 background, tk0 border, tk0 contentColor, tk0 textStyle, tk0 icon, boolean enabled, yd2 interaction, vd2 source, pk0 color, fx modifier, tk0 label, oj1 layout, int flags, int index) {
		this.content = content;
		this.shape = shape;
		this.background = background;
		this.border = border;
		this.contentColor = contentColor;
		this.textStyle = textStyle;
		this.icon = icon;
		this.enabled = enabled;
		this.interaction = interaction;
		this.source = source;
		this.color = color;
		this.modifier = modifier;
		this.label = label;
		this.layout = layout;
		this.flags = flags;
		this.index = index;
	}

	public final tk0 content;
	public final uk0 shape;
	public final tk0 background;
	public final tk0 border;
	public final tk0 contentColor;
	public final tk0 textStyle;
	public final tk0 icon;
	public final boolean enabled;
	public final yd2 interaction;
	public final vd2 source;
	public final pk0 color;
	public final fx modifier;
	public final tk0 label;
	public final oj1 layout;
	public final int flags;
	public final int index;
}
