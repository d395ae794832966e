/*
 * For kind 0, renders a white rounded card holding a column: the header texts, the map or its
 * placeholder, a status line, the location button, and a row with cancel and save. Any other kind
 * hands the whole body to StudyCardBodiesKt.studyCardBody. The first constructor fills the picker
 * state and the second sets only kind and item, so invoke reads picker fields only after the kind
 * check. The MutableValue holders drive the output: map and mapError choose between the
 * placeholder and the map, error and locating drive the status line, and pins is read for drawing
 * and copied on save.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Merged dialog and card bodies. Kind 0: the campus-map pin picker's dialog (UiHelpers2
 * .ProgressContent): a title and hint, the map (UiHelpers2.TimeProgressBar with the pins, their
 * check-in radius and the current location; one finger pans, two zoom; a tap goes to
 * PinPlacementHandler: on a pin's number it removes that pin, elsewhere it adds one up to maxPins), the error or
 * progress line, "Моё местоположение" (asks the location permissions; the answer starts the
 * location job), then "Отмена" (onDismiss) and "Сохранить" (onDone with the pins as a list).
 * Kinds 12, 13 and 16: the study screens' card bodies (see studyCardBody).
 */
public final class CardContentLambda implements tk0 {
    private final int maxPins;
    private final int radiusMetres;
    private final float density;
    private final ResourceHolderNo haptics;
    private final Context context;
    private final ContentState permissions;
    /**
     * While true, the save button shows "Сохраняем…" and its tap does nothing.
     */
    private final boolean busy;
    private final Callback onDone;
    private final ComposeCallback onDismiss;
    private final PinList pins;
    /**
     * Holds the ProgressScale projection once it is loaded; while it is null the placeholder box
     * is shown instead of the map.
     */
    private final MutableValue map;
    private final MutableValue mapError;
    private final MutableValue current;
    private final AnimatableFloat zoom;
    private final MutableValue offset;
    private final MutableValue size;
    private final MutableValue error;
    private final MutableValue locating;
    private final ParcelableIntState requests;
    public final int kind;
    /** The card's item for the study screens' kinds 12, 13 and 16 (see studyCardBody); null for kind 0. */
    public final Object item;

    public CardContentLambda(int maxPins, int radiusMetres, float density, ResourceHolderNo haptics, Context context,
            ContentState permissions, boolean busy, Callback onDone, ComposeCallback onDismiss, PinList pins,
            MutableValue map, MutableValue mapError, MutableValue current, AnimatableFloat zoom, MutableValue offset,
            MutableValue size, MutableValue error, MutableValue locating, ParcelableIntState requests, int kind) {
        this.maxPins = maxPins;
        this.radiusMetres = radiusMetres;
        this.density = density;
        this.haptics = haptics;
        this.context = context;
        this.permissions = permissions;
        this.busy = busy;
        this.onDone = onDone;
        this.onDismiss = onDismiss;
        this.pins = pins;
        this.map = map;
        this.mapError = mapError;
        this.current = current;
        this.zoom = zoom;
        this.offset = offset;
        this.size = size;
        this.error = error;
        this.locating = locating;
        this.requests = requests;
        this.kind = kind;
        this.item = null;
    }

    /** The study screens' card bodies (ComposeUtils.kt): kind 12 a course task, 13 a figure, 16 an entry. */
    public CardContentLambda(int kind, Object item) {
        // invoke reads the picker fields only when kind is 0, so for the study kinds these stay
        // zero or null and only item is used.
        this.maxPins = 0;
        this.radiusMetres = 0;
        this.density = 0f;
        this.haptics = null;
        this.context = null;
        this.permissions = null;
        this.busy = false;
        this.onDone = null;
        this.onDismiss = null;
        this.pins = null;
        this.map = null;
        this.mapError = null;
        this.current = null;
        this.zoom = null;
        this.offset = null;
        this.size = null;
        this.error = null;
        this.locating = null;
        this.requests = null;
        this.kind = kind;
        this.item = item;
    }

    /**
     * A single line of text in the given colour and size in sp; every other Widgets.Text argument
     * is fixed.
     */
    private static void text(Composer composer, String text, long color, float sp) {
        Widgets.Text(text, null, color, TextStyle.sp(sp), 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 97922);
    }

