package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

/**
 * An invisible fragment that reports its activity's lifecycle where the platform has no
 * activity lifecycle callbacks of its own (below API 29): it tells the process lifecycle's
 * listener and the activity's own lifecycle (androidx ReportFragment).
 */
public final class LifecycleReportFragment extends Fragment {
    /** Reading it loads the class (the value is not used). */
    public static final int state = 0;

    public ActivityInitListener listener;

    private void dispatch(LifecycleEvent event) {
        Activity activity = getActivity();
        if (activity instanceof LifecycleHolder) {
            ((LifecycleHolder) activity).getLifecycle().handleEvent(event);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (listener != null) {
            listener.onCreate();
        }
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null) {
            listener.onStart();
        }
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (listener != null) {
            listener.onResume();
        }
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
        listener = null;
    }
}
