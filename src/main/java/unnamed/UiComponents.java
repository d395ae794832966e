package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared components under their Kotlin names. Most are UiHelpers' Draw* composables
 * (inherited, or forwarded here where the name differs); the buttons are their own.
 */
public abstract class UiComponents extends UiHelpers {

    /** Card(modifier, cornerRadius, elevated, bordered, color, padding, onClick, content). */
    public static void card(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color,
            Padding contentPadding, ComposeCallback onClick, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        DrawSurfaceCard(modifier, cornerRadius, elevated, bordered, color, contentPadding, onClick, content, composer,
                changed, defaults);
    }

    /** card with the padding given as the padding modifier's four sides (PaddingSpec). */
    public static void card(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color,
            PaddingSpec contentPadding, ComposeCallback onClick, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        card(modifier, cornerRadius, elevated, bordered, color, new Padding(contentPadding.start, contentPadding.top,
                contentPadding.end, contentPadding.bottom), onClick, content, composer, changed, defaults);
    }

    public static void clickableCard(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color,
            Padding contentPadding, ComposeCallback onClick, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        DrawSurfaceCard(modifier, cornerRadius, elevated, bordered, color, contentPadding, onClick, content, composer,
                changed, defaults);
    }

    /**
     * The clickable card in the Kotlin screens' short form (modifier, elevation, padding, onClick,
     * content): the surface card with its default corner and colour, raised when elevation > 0.
     */
    public static void clickableCard(Modifier modifier, float elevation, Padding contentPadding, ComposeCallback onClick,
            ComposableFunction content, Composer composer, int changed, int defaults) {
        DrawSurfaceCard(modifier, 18f, (defaults & 2) == 0 && elevation > 0f, false, 0L, contentPadding, onClick, content,
                composer, 0, 24);
    }

