package unnamed;

import java.util.List;

/** R8-merged static holder of the study and cabinet screens' parts. */
public final class ScreenParts {
    private ScreenParts() {
    }

    /** Modifier.onSizeChanged with the day swipe's size block (ViewModelScopes.applyModifier). */
    public static ModifierChain withElement(Modifier modifier, RefreshElement element) {
        return ViewModelScopes.applyModifier(modifier, element);
    }

    /** BorderStroke(width dp, color). */
    public static ModifierEffects.BorderStroke borderStroke(float width, long color) {
        return new ModifierEffects.BorderStroke(width, color);
    }

    /** Modifier.alpha(alpha). */
    public static ModifierChain alpha(Modifier modifier, float alpha) {
        return ModifierEffects.alpha(modifier, alpha);
    }

    /** Material's Filled.Close (AppIcons.closeIcon). */
    public static ImageVector closeIcon() {
        return AppIcons.closeIcon();
    }

    /**
     * The check-in points of the attendance settings: one row per point of the overview (its
     * title, or its coordinates when it has none), then how many of the allowed points are set.
     */
    public static void attendanceOverview(AppViewModel viewModel, UiState state, AttOverview overview, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1052377309);
        final List points = overview.points;
        final int maxPoints = overview.maxPoints;
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(new SpacedArrangement(6f, true, null), e2.s),
                LayoutModifiers.fillMaxWidth(ma1.a, 1f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer cc = (Composer) c;
                    for (int i = 0; i < points.size(); i++) {
                        GeoPoint point = (GeoPoint) points.get(i);
                        String title = point.title != null && point.title.length() > 0 ? point.title
                                : String.format(java.util.Locale.ROOT, "%.5f, %.5f", point.lat, point.lon);
                        cc.startMovableGroup(-1052377310, Integer.valueOf(i));
                        Widgets.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, RemoteStrings.INSTANCE.itemTitle(), cc, 0, 0,
                                65534);
                        cc.endGroup(false);
                    }
                    Widgets.text(points.size() + "/" + maxPoints, null, ColorPalette.secondaryText(), 0L, 0L, null, 0L, 0, false, 0,
                            0, RemoteStrings.INSTANCE.caption(), cc, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }

    /**
     * A grid of marks: one row per student (the name over one cell per lesson with its mark). A
     * tap on a cell selects its row (onSelect gets the row index) and cycles that cell's mark
     * (cycleMark gets the row and the column).
     */
    public static void markGrid(final MarksGrid grid, final Function2Lesson cycleMark, final Callback onSelect, Composer composer,
            int changed) {
        composer.startReplaceableGroup(-1052377311);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(new SpacedArrangement(4f, true, null), e2.s),
                LayoutModifiers.fillMaxWidth(ma1.a, 1f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    Composer cc = (Composer) c;
                    for (int r = 0; r < grid.rowCount(); r++) {
                        final int row = r;
                        cc.startMovableGroup(-1052377312, Integer.valueOf(r));
                        Widgets.text(grid.rowLabel(row), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                RemoteStrings.INSTANCE.itemTitle(), cc, 0, 0, 65534);
                        Widgets.emitNode(cc, RowColumnMeasurePolicy.row(new SpacedArrangement(4f, true, null), e2.q),
                                LayoutModifiers.fillMaxWidth(ma1.a, 1f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                                    Composer rc = (Composer) c2;
                                    for (int col = 0; col < grid.columnCount(); col++) {
                                        final int column = col;
                                        String mark = grid.mark(row, col);
                                        // The cells share the row's width, one lesson each.
                                        ModifierChain cell = LayoutModifiers.padding(LayoutModifiers.clickable(
                                                LayoutModifiers.background(new TextSpacer(1f, true), ColorPalette.lightGray(), CornerShapes.rounded(8f)),
                                                (kotlin.jvm.functions.Function0<Object>) () -> {
                                                    onSelect.invoke(Integer.valueOf(row));
                                                    cycleMark.invoke(Integer.valueOf(row), Integer.valueOf(column));
                                                    return kotlin.Unit.INSTANCE;
                                                }), 4f, 6f);
                                        Widgets.text(mark.isEmpty() ? "·" : mark, cell, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                                RemoteStrings.INSTANCE.chipLabel(), rc, 0, 0, 65532);
                                    }
                                    return kotlin.Unit.INSTANCE;
                                });
                        cc.endGroup(false);
                    }
                    return kotlin.Unit.INSTANCE;
                });
        composer.endReplaceableGroup(false);
    }
}
