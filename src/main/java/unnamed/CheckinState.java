package unnamed;

/**
 * The view model as the home screen and its check-in panel see it: refresh the home data, check
 * in to a lesson (a code for the code methods, a location fix for the geolocation ones; the job
 * runs under the pending key "checkin:" + target.key()), and open or close the check-in dialog of
 * a target. The location fixed for a target whose method also needs a code is kept on the view
 * model (AccountViewModel.pendingLocation) until the code is entered; it is not declared here,
 * because a Kotlin property cannot implement a Java interface's getter/setter. AppViewModel
 * implements it.
 */
public interface CheckinState {
    void refreshHome();

    void checkIn(CodeTarget target, String code, GeoFix location);

    void setCheckinTarget(CodeTarget target);
}
