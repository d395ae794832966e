package unnamed;

public abstract class ZeroConstants {

    public static final int unset = 0;

    public static final long zeroPacked;

    static {
        // Packs four zero components into one long, built once at class load.
        zeroPacked = PackedValues.packInts(0, 0, 0, 0);
    }

}
