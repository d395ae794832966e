package unnamed

/** A position (packed x/y), as the drag start and offset animations name PackedOffset. */
typealias Position = PackedOffset

typealias TargetPosition = PackedOffset