    /** Whether a pointer change is its pointer going up (changedToUp). */
    public static boolean isUpChange(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    public static void surfaceCard(Modifier modifier, float cornerRadius, boolean elevated, boolean bordered, long color,
            Padding contentPadding, ComposeCallback onClick, ComposableFunction content, Composer composer, int changed,
            int defaults) {
        DrawSurfaceCard(modifier, cornerRadius, elevated, bordered, color, contentPadding, onClick, content, composer,
                changed, defaults);
    }

    /** A settings-style action row with an icon and a busy state. */
    public static void actionItem(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            boolean loading, boolean highlighted, Composer composer, int changed, int defaults) {
        DrawInfoBlock(text, onClick, modifier, icon, loading, highlighted, composer, changed, defaults);
    }

    /** A card that opens another screen: title, subtitle, icon, trailing value and chevron. */
    public static void navigationCard(String title, Modifier modifier, String subtitle, ImageVector icon,
            TrailingSlot trailing, String value, long iconTint, boolean showChevron, ComposeCallback onClick,
            Composer composer, int changed, int defaults) {
        DrawActionRow(title, modifier, subtitle, icon, trailing, value, iconTint, showChevron, onClick, composer,
                changed, defaults);
    }

    /** DrawActionRow with the icon under the type the teacher card keeps its cached icon as. */
    public static void DrawActionRow(String title, Modifier modifier, String subtitle, ComposeModifier icon,
            TrailingSlot trailing, String value, long iconTint, boolean showChevron, ComposeCallback onClick,
            Composer composer, int changed, int defaults) {
        DrawActionRow(title, modifier, subtitle, (ImageVector) icon, trailing, value, iconTint, showChevron, onClick, composer,
                changed, defaults);
    }

    /** A clickable banner card with an optional icon and tint. */
    public static void DrawBannerText(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            long tint, Composer composer, int changed, int defaults) {
        DrawSubtitleBanner(text, onClick, modifier, icon, tint, composer, changed, defaults);
    }

    /** A lazy column (LazyColumn's parameters). */
    public static void lazyList(Modifier modifier, LazyListState state, Padding contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Callback content, Composer composer,
            int changed, int defaults) {
        DrawCard(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, overscrollEffect, content, composer, changed, defaults);
    }

    /** An error message with a retry action. */
    public static void errorPanel(int changed, int defaults, ComposeCallback onRetry, Composer composer,
            Modifier modifier, String message) {
        DrawErrorMessage(changed, defaults, onRetry, composer, modifier, message);
    }

    public static void errorWithRetry(int changed, int defaults, ComposeCallback onRetry, Composer composer,
            Modifier modifier, String message) {
        DrawErrorMessage(changed, defaults, onRetry, composer, modifier, message);
    }

    /** Small coloured labels (status text with a tone). */
    public static void badge(String text, Modifier modifier, Tone tone, Composer composer, int changed, int defaults) {
        DrawStatusText(text, modifier, tone, composer, changed, defaults);
    }

    public static void tag(String text, Modifier modifier, Tone tone, Composer composer, int changed, int defaults) {
        DrawStatusText(text, modifier, tone, composer, changed, defaults);
    }

    /** A section's upper-case title. */
    public static void sectionTitle(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DrawUppercaseLabel(text, modifier, composer, changed, defaults);
    }

    /** A section header: title with an optional subtitle. */
    public static void sectionHeader(String title, Modifier modifier, String subtitle, Composer composer, int changed,
            int defaults) {
        DrawCaption(title, modifier, subtitle, composer, changed, defaults);
    }

    /** Secondary text. */
    public static void caption(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        DrawSubtitle(text, modifier, composer, changed, defaults);
    }

    /** A selectable chip. */
    public static void filterChip(String text, boolean selected, ComposeCallback onClick, Modifier modifier,
            Composer composer, int changed) {
        DrawToggleLabel(text, selected, onClick, modifier, composer, changed);
    }

    /**
     * A labelled text field with keyboard options given as a TextStyleSpec (capitalization, keyboard
     * type, IME action): InputField with those options.
     */
    public static void textField(String value, Callback onValueChange, String placeholder, Modifier modifier,
            String label, ImageVector leadingIcon, boolean password, boolean showAction, TextStyleSpec keyboardOptions,
            ButtonLabelStyle keyboardActions, Composer composer, int changed, int defaults) {
        ButtonSpec options = keyboardOptions == null ? null
                : new ButtonSpec(keyboardOptions.capitalization, keyboardOptions.keyboardType, keyboardOptions.imeAction);
        InputField(value, onValueChange, placeholder, modifier, label, leadingIcon, password, showAction, options,
                keyboardActions, composer, changed, defaults);
    }

    /** count grey boxes shown while content loads (DrawRepeatedPlaceholders). */
    public static void loadingPlaceholder(Modifier modifier, int count, Composer composer, int changed, int defaults) {
        DrawRepeatedPlaceholders(modifier, count, composer, changed, defaults);
    }

    /** The grey box shown while content loads. */
    public static void loadingPlaceholder(Modifier modifier, Composer composer, int changed) {
        DrawPlaceholderBox(modifier == null ? EmptyModifier.INSTANCE : modifier, composer, changed);
    }

    // ---- buttons ----

    /**
     * The filled accent button: (text, onClick, modifier = full width, icon = none, color = accent);
     * defaults bit 4 modifier, 8 icon, 16 colour.
     */
    public static void primaryButton(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            long color, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? LayoutModifiers.fillMaxWidth(ma1.a) : modifier;
        long fill = (defaults & 16) != 0 || color == 0L || !fu.isSpecified(color) ? ColorPalette.accent() : color;
        composer.startReplaceGroup(-1406624373);
        Modifier button = LayoutModifiers.padding(
                LayoutModifiers.clickable(
                        LayoutModifiers.background(base, fill, new RoundedShape(14f)), onClick),
                16f, 14f);
        Widgets.box(composer, button, true, new ButtonLabel(text, (defaults & 8) != 0 ? null : icon, ColorPalette.white()));
        composer.endReplaceGroup();
    }

    /**
     * A text-only button in the accent colour: (text, onClick, modifier, icon, color); defaults
     * bit 4 modifier, 8 icon, 16 colour.
     */
    public static void textButton(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon, long color,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 4) != 0 || modifier == null ? ma1.a : modifier;
        long textColor = (defaults & 16) != 0 || color == 0L || !fu.isSpecified(color) ? ColorPalette.accent() : color;
        composer.startReplaceGroup(-1406602114);
        Modifier button = LayoutModifiers.padding(LayoutModifiers.clickable(base, onClick), 12f, 8f);
        Widgets.box(composer, button, true, new ButtonLabel(text, (defaults & 8) != 0 ? null : icon, textColor));
        composer.endReplaceGroup();
    }

