package unnamed;

/** Builds packed colours from ARGB values. */
public class ColorOps extends fu {
    protected ColorOps() {
    }

    public static long ofLong(long argb) {
        return packLong(argb);
    }

    public static long ofInt(int argb) {
        return pack(argb);
    }
}
