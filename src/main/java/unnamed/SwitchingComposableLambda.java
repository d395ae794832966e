/*
 * Serves as a four-argument composable item callback whose body is chosen by the kind field,
 * drawing one element of items per call. Each call receives a ColumnScope, an index into items,
 * the Composer and an int change mask. It folds the scope and index change states into that mask,
 * asks the composer whether to run, and otherwise skips the current group. Kind 1 draws a
 * document-kind row with a subtitle and icon chosen by keyword, kind 0 draws a numbered point
 * editor row with a remove button, and every other kind draws a selectable card. Click handlers
 * are stored with rememberedValue and rebuilt only when their inputs change, and the four vector
 * icons are built once into static fields and reused by later calls.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import java.util.List;
import java.util.Locale;

/**
 * Instances are fixed after construction and keep no per-call state, so one object can be invoked
 * repeatedly, once per item drawn.
 */
public final class SwitchingComposableLambda implements Function4 {
    /**
     * Selects the branch in invoke. Only 0 and 1 have their own bodies, and any other value,
     * negatives included, falls to the default card body. The typed constructor always sets 1.
     */
    public final int kind;
    /**
     * Raw list read through the index argument. Each branch casts elements to its own type
     * (DocumentKind, GeoPoint or ItemModel), so a list holding another element type fails with
     * ClassCastException at the first item drawn.
     */
    public final List items;
    /**
     * Typed by kind: UiState for kind 1 and the default body, ConfirmDialogState for kind 0.
     */
    public final Object owner;
    /**
     * Typed by kind: ParcelableIntState for kind 1, PinList for kind 0, and a SuspendFunction1
     * click handler for the default body.
     */
    public final Object callback;
    /**
     * Typed by kind: MutableValue for kinds 1 and 0, AccountViewModel for the default body.
     */
    public final Object scope;

