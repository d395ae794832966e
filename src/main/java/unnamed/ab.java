package unnamed;

import android.app.Application;

/** AndroidViewModel under its obfuscated name: b is the application. */
public abstract class ab extends tr2 {
    public final Application b;

    public ab(Application application) {
        this.b = application;
    }
}
