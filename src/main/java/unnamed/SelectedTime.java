package unnamed;

/** Which time field is selected (0 = hour, 1 = minute): a value class, equal by value. */
public final class SelectedTime {
    public final int value;

    public SelectedTime(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectedTime && ((SelectedTime) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Hour" : value == 1 ? "Minute" : "SelectedTime(" + value + ")";
    }
}
