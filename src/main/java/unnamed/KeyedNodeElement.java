/*
 * An element keyed by a pk0 that creates or updates a vg1 node by writing the key and a fixed long
 * constant into it. Equality compares the key by reference.
 */
package unnamed;

class KeyedNodeElement extends ta1 {
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof KeyedNodeElement)) {
			return false;
		}
		pk0 otherKey = ((KeyedNodeElement) obj).key;
		// Equal elements share the same key object, so their key.hashCode() values also match.
		return key == otherKey;
	}

	@Override
	public final int hashCode() {
		return key.hashCode();
	}

	public KeyedNodeElement(pk0 key) {
		this.key = key;
	}

	@Override
	public final oa1 k() {
		vg1 node = new vg1();
		node.s = key;
		node.t = -9223372034707292160L;
		return node;
	}

	@Override
	public final void l(oa1 target) {
		vg1 node = (vg1) target;
		// Updating writes the same two values as k, so a reused node ends up matching a freshly
		// created one.
		node.s = key;
		node.t = -9223372034707292160L;
	}

	public final pk0 key;
}
