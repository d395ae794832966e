package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Four-value click actions. The subgroup menu's option (ScreenLambda3 kind 7): the menu closes and
 * the student moves into that subgroup (SwitchTask mode 2). The place card's "Построить маршрут" (kind 8): the route
 * to the place opens in a navigation app through the route launcher (a geo: link with the place's
 * name; without an app for it, the Yandex Maps route page).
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
            GeoPoint location = (GeoPoint) first;
            Place place = (Place) second;
            Context context = (Context) third;
            String point = location.lat + "," + location.lon;
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("geo:" + point + "?q=" + point + "(" + Uri.encode(place.name) + ")"));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://yandex.ru/maps/?rtext=~" + point));
            }
            ((xa) fourth).launch(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
