package unnamed;

/**
 * ScreenContentLambda under the name UiHelpers.DrawTextWithButton's card builds it by: kind 11,
 * the search field's row (search icon, the field with the hint while it is empty, the clear
 * button while it is not), with (kind, hint, text, onValueChange, marker).
 */
public final class TextWithButtonLambda extends ScreenContentLambda {
    public TextWithButtonLambda(int kind, String hint, String text, Callback onValueChange, boolean marker) {
        super(kind, hint, text, onValueChange, marker);
    }
}
