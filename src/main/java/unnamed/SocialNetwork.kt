package unnamed

/** The network a Telegram/VK link goes through (RefreshBindingStatus's name for AuthProvider). */
typealias SocialNetwork = AuthProvider
