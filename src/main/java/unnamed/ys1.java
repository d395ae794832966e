package unnamed;

/**
 * Mixed helpers. Text ranges: c(start, end) packs a selection as start in the high 32 bits and
 * end in the low 32 bits. Other helpers add their members here.
 */
public final class ys1 {
    /** The note icon of a lesson's note line. */
    public static ms0 q() {
        return PlaceholderIcons.shape("Note", 4);
    }

    private ys1() {
    }

    /** The settings row's icon (the project has no art for it: a placeholder). */
    public static ms0 p() {
        return PlaceholderIcons.shape("Settings", 2);
    }

    /** The packed text range from start to end (end may be before start when reversed). */
    public static long c(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + ']');
        }
        return ((long) start << 32) | ((long) end & 0xFFFFFFFFL);
    }

    /** from until to (kotlin's {@code until}): the range from..to-1, empty when to <= from. */
    public static iv0 x(int from, int to) {
        return new iv0(from, to - 1);
    }

    /**
     * An image from url (an institution's logo) filling the modifier's box, clipped to shape; a
     * dimmed one lies under a white veil. Until the image is downloaded, or when it cannot be, the
     * fallback content shows. Mask bit 8: no modifier. The download runs once per url, on a
     * background thread, into the app's cache folder, where later compositions find it.
     */
    public static void a(String url, Object shape, boolean dimmed, Object modifier, Object fallback, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1604416211);
        Modifier base = (mask & 8) != 0 || modifier == null ? ma1.a : (Modifier) modifier;
        boolean changedUrl = composer.changed(url);
        Object remembered = composer.rememberedValue();
        if (changedUrl || remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(null);
            composer.updateRememberedValue(remembered);
            final SnapshotMutableState file = (SnapshotMutableState) remembered;
            final java.io.File target = new java.io.File(
                    ((android.content.Context) composer.consume(ContextProvider.localContext)).getCacheDir(),
                    "logo-" + Integer.toHexString(url.hashCode()));
            if (target.isFile()) {
                file.setValue(target.getPath());
            } else if (!o82.U(url)) {
                new Thread(() -> {
                    java.io.File part = new java.io.File(target.getPath() + ".part");
                    try (java.io.InputStream in = new java.net.URL(url).openStream();
                            java.io.OutputStream out = new java.io.FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                    } catch (java.io.IOException e) {
                        part.delete();
                        return;
                    }
                    if (android.graphics.BitmapFactory.decodeFile(part.getPath()) != null && part.renameTo(target)) {
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> file.setValue(target.getPath()));
                    } else {
                        part.delete();
                    }
                }, "logo").start();
            }
        }
        final String path = (String) ((SnapshotMutableState) remembered).getValue();
        composer.startReplaceGroup(path == null ? 0 : 1);
        if (path == null) {
            Widgets.invokeContent(fallback, null, composer);
        } else {
            Modifier image = LayoutModifiers.clip(LayoutModifiers.fillMaxSize(base, 1f), shape)
                    .then(new ArrayUtils.AvatarElement(path));
            if (dimmed) {
                image = LayoutModifiers.background(image, fu.copyAlpha(0.5f, ColorPalette.white()));
            }
            Widgets.box(composer, image, true, null);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** Spacer(modifier). */
    public static void b(Composer composer, Modifier modifier) {
        LayoutPrimitives.spacer(composer, modifier);
    }
}
