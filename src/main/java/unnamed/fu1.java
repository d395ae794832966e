package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Remembers which classes a saved-state registry re-creates after process death (androidx
 * Recreator.SavedStateProvider): registers itself under the restarter key and saves the class
 * names in {@link #a}.
 */
public final class fu1 implements ky1 {
    public static final String KEY = "androidx.savedstate.Restarter";

    public final Set<String> a = new LinkedHashSet<>();

    public fu1(ApiRepository registry) {
        registry.registerProvider(KEY, this);
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(a));
        return bundle;
    }
}
