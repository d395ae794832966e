package unnamed;

/** Shared default objects; {@link #instance} / {@link #DEFAULT}: the empty regex (matches the empty string). */
public final class Defaults {
    public static final DefaultType instance = new DefaultType("");
    public static final DefaultType DEFAULT = instance;

    private Defaults() {
    }

    /** Asks the node's layout node to measure and draw again (a border's shape changed). */
    public static void invalidateNode(ModifierNode node) {
        node.invalidateNode();
    }

    /**
     * A text field's outlined decoration box (the innerTextField's surroundings): the label above
     * (when given), then a box with the shape's outline (2 dp in the focus colour while the field
     * has focus, 1 dp otherwise; the error colour with isError) over the container colour, padded
     * 16 by 12 dp, holding a row of the leading icon, the text (the placeholder under it while
     * value is empty) and the trailing icon. Slots may be null; placeholder and icons are
     * composables (composer, changed), the label one with or without a receiver.
     */
    public static void render(CharSequence value, tk0 innerTextField, tk0 placeholder, Object label, tk0 leadingIcon,
            tk0 trailingIcon, boolean enabled, boolean isError, boolean singleLine, ac1 interactionSource, ColorSet colors,
            ShapeOutlineSource shape, TextStyle textStyle, Composer composer, int changed, int changed1) {
        composer.startReplaceableGroup(-1762300544);
        final ColorSet palette = colors == null ? ColorSet.DEFAULT : colors;
        boolean focused = innerTextField instanceof BasicTextInput.InnerField
                && ((BasicTextInput.InnerField) innerTextField).isFocused();
        final long borderColor = palette.borderColor(enabled, isError, focused);
        final float borderWidth = focused ? 2f : 1f;
        final boolean empty = value == null || value.length() == 0;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s),
                LayoutModifiers.fillMaxWidth(ma1.a, 1f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer col = (Composer) c;
                    if (label != null) {
                        col.startReplaceableGroup(1146100181);
                        invokeSlot(label, col);
                        col.endReplaceableGroup(false);
                    }
                    ModifierChain frame = LayoutModifiers.fillMaxWidth(ma1.a, 1f);
                    if (fu.isSpecified(palette.container)) {
                        frame = frame.then(new BackgroundElement(palette.container, shape));
                    }
                    frame = frame.then(new SurfaceHelpers.BorderElement(borderWidth, borderColor, shape))
                            .then(new PaddingSpec(16f, 12f, 16f, 12f, true));
                    Widgets.emitNode(col, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, null), e2.q), frame,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                                Composer row = (Composer) rc;
                                if (leadingIcon != null) {
                                    leadingIcon.invoke(row, Integer.valueOf(0));
                                }
                                Widgets.box(row, LayoutModifiers.weight(ma1.a, 1f), false,
                                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                            Composer box = (Composer) bc;
                                            if (empty && placeholder != null) {
                                                box.startReplaceableGroup(-1521330219);
                                                placeholder.invoke(box, Integer.valueOf(0));
                                                box.endReplaceableGroup(false);
                                            }
                                            innerTextField.invoke(box, Integer.valueOf(0));
                                            return kotlin.Unit.INSTANCE;
                                        });
                                if (trailingIcon != null) {
                                    trailingIcon.invoke(row, Integer.valueOf(0));
                                }
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    /** Calls a composable slot with a receiver (scope, composer, changed) or without (composer, changed). */
    private static void invokeSlot(Object slot, Composer composer) {
        if (slot instanceof TriFunction) {
            ((TriFunction) slot).invoke(null, composer, Integer.valueOf(0));
        } else if (slot instanceof kotlin.jvm.functions.Function3 && !(slot instanceof kotlin.jvm.functions.Function2)) {
            ((kotlin.jvm.functions.Function3) slot).invoke(null, composer, Integer.valueOf(0));
        } else {
            Widgets.invokeContent(slot, null, composer);
        }
    }

    /** The grades summary by subject (GradeAggregator.summarize): ScreenLambda2's subject route. */
    public static GradeSummary collect(java.util.List grades, GradeScale scale) {
        return GradeAggregator.summarize(grades, scale);
    }

    private static ImageVector emptyIcon;

    /** The private sheets row's icon: the grade tables' Outlined.TableChart (emptyIcon). */
    public static RowIcon sheetsIcon() {
        return (RowIcon) emptyIcon();
    }

    /** The empty-state icon of the grade tables list: Material's Outlined.TableChart, built once. */
    public static ImageVector emptyIcon() {
        ImageVector icon = emptyIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.TableChart", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(20f, 3f);
            path.horizontalLineTo(5f);
            path.curveTo(3.9f, 3f, 3f, 3.9f, 3f, 5f);
            path.verticalLineToRelative(14f);
            path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f);
            path.horizontalLineToRelative(15f);
            path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f);
            path.verticalLineTo(5f);
            path.curveTo(22f, 3.9f, 21.1f, 3f, 20f, 3f);
            path.close();
            path.moveTo(20f, 5f);
            path.verticalLineToRelative(3f);
            path.horizontalLineTo(5f);
            path.verticalLineTo(5f);
            path.horizontalLineTo(20f);
            path.close();
            path.moveTo(15f, 19f);
            path.horizontalLineToRelative(-5f);
            path.verticalLineToRelative(-9f);
            path.horizontalLineToRelative(5f);
            path.verticalLineTo(19f);
            path.close();
            path.moveTo(5f, 10f);
            path.horizontalLineToRelative(3f);
            path.verticalLineToRelative(9f);
            path.horizontalLineTo(5f);
            path.verticalLineTo(10f);
            path.close();
            path.moveTo(17f, 19f);
            path.verticalLineToRelative(-9f);
            path.horizontalLineToRelative(3f);
            path.verticalLineToRelative(9f);
            path.horizontalLineTo(17f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(Colors.BLACK));
            icon = builder.build();
            emptyIcon = icon;
        }
        return icon;
    }

    /** The node is to be drawn and measured again. */
    public static void invalidate(UiNodeImpl node) {
        node.invalidateNode();
    }
}
