package unnamed;

import android.graphics.Canvas;
import java.util.List;

/**
 * R8-merged widget facade: Text, Icon, IconButton and the modifier materializer, in the lowered
 * form of the compiled composables (composer, changed flags, defaults mask). AlertDialog and
 * UiElements are other names of the same facade (they extend this class and add their names).
 *
 * A widget emits one layout node: its measure policy is a box (content centred or at the start)
 * and its modifier is the caller's materialized modifier followed by the widget's own node (text
 * layout and drawing, icon drawing, click handling).
 */
public class Widgets {

    /** The style a Text uses when none is given (LocalTextStyle's default: 14 sp, black). */
    public static final cg2 DEFAULT_TEXT_STYLE = TextStyle.of(fu.b, TextStyle.sp(14f), null, false, null, 0L, 0, 0L, fu.g);

    /** Icon size when the vector has none (24 dp). */
    public static final float DEFAULT_ICON_SIZE = 24f;

    private static final BoxContentPolicy START_BOX = new BoxContentPolicy(e2.g, false);
    private static final BoxContentPolicy CENTER_BOX = new BoxContentPolicy(e2.j, false);

    // ---- modifiers ----

    /**
     * Materializes a modifier: composed elements (DelegatingNode, which holds a composable
     * factory) are replaced by the modifier their factory composes here.
     */
    public static ModifierChain materialize(Composer composer, Object modifier) {
        if (modifier == null) {
            return ma1.a;
        }
        Modifier m = (Modifier) modifier;
        List<Modifier> elements = Modifier.elementsOf(m);
        boolean composed = false;
        for (Modifier element : elements) {
            if (element instanceof DelegatingNode) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return m instanceof ModifierChain ? (ModifierChain) m : CombinedModifier.of(m, ma1.a);
        }
        composer.startReplaceableGroup(1219399079);
        ModifierChain result = ma1.a;
        for (Modifier element : elements) {
            if (element instanceof DelegatingNode) {
                Object made = ((DelegatingNode) element).delegate.invoke(ma1.a, composer, Integer.valueOf(0));
                result = CombinedModifier.of(result, materialize(composer, made));
            } else if (!(element instanceof ma1)) {
                result = CombinedModifier.of(result, element);
            }
        }
        composer.endReplaceableGroup(false);
        return result;
    }

    public static ModifierChain materializeModifier(Composer composer, Object modifier) {
        return materialize(composer, modifier);
    }

    // ---- nodes ----

    /** Emits one layout node with the given policy and modifier; content (may be null) composes inside it. */
    public static void emitNode(Composer composer, MeasurePolicy policy, Modifier modifier, kotlin.jvm.functions.Function2 content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(UiNodeSetter.SET_MEASURE_POLICY, composer, policy);
        Updater.set(UiNodeSetter.SET_LOCALS, composer, composer.currentCompositionLocalMap());
        Updater.set(UiNodeSetter.SET_MODIFIER, composer, modifier);
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode(true);
    }

    /** A box node whose children are aligned at the top start (or centred). */
    public static void box(Composer composer, Modifier modifier, boolean center, kotlin.jvm.functions.Function2 content) {
        emitNode(composer, center ? CENTER_BOX : START_BOX, modifier, content);
    }

