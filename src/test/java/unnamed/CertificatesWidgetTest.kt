/*
 * Saves three certificates, each with a different stage code, through the view model, then opens
 * the certificates widget in a Robolectric widget host and reads each row's text colour. The
 * expected colours come from the app's own colour resources, so the test checks which colour a
 * stage gets, not the colour's value.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.torbetra.nativeapp.widget.CertificatesWidget
import com.torbetra.torbetra.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The certificates widget (job 11, the first commit's AccountViewModel.saveCertificates and
 * UiHelpers2.updateCertificatesWidget): the certificates saved for it show with their stage's
 * colour, ready in the "ok" colour, rejected in the "bad" one, issued in the muted ink.
 */
@RunWith(RobolectricTestRunner::class)
class CertificatesWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The stage code names a stage, so it decides the status ahead of the text, and the colour
     * follows it.
     */
    private fun certificate(text: String, stage: String) = Certificate("1", text, "", "2026-12-01", "1", "2026-12-02", stage)

    @Test
    fun eachRowTakesItsStagesColour() = runBlocking {
        val vm = AppViewModel(context)
        // Signed in with EIOS, the widget on.
        vm.persist("settings", vm.state.value.settings.copy(widgetEnabled = true).toJson().toString())
        vm.persist("account", Account(id = "1", firstName = "Иван").toJson().toString())
        vm.persist("eios.login", "student1")
        vm.persist("eios.password", "eios-pass-1")
        // The list order sets the row order: the first certificate lands in cert_1, the second in
        // cert_2, and so on.
        vm.saveCertificates(listOf(certificate("Справка об обучении", "ready"), certificate("Справка в военкомат", "rejected"),
                certificate("Справка о стипендии", "issued")))

        val host = shadowOf(AppWidgetManager.getInstance(context))
        // createWidget registers a widget with this layout, and getViewFor gives back its views as
        // last updated.
        val widget = host.getViewFor(host.createWidget(CertificatesWidget::class.java, R.layout.certificates_widget))
        fun colour(row: Int): Int {
            val text = widget.findViewById<TextView>(row)!!.text as Spanned
            // single() fails the test if a row has no colour span or more than one.
            return text.getSpans(0, text.length, ForegroundColorSpan::class.java).single().foregroundColor
        }
        assertEquals(context.getColor(R.color.widget_ok), colour(R.id.cert_1))
        assertEquals(context.getColor(R.color.widget_bad), colour(R.id.cert_2))
        assertEquals(context.getColor(R.color.widget_ink2), colour(R.id.cert_3))
    }
}
