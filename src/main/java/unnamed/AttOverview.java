/*
 * Holds one snapshot of group data as seventeen final fields, with value semantics. equals,
 * hashCode and toString each go through all seventeen fields in declaration order, so adding or
 * reordering a field means changing all three together. Instances are built by
 * ArrangementSpec.parseGroupSnapshot, which both static entry points reach. SPEC is one
 * ArrangementSpec, created when the class is initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AttOverview {
   public final String group;
   public final String role;
   public final boolean isStarosta;
   public final String scheme;
   public final Map schemes;
   public final String mode;
   public final Map modes;
   public final int radius;
   public final List radii;
   /**
    * Only the references are final. The lists and maps they point to stay mutable, and changing
    * their contents also changes what equals and hashCode return.
    */
   public final ArrayList points;
   public final int maxPoints;
   public final ArrayList today;
   public final ArrayList subjects;
   public final ArrayList roster;
   public final ArrayList members;
   public final List subgroups;
   public final Map counts;
   public static final ArrangementSpec SPEC = new ArrangementSpec(11);

   /**
    * Stores each argument directly, with no copying and no null checks. equals and hashCode
    * dereference every reference field, so a null field makes them throw NullPointerException.
    */
   public AttOverview(String group, String role, boolean isStarosta, String scheme, Map schemes, String mode, Map modes, int radius, List radii, ArrayList points, int maxPoints, ArrayList today, ArrayList subjects, ArrayList roster, ArrayList members, List subgroups, Map counts) {
      this.group = group;
      this.role = role;
      this.isStarosta = isStarosta;
      this.scheme = scheme;
      this.schemes = schemes;
      this.mode = mode;
      this.modes = modes;
      this.radius = radius;
      this.radii = radii;
      this.points = points;
      this.maxPoints = maxPoints;
      this.today = today;
      this.subjects = subjects;
      this.roster = roster;
      this.members = members;
      this.subgroups = subgroups;
      this.counts = counts;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check comes first, so comparing an object with itself returns true without
      // reading any field. Otherwise the fields are compared one by one, and the first difference
      // returns false.
      if (this != other) {
         if (!(other instanceof AttOverview)) {
            return false;
         } else {
            AttOverview that = (AttOverview)other;
            // Primitive fields are compared with !=, while strings, lists and maps use their own
            // equals, so lists are compared element by element in order.
            if (!this.group.equals(that.group)) {
               return false;
            } else if (!this.role.equals(that.role)) {
               return false;
            } else if (this.isStarosta != that.isStarosta) {
               return false;
            } else if (!this.scheme.equals(that.scheme)) {
               return false;
            } else if (!this.schemes.equals(that.schemes)) {
               return false;
            } else if (!this.mode.equals(that.mode)) {
               return false;
            } else if (!this.modes.equals(that.modes)) {
               return false;
            } else if (this.radius != that.radius) {
               return false;
            } else if (!this.radii.equals(that.radii)) {
               return false;
            } else if (!this.points.equals(that.points)) {
               return false;
            } else if (this.maxPoints != that.maxPoints) {
               return false;
            } else if (!this.today.equals(that.today)) {
               return false;
            } else if (!this.subjects.equals(that.subjects)) {
               return false;
            } else if (!this.roster.equals(that.roster)) {
               return false;
            } else if (!this.members.equals(that.members)) {
               return false;
            } else if (!this.subgroups.equals(that.subgroups)) {
               return false;
            } else {
               return this.counts.equals(that.counts);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiplier 31. After this line, result is
      // (h(group)*31 + h(role))*31, and each later line adds one hash and multiplies again. The
      // total is each field's hash times 31 raised to the number of fields after it, and int
      // overflow wraps silently.
      int result = (this.group.hashCode() * 31 + this.role.hashCode()) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and Integer.hashCode returns the
      // int itself, so radius 50 adds exactly 50 before the next multiply.
      result = (result + Boolean.hashCode(this.isStarosta)) * 31;
      result = (result + this.scheme.hashCode()) * 31;
      result = (result + this.schemes.hashCode()) * 31;
      result = (result + this.mode.hashCode()) * 31;
      result = (result + this.modes.hashCode()) * 31;
      result = (result + Integer.hashCode(this.radius)) * 31;
      result = (result + this.radii.hashCode()) * 31;
      result = (result + this.points.hashCode()) * 31;
      result = (result + Integer.hashCode(this.maxPoints)) * 31;
      result = (result + this.today.hashCode()) * 31;
      result = (result + this.subjects.hashCode()) * 31;
      result = (result + this.roster.hashCode()) * 31;
      result = (result + this.members.hashCode()) * 31;
      result = (result + this.subgroups.hashCode()) * 31;
      // The last field is added without a trailing multiply, which keeps the sum-of-powers form.
      return result + this.counts.hashCode();
   }

   @Override
   public final String toString() {
      String group = this.group;
      String role = this.role;
      boolean isStarosta = this.isStarosta;
      String scheme = this.scheme;
      Map schemes = this.schemes;
      String mode = this.mode;
      Map modes = this.modes;
      int radius = this.radius;
      List radii = this.radii;
      ArrayList points = this.points;
      int maxPoints = this.maxPoints;
      ArrayList today = this.today;
      ArrayList subjects = this.subjects;
      ArrayList roster = this.roster;
      ArrayList members = this.members;
      List subgroups = this.subgroups;
      Map counts = this.counts;
      // Produces name=value pairs separated by ", ", for example AttOverview(group=A1, role=x,
      // isStarosta=false, ...), with maps and lists printed by their own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("AttOverview(group=");
      builder.append(group);
      builder.append(", role=");
      builder.append(role);
      builder.append(", isStarosta=");
      builder.append(isStarosta);
      builder.append(", scheme=");
      builder.append(scheme);
      builder.append(", schemes=");
      builder.append(schemes);
      builder.append(", mode=");
      builder.append(mode);
      builder.append(", modes=");
      builder.append(modes);
      builder.append(", radius=");
      builder.append(radius);
      builder.append(", radii=");
      builder.append(radii);
      builder.append(", points=");
      builder.append(points);
      builder.append(", maxPoints=");
      builder.append(maxPoints);
      builder.append(", today=");
      builder.append(today);
      builder.append(", subjects=");
      builder.append(subjects);
      builder.append(", roster=");
      builder.append(roster);
      builder.append(", members=");
      builder.append(members);
      builder.append(", subgroups=");
      builder.append(subgroups);
      builder.append(", counts=");
      builder.append(counts);
      builder.append(")");
      return builder.toString();
   }

   /** The att/overview answer (its parser, ArrangementSpec.parseGroupSnapshot). */
   public static AttOverview parseGroupSnapshot(org.json.JSONObject json) {
      // Delegates straight to the parser with no checks of its own, so whatever the parser returns
      // or throws passes through unchanged.
      return ArrangementSpec.parseGroupSnapshot(json);
   }

   /** The same as parseGroupSnapshot under ViewModelCoroutine's name. */
   public static AttOverview fromJson(org.json.JSONObject json) {
      // Follows exactly the same path as parseGroupSnapshot, so a change to the parser affects
      // callers of both names.
      return ArrangementSpec.parseGroupSnapshot(json);
   }
}
