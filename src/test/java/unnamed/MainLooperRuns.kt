package unnamed

import android.os.Looper
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (the view model's scope) until [done], for at most about two seconds. */
fun settle(done: () -> Boolean) {
    for (i in 0 until 100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
}

/** Runs [block] in the view model's scope, running the main looper until it ends. */
fun run(vm: AppViewModel, block: suspend () -> Any?) {
    var finished = false
    vm.viewModelScope.launch {
        block()
        finished = true
    }
    settle { finished }
    assertTrue(finished)
}
