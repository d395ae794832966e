package unnamed;

/** A pair of two texts read as first and second (SwitchFunction kind 4 keys it "first:second"); see {@link tk1}. */
public class LabelPair extends tk1 {
    public final String first;
    public final String second;

    public LabelPair(String first, String second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
