package unnamed;

/** AndroidCompatKt's bitmap helpers (createBitmap, toBitmapConfig) under this name. */
public abstract class AndroidCompat extends AndroidCompatKt {
}
