package unnamed;

import android.os.Bundle;

/** A component's saved-state provider (androidx SavedStateProvider): its state at save time. */
public interface ky1 {
    Bundle a();
}
