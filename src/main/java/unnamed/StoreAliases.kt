package unnamed

/** The view model's name for the key/value store it creates. */
typealias AppKeyValueStore = KeyValueStore

/** The schedule cache's name for the key/value store. */
typealias IndexStore = KeyValueStore
