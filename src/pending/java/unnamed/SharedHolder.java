/*
 * Builds one shared role-11 MultiRoleWrapper at class load; its delegate stays null unless
 * RuntimeInfo.isSupported() returns true.
 */
package unnamed;

public final class SharedHolder {
   public static final MultiRoleWrapper shared;

   static {
      MultiRoleWrapper wrapper = new MultiRoleWrapper(11, false);
      wrapper.delegate = RuntimeInfo.isSupported() ? wrapper.createDelegate() : null;
      shared = wrapper;
   }
}
