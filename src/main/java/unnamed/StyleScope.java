package unnamed;

/** A semantics property receiver (SemanticsPropertyReceiver): apply sets a property's value. x22 is one. */
public interface StyleScope {
    void apply(StyleKey key, Object value);
}
