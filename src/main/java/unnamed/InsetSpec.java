package unnamed;

/**
 * The accessibility role of a clickable or toggleable element (a): 0 button, 1 checkbox,
 * 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list.
 */
public class InsetSpec {
    public final int a;

    public InsetSpec(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetSpec && ((InsetSpec) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Unknown";
        }
    }
}
