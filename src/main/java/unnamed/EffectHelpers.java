package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effects (LaunchedEffect, DisposableEffect, rememberCoroutineScope) under these names. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        LaunchedEffectImpl.remember(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, key);
    }

    public static LaunchedEffectImpl.CompositionScope rememberCoroutineScope(Composer composer) {
        return LaunchedEffectImpl.newScope();
    }

    public static LaunchedEffectImpl.CompositionScope rememberScope(Composer composer) {
        return LaunchedEffectImpl.newScope();
    }

    /**
     * The cabinet's group invite: a card with the group code and its share, copy and change buttons
     * (ScreenLambda3 kind 5). "Сменить код" asks first; confirming makes a new code (the cabinet's
     * "new code" action, SettingsActions kind 6).
     */
    public static void groupInvitePanel(AppViewModel viewModel, GroupInvite invite, Composer composer, int changed) {
        composer.startReplaceGroup(-1289441075);
        android.content.Context context = CompositionHelpers.currentContext(composer);
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        final SnapshotMutableState changeCode = (SnapshotMutableState) slot;
        UiComponents.card(ma1.a, 0f, false, false, ColorTokens.primaryColor(), new Padding(20f, 18f, 20f, 18f), null,
                new ComposableLambda(-1289441076, new ScreenLambda3(invite, context, viewModel, changeCode, 5), true),
                composer, 0, 2);
        if (Boolean.TRUE.equals(changeCode.getValue())) {
            // The first commit's dialog pieces: "Сменить" (ScreenContent3 8), "Отмена" (9), the title
            // and text (UiContentFactory 8 and 9).
            final ma dismiss = new ma(changeCode, 1);
            final SettingsActions confirm = new SettingsActions(viewModel, changeCode, 6);
            Widgets.alertDialog(composer, dismiss,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        UiHelpers2.ToolbarContent(confirm, null, false, null, null, null, UiHelpers2.springSpecV, (Composer) c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, null,
                    (Function2<Object, Object, Object>) (c, ch) -> {
                        UiHelpers2.ToolbarContent(dismiss, null, false, null, null, null, UiHelpers2.springSpecW, (Composer) c, 805306368, 510);
                        return kotlin.Unit.INSTANCE;
                    }, null, UiHelpers2.tweenSpecX, UiHelpers2.tweenSpecY, 0L);
        }
        composer.endReplaceGroup();
    }

    /** The modifier of a swipe (its holder's state): the content moves with the swipe and takes its drags. */
    public static Modifier swipeModifier(Modifier modifier, SwipeHolder holder) {
        return modifier.then(holder.state.swipeModifier());
    }

    /** Material's Filled.Warning icon (a triangle with an exclamation mark). */
    public static ImageVector warningIcon() {
        return ComposeUtils.warningIcon();
    }

    /** The check-in dialog's icon slot: the tap icon in the accent colour. */
    public static final Function2 checkinDialogIcon = (composer, changed) -> {
        Widgets.icon(ActionIcons.tapIcon(), null, null, ColorPalette.accentColor(), (Composer) composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    };

    /** The check-in dialog's title slot. */
    public static final Function2 checkinDialogTitle = (composer, changed) -> {
        Widgets.text("\u041e\u0442\u043c\u0435\u0442\u043a\u0430 \u043d\u0430 \u043f\u0430\u0440\u0435", null, 0L, TextStyle.sp(20f), 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0x10000 | 0x4000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 4 | 2);
        return kotlin.Unit.INSTANCE;
    };

    /** The lesson note dialog's title slot. */
    public static final Function2 noteDialogTitle = (composer, changed) -> {
        Widgets.text("\u0417\u0430\u043c\u0435\u0442\u043a\u0430", null, 0L, TextStyle.sp(20f), 0L, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 0x10000 | 0x4000 | 0x2000 | 0x1000 | 0x800 | 0x400 | 0x200 | 0x80 | 4 | 2);
        return kotlin.Unit.INSTANCE;
    };
}
