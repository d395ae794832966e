package unnamed

/** The page moves of a pager that PagePoller makes. */
object PageLoader {
    /** Shows [page] of [pager]. */
    @JvmStatic
    fun load(pager: Pager, page: Int) = pager.scrollToPage(page)
}

/** The pager state, as PagePoller names it. */
typealias Pager = PagerStateImpl