    /**
     * A labelled text field (DrawSectionHeader's): (value, onValueChange, placeholder, modifier,
     * label, leading icon, password, ..., keyboard options, keyboard actions).
     */
    public static void InputField(String value, Callback onValueChange, String placeholder, Modifier modifier,
            String label, ImageVector leadingIcon, boolean password, boolean showAction, ButtonSpec keyboardOptions,
            ButtonLabelStyle keyboardActions, Composer composer, int changed, int defaults) {
        DrawSectionHeader(value, onValueChange, placeholder, modifier, label, leadingIcon, password, showAction,
                keyboardOptions, keyboardActions, composer, changed, defaults);
    }

    /**
     * The action block with a busy and a disabled state (DrawInfoBlock under the group-head form's
     * name): (text, onClick, modifier, icon, loading, disabled).
     */
    public static void DrawCard(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon, boolean loading,
            boolean disabled, Composer composer, int changed, int defaults) {
        DrawInfoBlock(text, onClick, modifier, icon, loading, disabled, composer, changed, defaults);
    }

    /** The text button (textButton) under the group-head form's name: (text, onClick, modifier, icon, color). */
    public static void DrawSectionHeader(String text, ComposeCallback onClick, Modifier modifier, ImageVector icon,
            long color, Composer composer, int changed, int defaults) {
        textButton(text, onClick, modifier, icon, color, composer, changed, defaults);
    }

    /** A button's content: optional icon, then the label, in one colour. */
    static final class ButtonLabel implements Function2<Object, Object, Object> {
        final String text;
        final ImageVector icon;
        final long color;

        ButtonLabel(String text, ImageVector icon, long color) {
            this.text = text;
            this.icon = icon;
            this.color = color;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            Widgets.emitNode(composer, RowColumnMeasurePolicy.row(StandardArrangement.Center, e2.q), ma1.a,
                    new Function2<Object, Object, Object>() {
                        @Override
                        public Object invoke(Object c, Object f) {
                            Composer inner = (Composer) c;
                            if (icon != null) {
                                Widgets.Icon(icon, null, LayoutModifiers.padding(LayoutModifiers.size(ma1.a, 18f), 0f, 0f, 6f, 0f),
                                        color, inner, 0, 0);
                            }
                            Widgets.Text(text, null, color, 0L, 0L, null, 0L, 0, false, 1, 0,
                                    ResourceHolder.DEFAULT.label(), inner, 0, 0, 65530);
                            return Unit.INSTANCE;
                        }
                    });
            return Unit.INSTANCE;
        }
    }

    /** The map's category 2 icon (sport). */
    public static VectorIcon thirdCategoryIcon() {
        return CategoryIcons.sportIcon();
    }

    /** The map's category 5 icon (shops). */
    public static VectorIcon sixthCategoryIcon() {
        return CategoryIcons.shopIcon();
    }

    /** A course task as saved on this device. */
    public static Task parseAssignment(org.json.JSONObject json) {
        return Task.fromJson(json);
    }

    /** The text field (DrawSectionHeader) under the notes panel's name. */
    public static void DrawTextWithButton(String text, Callback onValueChange, String placeholder, Modifier modifier,
            String label, ImageVector leadingIcon, boolean primary, boolean showAction, ButtonSpec actionStyle,
            ButtonLabelStyle actionLabelStyle, Composer composer, int changed, int defaults) {
        DrawSectionHeader(text, onValueChange, placeholder, modifier, label, leadingIcon, primary, showAction, actionStyle,
                actionLabelStyle, composer, changed, defaults);
    }
}
