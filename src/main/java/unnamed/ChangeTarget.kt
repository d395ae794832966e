package unnamed

/** Takes each changed value (already mapped) together with the buffer it collects changes in. */
interface ChangeTarget {
    fun onChange(value: Any?, buffer: ChangeBuffer)
}
