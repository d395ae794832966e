package unnamed;

/** An int state under its obfuscated name: g() reads, h(value) writes. */
public interface cl1 {
    int getIntValue();

    void setIntValue(int value);

    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
