package unnamed;

/** A state under the name ValueState. */
public interface ValueState extends y72 {
}
