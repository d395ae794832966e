package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.update

/**
 * The certificate order (SwitchTask's default mode), run as the "certificate" job: [amount] copies
 * of the certificate [text] are ordered through the linked EIOS account (api/certificates); the
 * server answers with the account's requests, which replace the list on the certificates screen
 * and "certificates.cache" (the widget). A failure becomes the state's error (launchOnce).
 * [completion] is the frame's unused continuation slot (Java passes null).
 */
class CertificateUploadCoroutine(
    private val amount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val vm: AccountViewModel,
    private val text: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.requireEiosAccount()
        val items = vm.api.orderCertificate(text, amount, vm.eiosLogin, vm.eiosPassword)
        vm.mutableState.update { it.copy(certificates = items) }
        vm.saveCertificates(items)
    }
}
