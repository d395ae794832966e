package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** A file the user picked (a content Uri): its shown name and its bytes. */
public final class UriFiles {
    private UriFiles() {
    }

    /** The file's display name, or null when the provider gives none. */
    public static String displayName(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                String name = column >= 0 ? cursor.getString(column) : null;
                return name == null || name.trim().isEmpty() ? null : name;
            }
        } catch (RuntimeException e) {
            // A provider that cannot be queried gives no name.
        }
        return null;
    }

    /** The file's bytes, or null when it cannot be opened or read. */
    public static byte[] readBytes(ContentResolver resolver, Uri uri) {
        if (uri == null) {
            return null;
        }
        try (InputStream input = resolver.openInputStream(uri)) {
            if (input == null) {
                return null;
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
