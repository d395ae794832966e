/*
 * Reads a content URI through a ContentResolver as a two-argument suspend function, either loading
 * the whole stream into a byte array or looking up the URI's display name. A mode of 0 selects the
 * byte read, and any other mode selects the name query. Calls go from f to o, which builds a fresh
 * copy holding the same resolver and URI, and then to resume, which does the work and returns the
 * result or null.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ContentUriReader extends ia2 implements SuspendFunction2 {
    public final int mode;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriReader(ContentResolver contentResolver, Uri uri, v10 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.resolver = contentResolver;
        this.uri = uri;
    }

    @Override
    public final v10 o(v10 continuation, Object value) {
        // Both branches keep the current mode, so any nonzero mode, such as 5, becomes 1 in the
        // copy, and that copy takes the same query path.
        return (this.mode != 0) ?
                new ContentUriReader(this.resolver, this.uri, continuation, 1) :
                new ContentUriReader(this.resolver, this.uri, continuation, 0);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        a30 coroutineScope = (a30) scope;
        v10 cont = (v10) continuation;
        // The work runs on a new copy rather than on this instance, and Unit is the value that
        // starts it.
        return (this.mode != 0) ?
                ((ContentUriReader) o(cont, coroutineScope)).resume(
                        UnitValue.instance) :
                ((ContentUriReader) o(cont, coroutineScope)).resume(
                        UnitValue.instance);
    }

    @Override
    public final Object resume(Object value) {
        try {
            Object result = null;
            switch (this.mode) {
                case 0:
                    zd.s(value);
                    InputStream openInputStream = this.resolver.openInputStream(this.uri);
                    if (openInputStream != null) {
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(
                                    Math.max(8192, openInputStream.available()));
                            byte[] buffer = new byte[8192];
                            // read returns -1 at end of stream, which ends the loop; a read of 0
                            // bytes writes nothing and the loop goes on.
                            for (int read = openInputStream.read(buffer); read >= 0;
                                 read = openInputStream.read(buffer)) {
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            result = byteArrayOutputStream.toByteArray();
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                fw0.h(openInputStream, error);
                            }
                        }
                        openInputStream.close();
                    }
                    // The result stays null when the resolver returns no stream.
                    return result;
                case 1:
                default:
                    zd.s(value);
                    Cursor query = this.resolver.query(this.uri, new String[]{"_display_name"}, null,
                            null, null);
                    if (query != null) {
                        try {
                            // An empty cursor leaves the result null; only the first row's
                            // _display_name column is read.
                            if (query.moveToFirst()) {
                                result = query.getString(0);
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                fw0.h(query, error);
                            }
                        }
                        query.close();
                    }
                    return result;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave resume without a throws clause,
        // and the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
