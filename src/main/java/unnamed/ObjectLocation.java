/*
 * Immutable value pairing a group number with an optional data offset, with equality and hashing
 * over both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and every non-ObjectLocation, then compares the group first and the offset
        // second.
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) other;
        if (this.group != objectLocation.group) {
            return false;
        }
        if (DateUtils.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is group * 31 plus the offset's hash, with a null offset counting as 0: group 2
        // with no offset gives 62.
        int i = this.group * 31;
        Integer num = this.dataOffset;
        int iHashCode = num == null ? 0 : num.hashCode();
        return i + iHashCode;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