    @Override
    public Object invoke(Object rawComposer, Object flags) {
        Composer composer = (Composer) rawComposer;
        int changed = (Integer) flags;
        // When shouldExecute returns false, skipToGroupEnd keeps the group as it was last
        // composed; for example, changed 2 passes 0 and false, and changed 3 passes 1 and true.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Non-zero kinds return here, before any picker field is dereferenced.
        if (kind != 0) {
            StudyCardBodiesKt.studyCardBody(kind, item, composer);
            return kotlin.Unit.INSTANCE;
        }
        // The padding is applied after the background, so the 20 inset lies inside the white shape
        // with rounding 24.
        Modifier card = LayoutModifiers.padding(
                LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a), ColorPalette.white(), new RoundedShape(24f)),
                20f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), card,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Composer col = (Composer) c;
                    text(col, "Места для отметки", ColorPalette.d(), 20f);
                    MathUtils.Spacer(col, LayoutModifiers.height(ma1.a, 4f));
                    text(col, "Нажмите на карту, чтобы поставить точку (до " + maxPins + "), или на номер точки, чтобы убрать её."
                            + " Радиус отметки — " + radiusMetres + " м.", ColorPalette.e(), 13f);
                    MathUtils.Spacer(col, LayoutModifiers.height(ma1.a, 12f));
                    // Read once per composition; the same projection feeds both the tap handler
                    // and the drawn map.
                    ProgressScale projection = (ProgressScale) map.getValue();
                    // The map and its placeholder share this clipped area, 320 tall with rounding
                    // 16, so both states take the same space.
                    Modifier area = LayoutModifiers.clip(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(ma1.a), 320f),
                            new RoundedShape(16f));
                    if (projection == null) {
                        // Read outside the box lambda, so the placeholder text uses the value seen
                        // in this composition.
                        Object failure = mapError.getValue();
                        Widgets.box(col, LayoutModifiers.background(area, ColorPalette.a()), true,
                                (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                                    text((Composer) bc, failure != null ? "Не удалось загрузить карту" : "Загрузка карты…",
                                            ColorPalette.e(), 14f);
                                    return kotlin.Unit.INSTANCE;
                                });
                    } else {
                        // Built anew each time the column composes, holding the current pins,
                        // projection, zoom, offset and error holders plus maxPins.
                        PinPlacementHandler onTap = new PinPlacementHandler(pins, projection, zoom, offset, density, haptics, error,
                                maxPins);
                        // The tap's x and y are packed into one long, with x's raw bits in the
                        // high 32 and y's in the low 32. Because & binds tighter than |, the
                        // 0xffffffffL mask applies to y alone, so a negative y, whose sign bit is
                        // set, cannot sign-extend over x.
                        Modifier mapArea = area.then(new MapGestureElement(size, zoom, offset,
                                (tx, ty) -> onTap.handle(new PackedOffset((long) Float.floatToRawIntBits((Float) tx) << 32
                                        | Float.floatToRawIntBits((Float) ty) & 0xffffffffL))));
                        // The pins go in as a fresh ArrayList copy; current is cast to Tag, so a
                        // null current is passed on as null.
                        UiHelpers2.TimeProgressBar(projection, new ArrayList<>(pins), radiusMetres, (Tag) current.getValue(),
                                zoom.g(), ((PackedOffset) offset.getValue()).a, (UiModifier) CombinedModifier.of(ma1.a, mapArea),
                                col, 0);
                    }
                    Object message = error.getValue();
                    // Only Boolean.TRUE counts; null or false means no location search is running.
                    boolean finding = Boolean.TRUE.equals(locating.getValue());
                    if (message != null || finding) {
                        MathUtils.Spacer(col, LayoutModifiers.height(ma1.a, 8f));
                        // While locating, the progress text wins over any error; otherwise message
                        // is non-null here because of the check above, so toString never meets
                        // null.
                        text(col, finding ? "Определяем местоположение…" : message.toString(),
                                finding ? ColorPalette.e() : ColorPalette.pick(0xFFD93025L, 0xFFF28B82L), 13f);
                    }
                    MathUtils.Spacer(col, LayoutModifiers.height(ma1.a, 8f));
                    UiComponents.textButton("Моё местоположение", new ComposeCallback() {
                        @Override
                        public Object a() {
                            // Fine and coarse location are requested in a single launch; the
                            // answer arrives through the launcher passed in as permissions.
                            permissions.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"});
                            return kotlin.Unit.INSTANCE;
                        }
                    }, null, null, 0L, col, 0, 28);
                    // The row fills the width, and its arrangement spaces the buttons by 8.
                    Widgets.emitNode(col, RowColumnMeasurePolicy.row(new SpacedArrangement(8f, true, Widgets.END_GROUP), e2.q),
                            LayoutModifiers.fillMaxWidth(ma1.a),
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (rc, rch) -> {
                                Composer row = (Composer) rc;
                                UiComponents.textButton("Отмена", onDismiss, null, null, 0L, row, 0, 28);
                                UiComponents.primaryButton(busy ? "Сохраняем…" : "Сохранить", new ComposeCallback() {
                                    @Override
                                    public Object a() {
                                        // busy is captured at composition, so a tap checks the
                                        // value from the last composition.
                                        if (!busy) {
                                            // The pins go out as a new ArrayList, so later edits
                                            // to pins do not change the list onDone received.
                                            onDone.i(new ArrayList<>(pins));
                                        }
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }, ma1.a, null, 0L, row, 0, 24);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }
}
