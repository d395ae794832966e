package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A tap that sends an int setting of the group's check-in; kind 2 is a radius chip: the geolocation
 * radius in metres (att/settings radius, as the other settings chips send theirs).
 */
public final class IntAction implements Callback {
    public final AppViewModel viewModel;
    public final int value;
    public final int kind;

    public IntAction(AppViewModel viewModel, int value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            AccountViewModel.syncProfile(viewModel, new JSONObject().put("radius", value));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
