package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.Unit
import kotlinx.coroutines.CancellationException

/**
 * The single-sign-on screens of the main tabs (R8 facade): "connect:CODE" asks the user to let a
 * third-party mini-app sign in with the account (api/account/connect/info, then /decide), and
 * "connectedApps" lists the apps that may and revokes them (api/account/connections[/revoke]).
 * Their data is not part of the UI state: each screen keeps it in remembered state, loaded by an
 * effect keyed on its input.
 */
object ConnectScreens {
    private class ConnectUi {
        val info = StateFactory.mutableStateOf(null)
        val error = StateFactory.mutableStateOf(null)
        val result = StateFactory.mutableStateOf(null)
        val busy = StateFactory.mutableStateOf(false)
    }

    private fun message(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось связаться с сервером"

    private fun <T> remember(composer: Composer, key: Any?, make: () -> T): T {
        composer.startReplaceGroup(key?.hashCode() ?: 0)
        var value = composer.rememberedValue()
        if (value === ComposerDefaults.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    @Suppress("UNCHECKED_CAST")
    private fun launched(composer: Composer, key: Any?, block: suspend (Any?) -> Unit) {
        EffectHelpers.launchedEffect(block as kotlin.Function2<Any?, Any?, Any?>, composer, key)
    }

    /**
     * connect:CODE: which app asks and for what (the scope titles); "Разрешить" / "Отклонить" send
     * the decision (ApproveRejectContent); the answer is the first commit's outcome
     * (ScreenContentLambda kind 12: allowed or refused, what follows for the app, "Готово" goes back).
     */
    @JvmStatic
    fun showConnect(vm: AccountViewModel, code: String, onBack: Callback, composer: Composer, changed: Int) {
        val ui = remember(composer, code) { ConnectUi() }
        launched(composer, code) {
            ui.error.value = null
            try {
                ui.info.value = vm.api.joinTcp(code)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ui.error.value = message(e)
            }
        }
        val info = ui.info.value as ConnectInfo?
        val result = ui.result.value as Boolean?
        CertificateScreens.page(composer, 1203130001, onBack, "Вход в приложение", "Код $code") { raw, _ ->
            val c = raw as Composer
            zg1.errorText(ui.error.value as String?, c)
            c.startReplaceGroup(if (info == null) 0 else if (result == null) 1 else 2)
            if (info == null) {
                if (ui.error.value == null) CertificateScreens.note(c, "Загружаем…")
            } else if (result == null) {
                CertificateScreens.item(c, info.app, "просит доступ к вашему аккаунту Torbetra", null)
                for (title in info.scopeTitles) {
                    CertificateScreens.note(c, "• $title")
                }
                // The first commit's buttons (ApproveRejectContent 0 and 1): each sends the decision
                // in the screen's scope (LaunchOnceAction, LoadUserCoroutine) and sets the result.
                val scope = remember(c, "scope") { EffectHelpers.rememberCoroutineScope(c) }
                for (variant in 0..1) {
                    ApproveRejectContent(ui.busy, scope, vm, code, ui.result, ui.error, variant).invoke(ScopeInstance.INSTANCE, c, 0)
                }
            } else {
                ScreenContentLambda(info, onBack, ui.result, 12).invoke(ScopeInstance.INSTANCE, c, 0)
            }
            c.endReplaceGroup()
            kotlin.Unit
        }
    }

    /**
     * connectedApps: a section screen whose list is the first commit's own (RenderContentLambda
     * kind 1: error with retry, loading, the empty state, each app's row with its scopes and since
     * when it is connected). A row's "Отключить" puts the app in the remembered state; the
     * confirmation's "Отключить" revokes it in the view model's "connections" job, whose answer is
     * the new list.
     */
    @JvmStatic
    fun showConnectedApps(vm: AccountViewModel, onBack: Callback, composer: Composer, changed: Int) {
        val items = remember(composer, "connectedApps.items") { StateFactory.mutableStateOf(null) }
        val error = remember(composer, "connectedApps.error") { StateFactory.mutableStateOf(null) }
        val other = remember(composer, "connectedApps.other") { StateFactory.mutableStateOf(null) }
        val disconnect = remember(composer, "connectedApps.disconnect") { StateFactory.mutableStateOf(null) }
        val busy = remember(composer, "connectedApps.busy") { StateFactory.mutableStateOf(false) }
        val scope = remember(composer, "connectedApps.scope") { Effects.rememberScope(composer) }
        val load = remember(composer, "connectedApps.load") { RetryAction(scope, other, vm, items, error, 1) }
        launched(composer, "connectedApps") { load.a() }
        val since = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("ru"))
        val list = RenderContentLambda(items, error, scope, vm, other, since, disconnect)
        val refresh = object : ek0 {
            override fun a(): Any {
                load.a()
                return kotlin.Unit
            }
        }
        gw0.i("Подключённые приложения", null, "Приложения, в которые вы вошли через Torbetra", false, onBack, refresh,
            items.value == null && error.value == null, null, null, { s: Any? -> list.invoke(s) }, composer, 0, 386)
        val app = disconnect.value as Connection?
        composer.startReplaceGroup(if (app == null) 0 else 1)
        if (app != null) {
            val dismiss = object : ek0 {
                override fun a(): Any {
                    disconnect.value = null
                    return kotlin.Unit
                }
            }
            val revoke = object : ek0 {
                override fun a(): Any {
                    disconnect.value = null
                    busy.value = true
                    vm.launchJob("connections", true) {
                        try {
                            items.value = vm.api.getRemoteVideoIdAt(app.id)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            error.value = message(e)
                        } finally {
                            busy.value = false
                        }
                    }
                    return kotlin.Unit
                }
            }
            // The dialog's text and buttons are the first commit's pieces (UiContentFactory 24,
            // ScreenContent3 19 and 20); the buttons' labels draw in the buttons' row scope. No
            // first-commit piece names the app, so the title is the app's own.
            fun label(index: Int) = { c: Any?, _: Any? -> ScreenContent3(index).invoke(RowScopeInstance.INSTANCE, c, 0) }
            Widgets.alertDialog(composer, dismiss,
                { c: Any?, _: Any? -> Buttons.textButton(revoke, null, busy.value != true, null, null, null, label(19), c as Composer, 0, 2); kotlin.Unit },
                null,
                { c: Any?, _: Any? -> Buttons.textButton(dismiss, null, true, null, null, null, label(20), c as Composer, 0, 2); kotlin.Unit },
                null, { c: Any?, _: Any? -> Widgets.text("Отключить ${app.app}?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c as Composer, 0, 0, 65534); kotlin.Unit },
                UiContentFactory(24), 0L)
        }
        composer.endReplaceGroup()
    }
}
