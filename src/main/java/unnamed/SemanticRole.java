package unnamed;

/**
 * The role a component announces to accessibility (Compose Role, {@link InsetSpec}) under the name
 * the clickable and selectable modifiers take: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
 * 4 Tab, 5 Image, 6 DropdownList.
 */
public class SemanticRole extends InsetSpec {
    public SemanticRole(int value) {
        super(value);
    }
}
