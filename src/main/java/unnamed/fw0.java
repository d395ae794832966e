package unnamed;

/** R8-merged statics: IconButton (c) with its refresh (I) and delete (J) contents, closeFinally (h), a joined detail line (t). */
public class fw0 {

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 2: enabled defaults to true. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        Widgets.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** Closes a resource after a use block: a failure while closing is added to cause (kotlin's closeFinally). */
    public static void h(Object resource, Throwable cause) {
        if (!(resource instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeError) {
            if (cause == null) {
                if (closeError instanceof RuntimeException) {
                    throw (RuntimeException) closeError;
                }
                if (closeError instanceof Error) {
                    throw (Error) closeError;
                }
                throw new RuntimeException(closeError);
            }
            cause.addSuppressed(closeError);
        }
    }

    /** The non-blank parts joined with " · " (a subject's subgroup and type under its name). */
    public static String t(String first, String second) {
        StringBuilder out = new StringBuilder();
        for (String part : new String[]{first, second}) {
            if (part != null && !part.trim().isEmpty()) {
                if (out.length() > 0) {
                    out.append(" · ");
                }
                out.append(part.trim());
            }
        }
        return out.toString();
    }

    /** Orders layout nodes by depth, then by identity, so that parents come before children. */
    public static final java.util.Comparator<hz0> K = (left, right) -> {
        int byDepth = Integer.compare(left.depth(), right.depth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(left), System.identityHashCode(right));
    };

    /** The connected apps row's icon (the project has no art for it: a placeholder). */
    public static ms0 n() {
        return PlaceholderIcons.shape("ConnectedApps", 1);
    }

    /** Filled.ChevronRight (CoroutineUtils.getChevronRightIcon). */
    public static ms0 o() {
        return CoroutineUtils.getChevronRightIcon();
    }

    /** An icon button's content: the refresh icon in the accent colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> I = (composer, changed) -> {
        Widgets.icon(ts1.t(), "Обновить", null, ColorPalette.accent(), (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** An icon button's content: the delete icon in the error colour. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> J = (composer, changed) -> {
        Widgets.icon(IconSet.getDeleteIcon(), "Удалить", null, ColorPalette.error(), (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };
}
