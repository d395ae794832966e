/*
 * Captures every setting of a text field at construction and, when invoked with a composer,
 * forwards them in one call to Defaults.render before returning UnitValue.instance. No field
 * changes after construction, so repeated calls render with the same inputs.
 */
package unnamed;

public final class TextFieldDecorator implements tk0 {
    public final ColorSet colors;
    public final TriFunction contentTransform;
    public final boolean enabled;
    public final ac1 interactionSource;
    public final LayoutProvider layoutProvider;
    public final tk0 leadingIcon;
    /**
     * minLines and maxLines are not passed as values; each is turned into a flags word by
     * ChangedFlags.update in f.
     */
    public final int maxLines;
    public final int minLines;
    public final boolean readOnly;
    public final ShapeSpec shape;
    public final boolean singleLine;
    public final CharSequence text;
    public final tk0 textState;
    public final TextStyleSpec textStyle;
    public final tk0 trailingIcon;

    public TextFieldDecorator(CharSequence text_, tk0 textState_, LayoutProvider layoutProvider_, TriFunction contentTransform_, tk0 leadingIcon_, tk0 trailingIcon_, boolean enabled_, boolean readOnly_, boolean singleLine_, ac1 interactionSource_, ColorSet colors_, ShapeSpec shape_, TextStyleSpec textStyle_, int minLines_, int maxLines_) {
        this.text = text_;
        this.textState = textState_;
        this.layoutProvider = layoutProvider_;
        this.contentTransform = contentTransform_;
        this.leadingIcon = leadingIcon_;
        this.trailingIcon = trailingIcon_;
        this.enabled = enabled_;
        this.readOnly = readOnly_;
        this.singleLine = singleLine_;
        this.interactionSource = interactionSource_;
        this.colors = colors_;
        this.shape = shape_;
        this.textStyle = textStyle_;
        this.minLines = minLines_;
        this.maxLines = maxLines_;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        ml0 composer2 = (ml0) composer;
        // minLines has its low bit set before ChangedFlags.update; maxLines is passed through
        // ChangedFlags.update unchanged.
        Defaults.render(this.text, this.textState, this.layoutProvider, this.contentTransform, this.leadingIcon, this.trailingIcon, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.colors, this.shape, this.textStyle, composer2, ChangedFlags.update(this.minLines | 1), ChangedFlags.update(this.maxLines));
        return UnitValue.instance;
    }
}
