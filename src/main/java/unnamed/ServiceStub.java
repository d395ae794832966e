/*
 * Abstract Binder base for ServiceInterface; DEFAULT_VALUE is always 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
