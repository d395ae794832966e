package unnamed

import android.content.Context
import android.os.Process
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlin.Unit

/**
 * R8 mixed facade (Kotlin object, so that suspend and composable members can join it): other helpers
 * add their members here with LOCK/UNLOCK in claims.txt (delay, first, distinct, read, description,
 * hint, showText, applySettings are called under this name).
 */
object Flows {
    /** Outlined.ListAlt, built on first use by the certificate type rows. */
    @JvmField
    var listIcon: ms0? = null

    /** kotlinx's delay under this name. */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** ContextCompat.checkSelfPermission: 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED). */
    @JvmStatic
    fun checkPermission(context: Context, permission: String): Int =
        context.checkPermission(permission, Process.myPid(), Process.myUid())

    /** Mask of Widgets.text defaults: modifier, spacing, align, line height, overflow, wrap, lines, style. */
    private const val TEXT_DEFAULTS = 2 or 128 or 512 or 1024 or 2048 or 4096 or 8192 or 16384 or 65536

    /** A settings description: body-size text in the secondary colour. */
    @JvmStatic
    fun description(text: String, composer: Composer, changed: Int) {
        Widgets.text(text, null, ColorPalette.secondaryText(), TextStyle.sp(14f), 0L, null, 0L, 1, true, 0, 0,
            null, composer, changed and 14, 0, TEXT_DEFAULTS)
    }

    /** A hint under a settings row: small text in the muted colour. */
    @JvmStatic
    fun hint(text: String, composer: Composer, changed: Int) {
        Widgets.text(text, null, ColorPalette.mutedText(), TextStyle.sp(12f), 0L, null, 0L, 1, true, 0, 0,
            null, composer, changed and 14, 0, TEXT_DEFAULTS)
    }

    /** The settings screen's change of settings (SettingToggleHandler, SettingsItemLambda): stored by the view model. */
    @JvmStatic
    fun applySettings(vm: AccountViewModel, settings: UiSettings) {
        (vm as AppViewModel).saveSettings(settings)
    }

    /** applySettings under the name the theme picker uses. */
    @JvmStatic
    fun saveSettings(vm: AccountViewModel, settings: UiSettings) = applySettings(vm, settings)

    /**
     * Sends the report typed into [state] (the "report" job, as settings action 10) with [extra]
     * appended, then clears the field; a blank report is not sent.
     */
    @JvmStatic
    fun submit(context: Context, vm: AccountViewModel, state: wc1, extra: String) {
        val text = (state.getValue() as String?).orEmpty().trim()
        if (text.isEmpty()) return
        vm.launchOnce("report", false, InputTask(null, vm as AppViewModel, text + extra))
        state.setValue("")
    }

    // ---- main-tab screens (sl2): settings, account deletion, FAQ ----

    /** A value remembered at this point of the composition, made by [init] the first time. */
    private fun remembered(composer: Composer, init: () -> Any?): Any? {
        var value = composer.rememberedValue()
        if (value === ComposerDefaults.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }

    /**
     * A launcher as the lazy-list screens hand it to their rows: a state whose value is the
     * launcher; invoke() launches it with [input] (the settings list's notification switches: the
     * permission; the profile form's photo: the picked document's types), launch/request pass
     * their permissions on (the calendar row).
     */
    class PermissionAsk(val launcher: ActivityLauncher, val input: Any?) :
        ValueState, DismissCallback, PermissionRequester {
        override fun getValue(): Any? = launcher
        override fun invoke(): Any? {
            launcher.launch(input)
            return Unit
        }
        override fun launch(input: Any?) = launcher.launch(input)
        override fun unregister() = launcher.unregister()
    }

    /**
     * The settings screen: a section screen ("Настройки", back through onBack) whose list is the
     * first commit's settings list (ScreenContent4, variant 1). The screen holds what the list's rows
     * share: the notification permission's launcher with the setting waiting for it (turned on when
     * granted), the calendar permissions' launcher (calendar sync turned on when both are granted),
     * and the flags of the two confirmations shown over the list: clearing the cache (settings action
     * 7: "Очистить" and "Отмена", MessageContent 20/21) and turning the ads off (the ads row asks
     * "Отключить рекламу?", ActionDispatcher2 1/2; "Всё равно отключить" runs settings action 9,
     * "Оставить рекламу" closes, MessageContent 24/23), each with the first commit's title and text.
     */
    @JvmStatic
    fun showSettingsScreen(vm: AccountViewModel, state: UiState, onBack: Callback, onOpen: SuspendFunction1, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1203120001)
        val settings = state.settings
        val context = CompositionHelpers.currentContext(composer)
        val pending = remembered(composer) { StateFactory.mutableStateOf(null) } as SnapshotMutableState
        val notifyLauncher = ComposeExtras.rememberLauncher(PermissionsContract(PermissionsContract.PERMISSION), { granted: Any? ->
            val waiting = pending.value
            pending.value = null
            if (granted == true) {
                when (waiting) {
                    "reminders" -> applySettings(vm, settings.copy(lessonReminders = true))
                    "scheduleChanges" -> applySettings(vm, settings.copy(scheduleChanges = true))
                }
            }
        }, composer, 0)
        val notifyAsk = remembered(composer) { PermissionAsk(notifyLauncher, "android.permission.POST_NOTIFICATIONS") } as PermissionAsk
        // On goes through the calendar permissions (ActionDispatcher 14); granted, the setting is stored on.
        val calendarLauncher = ComposeExtras.rememberLauncher(PermissionsContract(PermissionsContract.PERMISSIONS), { granted: Any? ->
            if ((granted as Map<*, *>).let { m -> m.isNotEmpty() && m.values.all { it == true } }) applySettings(vm, settings.copy(calendarSync = true)) }, composer, 0)
        val calendarAsk = remembered(composer) { PermissionAsk(calendarLauncher, null) } as PermissionAsk
        val clearCache = remembered(composer) { StateFactory.mutableStateOf(false) } as SnapshotMutableState
        val adsOff = remembered(composer) { StateFactory.mutableStateOf(false) } as SnapshotMutableState
        val list = ScreenContent4(settings, state, onOpen as UnaryFunction, vm, context, notifyAsk, pending, calendarAsk, clearCache, adsOff)
        gw0.i("Настройки", null, null, false, onBack, null, false, null, null, list, composer, 0, 2 or 4 or 32 or 64 or 128 or 256)
        confirmation(clearCache, SettingsActions(vm as AppViewModel, clearCache, 7), UiContentFactory(29), MessageContent(20), MessageContent(21), composer,
            ActionDispatcher2(0))
        confirmation(adsOff, SettingsActions(vm, adsOff, 9), ActionDispatcher2(1), MessageContent(24), MessageContent(23), composer,
            ActionDispatcher2(2))
        composer.endReplaceGroup()
    }

    /**
     * A confirmation over the screen while [flag] is set: [title] and [text] (when given), then
     * [dismiss] (clears the flag) and [confirm] (runs [action]); the buttons' labels are the first
     * commit's pieces, TriFunctions (ContentRenderer2, MessageContent) or Function3s (DialogContentLambda).
     */
    @JvmStatic
    @JvmOverloads
    fun confirmation(flag: SnapshotMutableState, action: ek0, title: Any, confirm: kotlin.Function<*>, dismiss: kotlin.Function<*>, composer: Composer, text: Any? = null) {
        val open = flag.value == true
        composer.startReplaceGroup(if (open) 1 else 0)
        if (open) {
            val close = ma(flag, 1)
            Widgets.alertDialog(composer, close,
                { c: Any?, _: Any? -> Buttons.textButton(action, null, true, null, null, null, label(confirm), c as Composer, 0, 2); Unit },
                null,
                { c: Any?, _: Any? -> Buttons.textButton(close, null, true, null, null, null, label(dismiss), c as Composer, 0, 2); Unit },
                null, title, text, 0L)
        }
        composer.endReplaceGroup()
    }

    /** A dialog button's label piece (a button-row lambda) given the row scope it expects. */
    @Suppress("UNCHECKED_CAST")
    private fun label(piece: kotlin.Function<*>): Function2<Any?, Any?, Any?> =
        { c: Any?, _: Any? ->
            if (piece is TriFunction) piece.invoke(ScopeInstance.INSTANCE, c, 0)
            else (piece as Function3<Any?, Any?, Any?, Any?>).invoke(ScopeInstance.INSTANCE, c, 0)
            Unit
        }

    /**
     * The "deleteAccount" page (the settings list's "Удалить аккаунт", ScreenSectionContent 1): the
     * first commit's pieces of what goes (MessageContent 27, then "С сервера Torbetra" (28) with the
     * server backups' note (ContentRenderer2 0) and "С этого телефона" (29), then the consent's
     * withdrawal (26)); "Удалить аккаунт" asks in the account deletion's dialog (ActionDispatcher2
     * 3/4), whose "Удалить" runs the view model's "delete" job (settings action 8).
     */
    @JvmStatic
    fun showDeleteAccount(vm: AccountViewModel, state: UiState, onBack: Callback, composer: Composer, changed: Int) {
        val confirm = remembered(composer) { StateFactory.mutableStateOf(false) } as SnapshotMutableState
        val deleting = state.busy.contains("delete")
        CertificateScreens.page(composer, 1203120002, onBack, "Удаление аккаунта", "") { raw, _ ->
            val c = raw as Composer
            val scope = ScopeInstance.INSTANCE
            zg1.errorText(state.error, c)
            MessageContent(27).invoke(scope, c, 0)
            MessageContent(28).invoke(scope, c, 0)
            CertificateScreens.note(c, "Профиль, привязки, заметки и данные посещаемости")
            ContentRenderer2(0).invoke(scope, c, 0)
            MessageContent(29).invoke(scope, c, 0)
            CertificateScreens.note(c, "Вход, настройки, сохранённое расписание и оценки")
            MessageContent(26).invoke(scope, c, 0)
            zg1.formButton(if (deleting) "Удаляем…" else "Удалить аккаунт", !deleting, { confirm.value = true; Unit }, c)
            Unit
        }
        confirmation(confirm, SettingsActions(vm as AppViewModel, confirm, 8), ActionDispatcher2(3), ContentRenderer2(2),
            ContentRenderer2(3), composer, ActionDispatcher2(4))
    }

    /**
     * The FAQ: the first commit's FAQ list (RenderContentLambda 3) on a section screen: its search
     * field (ReducerFunction 11) over the query, while the query is blank the campus map card
     * (opens the map through onOpenMap), then the built-in answers that match the query (question,
     * answer or keywords, case-insensitive; FaqEntry.matches), each opening its answer on a tap.
     * The list's first group is given no entries: no first-commit line says which answers it holds.
     */
    @JvmStatic
    fun showFaq(repository: ServerRepository, onBack: Callback, onOpenMap: Callback, composer: Composer, changed: Int) {
        composer.startReplaceGroup(1203120003)
        val query = zg1.rememberText(composer)
        val firstShown = remembered(composer) { StateFactory.mutableStateOf(null) } as SnapshotMutableState
        val shown = remembered(composer) { StateFactory.mutableStateOf(null) } as SnapshotMutableState
        val needle = query.value as String? ?: ""
        val found = FaqContent.entries.filter { (it as FaqEntry).matches(needle) }
        val list = RenderContentLambda(emptyList<Any>(), found, query, repository, onOpenMap, firstShown, shown)
        gw0.i("FAQ и полезное", null, null, false, onBack, null, false, null, null, list, composer, 0, 2 or 4 or 32 or 64 or 128 or 256)
        composer.endReplaceGroup()
    }

    /** distinctUntilChanged of a ValueFlow: a value equal to the previous one is dropped. */
    @JvmStatic
    fun distinct(flow: ValueFlow): ValueFlow = ValueFlow(flow.flow.distinctUntilChanged())

    /**
     * collectLatest in the frame form: [action] (a suspend function object, value then
     * continuation) runs for each value and is cancelled when the next one comes.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: ValueFlow, action: Any, frame: kotlin.coroutines.Continuation<*>): Any? =
        callWithFrame(frame) {
            flow.flow.collectLatest { value ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(value, continuation)
                }
            }
        }

    /** first(predicate) in the frame form: the first value for which [predicate] holds. */
    @JvmStatic
    fun first(flow: ValueFlow, predicate: suspend (Any?) -> Boolean, frame: kotlin.coroutines.Continuation<*>): Any? =
        callWithFrame(frame) { flow.flow.first { predicate(it) } }

    /**
     * currentValueOf for a Modifier.Node: the value of [local] in the composition locals its layout
     * node was composed with (the local's default when none was provided).
     */
    @JvmStatic
    fun read(node: DelegatableNode, local: CompositionLocal): Any? =
        ((TorbetraUtils.requireLayoutNode(node).locals as? qm1) ?: LocalMapImpl.EMPTY).read(local)
}