    /**
     * Calls a slot's content: a composable lambda with a receiver (scope, composer, changed) gets
     * scope, one without gets (composer, changed).
     */
    public static void invokeContent(Object content, Object scope, Composer composer) {
        if (content == null) {
            return;
        }
        Object block = content instanceof fx ? ((fx) content).getBlock() : content;
        if (block instanceof TriFunction || (block instanceof kotlin.jvm.functions.Function3
                && !(block instanceof kotlin.jvm.functions.Function2))) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, Integer.valueOf(0));
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, Integer.valueOf(0));
        }
    }

    /**
     * A button: a box (min 48 by 40 dp, content centred, padded) that calls onClick on a tap
     * while enabled, over an optional background colour (fu.g = none); content gets a row scope.
     */
    public static void button(Composer composer, Object modifier, Object onClick, boolean enabled, long background,
            Object content) {
        composer.startReplaceableGroup(-2094869457);
        ModifierChain m = materialize(composer, modifier);
        m = CombinedModifier.of(m, SizeElement.size(48f, 40f, Float.NaN, Float.NaN, true));
        if (fu.isSpecified(background)) {
            m = CombinedModifier.of(m, new BackgroundElement(background));
        }
        m = CombinedModifier.of(m, new ClickHandler(enabled, (kotlin.jvm.functions.Function0) onClick));
        m = CombinedModifier.of(m, new PaddingSpec(12f, 8f, 12f, 8f, true));
        box(composer, m, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            invokeContent(content, ScopeInstance.INSTANCE, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    /** Keeps a spaced group at the end of a row (Arrangement.spacedBy(x, Alignment.End)). */
    public static final ArrangementAlignment END_GROUP = new ArrangementAlignment() {
        @Override
        public Object f(Object freeSpace, Object layoutDirection) {
            int space = ((Number) freeSpace).intValue();
            return layoutDirection == LayoutDir.Rtl ? 0 : space;
        }
    };

    // ---- windows: dialogs, sheets, menus ----

    /**
     * A composable window (android Dialog) with its own ComposeHostView, shown while the call
     * that remembers it stays in the composition. Back / outside taps call onDismiss.
     */
    public static final class WindowHost implements RememberObserver {
        public final android.app.Dialog dialog;
        public final ComposeHostView host;
        public kotlin.jvm.functions.Function0 onDismiss;
        private boolean forgotten;

        public WindowHost(android.content.Context context, android.view.View parent) {
            dialog = new android.app.Dialog(context);
            dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            host = new ComposeHostView(context);
            if (parent != null) {
                android.view.View root = parent.getRootView();
                for (int id : new int[]{com.torbetra.torbetra.R.id.view_tree_lifecycle_owner,
                        com.torbetra.torbetra.R.id.view_tree_view_model_store_owner,
                        com.torbetra.torbetra.R.id.view_tree_saved_state_registry_owner}) {
                    Object owner = root.getTag(id);
                    if (owner == null) {
                        owner = parent.getTag(id);
                    }
                    host.setTag(id, owner);
                }
            }
            dialog.setContentView(host);
            dialog.setOnCancelListener(d -> {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
            });
            host.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> position());
        }

        /** Where a popup window goes at its anchor (a memo over the offset from it); null: a dialog's own place. */
        private CachingOffsetCalculator placement;
        private lv0 anchor;
        private android.graphics.Rect frame;
        private long dropOffset;

        /**
         * Opens the window as a popup at its anchor (a layout's coordinates in view's root): its
         * top-left goes offset (a DpOffset) from the anchor's bottom-left, kept on the screen.
         */
        public void dropFrom(android.view.View view, LayoutCoordinates coordinates, long offset) {
            frame = new android.graphics.Rect();
            view.getWindowVisibleDisplayFrame(frame);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            long topLeft = coordinates.positionInRoot();
            long size = coordinates.getSize();
            int left = at[0] - frame.left + IntOffsets.x(topLeft);
            int top = at[1] - frame.top + IntOffsets.y(topLeft);
            anchor = new lv0(left, top, left + IntOffsets.x(size), top + IntOffsets.y(size));
            float density = view.getResources().getDisplayMetrics().density;
            dropOffset = IntOffsets.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32)) * density),
                    IntOffsets.y(size) + Math.round(Float.intBitsToFloat((int) offset) * density));
            if (placement == null) {
                placement = new CachingOffsetCalculator(new MultiRoleWrapper(18, new Callback() {
                    @Override
                    public Object a() {
                        return new PackedSize(dropOffset);
                    }
                }));
                // a popup is its content alone: no dialog frame (the background's insets) around it
                host.setLayoutParams(new android.widget.FrameLayout.LayoutParams(-2, -2));
                dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
            }
            position();
        }

        /** Moves the window where the placement puts the host's content (in the frame it is placed in). */
        private void position() {
            android.view.Window window = dialog.getWindow();
            if (placement == null || window == null || host.getWidth() == 0) {
                return;
            }
            long at = placement.resolveOffset(anchor, IntOffsets.pack(frame.width(), frame.height()), py0.Ltr,
                    IntOffsets.pack(host.getWidth(), host.getHeight()));
            android.view.WindowManager.LayoutParams params = window.getAttributes();
            if (params.x != IntOffsets.x(at) || params.y != IntOffsets.y(at)
                    || params.gravity != (android.view.Gravity.TOP | android.view.Gravity.LEFT)) {
                params.gravity = android.view.Gravity.TOP | android.view.Gravity.LEFT;
                params.x = IntOffsets.x(at);
                params.y = IntOffsets.y(at);
                window.setAttributes(params);
            }
        }

        /** Puts the window at the bottom of the screen, full width (a modal bottom sheet). */
        public void placeAtBottom() {
            android.view.Window window = dialog.getWindow();
            if (window != null) {
                // the sheet is its content alone: no dialog frame (white, inset 16 dp) around its rounded top
                window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(0));
                window.setGravity(android.view.Gravity.BOTTOM);
                window.setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        /** Shows the window with content (composed in the window's own composition). */
        public void show(kotlin.jvm.functions.Function2 content) {
            if (forgotten) {
                return;
            }
            host.setContent(content);
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            forgotten = true;
            host.disposeComposition();
            dialog.dismiss();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /**
     * Shows content in a window while this call is composed: the window is remembered here and
     * (re)filled after each composition; onDismiss is called on back or an outside tap. The window
     * composes on its own, so a text or icon with no colour of its own takes the palette's
     * textPrimary() (LocalContentColor, ProvidedValues.a), as on the surface that a dialog, sheet or
     * menu is (the app's root provides the same).
     */
    public static WindowHost window(Composer composer, Object onDismiss, kotlin.jvm.functions.Function2 content) {
        composer.startReplaceableGroup(-1897283061);
        Object remembered = composer.rememberedValue();
        WindowHost holder;
        if (remembered instanceof WindowHost) {
            holder = (WindowHost) remembered;
        } else {
            android.content.Context context = (android.content.Context) composer.consume(nz.context);
            android.view.View view = (android.view.View) composer.consume(nz.view);
            holder = new WindowHost(context, view);
            composer.updateRememberedValue(holder);
        }
        holder.onDismiss = (kotlin.jvm.functions.Function0) onDismiss;
        final WindowHost shown = holder;
        final ZoneRule[] contentColor = {ProvidedValues.a.a(new ColorValues(ColorPalette.textPrimary()))};
        composer.recordSideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            shown.show((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                TorbetraUtils.e(contentColor, content, (Composer) c, 0);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
        return holder;
    }

    /**
     * A window panel's colour: the one given, or where none is (0L / unspecified) the theme's
     * container colour, as the first commit's AlertDialog takes it (UiTokens.containerColorToken,
     * SurfaceContainer: the palette's elevatedSurface()).
     */
    public static long containerColor(long given) {
        return fu.isSpecified(given) && given != 0L ? given : ColorPalette.elevatedSurface();
    }

    /**
     * AlertDialog(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, ...): a
     * window holding a padded column on the container colour (containerColor) of the icon, title
     * and text slots, then the dismiss and confirm buttons at the end, in lines 8 dp apart that
     * wrap 12 dp apart (AlertDialogFlowRow).
     */
    public static void alertDialog(Composer composer, Object onDismiss, Object confirmButton, Object modifier,
            Object dismissButton, Object icon, Object title, Object text, long containerColor) {
        final long background = containerColor(containerColor);
        window(composer, onDismiss, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Composer cc = (Composer) c;
            ModifierChain panel = CombinedModifier.of(CombinedModifier.of(materialize(cc, modifier),
                    new BackgroundElement(background)), new PaddingSpec(24f, 24f, 24f, 18f, true));
            emitNode(cc, RowColumnMeasurePolicy.column(new SpacedArrangement(16f, false, null), e2.s), panel,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                        Composer c3 = (Composer) c2;
                        invokeContent(icon, null, c3);
                        invokeContent(title, null, c3);
                        invokeContent(text, null, c3);
                        emitNode(c3, new FlowRowMeasurePolicy(new SpacedArrangement(8f, true, END_GROUP), new SpacedArrangement(12f, false, null), e2.q, 0, 0),
                                SizeElement.fill(1f, Float.NaN),
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c4, ch4) -> {
                                    Composer c5 = (Composer) c4;
                                    invokeContent(dismissButton, null, c5);
                                    invokeContent(confirmButton, null, c5);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- Text ----

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style): mask bits 1 modifier, 2 color, 3 fontSize, 7 letter
     * spacing, 9 text align, 10 line height, 11 overflow, 12 soft wrap, 13 max lines, 14 min
     * lines, 16 style.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        Modifier mod = (mask & 2) != 0 || modifier == null ? ma1.a : (Modifier) modifier;
        long textColor = (mask & 4) != 0 ? fu.g : color;
        long size = (mask & 8) != 0 ? 0L : fontSize;
        long spacing = (mask & 128) != 0 ? 0L : letterSpacing;
        int align = (mask & 512) != 0 ? 0 : alignOf(textAlign);
        long height = (mask & 1024) != 0 ? 0L : lineHeight;
        int textOverflow = (mask & 2048) != 0 ? 1 : overflow;
        boolean wrap = (mask & 4096) != 0 || softWrap;
        int max = (mask & 8192) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int min = (mask & 16384) != 0 || minLines <= 0 ? 1 : minLines;
        TextStyle given = (mask & 65536) != 0 || !(style instanceof TextStyle) ? null : (TextStyle) style;
        cg2 merged = DEFAULT_TEXT_STYLE.merge(given);
        if (!fu.isSpecified(textColor) && (given == null || !fu.isSpecified(given.color))) {
            textColor = ((ColorValues) composer.j(ProvidedValues.a)).value; // LocalContentColor
        }
        if (fu.isSpecified(textColor)) {
            merged = merged.withColor(textColor);
        }
        if (TextStyle.isUnitSpecified(size)) {
            merged = merged.withFontSize(size);
        }
        if (TextStyle.isUnitSpecified(spacing)) {
            merged = merged.withLetterSpacing(spacing);
        }
        if (align != 0) {
            merged = merged.withTextAlign(align);
        }
        if (TextStyle.isUnitSpecified(height)) {
            merged = merged.withLineHeight(height);
        }
        // A plain text shows in the chosen language (a styled text is translated where it is built).
        String string = text == null ? "" : text instanceof String ? I18nManager.translateText((String) text) : text.toString();
        cj0 fontResolver = (cj0) composer.consume(NodeKeys.TEXT_LAYOUT);
        composer.startReplaceableGroup(-1186827822);
        StyledTextElement plain = new StyledTextElement(string, merged, fontResolver, textOverflow, wrap, max, min);
        // An annotated text keeps its spans and links: its node draws them and opens a tapped link.
        ModifierChain full = CombinedModifier.of(materialize(composer, mod), text instanceof StyledText
                ? new AnnotatedTextElement(plain, (StyledText) text, (UriOpener) composer.consume(UiLocals.localUriOpener)) : plain);
        emitNode(composer, START_BOX, full, null);
        composer.endReplaceableGroup(false);
    }

    private static int alignOf(Object textAlign) {
        if (textAlign instanceof Integer) {
            return (Integer) textAlign;
        }
        if (textAlign != null) {
            try {
                Object v = textAlign.getClass().getField("a").get(textAlign);
                if (v instanceof Integer) {
                    return (Integer) v;
                }
            } catch (ReflectiveOperationException ignored) {
                // not a wrapped align value
            }
        }
        return 0;
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, mask);
    }

    // ---- Icon ----

    /** Icon(icon, contentDescription, modifier, tint): mask bit 2 modifier, bit 3 tint (defaults to LocalContentColor). */
    /** Material's Filled.Lock (UiHelpers.lockIcon): the app-lock setting. */
    public static ImageVector lockIcon() {
        return UiHelpers.lockIcon();
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        Modifier mod = (mask & 4) != 0 || modifier == null ? ma1.a : (Modifier) modifier;
        long color = (mask & 8) != 0 ? ((ColorValues) composer.j(ProvidedValues.a)).value : tint; // LocalContentColor
        composer.startReplaceableGroup(-126890956);
        ModifierChain full = CombinedModifier.of(materialize(composer, mod), new IconElement(icon, color));
        emitNode(composer, START_BOX, full, null);
        composer.endReplaceableGroup(false);
    }

    public static void Icon(Object icon, String contentDescription, Object modifier, long tint, Composer composer,
            int changed, int mask) {
        icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    // ---- IconButton ----

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp box,
     * content centred, that calls onClick on a tap while enabled. Mask bit 2: enabled defaults
     * to true.
     */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        Modifier mod = (mask & 2) != 0 || modifier == null ? ma1.a : (Modifier) modifier;
        boolean on = (mask & 4) != 0 || enabled;
        composer.startReplaceableGroup(-1142959010);
        ModifierChain full = CombinedModifier.of(CombinedModifier.of(materialize(composer, mod),
                SizeElement.size(40f, 40f, 40f, 40f, true)),
                new ClickHandler(on, (kotlin.jvm.functions.Function0) onClick));
        emitNode(composer, CENTER_BOX, full, (kotlin.jvm.functions.Function2) content);
        composer.endReplaceableGroup(false);
    }

    // ---- small helpers ----

    /** Dp.toString: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    /** Closes a resource after a use block (kotlin's closeFinally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        CloseUtils.closeFinally(closeable, cause);
    }

    // ---- nodes ----

    /** A node that lays out one text (its layoutCache) and answers the intrinsic sizes from it. */
    public abstract static class TextLayoutNodeBase extends oa1 implements LayoutModifierNode, CanvasDrawNode {
        abstract TextLayoutCache layoutCache();

        @Override
        public int minIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
            return layoutCache().minIntrinsicWidth(scope.getDensity(), scope.getFontScale());
        }

        @Override
        public int maxIntrinsicWidth(IntrinsicScope scope, MeasureScope measurable, int height) {
            return layoutCache().maxIntrinsicWidth(scope.getDensity(), scope.getFontScale());
        }

        @Override
        public int minIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
            return layoutCache().intrinsicHeight(width, scope.getDensity(), scope.getFontScale(), false);
        }

        @Override
        public int maxIntrinsicHeight(IntrinsicScope scope, MeasureScope measurable, int width) {
            return layoutCache().intrinsicHeight(width, scope.getDensity(), scope.getFontScale(), false);
        }
    }

    /** Sizes itself to the icon's default size (unless constrained) and draws the vector tinted. */
    public static final class IconElement extends NodeElement2 {
        public final Object icon;
        public final long tint;

        public IconElement(Object icon, long tint) {
            this.icon = icon;
            this.tint = tint;
        }

        @Override
        public Node create() {
            IconNode node = new IconNode();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            IconNode iconNode = (IconNode) node;
            iconNode.icon = icon;
            iconNode.tint = tint;
            iconNode.invalidateDraw();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IconElement && java.util.Objects.equals(((IconElement) other).icon, icon)
                    && ((IconElement) other).tint == tint;
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(icon) * 31 + Long.hashCode(tint);
        }
    }

    public static final class IconNode extends oa1 implements LayoutModifierNode, CanvasDrawNode {
        Object icon;
        long tint;

        @Override
        public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
            float w = DEFAULT_ICON_SIZE;
            float h = DEFAULT_ICON_SIZE;
            if (icon instanceof ImageVector) {
                ImageVector vector = (ImageVector) icon;
                if (vector.defaultWidth > 0f && vector.defaultHeight > 0f) {
                    w = vector.defaultWidth;
                    h = vector.defaultHeight;
                }
            }
            int width = ConstraintUtils.constrainWidth(constraints, scope.roundToPx(w));
            int height = ConstraintUtils.constrainHeight(constraints, scope.roundToPx(h));
            final Placeable placeable = measurable.measure(ConstraintUtils.fixed(width, height));
            return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
                ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            if (icon instanceof ImageVector) {
                ((ImageVector) icon).draw(canvas, width, height, tint, 1f);
            }
            drawContent.run();
        }
    }

    /**
     * OutlinedTextField over a text field value (the date field's): BasicTextInput in the outlined
     * decoration box (label, placeholder while empty, the error outline with isError) and the
     * supporting text under it. maxLines 0 means no limit and minLines 0 one line.
     */
    public static void show(DateValue value, UnaryFunction onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Slot label, Slot placeholder, Slot supportingText, boolean isError,
            TextTransformation transformation, ButtonSpec keyboardOptions, ButtonLabelStyle keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, ColorSet colors, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1922450045);
        ac1 source = interactionSource instanceof ac1 ? (ac1) interactionSource : null;
        ColorSet palette = colors == null ? ColorSet.DEFAULT : colors;
        // The typed text takes the colour set's text colour unless the style gives one.
        TextStyle style = textStyle != null && fu.isSpecified(textStyle.color) ? textStyle
                : DEFAULT_TEXT_STYLE.merge(textStyle).withColor(palette.textColor(!readOnly, false));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> box = (inner, c, ch) -> {
            emitNode((Composer) c, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), ma1.a,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, cch) -> {
                        Composer column = (Composer) cc;
                        Defaults.render(value.styledText, (tk0) inner, (tk0) placeholder, label, null, null, !readOnly,
                                isError, singleLine, source, colors, new RoundedShape(4f), textStyle, column, 0, 0);
                        column.startReplaceableGroup(supportingText != null ? 1 : 0);
                        if (supportingText != null) {
                            box(column, LayoutModifiers.padding(ma1.a, 16f, 4f, 16f, 0f), false,
                                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (sc, sch) -> {
                                        invokeContent(supportingText, null, (Composer) sc);
                                        return kotlin.Unit.INSTANCE;
                                    });
                        }
                        column.endReplaceableGroup(false);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        BasicTextInput.render(value, (kotlin.jvm.functions.Function1<Object, Object>) onValueChange::invoke, modifier,
                readOnly, style, keyboardOptions, keyboardActions, singleLine,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), transformation, null, source,
                new SolidBrush(palette.cursor), box, composer, 0);
        composer.endReplaceableGroup(false);
    }

    /**
     * TextField(value, onValueChange, ...) under this R8 name (the roster import's pasted list): a
     * field on the card colour in the given shape, the placeholder shown while it is empty; maxLines
     * 0 means no limit and minLines 0 one line.
     */
    public static void textField(String value, ValueCallback onValueChange, Modifier modifier, boolean readOnly,
            MessageState textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object supportingText, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int mask) {
        String text = value == null ? "" : value;
        Modifier field = LayoutModifiers.background(modifier, ColorPalette.card(), shape);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, ch) -> {
            box((Composer) c, LayoutModifiers.padding(ma1.a, 14f, 12f), false,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (boxComposer, boxChanged) -> {
                        Composer bc = (Composer) boxComposer;
                        boolean hint = text.isEmpty() && placeholder != null;
                        bc.startReplaceGroup(hint ? 1 : 0);
                        if (hint) {
                            ((kotlin.jvm.functions.Function2) placeholder).invoke(bc, 0);
                        }
                        bc.endReplaceGroup();
                        ((kotlin.jvm.functions.Function2) inner).invoke(bc, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
        TextInputs.basicField(text, onValueChange, field, readOnly, textStyle, null, null, false,
                maxLines <= 0 ? Integer.MAX_VALUE : maxLines, Math.max(1, minLines), null, null, null,
                new SolidBrush(ColorSet.DEFAULT.cursor), decoration, composer, 0, 64 | 128 | 2048 | 4096 | 8192);
    }
}
