/*
 * Wraps an item key so holders are equal and hash by that key; hashCode is the key's hash
 * multiplied by 31.
 */
package unnamed;

public final class KeyHolder implements Keyed {
    public final ItemKey key;

    public KeyHolder(ItemKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof KeyHolder) {
            return this.key.equals(((KeyHolder) other).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
