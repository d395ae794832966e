/*
 * Holds a key and a main-axis size, plus one shared ArrangementSpec built from 15, and prints them
 * as CachedItem(key=…, mainAxisSize=…).
 */
package unnamed;

public final class CachedItem {
    public static final ArrangementSpec DEFAULT_SPEC = new ArrangementSpec(15);
    public Object key;
    public int mainAxisSize;

    @Override
    public final String toString() {
        StringBuilder arrangement = new StringBuilder();
        arrangement.append("CachedItem(key=");
        arrangement.append(this.key);
        arrangement.append(", mainAxisSize=");
        return FloatUtils.appendInt(arrangement, this.mainAxisSize, ')');
    }
}
