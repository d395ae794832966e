package unnamed;

/**
 * A node's role (Compose Role): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
 * 6 DropdownList, 7 ValuePicker, 8 Carousel.
 */
public final class pw1 {
    public final int a;

    public pw1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pw1 && ((pw1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
