/*
 * Immutable value for one person in a group roster. Most fields go to MemberEntry, and this class
 * also keeps its own copies. equals, hashCode and toString cover the ten constructor arguments, so
 * two instances built from equal arguments are equal and share a hash.
 */
package unnamed;

public final class GroupPerson extends MemberEntry implements ConfirmRequest {

   public final String userId;
   public final int number;
   public final String fullName;

   public final String role;

   public final BadgeType badge;
   public final String request;
   public final boolean duplicate;
   public final boolean isSelf;
   /** isSelf under the roster row's name (derived from it, so equals and hashCode need not cover it). */
   public final boolean isCurrentUser;

   /**
    * The only nullable-by-type field. equals compares it with areEqual and hashCode counts null as
    * 0, while the String fields are dereferenced directly and must not be null.
    */
   public final Boolean inRoster;
   public final String method;

   public GroupPerson(String userId, int number, String fullName, String role, BadgeType badge, String request, boolean duplicate, boolean isSelf, Boolean inRoster, String method) {
      super(fullName, request, role, number, method, inRoster, duplicate);
      this.userId = userId;
      this.number = number;
      this.fullName = fullName;
      this.role = role;
      this.badge = badge;
      this.request = request;
      this.duplicate = duplicate;
      this.isSelf = isSelf;
      this.isCurrentUser = isSelf;
      this.inRoster = inRoster;
      this.method = method;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof GroupPerson) {
            GroupPerson other = (GroupPerson) o;
            // badge is compared by reference with ==, and the other reference fields by equals.
            if (userId.equals(other.userId) && number == other.number && fullName.equals(other.fullName) && role.equals(other.role) && badge == other.badge && request.equals(other.request) && duplicate == other.duplicate && isSelf == other.isSelf && ObjectUtils.areEqual(inRoster, other.inRoster) && method.equals(other.method)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds userId, number, fullName and role with the usual multiply-by-31 pattern, multiplying
      // the running hash by 31 before each next field.
      int roleHash = HashUtils.mix(HashUtils.mix((userId.hashCode() * 31 + number) * 31, 31, fullName), 31, role);
      // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
      // duplicate and isSelf both change the hash.
      int flagsHash = ((HashUtils.mix((badge.hashCode() + roleHash) * 31, 31, request) + (duplicate ? 1231 : 1237)) * 31 + (isSelf ? 1231 : 1237)) * 31;
      Boolean rosterValue = this.inRoster;
      int rosterHash = (flagsHash + (rosterValue == null ? 0 : rosterValue.hashCode())) * 31;
      return this.method.hashCode() + rosterHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("GroupPerson(userId=");
      builder.append(userId);
      builder.append(", number=");
      builder.append(number);
      builder.append(", fullName=");
      IntrinsicHelpers.appendFields(builder, fullName, ", role=", role, ", badge=");
      return builder.append(badge).append(", request=").append(request).append(", duplicate=").append(duplicate).append(", isSelf=").append(isSelf).append(", inRoster=").append(inRoster).append(", method=").append(method).append(")").toString();
   }
}
