package unnamed

/** The roster loader's name for [ParseStatus]. */
typealias RosterPreview = ParseStatus
