/*
 * Adds two methods to u70, each taking an Android KeyEvent and returning boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface wx0 extends u70 {
    boolean P(KeyEvent p1);

    boolean n(KeyEvent p1);
}
