package unnamed

import android.content.Context
import android.os.Process

/**
 * R8 mixed facade (Kotlin object, so that suspend and composable members can join it): other helpers
 * add their members here with LOCK/UNLOCK in claims.txt (delay, first, distinct, read, description,
 * hint, showText, applySettings are called under this name).
 */
object Flows {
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
}
