package unnamed;

import java.util.Map;

/**
 * R8-merged statics. Here: accessibility tests of semantics nodes (X important, W hidden) and
 * copying an animation state (F).
 */
public class jl {
    /**
     * Whether the node matters to accessibility: not hidden, and merging its descendants or holding a
     * property other than the test-only ones (test tag, traversal index and group, link test marker).
     */
    public static boolean X(o22 node) {
        if (W(node)) {
            return false;
        }
        x22 config = node.d;
        if (config.g) {
            return true;
        }
        for (Map.Entry<w22, Object> entry : config.e.map.entrySet()) {
            w22 key = entry.getKey();
            if (key != s22.A && key != s22.t && key != s22.n && key != s22.B) {
                return true;
            }
        }
        return false;
    }

    /** Whether the node is hidden from accessibility (InvisibleToUser or HideFromAccessibility). */
    public static boolean W(o22 node) {
        x22 config = node.k();
        return config.e.c(s22.p) || config.e.c(s22.q);
    }

    /**
     * A copy of an animation state with a new value (AnimationState.copy in its default-argument
     * form). mask bit 1: keep the state's velocity (else the given one); bits 2..4 keep the last
     * frame time, finish time and running flag (always kept here).
     */
    public static lc F(lc state, float value, float velocity, int mask) {
        qc velocityVector = (mask & 2) != 0 ? state.velocityVector.copy()
                : (qc) state.transition.a.invoke(velocity);
        return new lc(state.transition, value, velocityVector, state.lastFrameTimeNanos, state.finishedTimeNanos,
                state.isRunning);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
     * inlineContent) for an annotated string: drawn through Widgets.text with the given style and
     * line limits (the text engine lays out the plain characters; span styles, inline content and
     * the layout callback are not used by it). {@link MapBackedComposable} recomposes it.
     */
    public static void b(vc text, pa1 modifier, cg2 style, pk0 onTextLayout, int overflow, boolean softWrap,
            int maxLines, int minLines, java.util.Map inlineContent, ml0 composer, int changed, int changed1) {
        composer.startRestartGroup(-1016834214);
        // Defaults from the style: colour (4), font size (8), letter spacing (128), align (512), line height (1024).
        Widgets.text(text == null ? "" : text.toString(), modifier, 0L, 0L, 0L, null, 0L, overflow, softWrap,
                maxLines, minLines, style, composer, 0, 0, 4 | 8 | 128 | 512 | 1024);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MapBackedComposable(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, changed, changed1);
        }
    }

    /** DisposableEffect(keys..., effect). */
    public static void i(Object[] keys, pk0 effect, Composer composer) {
        DisposableEffectImpl.remember(composer, effect, keys);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void p(Object key1, Object key2, tk0 block, Composer composer) {
        LaunchedEffectImpl.remember(composer, block, key1, key2);
    }

    /**
     * A text button with label (the group code card's actions: share, copy, new code). The card is
     * an accent card (ScreenLambda3 kind 5 draws its texts in qj2.g()), so the label is drawn as the
     * first commit's button on the accent draws its own (RoleScreenKt.actionButton): qj2.g() in he1.z.z().
     */
    public static void j(String label, ek0 onClick, Composer composer, int changed) {
        Buttons.textButton(onClick, null, true, null, null, null,
                ComposableSupport.lambda(-1126530721, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    iv.j(label, null, qj2.g(), 0L, 0L, null, 0L, 0, false, 0, 0, he1.z.z(), (Composer) c, 0, 0, 65530);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 805306368, 506);
    }

    /**
     * The roster import's preview in the cabinet (RosterLambda kind 0: the people found, save or
     * cancel; updating adds the notice about people missing from the new list).
     */
    public static void w(AccountViewModel viewModel, UiState state, ParseStatus preview, boolean updating, Composer composer,
            int changed) {
        new RosterLambda(preview, updating, (AppViewModel) viewModel, state, 0).invoke(ScopeInstance.INSTANCE, composer, 0);
    }

    /**
     * The roster import form in the cabinet: a card with GroupImportForm (the sheet link, a file or
     * the pasted list, the list first); a picked file goes to att/roster/preview through
     * RosterPreviewLoader.
     */
    public static void x(AccountViewModel viewModel, UiState state, boolean updating, Composer composer, int changed) {
        composer.startReplaceGroup(-1187302214);
        SnapshotMutableState sheetUrl = zg1.rememberText(composer);
        SnapshotMutableState pastedText = zg1.rememberText(composer);
        Object mode = composer.rememberedValue();
        if (mode == ComposerDefaults.EMPTY) {
            mode = StateFactory.mutableStateOf(SourceMode.TEXT);
            composer.updateRememberedValue(mode);
        }
        FileLauncher fileLauncher = (FileLauncher) ComposeExtras.rememberLauncher(
                new PermissionsContract(PermissionsContract.OPEN_DOCUMENT),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> {
                    if (uri != null) {
                        viewModel.runCabinetAction(null, cont -> new RosterPreviewLoader(viewModel, (android.net.Uri) uri)
                                .invoke((kotlin.coroutines.Continuation) cont));
                    }
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        // The form hands this flag to its buttons' loading slot (DrawInfoBlock): they wait while a
        // cabinet action runs.
        boolean busy = state.busy.contains("cabinetAction");
        UiComponents.card(LayoutModifiers.fillMaxWidth(ma1.a), 18f, false, false, ColorPalette.card(), new Padding(16f, 16f, 16f, 16f), null,
                ComposableLambdas.rememberComposableLambda(-1187302215, new GroupImportForm(updating, sheetUrl, viewModel,
                        busy, fileLauncher, pastedText, (MutableValue) mode), composer), composer, 0, 0);
        composer.endReplaceGroup();
    }

    /** Material's Filled.MenuBook, built once. */
    public static ms0 N() {
        ms0 icon = menuBookIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.MenuBook", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(21.0f, 5.0f);
            path.curveToRelative(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
            path.curveToRelative(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
            path.curveToRelative(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
            path.reflectiveCurveTo(2.45f, 4.9f, 1.0f, 6.0f);
            path.verticalLineToRelative(14.65f);
            path.curveToRelative(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
            path.curveToRelative(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
            path.curveTo(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
            path.curveToRelative(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            path.curveToRelative(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
            path.curveToRelative(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
            path.curveToRelative(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
            path.verticalLineTo(6.0f);
            path.curveToRelative(-0.6f, -0.45f, -1.25f, -0.75f, -2.0f, -1.0f);
            path.close();
            path.moveTo(21.0f, 18.5f);
            path.curveToRelative(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
            path.curveToRelative(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
            path.verticalLineTo(8.0f);
            path.curveToRelative(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
            path.curveToRelative(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
            path.verticalLineToRelative(11.5f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            menuBookIcon = icon;
        }
        return icon;
    }
    private static ms0 menuBookIcon;

    /** The search field's clear mark: Filled.Close (AppIcons.closeIcon). */
    public static ImageVector M() {
        return AppIcons.closeIcon();
    }

    /** LaunchedEffect(key, block) (EffectHelpers.launchedEffect). */
    public static void o(tk0 block, Composer composer, Object key) {
        EffectHelpers.launchedEffect(block, composer, key);
    }
}
