package unnamed;

import java.io.Closeable;

/** An HTTP response under its obfuscated name: h = status code, k = body (may be null). */
public abstract class sv1 implements Closeable {
    public final int h;
    public final qt1 k;

    protected sv1(int code, qt1 body) {
        this.h = code;
        this.k = body;
    }

    @Override
    public abstract void close();
}
