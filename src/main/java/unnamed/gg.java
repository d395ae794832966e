package unnamed;

import android.content.Context;

/**
 * Four-value click actions, SwitchTask under the name ScreenLambda3 builds it by (its fixed mode 2 and
 * mode 3 constructors). The subgroup menu's option (ScreenLambda3 kind 7): the menu closes and the
 * student moves into that subgroup (SwitchTask mode 2). The place sheet's "Построить маршрут" (kind 8):
 * SwitchTask mode 3, the place's geo: link in a chooser of map apps, else the web map's walking route
 * through the route opener.
 */
public final class gg implements ek0 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;

    public gg(AccountViewModel viewModel, StudentRemoval student, String subgroup, wc1 expanded) {
        this.kind = 0;
        this.first = viewModel;
        this.second = student;
        this.third = subgroup;
        this.fourth = expanded;
    }

    public gg(GeoPoint location, Place place, Context context, xa routeLauncher) {
        this.kind = 1;
        this.first = location;
        this.second = place;
        this.third = context;
        this.fourth = routeLauncher;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            // The first commit's roster edit (SwitchTask mode 2): the menu closes, then the cabinet
            // action saves the student's new subgroup.
            new SwitchTask((AccountViewModel) first, (StudentRemoval) second, (String) third, (MutableValue) fourth).run();
        } else {
            // The first commit's map link (SwitchTask mode 3): the place gives the point, a Tag of its
            // location the label.
            GeoPoint location = (GeoPoint) first;
            Place place = (Place) second;
            new SwitchTask(place, new Tag(location.lat, location.lon, place.name), (Context) third, (xa) fourth).run();
        }
        return kotlin.Unit.INSTANCE;
    }
}
