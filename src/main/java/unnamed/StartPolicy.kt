package unnamed

/**
 * When a shared flow collects its upstream (kotlinx SharingStarted): StartPolicies.EAGER at once,
 * StartPolicies.LAZY from the first subscriber on, or, for any other policy, while it has
 * subscribers: it stops [stopTimeoutMillis] after the last one left and resets the shared value
 * [replayExpirationMillis] after that.
 */
class StartPolicy(@JvmField val stopTimeoutMillis: Long, @JvmField val replayExpirationMillis: Long)
