/*
 * Top-level node-update functions and two Material icons. Four names forward to Updater.set, three
 * to Updater.update and one to Updater.init, each passing its arguments unchanged. errorIcon and
 * warningIcon each build a 24 by 24 vector on the first call, keep it in a file-level field and
 * return that same instance on every later call.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed




// The Java-facing part of the ComposeUtils facade (R8-merged static holder; the rest is
// ComposeUtils.kt). The node-update members are Updater's under these names.

fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
    Updater.set(setter, composer, value)
}

/**
 * update, updateIfChanged and D do exactly what set does: all four call Updater.set with the same
 * arguments, so any change check is Updater's.
 */
fun update(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
    Updater.set(setter, composer, value)
}

fun updateIfChanged(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
    Updater.set(setter, composer, value)
}

fun D(setter: Function2<*, *, *>, composer: Composer, value: Any?) {
    Updater.set(setter, composer, value)
}

/**
 * apply, applyEffect and C all call Updater.update; only init differs, calling Updater.init
 * instead.
 */
fun apply(composer: Composer, block: Function1<*, *>) {
    Updater.update(composer, block)
}

fun applyEffect(composer: Composer, block: Function1<*, *>) {
    Updater.update(composer, block)
}

fun C(composer: Composer, block: Function1<*, *>) {
    Updater.update(composer, block)
}

fun init(composer: Composer, block: Function1<*, *>) {
    Updater.init(composer, block)
}

/**
 * Null until the first errorIcon call, which fills it; later calls return it as is.
 */
private var errorIconCache: ModifierValue? = null

/** Material's Outlined.ErrorOutline icon (an exclamation mark in a ring), built once. */
fun errorIcon(): ModifierValue {
    errorIconCache?.let { return it }
    // The viewport and default size are both 24 by 24; the other arguments pass as given.
    val builder = VectorBuilder("Outlined.ErrorOutline", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val path = PathBuilder(1)
    // First subpath: the dot, a 2 by 2 square from (11,15) to (13,17).
    path.moveTo(11f, 15f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(2f)
    path.horizontalLineToRelative(-2f)
    path.close()
    // Second subpath: the bar, 2 wide and 6 tall, from y 7 to y 13.
    path.moveTo(11f, 7f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(6f)
    path.horizontalLineToRelative(-2f)
    path.close()
    // The outer circle, radius about 10 around (12,12), traced top, left, bottom, right.
    path.moveTo(11.99f, 2f)
    path.curveTo(6.47f, 2f, 2f, 6.48f, 2f, 12f)
    path.reflectiveCurveToRelative(4.47f, 10f, 9.99f, 10f)
    path.curveTo(17.52f, 22f, 22f, 17.52f, 22f, 12f)
    path.reflectiveCurveTo(17.52f, 2f, 11.99f, 2f)
    path.close()
    // The inner circle of radius 8, traced bottom, left, top, right, the opposite direction to the
    // outer one.
    path.moveTo(12f, 20f)
    path.curveToRelative(-4.42f, 0f, -8f, -3.58f, -8f, -8f)
    path.reflectiveCurveToRelative(3.58f, -8f, 8f, -8f)
    path.reflectiveCurveToRelative(8f, 3.58f, 8f, 8f)
    path.reflectiveCurveToRelative(-3.58f, 8f, -8f, 8f)
    path.close()
    // All four subpaths go into one path filled with a single solid brush.
    VectorBuilder.addPath(builder, path.nodes, SolidBrush(fu.b))
    val icon: ModifierValue = builder.build()
    // Stored before returning, so later calls skip the build.
    errorIconCache = icon
    return icon
}

private var warningIconCache: ImageVector? = null

/** Material's Filled.Warning icon (a triangle with an exclamation mark), built once. */
fun warningIcon(): ImageVector {
    warningIconCache?.let { return it }
    val builder = VectorBuilder("Filled.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val path = PathBuilder(1)
    // The outer triangle: base from (1,21) to (23,21), apex at (12,2).
    path.moveTo(1f, 21f)
    path.horizontalLineToRelative(22f)
    path.lineTo(12f, 2f)
    path.lineTo(1f, 21f)
    path.close()
    // The dot, a 2 by 2 square from y 16 to y 18.
    path.moveTo(13f, 18f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineToRelative(-2f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(2f)
    path.close()
    // The bar, 2 wide, from y 10 to y 14.
    path.moveTo(13f, 14f)
    path.horizontalLineToRelative(-2f)
    path.verticalLineToRelative(-4f)
    path.horizontalLineToRelative(2f)
    path.verticalLineToRelative(4f)
    path.close()
    VectorBuilder.addPath(builder, path.nodes, SolidBrush(fu.b))
    val icon = builder.build()
    warningIconCache = icon
    return icon
}
