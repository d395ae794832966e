package unnamed

/** The API layer's name for [SocialLink]. */
typealias LinkCode = SocialLink
