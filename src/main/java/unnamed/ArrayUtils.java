package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Array and list helpers (the stdlib's listOf and index checks). Other helpers' members are added
 * here by their owners.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** An unmodifiable list of the elements, in order. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(Arrays.asList(elements)));
    }

    /** The list of the given values (the font weights' list of all weights). */
    public static List registerAll(Object[] values) {
        return listOf(values);
    }

    /** Modifier.horizontalScroll(state, reverseScrolling) (Scrolling's). */
    public static ModifierChain horizontalScroll(Modifier modifier, ListScrollState state, boolean reverseScrolling) {
        return Scrolling.horizontalScroll(modifier, state, reverseScrolling);
    }

    /** rememberScrollState() (Scrolling's). */
    public static ListScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /** A sign-in service's panel: its mark and its name (profileRow without a subtitle or a tap). */
    public static void environmentPanel(ApiEnvironment environment, Modifier modifier, Composer composer, int changed) {
        profileRow(environment.displayName, null, environment, modifier, null, composer, changed);
    }

    /** Thrown when an index counter runs past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
    // ---- the account screen's avatar and profile rows ----

    /**
     * The account's avatar: a circle of size dp showing the photo saved at path (the view model's
     * avatar file; a "?v=n" version suffix is ignored), or, while there is none, a muted circle
     * with a plus. A tap calls onClick. Mask bit 2: modifier defaults to none.
     */
    public static void avatar(String path, Object modifier, float size, ComposeCallback onClick, Composer composer,
            int changed, int mask) {
        composer.startReplaceableGroup(-1162240321);
        ModifierChain circle = Widgets.materialize(composer, (mask & 2) != 0 ? null : modifier);
        circle = LayoutModifiers.size(circle, size);
        circle = LayoutModifiers.clip(circle, CornerShapes.defaultShape);
        circle = LayoutModifiers.background(circle, ColorPalette.mutedSurface(), CornerShapes.defaultShape);
        if (onClick != null) {
            circle = LayoutModifiers.clickable(circle, onClick);
        }
        final String file = path == null ? "" : path;
        if (StringUtils.isBlank(file)) {
            final float iconSize = size * 0.4f;
            Widgets.box(composer, circle, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                Widgets.icon(AppIcons.add(), "Добавить фото", LayoutModifiers.size(ma1.a, iconSize),
                        ColorPalette.secondaryText(), (Composer) c, 48, 0);
                return kotlin.Unit.INSTANCE;
            });
        } else {
            Widgets.box(composer, circle.then(new AvatarElement(file)), false, null);
        }
        composer.endReplaceableGroup(false);
    }

    /**
     * The link block of a messenger (Telegram or VK): a card holding the first commit's status row
     * (ComposeLambda2 kind 3): the service's mark, or the success mark once linked, "Статус" over the
     * state's status text (the code to send while a link waits for it), and a spinner while busy.
     */
    public static void socialBlock(final SocialState social, final ApiEnvironment environment, final boolean busy, Object modifier,
            Composer composer, int changed) {
        composer.startReplaceableGroup(1450119033);
        UiHelpers.DrawSurfaceCard(LayoutModifiers.fillMaxWidth(Widgets.materialize(composer, modifier)), 18f, false, false, 0L,
                new ContentPadding(14f, 14f, 14f, 14f), null,
                ComposeKit.composableLambda(1450119034, new ComposeLambda2(busy, social, environment.provider), composer),
                composer, 0, 28);
        composer.endReplaceableGroup(false);
    }

    /**
     * A linked profile's row: the service's mark (ProviderIcon), the title over the subtitle
     * (secondary colour) taking the width left; a tap calls onClick.
     */
    public static void profileRow(final String title, final String subtitle, final ApiEnvironment service, Object modifier,
            Callback onClick, Composer composer, int changed) {
        composer.startReplaceableGroup(1450119032);
        ModifierChain row = LayoutModifiers.fillMaxWidth(Widgets.materialize(composer, modifier));
        if (onClick != null) {
            row = LayoutModifiers.clickable(row, onClick);
        }
        row = LayoutModifiers.padding(row, 16f, 12f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.row(new SpacedArrangement(12f, true, null), e2.q), row,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer rc = (Composer) c;
                    if (service != null) {
                        new ProviderIcon(service, 0).invoke(null, rc, Integer.valueOf(0));
                    }
                    Widgets.emitNode(rc, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                            new TextSpacer(1f, true), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                                Composer cc = (Composer) c2;
                                Widgets.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        RemoteStrings.INSTANCE.itemTitle(), cc, 0, 0, 65534);
                                if (subtitle != null && subtitle.length() > 0) {
                                    Widgets.text(subtitle, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0,
                                            0, RemoteStrings.INSTANCE.caption(), cc, 0, 0, 65530);
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    /** Draws the photo in a file over the node, scaled to cover it (centre crop). */
    public static final class AvatarElement extends NodeElement2 {
        public final String path;

        public AvatarElement(String path) {
            this.path = path;
        }

        @Override
        public Node create() {
            AvatarNode node = new AvatarNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            AvatarNode avatar = (AvatarNode) node;
            if (!path.equals(avatar.path)) {
                avatar.path = path;
                avatar.bitmap = null;
                avatar.invalidateDraw();
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AvatarElement && ((AvatarElement) other).path.equals(path);
        }

        @Override
        public int hashCode() {
            return path.hashCode();
        }
    }

    public static final class AvatarNode extends oa1 implements CanvasDrawNode {
        String path;
        android.graphics.Bitmap bitmap;

        @Override
        public void drawOnCanvas(android.graphics.Canvas canvas, int width, int height, Density density,
                LayoutDir layoutDirection, Runnable drawContent) {
            if (bitmap == null && path != null) {
                int query = path.indexOf('?');
                bitmap = android.graphics.BitmapFactory.decodeFile(query >= 0 ? path.substring(0, query) : path);
            }
            if (bitmap != null && width > 0 && height > 0) {
                int bw = bitmap.getWidth();
                int bh = bitmap.getHeight();
                float scale = Math.max(width / (float) bw, height / (float) bh);
                int srcW = Math.round(width / scale);
                int srcH = Math.round(height / scale);
                int left = (bw - srcW) / 2;
                int top = (bh - srcH) / 2;
                android.graphics.Rect src = new android.graphics.Rect(left, top, left + srcW, top + srcH);
                android.graphics.Rect dst = new android.graphics.Rect(0, 0, width, height);
                canvas.drawBitmap(bitmap, src, dst, new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG));
            }
            drawContent.run();
        }
    }
}
