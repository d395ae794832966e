/*
 * Checks view support and creates a ProgressListener for a View.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    boolean isSupported();

    ProgressListener create(View view, Config layoutConfig);
}
