package unnamed

/** The animation spec an offset animation runs with. */
interface AnimationConfig {
    val spec: AnimationSpec
}
