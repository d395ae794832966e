package unnamed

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
     * the decision; the answer closes the request (then "Готово" goes back).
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
        val result = ui.result.value as String?
        val busy = ui.busy.value == true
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
                for (allow in listOf(true, false)) {
                    val label = if (allow) "Разрешить" else "Отклонить"
                    val click: () -> Any? = {
                        ui.busy.value = true
                        vm.launchJob("connect", true) {
                            try {
                                vm.api.decideConnect(code, allow)
                                ui.result.value = if (allow) "Доступ разрешён: вернитесь в ${info.app}" else "Запрос отклонён"
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                ui.error.value = message(e)
                            } finally {
                                ui.busy.value = false
                            }
                        }
                        kotlin.Unit
                    }
                    if (allow) zg1.formButton(label, !busy, click, c) else zg1.secondaryButton(label, !busy, click, c)
                }
            } else {
                CertificateScreens.note(c, result)
                zg1.formButton("Готово", true, CertificateScreens.call(onBack), c)
            }
            c.endReplaceGroup()
            kotlin.Unit
        }
    }

    /** connectedApps: the apps signed in with the account, each with the scopes it has; "Отключить" revokes one. */
    @JvmStatic
    fun showConnectedApps(vm: AccountViewModel, onBack: Callback, composer: Composer, changed: Int) {
        val ui = remember(composer, "connectedApps") { ConnectUi() }
        launched(composer, "connectedApps") {
            ui.error.value = null
            try {
                ui.info.value = vm.api.getProfileList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ui.error.value = message(e)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val apps = ui.info.value as List<Connection>?
        val busy = ui.busy.value == true
        CertificateScreens.page(composer, 1203130002, onBack, "Подключённые приложения", "Приложения, в которые вы вошли через Torbetra") { raw, _ ->
            val c = raw as Composer
            zg1.errorText(ui.error.value as String?, c)
            c.startReplaceGroup(if (apps == null) 0 else 1)
            if (apps == null) {
                if (ui.error.value == null) CertificateScreens.note(c, "Загружаем…")
            } else if (apps.isEmpty()) {
                CertificateScreens.note(c, "Подключённых приложений нет")
            } else {
                for (app in apps) {
                    c.startMovableGroup(app.id.hashCode(), app.id)
                    CertificateScreens.item(c, app.app, app.scopeTitles.joinToString(", "), null)
                    zg1.secondaryButton("Отключить", !busy, {
                        ui.busy.value = true
                        vm.launchJob("connections", true) {
                            try {
                                ui.info.value = vm.api.getRemoteVideoIdAt(app.id)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                ui.error.value = message(e)
                            } finally {
                                ui.busy.value = false
                            }
                        }
                        kotlin.Unit
                    }, c)
                    c.endGroup(false)
                }
            }
            c.endReplaceGroup()
            kotlin.Unit
        }
    }
}
