package unnamed;

import android.app.Application;

/** A view model that holds the application (androidx AndroidViewModel). */
public abstract class AndroidViewModel extends tr2 {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
