package unnamed;

/** A coroutine scope remembered by a composition (rememberCoroutineScope); every a30 is one. */
public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
