package unnamed;

/** One figure of a statistics card: its value ("4,5") and label ("средний балл"). */
public final class StatItem {
    public final String value;
    public final String label;

    public StatItem(String value, String label) {
        this.value = value;
        this.label = label;
    }
}
