package unnamed

import kotlin.Unit

// Small composable helpers of the study screens (ComposeUtils.kt's cards and lists; cu).

/** A text in [style], coloured when [color] is given (0 = the style's colour). */
fun uiText(composer: Composer, text: String?, style: TextStyle = ResourceHolder.DEFAULT.body(), color: Long = 0L, modifier: Modifier? = null) {
    CommonUi.text(text ?: "", modifier, color, style, composer)
}

/** A column of [content], children at the start. */
fun uiColumn(composer: Composer, modifier: Modifier = ma1.a, content: (Composer) -> Unit) {
    Widgets.emitNode(composer, RowColumnMeasurePolicy.column(StandardArrangement.Top, e2.s), modifier) { c: Any?, _: Any? ->
        content(c as Composer)
        Unit
    }
}

/** A row of [content], children centred vertically and placed by [arrangement]. */
fun uiRow(composer: Composer, modifier: Modifier = ma1.a, arrangement: HorizontalArrangement = StandardArrangement.Start,
    content: (Composer) -> Unit) {
    Widgets.emitNode(composer, RowColumnMeasurePolicy.row(arrangement, e2.q), modifier) { c: Any?, _: Any? ->
        content(c as Composer)
        Unit
    }
}

/** Adds one item with [key] to a lazy list; its content gets the composer. */
fun LazyListScope.entry(key: Any?, content: (Composer) -> Unit) {
    item(key, null) { _: Any?, c: Any?, _: Any? ->
        content(c as Composer)
        Unit
    }
}

/** A section title item of a list ("ПРОСРОЧЕНО"-style caption above a group of cards). */
fun LazyListScope.sectionLabel(key: String, title: String) {
    entry(key) { composer ->
        uiText(composer, title.uppercase(), ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary(),
            LayoutModifiers.padding(ma1.a, 0f, 12f, 0f, 6f))
    }
}

/** Space below a card in a list. */
val cardSpacing: Modifier get() = LayoutModifiers.padding(ma1.a, 0f, 0f, 0f, 10f)
