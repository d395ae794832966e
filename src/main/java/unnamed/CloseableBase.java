/*
 * Abstract Closeable base over BaseModel whose static initializer dereferences BaseModel.key on
 * class load, throwing if it is null.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends BaseModel implements Closeable, AutoCloseable {
    static {
        BaseModel.key.getClass();
    }
}
