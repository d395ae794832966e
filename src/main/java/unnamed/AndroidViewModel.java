package unnamed;

import android.app.Application;

/** A view model that holds the application (androidx AndroidViewModel); ab (its R8 name) keeps it as b. */
public abstract class AndroidViewModel extends ab {

    public AndroidViewModel(Application application) {
        super(application);
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) b;
    }
}
