package unnamed

/** The view model's name for a certificate request of the certificates list (cached in "certificates.cache"). */
typealias Certificate = CertificateRequest

/** The request's stage code (the view model's name for stageCode). */
val CertificateRequest.stage: String get() = stageCode
