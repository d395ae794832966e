package unnamed

/**
 * The collector the dropWhile operator (kind 2, the only kind made) puts between its upstream and
 * [b] (the downstream collector): values are dropped while [c] holds; from the first value that
 * fails it (remembered in [a]) every value goes downstream.
 */
class b4(@JvmField val a: ku1, @JvmField val b: jh0, @JvmField val c: zt1, @JvmField val kind: Int) : jh0 {
    override suspend fun emit(value: Any?) {
        if (a.a) {
            b.emit(value)
        } else if (!c.a(value)) {
            a.a = true
            b.emit(value)
        }
    }
}
