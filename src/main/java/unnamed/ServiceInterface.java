package unnamed;

import android.os.IInterface;

/** The interface a binder service stub implements. */
public interface ServiceInterface extends IInterface {
}