    /**
     * Builds the kind 1 variant. The parameters run items, owner, scope, callback, whereas the
     * five-argument constructor takes callback before scope, so a caller moving between the two
     * must swap the last two objects.
     */
    public SwitchingComposableLambda(List items, UiState owner, MutableValue scope, ParcelableIntState callback) {
        this.kind = 1;
        this.items = items;
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        List items = this.items;
        return switch (kind) {
            case 1 -> {
                ColumnScope itemScope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                UnitValue unitValue;
                int i;
                // Mask 6 covers bits 2 and 4. When the caller left both clear, the scope's state
                // is filled in as 4 if the composer reports itemScope changed and 2 if not;
                // otherwise the caller's bits are kept.
                if ((flags & 6) == 0) {
                    i = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i = flags;
                }
                // Same treatment for the index with mask 48: 32 when it changed, 16 when it did
                // not.
                if ((flags & 48) == 0) {
                    i |= (composer.changed(index) ? 32 : 16);
                }
                // 147 is bits 1, 2, 16 and 128, and 146 is the same set without bit 1, so the
                // second argument is false only when bit 1 is clear and bits 2, 16 and 128 are
                // set. Example: flags 128 with scope and index unchanged gives i = 128|2|16 = 146,
                // which equals 146 and lets the composer skip. Flags 0 under the same conditions
                // gives i = 18, which is not 146, so the body is requested.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException for an index outside items, and it
                    // does so before any group is started.
                    DocumentKind documentKind = (DocumentKind) items.get(index);
                    // This group is closed by the endGroup after DrawSubtitle, so every path
                    // between the two calls must leave the group structure balanced.
                    composer.startGroup(1573198977);
                    String title;
                    // Falls back to the name when isBlank reports the title as blank. A null name
                    // would then throw NullPointerException at toLowerCase.
                    if (!StringUtils.isBlank(documentKind.title)) {
                        title = documentKind.title;
                    } else {
                        title = documentKind.name;
                    }
                    Locale locale = JsonDateUtils.locale;
                    // Lower-casing with the shared locale from JsonDateUtils lets the
                    // all-lowercase fragments below match titles written in any letter case.
                    String lowerTitle = title.toLowerCase(locale);
                    lowerTitle.getClass();
                    // Fragments are tested in a fixed order and the first hit wins. A title
                    // containing two of them gets the subtitle of the earlier one, and a title
                    // with no hit gets the last literal. The icon chain below tests the same
                    // fragments in the same order, so the subtitle and the icon always come from
                    // matching branches.
                    String subtitle = StringUtils.contains(lowerTitle, "требован", false) ? "Что вы студент — для работы, общежития, военкомата" : StringUtils.contains(lowerTitle, "сесси", false) ? "Оценки за сессию" : StringUtils.contains(lowerTitle, "пенсион", false) ? "Для пенсии по потере кормильца" : StringUtils.contains(lowerTitle, "соцзащит", false) ? "Для пособий и льгот" : StringUtils.contains(lowerTitle, "приказ", false) ? "Зачисление, переводы, отчисление" : "Электронная заявка в ЭИОС";
                    // Lower-cased again from the same title and locale, so it equals lowerTitle.
                    String lowerTitle2 = title.toLowerCase(locale);
                    lowerTitle2.getClass();
                    ComposeModifier icon;
                    if (StringUtils.contains(lowerTitle2, "требован", false)) {
                        icon = DateUtils.defaultIcon();
                    } else if (StringUtils.contains(lowerTitle2, "сесси", false)) {
                        // Each cached icon branch builds its vector only while its static field is
                        // null and then stores it there, so later items and recompositions reuse
                        // one instance. The first fragment and the no-match case take their icons
                        // from DateUtils.defaultIcon and JsonMapper.fallbackIcon instead.
                        if (ViewModelScopes.assessmentIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Assessment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = ColorTokens.defaultFill;
                            SolidBrush solidBrush = new SolidBrush(Flags.defaultColor);
                            // Relative calls are offsets from the current point and absolute ones
                            // are coordinates. Each close ends a subpath, and the next moveTo
                            // starts a separate shape.
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(19.0f, 3.0f);
                            pathBuilder.lineTo(5.0f, 3.0f);
                            pathBuilder.relativeCurveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.relativeVerticalTo(14.0f);
                            pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.relativeHorizontalTo(14.0f);
                            pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.lineTo(21.0f, 5.0f);
                            pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            FloatUtils.arcTo(pathBuilder, 19.0f, 19.0f, 5.0f, 19.0f);
                            pathBuilder.lineTo(5.0f, 5.0f);
                            pathBuilder.relativeHorizontalTo(14.0f);
                            pathBuilder.relativeVerticalTo(14.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(7.0f, 10.0f);
                            pathBuilder.relativeHorizontalTo(2.0f);
                            pathBuilder.relativeVerticalTo(7.0f);
                            pathBuilder.lineTo(7.0f, 17.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(11.0f, 7.0f);
                            pathBuilder.relativeHorizontalTo(2.0f);
                            pathBuilder.relativeVerticalTo(10.0f);
                            pathBuilder.relativeHorizontalTo(-2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(15.0f, 13.0f);
                            pathBuilder.relativeHorizontalTo(2.0f);
                            pathBuilder.relativeVerticalTo(4.0f);
                            pathBuilder.relativeHorizontalTo(-2.0f);
                            pathBuilder.close();
                            // All subpaths share one brush and are added as a single path before
                            // build produces the vector that is cached.
                            VectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                            ViewModelScopes.assessmentIcon = builder.build();
                        }
                        icon = ViewModelScopes.assessmentIcon;
                    } else if (StringUtils.contains(lowerTitle2, "пенсион", false)) {
                        // The Payments vector is cached in StyleCache.errorTextStyle, and both the
                        // null test and the assignment use that field.
                        if (StyleCache.errorTextStyle == null) {
                            VectorBuilder builder2 = new VectorBuilder("Outlined.Payments", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = ColorTokens.defaultFill;
                            SolidBrush solidBrush2 = new SolidBrush(Flags.defaultColor);
                            PathBuilder pathBuilder2 = new PathBuilder(1);
                            pathBuilder2.moveTo(19.0f, 14.0f);
                            pathBuilder2.verticalTo(6.0f);
                            pathBuilder2.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder2.horizontalTo(3.0f);
                            pathBuilder2.curveTo(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f);
                            pathBuilder2.relativeVerticalTo(8.0f);
                            pathBuilder2.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder2.relativeHorizontalTo(14.0f);
                            pathBuilder2.curveTo(18.1f, 16.0f, 19.0f, 15.1f, 19.0f, 14.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(17.0f, 14.0f);
                            pathBuilder2.horizontalTo(3.0f);
                            pathBuilder2.verticalTo(6.0f);
                            pathBuilder2.relativeHorizontalTo(14.0f);
                            pathBuilder2.verticalTo(14.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(10.0f, 7.0f);
                            pathBuilder2.relativeCurveTo(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder2.relativeReflectiveCurveTo(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder2.relativeReflectiveCurveTo(3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder2.reflectiveCurveTo(11.66f, 7.0f, 10.0f, 7.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(23.0f, 7.0f);
                            pathBuilder2.relativeVerticalTo(11.0f);
                            pathBuilder2.relativeCurveTo(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                            pathBuilder2.horizontalTo(4.0f);
                            pathBuilder2.relativeCurveTo(0.0f, -1.0f, 0.0f, -0.9f, 0.0f, -2.0f);
                            pathBuilder2.relativeHorizontalTo(17.0f);
                            pathBuilder2.verticalTo(7.0f);
                            pathBuilder2.curveTo(22.1f, 7.0f, 22.0f, 7.0f, 23.0f, 7.0f);
                            pathBuilder2.close();
                            VectorBuilder.addPath(builder2, pathBuilder2.nodes, solidBrush2);
                            StyleCache.errorTextStyle = builder2.build();
                        }
                        icon = StyleCache.errorTextStyle;
                    } else if (StringUtils.contains(lowerTitle2, "соцзащит", false)) {
                        // This is the only icon built from two paths, each with its own brush, and
                        // both are added to builder3 before the single build.
                        if (IconStore.volunteerIcon == null) {
                            VectorBuilder builder3 = new VectorBuilder("Outlined.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i4 = ColorTokens.defaultFill;
                            SolidBrush solidBrush3 = new SolidBrush(Flags.defaultColor);
                            PathBuilder pathBuilder3 = FloatUtils.startPath(16.0f, 13.0f);
                            pathBuilder3.relativeCurveTo(3.09f, -2.81f, 6.0f, -5.44f, 6.0f, -7.7f);
                            pathBuilder3.curveTo(22.0f, 3.45f, 20.55f, 2.0f, 18.7f, 2.0f);
                            pathBuilder3.relativeCurveTo(-1.04f, 0.0f, -2.05f, 0.49f, -2.7f, 1.25f);
                            pathBuilder3.curveTo(15.34f, 2.49f, 14.34f, 2.0f, 13.3f, 2.0f);
                            pathBuilder3.curveTo(11.45f, 2.0f, 10.0f, 3.45f, 10.0f, 5.3f);
                            pathBuilder3.curveTo(10.0f, 7.56f, 12.91f, 10.19f, 16.0f, 13.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(13.3f, 4.0f);
                            pathBuilder3.relativeCurveTo(0.44f, 0.0f, 0.89f, 0.21f, 1.18f, 0.55f);
                            pathBuilder3.lineTo(16.0f, 6.34f);
                            pathBuilder3.relativeLineTo(1.52f, -1.79f);
                            pathBuilder3.curveTo(17.81f, 4.21f, 18.26f, 4.0f, 18.7f, 4.0f);
                            pathBuilder3.curveTo(19.44f, 4.0f, 20.0f, 4.56f, 20.0f, 5.3f);
                            pathBuilder3.relativeCurveTo(0.0f, 1.12f, -2.04f, 3.17f, -4.0f, 4.99f);
                            pathBuilder3.relativeCurveTo(-1.96f, -1.82f, -4.0f, -3.88f, -4.0f, -4.99f);
                            pathBuilder3.curveTo(12.0f, 4.56f, 12.56f, 4.0f, 13.3f, 4.0f);
                            pathBuilder3.close();
                            VectorBuilder.addPath(builder3, pathBuilder3.nodes, solidBrush3);
                            SolidBrush solidBrush4 = new SolidBrush(Flags.defaultColor);
                            PathBuilder pathBuilder4 = new PathBuilder(1);
                            pathBuilder4.moveTo(19.0f, 16.0f);
                            pathBuilder4.relativeHorizontalTo(-2.0f);
                            pathBuilder4.relativeCurveTo(0.0f, -1.2f, -0.75f, -2.28f, -1.87f, -2.7f);
                            pathBuilder4.lineTo(8.97f, 11.0f);
                            pathBuilder4.horizontalTo(1.0f);
                            pathBuilder4.relativeVerticalTo(11.0f);
                            pathBuilder4.relativeHorizontalTo(6.0f);
                            pathBuilder4.relativeVerticalTo(-1.44f);
                            pathBuilder4.relativeLineTo(7.0f, 1.94f);
                            pathBuilder4.relativeLineTo(8.0f, -2.5f);
                            pathBuilder4.relativeVerticalTo(-1.0f);
                            pathBuilder4.curveTo(22.0f, 17.34f, 20.66f, 16.0f, 19.0f, 16.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(3.0f, 20.0f);
                            pathBuilder4.relativeVerticalTo(-7.0f);
                            pathBuilder4.relativeHorizontalTo(2.0f);
                            pathBuilder4.relativeVerticalTo(7.0f);
                            pathBuilder4.horizontalTo(3.0f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(13.97f, 20.41f);
                            pathBuilder4.lineTo(7.0f, 18.48f);
                            pathBuilder4.verticalTo(13.0f);
                            pathBuilder4.relativeHorizontalTo(1.61f);
                            pathBuilder4.relativeLineTo(5.82f, 2.17f);
                            pathBuilder4.curveTo(14.77f, 15.3f, 15.0f, 15.63f, 15.0f, 16.0f);
                            pathBuilder4.relativeCurveTo(0.0f, 0.0f, -1.99f, -0.05f, -2.3f, -0.15f);
                            pathBuilder4.relativeLineTo(-2.38f, -0.79f);
                            pathBuilder4.relativeLineTo(-0.63f, 1.9f);
                            pathBuilder4.relativeLineTo(2.38f, 0.79f);
                            pathBuilder4.relativeCurveTo(0.51f, 0.17f, 1.04f, 0.26f, 1.58f, 0.26f);
                            pathBuilder4.horizontalTo(19.0f);
                            pathBuilder4.relativeCurveTo(0.39f, 0.0f, 0.74f, 0.23f, 0.9f, 0.56f);
                            pathBuilder4.lineTo(13.97f, 20.41f);
                            pathBuilder4.close();
                            VectorBuilder.addPath(builder3, pathBuilder4.nodes, solidBrush4);
                            IconStore.volunteerIcon = builder3.build();
                        }
                        icon = IconStore.volunteerIcon;
                    } else if (StringUtils.contains(lowerTitle2, "приказ", false)) {
                        if (Flows.listIcon == null) {
                            VectorBuilder builder4 = new VectorBuilder("Outlined.ListAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = ColorTokens.defaultFill;
                            SolidBrush solidBrush5 = new SolidBrush(Flags.defaultColor);
                            PathBuilder pathBuilder5 = new PathBuilder(1);
                            // The first three subpaths are closed 6-by-2 bars, and the next three
                            // are 2-by-2 squares beside them.
                            pathBuilder5.moveTo(11.0f, 7.0f);
                            pathBuilder5.relativeHorizontalTo(6.0f);
                            pathBuilder5.relativeVerticalTo(2.0f);
                            pathBuilder5.relativeHorizontalTo(-6.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(11.0f, 11.0f);
                            pathBuilder5.relativeHorizontalTo(6.0f);
                            pathBuilder5.relativeVerticalTo(2.0f);
                            pathBuilder5.relativeHorizontalTo(-6.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(11.0f, 15.0f);
                            pathBuilder5.relativeHorizontalTo(6.0f);
                            pathBuilder5.relativeVerticalTo(2.0f);
                            pathBuilder5.relativeHorizontalTo(-6.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(7.0f, 7.0f);
                            pathBuilder5.relativeHorizontalTo(2.0f);
                            pathBuilder5.relativeVerticalTo(2.0f);
                            pathBuilder5.lineTo(7.0f, 9.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(7.0f, 11.0f);
                            pathBuilder5.relativeHorizontalTo(2.0f);
                            pathBuilder5.relativeVerticalTo(2.0f);
                            pathBuilder5.lineTo(7.0f, 13.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(7.0f, 15.0f);
                            pathBuilder5.relativeHorizontalTo(2.0f);
                            pathBuilder5.relativeVerticalTo(2.0f);
                            pathBuilder5.lineTo(7.0f, 17.0f);
                            pathBuilder5.close();
                            pathBuilder5.moveTo(20.1f, 3.0f);
                            pathBuilder5.lineTo(3.9f, 3.0f);
                            pathBuilder5.relativeCurveTo(-0.5f, 0.0f, -0.9f, 0.4f, -0.9f, 0.9f);
                            pathBuilder5.relativeVerticalTo(16.2f);
                            pathBuilder5.relativeCurveTo(0.0f, 0.4f, 0.4f, 0.9f, 0.9f, 0.9f);
                            pathBuilder5.relativeHorizontalTo(16.2f);
                            pathBuilder5.relativeCurveTo(0.4f, 0.0f, 0.9f, -0.5f, 0.9f, -0.9f);
                            pathBuilder5.lineTo(21.0f, 3.9f);
                            pathBuilder5.relativeCurveTo(0.0f, -0.5f, -0.5f, -0.9f, -0.9f, -0.9f);
                            FloatUtils.arcTo(pathBuilder5, 19.0f, 19.0f, 5.0f, 19.0f);
                            pathBuilder5.lineTo(5.0f, 5.0f);
                            pathBuilder5.relativeHorizontalTo(14.0f);
                            pathBuilder5.relativeVerticalTo(14.0f);
                            pathBuilder5.close();
                            VectorBuilder.addPath(builder4, pathBuilder5.nodes, solidBrush5);
                            Flows.listIcon = builder4.build();
                        }
                        icon = Flows.listIcon;
                    } else {
                        icon = JsonMapper.fallbackIcon();
                    }
                    // Owner is cast to UiState only in this branch. For kind 0 the same field
                    // holds a ConfirmDialogState.
                    UiState state = (UiState) this.owner;
                    state.getClass();
                    Callback callback;
                    // While busy holds the "certificate" key, no handler is created and
                    // DrawSubtitle receives null. The empty group with its own key keeps this
                    // path's group structure distinct from the branch that remembers a handler.
                    if (state.busy.contains("certificate")) {
                        composer.startGroup(1573418703);
                        composer.endGroup(false);
                        callback = null;
                    } else {
                        composer.startGroup(1573429585);
                        // changed(documentKind) is checked before rememberedValue is read. The
                        // slot is refilled when the item differs, or when it still holds
                        // ComposerCompanion.empty on first composition; otherwise the earlier
                        // LoginCall is reused across recompositions.
                        boolean changed = composer.changed(documentKind);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.empty) {
                            // Casts scope and callback to the kind 1 types. An object built by the
                            // five-argument constructor with other types fails here with
                            // ClassCastException.
                            rememberedValue = new LoginCall(documentKind, (MutableValue) this.scope, (ParcelableIntState) this.callback, 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        callback = (Callback) rememberedValue;
                        composer.endGroup(false);
                    }
                    UiHelpers.DrawSubtitle(title, null, subtitle, icon, null, null, 0L, true, callback, composer, 12582912, 114);
                    composer.endGroup(false);
                    unitValue = UnitValue.instance;
                } else {
                    // The item group's body is not re-run on this path, and both paths return the
                    // same unit instance.
                    composer.skipCurrentGroup();
                    unitValue = UnitValue.instance;
                }
                yield unitValue;
            }
            case 0 -> {
                ColumnScope itemScope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Kind 0 reads owner as ConfirmDialogState and callback as PinList. Scope is cast
                // to MutableValue only when the remove action is built.
                ConfirmDialogState dialogState = (ConfirmDialogState) this.owner;
                PinList pinList = (PinList) this.callback;
                UnitValue unitValue;
                int i;
                if ((flags & 6) == 0) {
                    i = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i = flags;
                }
                if ((flags & 48) == 0) {
                    i |= (composer.changed(index) ? 32 : 16);
                }
                // Same run-or-skip decision as in the kind 1 branch.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    GeoPoint geoPoint = (GeoPoint) items.get(index);
                    composer.startGroup(-722486378);
                    RowMeasurePolicy rowPolicy = PainterHelper.rememberVector(new VectorConfig(12.0f, true, new Errors()), Keys.centerVertically, composer, 48);
                    long j = composer.compositeKeyHash;
                    // Folds the 64-bit hash into an int by XOR of its high and low halves. For
                    // example, 0x0000000100000002 gives 2 ^ 1 = 3.
                    int i2 = (int) (j ^ (j >>> 32));
                    ComposerRef currentComposer = composer.currentComposer();
                    Modifier modifier = NodeHelpers.applyModifier(composer, Density.DEFAULT);
                    ComposeFactory composeFactory = ComposeNodes.factory;
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused. In both cases the property
                    // updates below are applied to it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Properties are applied in this order: measure policy, local map, key hash,
                    // key-hash effect, modifier. The box node below repeats the same sequence.
                    NodeProperty nodeProperty = ComposeNodes.setMeasurePolicy;
                    ComposeUtils.updateIfChanged(nodeProperty, composer, rowPolicy);
                    NodeProperty nodeProperty2 = ComposeNodes.setLocalMap;
                    ComposeUtils.updateIfChanged(nodeProperty2, composer, currentComposer);
                    NodeProperty nodeProperty3 = ComposeNodes.setCompositeKeyHash;
                    ComposeUtils.updateIfChanged(nodeProperty3, composer, i2);
                    NodeEffect nodeEffect = ComposeNodes.keyHashEffect;
                    ComposeUtils.applyEffect(composer, nodeEffect);
                    NodeProperty nodeProperty4 = ComposeNodes.setModifier;
                    ComposeUtils.updateIfChanged(nodeProperty4, composer, modifier);
                    // Display numbers start at 1: index 0 shows 1, and the same number goes into
                    // the remove label.
                    int number = index + 1;
                    UiHelpers2.IconLabel(number, 27, composer, 48, 0);
                    String str = geoPoint.title;
                    // 112 covers bits 16, 32 and 64 of the index state, and XOR with 48 flips the
                    // first two. Example: i & 112 == 16 (unchanged) gives 32, which is not above
                    // 32, so only the (i & 48) == 32 test could report a change, and it is false.
                    // i & 112 == 112 gives 64, which is above 32, so the composer is asked
                    // directly.
                    int i5 = (i & 112) ^ 48;
                    // True when the index is known to have changed (32) or the composer confirms a
                    // change. The edit handler is rebuilt then, so it always holds the current
                    // index.
                    boolean indexChanged = i5 > 32 && composer.changed(index) || (i & 48) == 32;
                    Object rememberedValue = composer.rememberedValue();
                    if (indexChanged || rememberedValue == ComposerCompanion.empty) {
                        // Handler for title edits, bound to this row's index and the pin list.
                        rememberedValue = new LockedTaskContinuation(index, pinList);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    UiHelpers.DrawSectionHeader(str, (SuspendFunction1) rememberedValue, "Название, например «Корпус 1»", new WeightModifier(1.0f, true), null, null, false, false, null, null, composer, 384, 1008);
                    Modifier background = NotesRepository.clickable(KeyBindings.padding(DensityUtils.size(Density.DEFAULT, 38.0f), Shapes.rounded), ColorPalette.lightRed(), KeyBindings.defaultShape);
                    // The non-short-circuit | always calls changedInstance(dialogState) and then
                    // repeats the index test. The remove action is therefore rebuilt when either
                    // the dialog state instance or the index changes.
                    boolean changed = composer.changedInstance(dialogState) | (i5 > 32 && composer.changed(index) || (i & 48) == 32);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed || rememberedValue2 == ComposerCompanion.empty) {
                        // The remove action carries the index, the pin list, the dialog state and
                        // the scope cast to MutableValue.
                        rememberedValue2 = new RemovePointAction(index, pinList, dialogState, (MutableValue) this.scope);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The click handler is attached on top of the red rounded background modifier,
                    // so the whole box acts as the remove control.
                    Modifier clickable = ToggleRowHelper.clickable(background, false, null, null, (Callback) rememberedValue2, 15);
                    MeasurePolicy m = ColumnHelper.boxPolicy(Keys.center, false);
                    long j2 = composer.compositeKeyHash;
                    int i6 = (int) (j2 ^ (j2 >>> 32));
                    ComposerRef currentComposer2 = composer.currentComposer();
                    Modifier modifier2 = NodeHelpers.applyModifier(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateIfChanged(nodeProperty, composer, m);
                    ComposeUtils.updateIfChanged(nodeProperty2, composer, currentComposer2);
                    // bindNode takes the same key-hash property and effect that the row node
                    // applied in two separate calls.
                    FloatUtils.bindNode(i6, composer, nodeProperty3, composer, nodeEffect);
                    ComposeUtils.updateIfChanged(nodeProperty4, composer, modifier2);
                    // The label concatenates the prefix with the 1-based number, so index 2 is
                    // labelled with 3.
                    NodeHelpers.DrawButtonText(ViewModelScopes.closeIcon(), TextUtils.concat("Убрать точку ", number), DensityUtils.size(Density.DEFAULT, 15.0f), ColorPalette.red(), composer, 384, 0);
                    // The two true calls close the box node and then the row node, in reverse
                    // order of opening. The false call closes the group opened with startGroup
                    // above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Skipped items still reach the shared return below.
                    composer.skipCurrentGroup();
                }
                unitValue = UnitValue.instance;
                yield unitValue;
            }
            default -> {
                ColumnScope itemScope = (ColumnScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // The default body reads callback as a SuspendFunction1 click handler, owner as
                // UiState and scope as AccountViewModel.
                SuspendFunction1 onClick = (SuspendFunction1) this.callback;
                UnitValue unitValue;
                int i;
                if ((flags & 6) == 0) {
                    i = flags | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    i = flags;
                }
                if ((flags & 48) == 0) {
                    i |= (composer.changed(index) ? 32 : 16);
                }
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    ItemModel itemModel = (ItemModel) items.get(index);
                    composer.startGroup(-678177379);
                    // Selection is looked up by item id in owner's selected collection on every
                    // run. It is not remembered, so it follows each recomposition.
                    boolean contains = ((UiState) this.owner).selected.contains(itemModel.id);
                    Modifier modifier = DensityUtils.fill(Density.DEFAULT, 1.0f);
                    ContentPadding padding = new ContentPadding(16.0f, 10.0f, 8.0f, 10.0f);
                    // Both checks run because of the |. The handler is rebuilt when the click
                    // function or the item instance changes.
                    boolean changed = composer.changed(onClick) | composer.changedInstance(itemModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.empty) {
                        rememberedValue = new ActionRunner(12, onClick, itemModel);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The card content is a remembered composable lambda that carries the view
                    // model, the item and the selected flag. The numeric arguments are passed
                    // unchanged.
                    UiHelpers.DrawCard(modifier, 18.0f, false, false, 0L, padding, (Callback) rememberedValue, ComposeLambdas.rememberComposableLambda(-1516419384, new RowContent((AccountViewModel) this.scope, itemModel, contains, 0), composer), composer, 12582918, 28);
                    composer.endGroup(false);
                    unitValue = UnitValue.instance;
                } else {
                    composer.skipCurrentGroup();
                    unitValue = UnitValue.instance;
                }
                yield unitValue;
            }
        };
    }

    /**
     * General constructor used for any kind. The third argument becomes callback and the fourth
     * becomes scope, and kind is stored as given, so any value other than 0 or 1 selects the card
     * body.
     */
    public SwitchingComposableLambda(List list, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.items = list;
        this.owner = obj;
        this.callback = obj2;
        this.scope = obj3;
    }
}
