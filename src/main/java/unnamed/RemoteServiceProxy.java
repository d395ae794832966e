package unnamed;

import android.os.IBinder;

/**
 * Returns the stored remote binder from asBinder. It stays null until remote is assigned.
 */
public final class RemoteServiceProxy implements RemoteInterface {

   public IBinder remote;

   @Override
   public final IBinder asBinder() {
      return this.remote;
   }
}
