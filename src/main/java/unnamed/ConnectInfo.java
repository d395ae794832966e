/*
 * Immutable value holding a code, an app name and a list of scope titles. Equality and hashing use
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class ConnectInfo {
   /**
    * Shared arrangement spec built with 23. It does not depend on any instance.
    */
   public static final ArrangementSpec DEFAULT = new ArrangementSpec(23);
   public final String code;
   public final String app;
   public final List scopeTitles;

   public ConnectInfo(String code, String app, List scopeTitles) {
      this.code = code;
      this.app = app;
      this.scopeTitles = scopeTitles;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // The same reference is equal at once. Otherwise every field must match by equals, and this
      // object's fields must be non-null.
      if(this != other) {
         if(other instanceof ConnectInfo) {
            ConnectInfo info = (ConnectInfo)other;
            if(this.code.equals(info.code) && this.app.equals(info.app) && this.scopeTitles.equals(info.scopeTitles)) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // The code hash times 31 is mixed with the app through HashUtil.mixHash, and the scope
      // list's hash is then added.
      int partial = HashUtil.mixHash(this.code.hashCode() * 31, 31, this.app);
      return this.scopeTitles.hashCode() + partial;
   }

   @Override
   public final String toString() {
      return StringBuilders.of("ConnectInfo(code=", this.code, ", app=", this.app, ", scopeTitles=").append(this.scopeTitles).append(")").toString();
   }
}
