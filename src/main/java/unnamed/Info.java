package unnamed;

/** A labelled value of a details list (a day's or a place's): label and value. A teacher's day is one (its title and date). */
public class Info {
    public final String label;
    public final String value;

    public Info(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
