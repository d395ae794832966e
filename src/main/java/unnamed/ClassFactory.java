/*
 * Creates tr2 objects in a way fixed by the mode given at construction. Mode 0 answers create with
 * a fresh iy1 and rejects class-based creation with UnsupportedOperationException. Every other
 * mode takes the Class held in the ws argument's a field and routes it through createWithExtras to
 * createInstance, which builds it with ay.x.
 */
package unnamed;

import java.util.Objects;

public class ClassFactory implements xr2 {
    public final int mode;
    public static ClassFactory sharedFactory;

    @Override
    public final tr2 create(ws modelClass, vb1 extras) {
        switch (mode) {
            case 0:
                return new iy1();
            default:
                // A null class in the wrapper fails here with NullPointerException before anything
                // is created.
                Class modelClass2 = modelClass.a;
                Objects.requireNonNull(modelClass2);
                return createWithExtras(modelClass2, extras);
        }
    }

    @Override
    public tr2 createInstance(Class modelClass) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                return ay.x(modelClass);
        }
    }

    @Override
    public tr2 createWithExtras(Class modelClass, vb1 extras) {
        switch (mode) {
            case 0:
                createInstance(modelClass);
                throw null;
            default:
                return createInstance(modelClass);
        }
    }

    public ClassFactory(int mode) {
        this.mode = mode;
    }
}
