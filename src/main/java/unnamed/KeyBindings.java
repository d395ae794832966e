package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
        return LayoutModifiers.clip(modifier, new UiBuilders.Rounded(radius));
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
     * b(viewModel, state, composer, changed): the consent screen (route "consent"). A tap on the
     * check row toggles the agreement; "Принять и продолжить" (once agreed, not while the consent
     * job runs) calls the view model's acceptConsent(); its error shows under the button.
     */
    public static void b(AccountViewModel viewModel, UiState state, Composer composer, int changed) {
        composer.startReplaceGroup(-1772431782);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState agreed = (SnapshotMutableState) remembered;
        Modifier page = LayoutModifiers.padding(LayoutModifiers.fillMaxSize(ma1.a), 24f);
        Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Center, e2.t), page,
                new ConsentBody(viewModel, state, agreed));
        composer.endReplaceGroup();
    }

    static final class ConsentBody implements Function2<Object, Object, Object> {
        final AccountViewModel viewModel;
        final UiState state;
        final SnapshotMutableState agreed;

        ConsentBody(AccountViewModel viewModel, UiState state, SnapshotMutableState agreed) {
            this.viewModel = viewModel;
            this.state = state;
            this.agreed = agreed;
        }

        @Override
        public Object invoke(Object rawComposer, Object flags) {
            Composer composer = (Composer) rawComposer;
            boolean isAgreed = Boolean.TRUE.equals(agreed.getValue());
            boolean busy = state.busy != null && state.busy.contains("consent");
            Widgets.text("Согласие на обработку данных", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.headlineStyle(), composer, 0, 0, 65534);
            Widgets.text("Чтобы продолжить, примите пользовательское соглашение и политику конфиденциальности. "
                    + "Torbetra хранит расписание, отметки и настройки вашего аккаунта.",
                    LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 16f), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.body(), composer, 0, 0, 65532);
            Modifier checkRow = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, new Toggle(agreed)), 0f, 8f);
            Widgets.text((isAgreed ? "☑ " : "☐ ") + "Принимаю условия и политику конфиденциальности", checkRow,
                    isAgreed ? ColorPalette.accent() : ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
            boolean enabled = isAgreed && !busy;
            Modifier button = LayoutModifiers.background(LayoutModifiers.fillMaxWidth(ma1.a),
                    enabled ? ColorPalette.selected() : ColorPalette.card());
            if (enabled) {
                button = LayoutModifiers.clickable(button, new Accept(viewModel));
            }
            Widgets.text(busy ? "Сохраняем…" : "Принять и продолжить", LayoutModifiers.padding(button, 16f, 14f),
                    enabled ? ColorPalette.accent() : ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 1, 0,
                    ResourceHolder.DEFAULT.label(), composer, 0, 0, 65528);
            String error = state.error;
            composer.startReplaceGroup(error == null ? 0 : 1);
            if (error != null) {
                Widgets.text(error, LayoutModifiers.padding(ma1.a, 0f, 12f), ColorPalette.error(), 0L, 0L, null, 0L, 0,
                        false, 0, 0, ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
    }

    /** The check row: flips the agreement. */
    static final class Toggle implements Function0<Object> {
        final SnapshotMutableState agreed;

        Toggle(SnapshotMutableState agreed) {
            this.agreed = agreed;
        }

        @Override
        public Object invoke() {
            agreed.setValue(!Boolean.TRUE.equals(agreed.getValue()));
            return Unit.INSTANCE;
        }
    }

    /** The button: the view model's acceptConsent. */
    static final class Accept implements Function0<Object> {
        final AccountViewModel viewModel;

        Accept(AccountViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            viewModel.acceptConsent();
            return Unit.INSTANCE;
        }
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
    public static final UiBuilders.Rounded CARD_SHAPE = new UiBuilders.Rounded(16f);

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
