package unnamed;

/** Holder of the coroutine suspension marker that suspend functions return when they suspend. */
public final class b30 {
    /** kotlin's own marker, so Java frames and kotlinx recognise each other's suspensions. */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private b30() {
    }
}
