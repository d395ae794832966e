package unnamed;

import java.util.HashMap;

/**
 * The values a composition keeps while it is installed (ManagedValuesStore): f whether it is
 * disposed, g whether it has entered a composition; a() starts a new installation with no values.
 */
public final class a81 {
    public final HashMap values = new HashMap();
    public boolean f;
    public boolean g;

    public void a() {
        values.clear();
    }
}
