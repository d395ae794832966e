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

    /** A settings switch row that takes the new value (onCheckedChange). */
    private fun toggle(onChange: (Boolean) -> Any?): Callback = object : Callback {
        override fun invoke(p1: Any?): Any? {
            onChange(p1 as Boolean)
            return Unit
        }
    }

    /**
     * The settings screen: the switches of the device's settings (each stored through the view
     * model's settings job: SettingToggleHandler's kinds, or the settings' copy for reminders,
     * calendar sync, app lock and the EIOS password on the server), the group and university
     * (opened through onOpen), clearing the cache (settings action 7) and the way to account
     * deletion.
     */
    @JvmStatic
    fun showSettingsScreen(vm: AccountViewModel, state: UiState, onBack: Callback, onOpen: SuspendFunction1, composer: Composer, changed: Int) {
        val settings = state.settings
        // The list is longer than the screen: it scrolls (a LazyColumn in the list form of this screen).
        val scroll = UiBuilders.scrollable(LayoutModifiers.fillMaxSize(ma1.a), zg1.m0(composer), true)
        Widgets.box(composer, scroll, false) { c: Any?, _: Any? -> settingsPage(vm, state, onBack, onOpen, c as Composer); Unit }
    }

    private fun settingsPage(vm: AccountViewModel, state: UiState, onBack: Callback, onOpen: SuspendFunction1, composer: Composer) {
        val settings = state.settings
        CertificateScreens.page(composer, 1203120001, onBack, "Настройки", "") { raw, _ ->
            val c = raw as Composer
            ComposeKit.switchRow("Виджет на экране «Домой»", "Следующая пара и пары на сегодня", settings.widgetEnabled, null, SettingToggleHandler(2, vm, settings), c, 0)
            ComposeKit.switchRow("Окна между парами", "Показывать свободное время в расписании", settings.windows, null, SettingToggleHandler(9, vm, settings), c, 0)
            ComposeKit.switchRow("Окна на главной", "Свободное время и на главном экране", settings.outsideOnHome, null, SettingToggleHandler(7, vm, settings), c, 0)
            ComposeKit.switchRow("Обратный отсчёт", "Сколько осталось до начала и конца пары", settings.countdown, null, SettingToggleHandler(4, vm, settings), c, 0)
            ComposeKit.switchRow("Заметки к парам", "Кнопка «Заметка» у каждой пары", settings.lessonNotes, null, SettingToggleHandler(0, vm, settings), c, 0)
            // The group head's notes: the first commit's row (SectionLambda kind 16), whose text follows the user's role.
            SectionLambda(settings, state, vm, 16).invoke(ScopeInstance.INSTANCE, c, 0)
            ComposeKit.switchRow("Подсвечивать изменения", "Отмечать пары, которые изменились", settings.highlightChanges, null, SettingToggleHandler(6, vm, settings), c, 0)
            ComposeKit.switchRow("Листать дни свайпом", "Вместо выбора дня кнопками", settings.swipeDays, null, SettingToggleHandler(8, vm, settings), c, 0)
            ComposeKit.switchRow("Напоминать о парах", "За " + settings.reminderMinutes + " мин до начала", settings.reminders, null,
                toggle { on -> applySettings(vm, settings.copy(lessonReminders = on)) }, c, 0)
            // On goes through the calendar permissions (ActionDispatcher 14); granted, the setting is stored on.
            val calendarAsk = ComposeExtras.rememberLauncher(PermissionsContract(PermissionsContract.PERMISSIONS), { granted: Any? ->
                if ((granted as Map<*, *>).values.all { it == true }) applySettings(vm, settings.copy(calendarSync = true)) }, c, 0)
            // The first commit's row (SectionLambda kind 14): its switch runs ActionDispatcher 14 with this launcher.
            SectionLambda(settings, vm, calendarAsk, 14).invoke(ScopeInstance.INSTANCE, c, 0)
            ComposeKit.switchRow("Блокировка приложения", "Спрашивать блокировку экрана телефона", settings.appLock, null,
                toggle { on -> applySettings(vm, settings.copy(appLock = on)) }, c, 0)
            ComposeKit.switchRow("Защита экрана", "Запретить снимки экрана", settings.screenProtection, null, SettingToggleHandler(3, vm, settings), c, 0)
            ComposeKit.switchRow("Уведомления о справках", "Когда справка готова", settings.certNotify, null, SettingToggleHandler(1, vm, settings), c, 0)
            ComposeKit.switchRow("Пароль ЭИОС на сервере", "Для загрузки оценок без телефона", settings.passwordOnServer, null,
                toggle { on -> applySettings(vm, settings.copy(rememberPassword = on)) }, c, 0)
            ContentRenderer2(11).invoke(ScopeInstance.INSTANCE, c, 0)
            ViewModelItemLambda(vm, 1).invoke(ScopeInstance.INSTANCE, c, 0)
            CertificateScreens.item(c, "Учебная группа", state.group ?: "", CertificateScreens.open(onOpen, "group"))
            CertificateScreens.item(c, "Вуз", state.institution ?: "", CertificateScreens.open(onOpen, "institution"))
            val clearing = state.busy.contains("clearCache")
            zg1.secondaryButton(if (clearing) "Очищаем…" else "Очистить кэш", !clearing, {
                SettingsActions(vm as AppViewModel, StateFactory.mutableStateOf(true), 7).a()
            }, c)
            CertificateScreens.item(c, "Удалить аккаунт", "", CertificateScreens.open(onOpen, "deleteAccount"))
            Unit
        }
    }

    /**
     * Account deletion in two steps: "Удалить аккаунт" asks, "Да, удалить" runs the view model's
     * "delete" job (settings action 8: profile, notes, role and marks on the server, then the
     * device's data).
     */
    @JvmStatic
    fun showDeleteAccount(vm: AccountViewModel, state: UiState, onBack: Callback, composer: Composer, changed: Int) {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val confirm = remembered as SnapshotMutableState
        val deleting = state.busy.contains("delete")
        CertificateScreens.page(composer, 1203120002, onBack, "Удаление аккаунта",
            "Профиль, заметки, роль и отметки удалятся с сервера, а данные — с телефона.") { raw, _ ->
            val c = raw as Composer
            zg1.errorText(state.error, c)
            val asking = confirm.value == true
            c.startReplaceGroup(if (asking) 1 else 0)
            if (asking) {
                CertificateScreens.note(c, "Точно удалить? Это нельзя отменить.")
                zg1.formButton(if (deleting) "Удаляем…" else "Да, удалить", !deleting, {
                    SettingsActions(vm as AppViewModel, confirm, 8).a()
                }, c)
                zg1.secondaryButton("Отмена", !deleting, { confirm.value = false; Unit }, c)
            } else {
                zg1.formButton("Удалить аккаунт", !deleting, { confirm.value = true; Unit }, c)
            }
            c.endReplaceGroup()
            Unit
        }
    }

    /**
     * The FAQ: a search over the built-in answers (question, answer and keywords, case-insensitive)
     * and the way to the campus map (onOpenMap).
     */
    @JvmStatic
    fun showFaq(repository: ServerRepository, onBack: Callback, onOpenMap: Callback, composer: Composer, changed: Int) {
        val query = zg1.rememberText(composer)
        CertificateScreens.page(composer, 1203120003, onBack, "Вопросы и ответы", "") { raw, _ ->
            val c = raw as Composer
            zg1.formField("Поиск", query, false, c)
            val needle = (query.value as String? ?: "").trim().lowercase()
            for (entry in FaqContent.entries) {
                val faq = entry as FaqEntry
                val match = needle.isEmpty() || faq.question.lowercase().contains(needle) ||
                    faq.answer.lowercase().contains(needle) || faq.tags.any { it.contains(needle) }
                c.startMovableGroup(faq.id.hashCode(), faq.id)
                if (match) {
                    CertificateScreens.item(c, faq.question, faq.answer, null)
                }
                c.endGroup(false)
            }
            zg1.secondaryButton("Карта кампуса", true, CertificateScreens.call(onOpenMap), c)
            Unit
        }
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
