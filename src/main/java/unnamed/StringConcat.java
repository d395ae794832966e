package unnamed;

/** String templates as R8 lowered them: builders fed piece by piece. */
public final class StringConcat {
    private StringConcat() {
    }

    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder builder, Object a, Object b) {
        builder.append(a).append(b);
        return builder.toString();
    }

    /** prefix + value + suffix, e.g. (5, "через ", " мин") gives "через 5 мин". */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
