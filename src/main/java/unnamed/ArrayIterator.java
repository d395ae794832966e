/*
 * Walks either a range of an Object array (mode 0) or a single stored element (mode 1) by moving
 * the index it inherits from IndexedIterator. next moves forward and previous moves back. Each
 * direction first checks hasNext or hasPrevious and calls Crash.throwNoSuchElement when out of
 * range.
 */
package unnamed;

public final class ArrayIterator extends IndexedIterator {
	public final Object value;
	public final int mode;

	public ArrayIterator(Object[] array, int fromIndex, int toIndex) {
		super(fromIndex, toIndex);
		this.mode = 0;
		this.value = array;
	}

	public ArrayIterator(int index, Object element) {
		super(index, 1);
		this.mode = 1;
		this.value = element;
	}

	@Override
	public Object next() {
		switch (this.mode) {
			case 0: {
				Object result;
				if (this.hasNext()) {
					Object[] array = (Object[]) this.value;
					int i = this.index;
					// The read uses the old index and then advances, so a next followed by
					// previous returns the same element.
					this.index = i + 1;
					result = array[i];
				} else {
					result = null;
					Crash.throwNoSuchElement();
				}
				return result;
			}
			default: {
				if (this.hasNext()) {
					this.index++;
					return this.value;
				}
				Crash.throwNoSuchElement();
				return null;
			}
		}
	}

	@Override
	public Object previous() {
		switch (this.mode) {
			case 0: {
				Object result;
				if (this.hasPrevious()) {
					Object[] array = (Object[]) this.value;
					// Decrementing before the read keeps index just past the element most recently
					// returned by next.
					int i = this.index - 1;
					this.index = i;
					result = array[i];
				} else {
					result = null;
					Crash.throwNoSuchElement();
				}
				return result;
			}
			default: {
				if (this.hasPrevious()) {
					this.index--;
					return this.value;
				}
				Crash.throwNoSuchElement();
				return null;
			}
		}
	}
}
