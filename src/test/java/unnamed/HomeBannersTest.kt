package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The ads shown (job 22, the first commit's UiState.getAdsForGroup and getNonTopItems): an ad
 * naming institutions shows only for those, one naming none for every institution; the "top" ad
 * is the home banner and stays out of the other places.
 */
class HomeBannersTest {
    @Test
    fun adsShowOnlyForTheirInstitutions() {
        val olympiad = Group2("ad-olymp", "top", listOf("sibsutis"), "Олимпиада по программированию", "", "", "")
        val courses = Group2("ad-courses", "feed", emptyList(), "Курсы английского", "", "", "")
        val news = Group2("ad-news", "top", emptyList(), "Новости вуза", "", "", "")
        val state = UiState().copy(institution = "nstu", ads = AdSet(false, 10, listOf(olympiad, courses, news)))
        assertEquals(listOf(courses, news), state.getAdsForGroup())
        assertEquals(listOf(courses), state.getNonTopItems())
    }
}
