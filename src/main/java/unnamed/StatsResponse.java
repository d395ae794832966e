/*
 * A stats reply holding state, group, scheme and a subject list, plus groupName and status, which
 * repeat group and state. equals, hashCode and toString use only the four constructor values, so
 * the two aliases add nothing to them.
 */
package unnamed;

import java.util.ArrayList;

public class StatsResponse {

    public static final InputMapper DEFAULT_MAPPER = new InputMapper(24);

    public final String state;
    public final String group;
    public final String scheme;
    public final ArrayList subjects;
    /** The group (RoleScreenKt reads it as groupName). */
    public final String groupName;
    /** state under the name the status row reads (RoleScreenKt.statusMessages' keys). */
    public final String status;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof StatsResponse) {
                StatsResponse other = (StatsResponse) o;
                // Each of the four values is compared with equals; the aliases are left out
                // because they always equal group and state.
                if (state.equals(other.state) && group.equals(other.group) && scheme.equals(other.scheme) && subjects.equals(other.subjects)) {
                    return true;
                }

                return false;

            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // state.hashCode()*31 is combined with group and then scheme through HashUtil.combine, and
        // subjects.hashCode() is added last. This uses the same four values as equals, so equal
        // replies hash alike.
        int result = HashUtil.combine(HashUtil.combine(state.hashCode() * 31, 31, group), 31, scheme);
        return subjects.hashCode() + result;
    }


    @Override
    public final String toString() {
        // The text begins with MyStatsResponse( and lists the four constructor values in order.
        return FloatUtils.builderOf("MyStatsResponse(state=", state, ", group=", group, ", scheme=").append(scheme).append(", subjects=").append(subjects).append(")").toString();
    }

    public StatsResponse(String state, String group, String scheme, ArrayList subjects) {

        this.state = state;
        this.group = group;
        this.scheme = scheme;
        this.subjects = subjects;
        this.groupName = group;
        this.status = state;
    }

}
