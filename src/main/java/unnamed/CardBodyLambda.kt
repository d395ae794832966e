/*
 * Emits, top to bottom, the average label, the average text, a counts line, an optional debts line
 * and an optional hint, each through uiText with its own style, and from the counts line on with a
 * top padding.
 */
package unnamed

import kotlin.Unit

/**
 * The grades summary card's body (kind 24): the average of the numeric grades, the counts of
 * grades, subjects and debts, and "Подробнее" when the card opens something.
 */
class CardBodyLambda(@JvmField val kind: Int, @JvmField val summary: GradeSummary, @JvmField val onClick: Callback0?) : uk0 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        uiText(c, "Средний балл", ResourceHolder.DEFAULT.caption(), ColorPalette.textSecondary())
        uiText(c, summary.averageText(), ResourceHolder.DEFAULT.headlineStyle())
        // For example, 5 grades over 2 entries give "5 " plus the form pluralize picks for 5, then
        // " · 2 " plus its form for 2; each call gets the three word forms.
        val counts = "${summary.gradeCount} " + LocaleUtils.pluralize(summary.gradeCount, "оценка", "оценки", "оценок") +
            " · ${summary.entries.size} " + LocaleUtils.pluralize(summary.entries.size, "предмет", "предмета", "предметов")
        uiText(c, counts, ResourceHolder.DEFAULT.body(), ColorPalette.textSecondary(), LayoutModifiers.padding(ma1.a, 0f, 6f, 0f, 0f))
        if (summary.debts.isNotEmpty()) {
            uiText(c, "Долги: ${summary.debts.size}", ResourceHolder.DEFAULT.label(), ColorPalette.error(),
                LayoutModifiers.padding(ma1.a, 0f, 4f, 0f, 0f))
        }
        // onClick itself is not invoked in this body; only whether it is null decides if the hint
        // is drawn.
        if (onClick != null) {
            uiText(c, "Подробнее →", ResourceHolder.DEFAULT.label(), ColorPalette.accent(),
                LayoutModifiers.padding(ma1.a, 0f, 8f, 0f, 0f))
        }
        return Unit
    }
}
