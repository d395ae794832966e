package unnamed;

/** A state under the name ObservableValue. */
public interface ObservableValue extends y72 {
}
