/*
 * Creates view models for the activity from a class and the creation extras. The Application comes
 * from the extras' APPLICATION_KEY, or from the one given to the constructor when the extras have
 * none. A class that is not an AndroidViewModel goes to ay.x. An AndroidViewModel is built through
 * its single-Application constructor by reflection.
 */
package unnamed;

import android.app.Application;
import java.lang.reflect.InvocationTargetException;

/**
 * The activity's default view-model factory: a model that extends AndroidViewModel is made with
 * the Application from the extras, any other with its no-argument constructor.
 */
public final class AppModelFactory implements ViewModelFactory {
    private final Application application;

    public AppModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public tr2 createWithExtras(Class modelClass, vb1 extras) {
        Application app = (Application) extras.get(ViewModelKeys.APPLICATION_KEY);
        if (app == null) {
            app = application;
        }
        if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
            return ay.x(modelClass);
        }
        // Only AndroidViewModel subclasses reach this check, and they need an Application, so
        // having neither source is an error.
        if (app == null) {
            throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
        }
        try {
            return (tr2) modelClass.getConstructor(Application.class).newInstance(app);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InvocationTargetException e) {
            // The cause is the constructor's own exception rather than the reflection wrapper, so
            // the log shows what the model threw.
            throw new RuntimeException("Cannot create an instance of " + modelClass, e.getCause());
        }
    }
}
