package unnamed

/** The Kotlin side's name for [AuthProvider]. */
typealias LoginProvider = AuthProvider
