package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The day swipe's release (PullRefreshState.settle, width 1000): a drag past 66 px turns the day its
 * way whatever the fling; a shorter one turns it only when flung faster than 500 px/s its own way;
 * otherwise it springs back and the day stays.
 */
@RunWith(RobolectricTestRunner::class)
class DaySwipeSettleTest {
    private val turns = mutableListOf<String>()
    private val swipe = PullRefreshState(
        CoroutineScope(Dispatchers.Unconfined), ResourceHolderNo(View(RuntimeEnvironment.getApplication())),
        { turns += "previous"; Unit.INSTANCE }, { turns += "next"; Unit.INSTANCE }, { true }
    ).also { it.scale.value = 1000f }

    private fun release(offset: Float, velocity: Float): Float = runBlocking {
        swipe.offset.snapTo(offset)
        swipe.settle(velocity)
        swipe.offset.value
    }

    @Test
    fun distanceOrAFlingItsOwnWayTurnsTheDay() {
        assertEquals(0f, release(-70f, 0f), 0f)
        assertEquals(0f, release(70f, -2000f), 0f)
        assertEquals(0f, release(-20f, -800f), 0f)
        assertEquals(listOf("next", "previous", "next"), turns)
        assertEquals(0f, release(-20f, 800f), 0f)
        assertEquals(0f, release(30f, 100f), 0f)
        assertEquals(3, turns.size)
    }
}
