package unnamed;

/** The time picker's state under its obfuscated name: e() reads the hour (0..23), a(h) sets it. */
public interface kh2 {
    int getHour();

    void setHour(int hour);

    default int e() {
        return getHour();
    }

    default void a(int hour) {
        setHour(hour);
    }
}
