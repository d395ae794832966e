package unnamed

/** Reads [source]'s value for snapshotFlow (kind 0). */
class StateReader(private val source: SourceState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> source.getValue()
        else -> throw IllegalStateException("StateReader kind $kind")
    }
}
