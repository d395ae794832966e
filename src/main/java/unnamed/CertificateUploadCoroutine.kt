package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * "certificate": orders [amount] copies of the certificate [name] in EIOS under the user's EIOS
 * sign-in (api/certificates) and keeps the answered list (saveCertificates). The continuation
 * argument of the Java form is not used.
 */
class CertificateUploadCoroutine(
    private val amount: Int,
    completion: Continuation<*>?,
    private val vm: AccountViewModel,
    private val name: String,
) : suspend () -> Unit {
    override suspend fun invoke() {
        vm.requireEiosAccount()
        val certificates = vm.api.orderCertificate(name, amount, vm.eiosLogin, vm.eiosPassword)
        vm.saveCertificates(certificates)
        vm.showMessage("Заявка на справку отправлена")
    }
}
