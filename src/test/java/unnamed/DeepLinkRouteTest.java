package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;
import com.torbetra.nativeapp.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A torbetra: link's route (the first commit's MainActivity.handleIntent): a link without a host
 * names its route by the path's last segment; another scheme, an unknown name or a connect code
 * that isn't 8 letters and digits leaves the route as it was; a connect code is written XXXX-XXXX.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouteTest {
    private static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void onlyKnownRoutesAndEightCharacterCodes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        activity.handleIntent(link("torbetra:/app/schedule"));
        assertEquals("schedule", activity.pendingRoute.getValue());
        activity.handleIntent(link("https://torbetra.example/profile"));
        activity.handleIntent(link("torbetra://settings"));
        activity.handleIntent(link("torbetra://connect?code=ab12-cd3"));
        activity.handleIntent(link("torbetra://connect?code=ab12-cd345"));
        assertEquals("schedule", activity.pendingRoute.getValue());
        activity.handleIntent(link("torbetra://connect?code=ab12 cd34"));
        assertEquals("connect:AB12-CD34", activity.pendingRoute.getValue());
    }
}
