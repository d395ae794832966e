package unnamed;

/**
 * R8 facade (other subsystems' members may join it). defaultMapper is the text fields' default key
 * mapping; its common table is InputMapper mode 14.
 */
public class KeyBindings {
    /** The rectangle a background fills when clipped before. */
    public static final Object defaultShape = Shapes.rectangleShape;
    /** RectangleShape under the name the chips' background takes. */
    public static final Object RECTANGLE = Shapes.rectangleShape;

    /** The check-in dialog's buttons: "Отметиться" (MessageContent 9) and "Отмена" (10). */
    public static final TextSlot dialogPrimaryText = new TextSlot(-1917218463, new MessageContent(9), false);
    public static final TextSlot dialogSecondaryText = new TextSlot(1487716126, new MessageContent(10), false);

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    /** Modifier.clip(RoundedCornerShape(radius dp)). */
    public static ModifierChain withSize(Modifier modifier, float radius) {
        return LayoutModifiers.clip(modifier, new RoundedShape(radius));
    }

    /** The scroll scope outside any scroll: it consumes every delta it is given (NoOpScrollScope). */
    public static final j02 noOpScope = delta -> delta;

    public static final MapperHolder defaultMapper = new MapperHolder(new InputMapper(14));

    /** The platform key mapping of text fields (InputMapper mode 17; UiHelpers2.DEFAULT_MAPPER). */
    public static final InputMapper DEFAULT_MAPPER = new InputMapper(17);

    /** The null marker: stands for null where a value must not be null (UiHelpers2.wrapNullable). */
    public static final Object H = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    /** RectangleShape. */
    public static final RectangleShapeImpl J = RectangleShapeImpl.INSTANCE;

    /** Modifier.clip(shape) under its R8 name. */
    public static ModifierChain j(Modifier modifier, Object shape) {
        return LayoutModifiers.clip(modifier, shape);
    }

    /**
     * b(viewModel, state, composer, changed): the consent screen (route "consent"), a list built by
     * ComposeContentBuilder: the app's mark and "Прежде чем начать" (SettingsSections), the three
     * consent rows (each checked by a tap), "Отметить всё", "Принять и продолжить" (ContentComposable
     * kind 2: once all three are checked, not while the consent job runs; it calls the view model's
     * acceptConsent()), the error under it and "Не принимаю — выйти из аккаунта", the revocation note.
     */
    public static void b(AccountViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1772431782);
        SnapshotMutableState[] agreed = new SnapshotMutableState[3];
        for (int i = 0; i < agreed.length; i++) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            agreed[i] = (SnapshotMutableState) remembered;
        }
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        boolean allAgreed = Boolean.TRUE.equals(agreed[0].getValue()) && Boolean.TRUE.equals(agreed[1].getValue())
                && Boolean.TRUE.equals(agreed[2].getValue());
        boolean busy = state.busy != null && state.busy.contains("consent");
        ComposeContentBuilder content = new ComposeContentBuilder(agreed[0], context, viewModel, agreed[1], agreed[2],
                allAgreed, busy);
        LazyLists.LazyList(LayoutModifiers.fillMaxSize(ma1.a), null, new PaddingValues(24f, 24f, 24f, 0f), true, null, true,
                null, null, null, null, null, content, composer, 0, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A checkbox's default colours from the theme (CheckboxDefaults.colors()): check mark on
     * primary, box primary when checked and clear otherwise, border primary when checked and
     * onSurfaceVariant otherwise; disabled boxes and borders onSurface at 38 %.
     */
    public static ColorScheme p(ThemeValue theme) {
        long disabled = fu.copyAlpha(0.38f, theme.onSurface());
        return new ColorScheme(theme.onPrimary(), fu.a, theme.primary(), fu.a, disabled, fu.a, disabled,
                theme.primary(), theme.onSurfaceVariant(), disabled, disabled, disabled);
    }

    /**
     * Modifier.triStateToggleable(state, indication, enabled, role, onClick): a tap calls onClick
     * when enabled; the node reports the role, and as selected whether the state is On.
     */
    public static UiModifier w(ToggleState state, GradientSpec indication, boolean enabled, InsetSpec role,
            ComposeCallback onClick) {
        return new ContentModifier(state == ToggleState.On, null, indication, false, enabled, role, onClick);
    }

    /**
     * Dialog(onDismissRequest, properties, content): the content in its own window while this
     * call is composed; back (and an outside tap) dismiss as the properties allow.
     */
    public static void c(Object onDismiss, DialogSettings properties, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed) {
        Widgets.WindowHost host = Widgets.window(composer, onDismiss, content);
        host.dialog.setCancelable(properties.dismissOnBackPress());
        host.dialog.setCanceledOnTouchOutside(properties.dismissOnClickOutside());
    }

    /** The rounded shape (8 dp corners) of the colour rows' backgrounds. */
    public static final RoundedShape roundedShape = bx1.a(8.0F);

    /** The attendance-code card's shape (16 dp rounded corners). */
    public static final RoundedShape CARD_SHAPE = new RoundedShape(16f);

    /** The password note's card content: ScreenTextContent's block 11 (the icon row and its text). */
    public static final ComposableBlock cardContent = new ComposableBlock(-1408247551, new ScreenTextContent(11), false);

    /** Modifier.clip(shape) (j), as the round sign-in buttons call it. */
    public static ModifierChain padded(Modifier modifier, Object shape) {
        return j(modifier, shape);
    }

    /** Modifier.clip(shape) (j). */
    public static ModifierChain padding(Modifier modifier, Object shape) {
        return j(modifier, shape);
    }
}
