package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

/**
 * A file the user picked (a content Uri): its shown name and its bytes, under the names
 * RosterPreviewLoader's IO blocks call. The blocks are the first commit's ContentUriReader: mode 1
 * the provider's _display_name, mode 0 every byte (null without a cursor or a stream).
 */
public final class UriFiles {
    private UriFiles() {
    }

    public static String displayName(ContentResolver resolver, Uri uri) {
        return (String) new ContentUriReader(resolver, uri, null, 1).resume(UnitValue.instance);
    }

    public static byte[] readBytes(ContentResolver resolver, Uri uri) {
        return (byte[]) new ContentUriReader(resolver, uri, null, 0).resume(UnitValue.instance);
    }
}
