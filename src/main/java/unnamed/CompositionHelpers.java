package unnamed;

import android.content.Context;

/** Composer helpers (currentCompositeKeyHash, LocalContext.current) under these names. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** The compound key hash of composer's position, folded to an int. */
    public static int currentCompositeKey(Composer composer) {
        long key = composer.compoundKeyHash;
        return (int) (key ^ (key >>> 32));
    }

    public static Context currentContext(Composer composer) {
        return (Context) composer.consume(AndroidLocals.localContext);
    }

    /** The map's LocalLibrary category icon once MapUiHelpers.getCategoryIcon has built it. */
    public static VectorIcon localLibraryIcon;
}
