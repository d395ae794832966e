package unnamed;

/** Told by an activity's report fragment when that activity is created, started and resumed. */
public interface ActivityInitListener {
    void onCreate();

    void onStart();

    void onResume();
}
