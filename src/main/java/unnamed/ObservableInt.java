package unnamed;

/** An int state under the name ObservableInt. */
public class ObservableInt extends IntState {
    public ObservableInt(int value) {
        super(value);
    }
}
