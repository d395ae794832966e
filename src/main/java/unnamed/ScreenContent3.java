/*
 * Draws one of many small fixed UI fragments through a single three-argument callback, and the
 * integer given at construction decides which one. invoke switches on that integer and casts its
 * three untyped arguments to a scope, a Composer and an int of flags. It then either emits text,
 * icons, placeholder rows or a hand-built row and column layout into the composer, or tells the
 * composer to skip the group. Every branch returns UnitValue.instance, so the only effect of a
 * call is what it does to the composer. Two vector icons are built on first use and kept in static
 * fields that all instances share, and indices 27 and 28 go to private helpers that take the same
 * arguments.
 */
package unnamed;

/* One class backs several composable lambdas; screenIndex selects which body runs. */
public final class ScreenContent3 implements TriFunction {
    /**
     * Picks the branch that invoke runs. Values 0 through 28 each have a case, and any other
     * value, negatives included, falls to the default branch. The field is final and set once, so
     * an instance always draws the same fragment.
     */
    public final int screenIndex;

    /**
     * The index is not range-checked here. An out-of-range value is accepted and only shows up
     * later as the default branch's "nothing found" row.
     */
    public ScreenContent3(int screenIndex) {
        this.screenIndex = screenIndex;
    }

    /**
     * Takes the same arguments as invoke's column cases: a ColumnScope, a Composer and an Integer.
     * A wrong type makes a cast throw ClassCastException, and a null third argument throws
     * NullPointerException while unboxing.
     */
    private final Object studentCardSection(Object $this$ProfileSection, Object obj1, Object obj2) {
        ColumnScope columnScope = (ColumnScope) $this$ProfileSection;
        Composer composer = (Composer) obj1;
        int flags = (Integer) obj2;
        // Calling a method on the scope throws NullPointerException for a null scope before
        // anything is emitted.
        columnScope.getClass();
        // shouldExecute gets the low bit of flags and whether flags & 17 differs from 16. For
        // flags 16, 16 & 17 = 16, so the second argument is false. Flags 0, 1 or 17 make it true.
        // When shouldExecute answers false, the title is not drawn and the else branch runs
        // instead.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiHelpers.DrawTitledText("Карта студента", DateUtils.padding(Density.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer, 54, 4);
        } else {
            // The composer is moved to the end of the current group instead of emitting the title
            // again. Every case in this class uses this same fallback.
            composer.skipToGroupEnd();
        }
        // The same value comes back on both paths, so the caller never receives null.
        return UnitValue.instance;
    }

    /**
     * Mirrors studentCardSection line for line except for the title string. Both use the same
     * padding call and the same trailing ints 54 and 4, so a layout change made to one is not
     * picked up by the other.
     */
    private final Object faqSection(Object $this$ProfileSection, Object obj1, Object obj2) {
        ColumnScope columnScope = (ColumnScope) $this$ProfileSection;
        Composer composer = (Composer) obj1;
        int flags = (Integer) obj2;
        columnScope.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            UiHelpers.DrawTitledText("Частые вопросы", DateUtils.padding(Density.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer, 54, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatch depends only on screenIndex. The caller must pass the scope type the chosen
        // case casts to: ActionScope for 0–2, 8–10, 14, 19, 20, 23 and 24; LayoutScope for 15;
        // EntryHolder for 26; and ColumnScope for every other index, including 27, 28 and the
        // default.
        switch (this.screenIndex) {
            case 0: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Only the label and composer are given real values. Every other optional slot
                    // of DrawText is left at 0, 0L, false or null.
                    AlertDialog.DrawText("Отметить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 1: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 1, 9 and 20 emit identical calls with the same label, so editing one
                    // of them leaves the others unchanged.
                    AlertDialog.DrawText("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 2: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike cases 0 and 1, the third slot carries ColorPalette.accentColor() and
                    // the final int is 131066 instead of 131070. Every shown DrawText call that
                    // fills the colour slot also uses a different final int than the matching call
                    // without a colour, so the two change together here.
                    AlertDialog.DrawText("Убрать", null, ColorPalette.accentColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 3: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Follows the same title pattern as studentCardSection and faqSection, with
                    // only the string different.
                    UiHelpers.DrawTitledText("Заявки", DateUtils.padding(Density.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 4: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This static field is shared by all instances. The first pass through case 4
                    // finds it null and builds the icon. Later passes find it set and skip
                    // straight to drawing.
                    ImageVector imageVector = SetUtils.cachedIcon;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Spa", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorTokens.ZERO);
                        // The path starts at an absolute point. Each relativeCurveTo and
                        // relativeLineTo gives its points as offsets from the current point, while
                        // curveTo, lineTo and moveTo give absolute coordinates. Each close ends a
                        // subpath before the next moveTo opens another.
                        PathBuilder pathBuilder = FloatUtils.startPath(15.49f, 9.63f);
                        pathBuilder.relativeCurveTo(-0.18f, -2.79f, -1.31f, -5.51f, -3.43f, -7.63f);
                        pathBuilder.relativeCurveTo(-2.14f, 2.14f, -3.32f, 4.86f, -3.55f, 7.63f);
                        pathBuilder.relativeCurveTo(1.28f, 0.68f, 2.46f, 1.56f, 3.49f, 2.63f);
                        pathBuilder.relativeCurveTo(1.03f, -1.06f, 2.21f, -1.94f, 3.49f, -2.63f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.05f, 5.19f);
                        pathBuilder.relativeCurveTo(0.63f, 1.03f, 1.07f, 2.18f, 1.3f, 3.38f);
                        pathBuilder.relativeCurveTo(-0.47f, 0.3f, -0.91f, 0.63f, -1.34f, 0.98f);
                        pathBuilder.relativeCurveTo(-0.42f, -0.34f, -0.87f, -0.67f, -1.33f, -0.97f);
                        pathBuilder.relativeCurveTo(0.25f, -1.2f, 0.71f, -2.35f, 1.37f, -3.39f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 15.45f);
                        pathBuilder.relativeCurveTo(-0.82f, -1.25f, -1.86f, -2.34f, -3.06f, -3.2f);
                        pathBuilder.relativeCurveTo(-0.13f, -0.09f, -0.27f, -0.16f, -0.4f, -0.26f);
                        pathBuilder.relativeCurveTo(0.13f, 0.09f, 0.27f, 0.17f, 0.39f, 0.25f);
                        pathBuilder.curveTo(6.98f, 10.83f, 4.59f, 10.0f, 2.0f, 10.0f);
                        pathBuilder.relativeCurveTo(0.0f, 5.32f, 3.36f, 9.82f, 8.03f, 11.49f);
                        pathBuilder.relativeCurveTo(0.63f, 0.23f, 1.29f, 0.4f, 1.97f, 0.51f);
                        pathBuilder.relativeCurveTo(0.68f, -0.12f, 1.33f, -0.29f, 1.97f, -0.51f);
                        pathBuilder.curveTo(18.64f, 19.82f, 22.0f, 15.32f, 22.0f, 10.0f);
                        pathBuilder.relativeCurveTo(-4.18f, 0.0f, -7.85f, 2.17f, -10.0f, 5.45f);
                        pathBuilder.close();
                        pathBuilder.moveTo(13.32f, 19.6f);
                        pathBuilder.relativeCurveTo(-0.44f, 0.15f, -0.88f, 0.27f, -1.33f, 0.37f);
                        pathBuilder.relativeCurveTo(-0.44f, -0.09f, -0.87f, -0.21f, -1.28f, -0.36f);
                        pathBuilder.relativeCurveTo(-3.29f, -1.18f, -5.7f, -3.99f, -6.45f, -7.35f);
                        pathBuilder.relativeCurveTo(1.1f, 0.26f, 2.15f, 0.71f, 3.12f, 1.33f);
                        pathBuilder.relativeLineTo(-0.02f, 0.01f);
                        pathBuilder.relativeCurveTo(0.13f, 0.09f, 0.26f, 0.18f, 0.39f, 0.25f);
                        pathBuilder.relativeLineTo(0.07f, 0.04f);
                        pathBuilder.relativeCurveTo(0.99f, 0.72f, 1.84f, 1.61f, 2.51f, 2.65f);
                        pathBuilder.lineTo(12.0f, 19.1f);
                        pathBuilder.relativeLineTo(1.67f, -2.55f);
                        pathBuilder.relativeCurveTo(0.69f, -1.05f, 1.55f, -1.95f, 2.53f, -2.66f);
                        pathBuilder.relativeLineTo(0.07f, -0.05f);
                        pathBuilder.relativeCurveTo(0.09f, -0.05f, 0.18f, -0.11f, 0.27f, -0.17f);
                        pathBuilder.relativeLineTo(-0.01f, -0.02f);
                        pathBuilder.relativeCurveTo(0.98f, -0.65f, 2.07f, -1.13f, 3.21f, -1.4f);
                        pathBuilder.relativeCurveTo(-0.75f, 3.37f, -3.15f, 6.18f, -6.42f, 7.35f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.99f, 12.28f);
                        pathBuilder.relativeCurveTo(-0.02f, -0.01f, -0.04f, -0.03f, -0.05f, -0.04f);
                        pathBuilder.relativeCurveTo(0.0f, 0.0f, 0.01f, 0.0f, 0.01f, 0.01f);
                        pathBuilder.relativeCurveTo(0.01f, 0.01f, 0.02f, 0.02f, 0.04f, 0.03f);
                        pathBuilder.close();
                        // Only the accumulated nodes are handed over, so every subpath above
                        // becomes a single path filled with the one solid brush.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
                        imageVector = vectorBuilder.build();
                        // Writing the built vector back makes the null check above fail on later
                        // passes, so the path is not rebuilt.
                        SetUtils.cachedIcon = imageVector;
                    }
                    // Passes the cached vector as the icon and null in the modifier slot. Case 12
                    // instead passes a top padding and 48 in place of 50.
                    UiHelpers.DrawDetailRow(390, 50, null, composer, imageVector, null, "Новых заявок нет", "Когда одногруппник отправит заявку, она появится здесь.", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 5: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiHelpers.DrawTitledText("Подтверждённые", DateUtils.padding(Density.instance, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 6: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The body style is read from ResourceHolder.typography on every execution;
                    // nothing caches it here.
                    TextStyle textStyle = ResourceHolder.typography.bodyStyle();
                    // This muted helper text uses both a colour and a text style, and its final
                    // int (65530) differs from the colour-only calls.
                    AlertDialog.DrawText("Заместители (до двух) ведут журнал вместе с вами и подтверждают заявки.", null, ColorPalette.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 7: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The icon comes from ItemParser.groupIcon() on each execution, and this class
                    // keeps no cache for it, unlike cases 4 and 12.
                    UiHelpers.DrawDetailRow(390, 50, null, composer, ItemParser.groupIcon(), null, "Пока никого", "Подтверждённые одногруппники появятся здесь.", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 8: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the same accent-colour form as cases 2 and 19, differing only in the
                    // label.
                    AlertDialog.DrawText("Сменить", null, ColorPalette.accentColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 9: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialog.DrawText("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 10: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the primary colour rather than the accent colour used by the other
                    // coloured buttons.
                    AlertDialog.DrawText("Повторить", null, ColorPalette.primaryColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 11: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(1 & flags, (flags & 17) != 16)) {
                    // Draws three placeholders below a top padding of 16. Cases 16 and 17 instead
                    // draw two, with a null modifier and a final int of 1.
                    UiHelpers.DrawRepeatedPlaceholders(DateUtils.padding(Density.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13), 3, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 12: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // This modifier is built on every execution, before the cache check, whether
                    // or not the icon already exists.
                    Modifier paddingModifier = DateUtils.padding(Density.instance, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    // A second static cache, held on LocationOffIcon, with the same check, build
                    // and store steps as case 4. It is shared by all instances.
                    ImageVector imageVector = LocationOffIcon.cached;
                    if (imageVector == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.LocationOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorTokens.ZERO);
                        PathBuilder pathBuilder = FloatUtils.startPath(12.0f, 4.0f);
                        pathBuilder.relativeCurveTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
                        pathBuilder.relativeCurveTo(0.0f, 1.06f, -0.39f, 2.32f, -1.0f, 3.62f);
                        pathBuilder.relativeLineTo(1.49f, 1.49f);
                        pathBuilder.curveTo(18.37f, 12.36f, 19.0f, 10.57f, 19.0f, 9.0f);
                        pathBuilder.relativeCurveTo(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        pathBuilder.relativeCurveTo(-1.84f, 0.0f, -3.5f, 0.71f, -4.75f, 1.86f);
                        pathBuilder.relativeLineTo(1.43f, 1.43f);
                        pathBuilder.curveTo(9.56f, 4.5f, 10.72f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 6.5f);
                        pathBuilder.relativeCurveTo(-0.59f, 0.0f, -1.13f, 0.21f, -1.56f, 0.56f);
                        pathBuilder.relativeLineTo(3.5f, 3.5f);
                        pathBuilder.relativeCurveTo(0.35f, -0.43f, 0.56f, -0.97f, 0.56f, -1.56f);
                        pathBuilder.relativeCurveTo(0.0f, -1.38f, -1.12f, -2.5f, -2.5f, -2.5f);
                        FloatUtils.closeAndMoveTo(pathBuilder, 3.41f, 2.86f, 2.0f, 4.27f);
                        pathBuilder.relativeLineTo(3.18f, 3.18f);
                        pathBuilder.curveTo(5.07f, 7.95f, 5.0f, 8.47f, 5.0f, 9.0f);
                        pathBuilder.relativeCurveTo(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        pathBuilder.relativeReflectiveCurveTo(1.67f, -1.85f, 3.38f, -4.35f);
                        pathBuilder.lineTo(18.73f, 21.0f);
                        PathSteps.relativeLineAndClose(pathBuilder, 1.41f, -1.41f, 3.41f, 2.86f);
                        pathBuilder.moveTo(12.0f, 18.88f);
                        pathBuilder.relativeCurveTo(-2.01f, -2.58f, -4.8f, -6.74f, -4.98f, -9.59f);
                        pathBuilder.relativeLineTo(6.92f, 6.92f);
                        pathBuilder.relativeCurveTo(-0.65f, 0.98f, -1.33f, 1.89f, -1.94f, 2.67f);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, brush);
                        imageVector = vectorBuilder.build();
                        LocationOffIcon.cached = imageVector;
                    }
                    // This is the only DetailRow call here that passes a modifier, and its second
                    // int is 48 rather than the 50 used by the other rows.
                    UiHelpers.DrawDetailRow(390, 48, null, composer, imageVector, paddingModifier, "Мест не найдено", "Измените запрос или снимите фильтр.", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 13: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits only a vertical gap of height 4; nothing else is drawn in this case.
                    MathUtils.spacer(composer, DensityUtils.height(Density.instance, 4.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 14: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Unlike the plain buttons, this passes the label style from typography, and
                    // the final int becomes 65534.
                    AlertDialog.DrawText("Обновить", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.typography.labelStyle(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 15: {
                LayoutScope BoxWithConstraints = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                BoxWithConstraints.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The row gets a minimum height of 52. The trailing 0.0f and 2 are passed
                    // through unchanged.
                    Modifier minHeightModifier = DensityUtils.heightIn(Density.instance, 52.0f, 0.0f, 2);
                    RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(DateUtils.startArrangement, Keys.rowAlignment, composer, 0);
                    long rawKeyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high half into its low
                    // half. For example, a raw value with high word 5 and low word 3 gives 5 ^ 3 =
                    // 6.
                    int hashKey = (int) (rawKeyHash ^ (rawKeyHash >>> 32));
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = AlertDialog.materializeModifier(composer, minHeightModifier);
                    ComposeNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = LayoutNodeFactories.constructor;
                    // Each startReusableNode must be followed by either createNode or useNode, and
                    // closed by an endNode at the bottom of the case. There are two starts here
                    // (row, then column) and two endNode calls.
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is made from the factory.
                    // Otherwise the node already at this position is used again.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
                    // For the row, the measure policy, local map, key hash, reuse effect and
                    // finally the modifier are applied in this order. The column below repeats the
                    // same order with its own values.
                    ComposeUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = LayoutNodeFactories.setLocalMap;
                    ComposeUtils.updateIfChanged(setLocalMap, composer, localMap);
                    NodeSetter setKeyHash = LayoutNodeFactories.setKeyHash;
                    Integer keyHash = Integer.valueOf(hashKey);
                    ComposeUtils.updateIfChanged(setKeyHash, composer, keyHash);
                    NodeApplier reuseApplier = LayoutNodeFactories.reuseApplier;
                    ComposeUtils.applyEffect(composer, reuseApplier);
                    NodeSetter setModifier = LayoutNodeFactories.setModifier;
                    ComposeUtils.updateIfChanged(setModifier, composer, rowModifier);
                    // The row's children are emitted in order: a badge with a 44 dp value in its
                    // third slot, a spacer 16 wide, and then the weighted column.
                    UiHelpers.DrawBadge(null, 14.0f, new Dp(44.0f), 0.0f, composer, 432, 9);
                    MathUtils.spacer(composer, DensityUtils.width(Density.instance, 16.0f));
                    WeightElement weightElement = new WeightElement(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(DateUtils.topArrangement, Keys.columnAlignment, composer, 0);
                    long rawKeyHash2 = composer.compositeKeyHash;
                    // The hash is read again rather than reusing hashKey, because the composer has
                    // already started the row node by this point.
                    int hashKey2 = (int) (rawKeyHash2 ^ (rawKeyHash2 >>> 32));
                    CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier columnModifier = AlertDialog.materializeModifier(composer, weightElement);
                    // The column uses the same node factory and setters as the row. Only the
                    // policy, local map, key hash and modifier values differ.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateIfChanged(setLocalMap, composer, localMap2);
                    // One helper call stands in for the separate key-hash update and reuse-effect
                    // steps the row performed.
                    FloatUtils.setKeyHashAndReuse(hashKey2, composer, setKeyHash, composer, reuseApplier);
                    ComposeUtils.updateIfChanged(setModifier, composer, columnModifier);
                    // The column holds two badge lines, one at 85% and one at 55% of the width,
                    // with values 15 and 12, separated by a spacer of height 8.
                    UiHelpers.DrawBadge(DensityUtils.fillMaxWidth(Density.instance, 0.85f), 15.0f, null, 0.0f, composer, 54, 12);
                    MathUtils.spacer(composer, DensityUtils.height(Density.instance, 8.0f));
                    UiHelpers.DrawBadge(DensityUtils.fillMaxWidth(Density.instance, 0.55f), 12.0f, null, 0.0f, composer, 54, 12);
                    // The first endNode closes the column and the second closes the row. Removing
                    // either one would leave the composer's open nodes unbalanced.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 16: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Cases 16 and 17 make the same call, so they render the same pair of
                    // placeholders.
                    UiHelpers.DrawRepeatedPlaceholders(null, 2, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 17: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    UiHelpers.DrawRepeatedPlaceholders(null, 2, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 18: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The icon comes from CoroutineUtils.appsIcon() on each execution, and this
                    // class keeps no cache for it.
                    UiHelpers.DrawDetailRow(390, 50, null, composer, CoroutineUtils.appsIcon(), null, "Подключённых приложений нет", "Когда вы войдёте через Kvanta в стороннем проекте, он появится здесь.", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 19: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the accent colour with the same final int as the other coloured
                    // buttons.
                    AlertDialog.DrawText("Отключить", null, ColorPalette.accentColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 20: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AlertDialog.DrawText("Отмена", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 21: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Emits only a spacer-like element with 52.0f as its size argument and no
                    // modifier.
                    UiHelpers.DrawSpacer(null, 52.0f, composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 22: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Draws a caption with a title string and a body string. The null between them
                    // is the only optional slot left empty.
                    UiHelpers.DrawCaption("Прежде чем начать", null, "Чтобы пользоваться аккаунтом Kvanta, примите документы. Это нужно один раз: на других устройствах и при повторном входе в этот аккаунт спрашивать не будем.", composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 23: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Uses the same label-style form as case 14 with a different label.
                    AlertDialog.DrawText("Отметить всё", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.typography.labelStyle(), composer, 6, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 24: {
                ActionScope actionScope = (ActionScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                actionScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Muted colour, same argument form as the accent-coloured buttons.
                    AlertDialog.DrawText("Не принимаю — выйти из аккаунта", null, ColorPalette.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 25: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier fullWidthModifier = DensityUtils.fillMaxWidth(Density.instance, 1.0f);
                    TextStyle textStyle = ResourceHolder.typography.bodyStyle();
                    // This is the only DrawText call here that passes a modifier (full width) and
                    // an ec2 instance. Its int after the composer is 48 rather than 6, and it
                    // creates a new ec2 object on every execution.
                    AlertDialog.DrawText("Согласие можно отозвать в любой момент: Профиль → Настройки → Удалить аккаунт. Расписание, окна и карта доступны и без аккаунта.", fullWidthModifier, ColorPalette.secondaryColor(), 0L, 0L, new ec2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 26: {
                EntryHolder item = (EntryHolder) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // If neither bit 2 nor bit 4 is set, the composer is asked whether item changed,
                // and 4 or 2 is added to flags. Trace: incoming 0 with an unchanged item gives 2,
                // then 2 & 19 = 2, which is not 18, so the body runs. Incoming 18 is not queried,
                // since 18 & 6 = 2, and 18 & 19 = 18 gives false. Incoming 16 with a changed item
                // gives 20, and 20 & 19 = 16 gives true.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(item) ? 4 : 2;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Applies padding from SizeTokens.itemPadding, then full width. The height of
                    // SizeTokens.itemHeight and the background are layered on top of this before
                    // DrawBox.
                    Modifier rowModifier = DensityUtils.fillMaxWidth(DateUtils.paddingAxes(Density.instance, 0.0f, SizeTokens.itemPadding, 1), 1.0f);
                    // item must be non-null, because item.color is read without a check. The
                    // background uses that colour with KeyBindings.roundedShape.
                    BoxLayout.DrawBox(NotesRepository.background(DensityUtils.height(rowModifier, SizeTokens.itemHeight), item.color, KeyBindings.roundedShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            case 27:
                // Passes the three arguments on unchanged, so the helper applies the same casts
                // and flag test as the inline cases.
                return studentCardSection(obj, obj2, obj3);
            case 28:
                return faqSection(obj, obj2, obj3);
            // Reached for 29 and above and for any negative index, so a mistyped index draws this
            // search-empty row instead of failing.
            default: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The icon comes from JsonMapper.searchIcon() on each execution, and this
                    // class keeps no cache for it.
                    UiHelpers.DrawDetailRow(390, 50, null, composer, JsonMapper.searchIcon(), null, "Ничего не нашли", "Попробуйте другое слово или напишите в поддержку — ответим лично.", null);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
