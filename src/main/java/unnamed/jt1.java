/*
 * A call whose e() runs HttpCall's execute, letting its IOException propagate.
 */
package unnamed;

import java.io.IOException;

/** The obfuscated call: e() = execute. */
public class jt1 extends HttpCall {
    public jt1(cg1 client, wq0 request) {
        // The casts throw ClassCastException unless client is a NetClient and request an
        // HttpRequest.
        super((NetClient) client, (HttpRequest) request);
    }

    public sv1 e() throws IOException {
        return execute();
    }
}
