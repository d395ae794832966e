package unnamed

import android.text.Layout

// The line-offset cache's (xp0.kt) names for a selectable text's layout.

/** The Android layout of the text's current layout. */
val TextLayoutHolder.layout: Layout get() = layoutResult().result.multiParagraph.layout

/** The end of line (the offset after its last character). */
fun TextLayoutHolder.lineEnd(line: Int): Int = layout.getLineEnd(line)

/** The x of the cursor at offset in the paragraph's direction (primary). */
fun TextLayoutHolder.offsetA(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, true)

/** The x of the cursor at offset in the other direction (secondary). */
fun TextLayoutHolder.offsetB(offset: Int, upstream: Boolean): Float = horizontal(offset, upstream, false)

/** An upstream offset at a line break stands at the end of the line before it. */
private fun TextLayoutHolder.horizontal(offset: Int, upstream: Boolean, primary: Boolean): Float {
    val layout = layout
    val line = LayoutUtils.findLine(layout, offset, upstream)
    if (upstream && offset > 0 && offset < layout.text.length && offset == layout.getLineEnd(line)) {
        val rightToLeft = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
        return if (rightToLeft == primary) layout.getLineLeft(line) else layout.getLineRight(line)
    }
    return if (primary) layout.getPrimaryHorizontal(offset) else layout.getSecondaryHorizontal(offset)
}
