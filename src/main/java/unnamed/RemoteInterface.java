package unnamed;

import android.os.IInterface;

/** A binder interface of a remote service (asBinder gives its IBinder). */
public interface RemoteInterface extends IInterface {
}
