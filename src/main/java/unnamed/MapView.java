/*
 * Live view over a MapStore in which size and clear go straight to the backing store and add is
 * unsupported in both modes. contains and remove treat their argument as a Map.Entry in mode 0 and
 * as a key in any other mode. Removals made through the view change the store itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Представление записей (режим 0) или ключей (иначе) MapStore
 */
public final class MapView extends ViewBase {
	public final MapStore map;
	public final int mode;

	public MapView(int mode, MapStore set) {
		super(0);
		this.mode = mode;
		this.map = set;
	}

	@Override
	public int getSize() {
		// Both modes report the store's size, because each entry has exactly one key.
		switch (this.mode) {
			case 0: {
				return this.map.size;
			}
			default: {
				return this.map.size;
			}
		}
	}

	@Override
	public boolean add(Object element) {
		switch (this.mode) {
			case 0: {
				Map.Entry entry = (Map.Entry) element;
				throw new UnsupportedOperationException();
			}
			default: {
				throw new UnsupportedOperationException();
			}
		}
	}

	@Override
	public void clear() {
		switch (this.mode) {
			case 0: {
				this.map.clear();
				break;
			}
			default: {
				this.map.clear();
			}
		}
	}

	@Override
	public boolean contains(Object element) {
		switch (this.mode) {
			case 0: {
				if (!(element instanceof Map.Entry)) {
					return false;
				}
				Map.Entry entry = (Map.Entry) element;
				Object object = entry.getKey();
				MapStore map = this.map;
				// A non-null stored value is compared with equals. When get returns null,
				// containsKey tells a key mapped to null apart from an absent key, so (k, null)
				// matches only when k is present.
				Object object2 = map.get(object);
				if (object2 != null) {
					return object2.equals(entry.getValue());
				}
				if (entry.getValue() == null && map.containsKey(entry.getKey())) {
					return true;
				}
				return false;
			}
			default: {
				return this.map.containsKey(element);
			}
		}
	}

	@Override
	public Iterator iterator() {
		switch (this.mode) {
			case 0: {
				MapStore map = this.map;
				return new ItemIterator(map);
			}
			default: {
				// A new set of eight BucketImpl(1) objects is built on every call, so separate key
				// iterators never share buckets.
				Bucket[] buckets = new Bucket[8];
				int i = 0;
				while (i < 8) {
					buckets[i++] = new BucketImpl(1);
				}
				MapStore map = this.map;
				return new SegmentIterator(map, buckets);
			}
		}
	}

	@Override
	public boolean remove(Object element) {
		boolean removed = false;
		switch (this.mode) {
			case 0: {
				if (element instanceof Map.Entry) {
					Map.Entry entry = (Map.Entry) element;
					Object key = entry.getKey();
					Object value = entry.getValue();
					// The key-and-value match is delegated to MapStore.remove(key, value), and its
					// result is returned unchanged.
					return this.map.remove(key, value);
				}
				return false;
			}
			default: {
				MapStore map = this.map;
				// Checking containsKey first makes the result report whether the key was present,
				// whatever map.remove returns.
				if (map.containsKey(element)) {
					map.remove(element);
					removed = true;
				}
				return removed;
			}
		}
	}
}
