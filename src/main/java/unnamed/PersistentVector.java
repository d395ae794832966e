/*
 * Immutable list of more than 32 elements, stored as a 32-way trie plus a tail array holding up to
 * 32 elements. The trie holds the first tailOffset elements in full leaves. shift is 5 times the
 * number of levels above the leaves, so shift 0 means the root is itself a leaf. Each index is
 * split into 5-bit chunks by SetUtils.indexAt to walk down the trie. Operations copy only the
 * arrays on the path they change and share every other array with the old vector.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
    public final int count;
    public final Object[] root;
    public final int shift;
    public final Object[] tail;

    public PersistentVector(Object[] root, Object[] tail, int i, int i2) {
        this.root = root;
        this.tail = tail;
        this.count = i;
        this.shift = i2;
        // Sizes of 32 or fewer go to Preconditions.check, with the size in the message.
        if (!(getSize() > 32)) {
            Preconditions.check("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int length = tail.length;
    }

    @Override
    public final int getSize() {
        return this.count;
    }

    @Override
    public final PersistentList addAll(ElementCollection elementCollection) {
        Object[] objArr = this.tail;
        int i = this.shift;
        Object[] objArr2 = this.root;
        // addAll runs through a builder seeded with this vector's root, tail and shift, then
        // builds the result.
        PersistentVectorBuilder persistentVectorBuilder = new PersistentVectorBuilder(this, objArr2, objArr, i);
        persistentVectorBuilder.addAll(elementCollection);
        return persistentVectorBuilder.build();
    }

    @Override
    public final PersistentList insert(int i, Object obj) {
        int i2 = this.count;
        UiHelpers.checkIndexInclusive(i, i2);
        // Inserting at count is an append. An index at or past tailOffset changes only the tail.
        if (i == i2) {
            return append(obj);
        }
        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        if (i >= tailOffset) {
            return insertIntoTail(objArr, i - tailOffset, obj);
        }
        Ref ref = new Ref(null);
        // Inserting into the trie shifts every later trie element right by one. The last trie
        // element falls out into ref and becomes the new tail's first element.
        Object[] newRoot = pushLeaf(objArr, this.shift, i, obj, ref);
        return insertIntoTail(newRoot, 0, ref.value);
    }

    @Override
    public final PersistentList append(Object obj) {
        int tailOffset = tailOffset();
        int i = this.count;
        int i2 = i - tailOffset;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        // A tail with room is copied into a 32-slot array and the element goes after the existing
        // ones. For example, count 40 has tailOffset 32, so the element lands in tail slot 8.
        if (i2 < 32) {
            Object[] objArr3 = Arrays.copyOf(objArr2, 32);
            objArr3[i2] = obj;
            return new PersistentVector(objArr, objArr3, i + 1, this.shift);
        }
        // A full tail is pushed into the trie, and a fresh tail starts with just the new element.
        Object[] objArr4 = new Object[32];
        objArr4[0] = obj;
        return pushTail(objArr, objArr2, objArr4);
    }

    public final PersistentVector pushTail(Object[] root, Object[] tail, Object[] newTail) {
        Object[] objArr;
        int i = this.count;
        // count >> 5 is the number of full leaves once the pushed tail is included, and 1 << shift
        // is 32 to the power shift/5, the number of leaves the root can hold. For example, count
        // 64 at shift 0 gives 2 > 1, so the single-leaf root becomes child 0 of a new root with
        // shift 5.
        int i2 = i >> 5;
        int i3 = this.shift;
        // The trie is full at this depth, so grow it by one level.
        if (i2 > (1 << i3)) {
            Object[] objArr2 = new Object[32];
            objArr2[0] = root;
            i3 += 5;
            objArr = appendLeafPath(i3, objArr2, tail);
        } else {
            objArr = appendLeafPath(i3, root, tail);
        }
        // The new count is count + 1 because every caller adds exactly one element.
        return new PersistentVector(objArr, newTail, i + 1, i3);
    }

    public final Object[] appendLeafPath(int shift, Object[] root, Object[] tail) {
        Object[] copyOf;
        // The slot is found from the last index, getSize() - 1, which lies in the tail being
        // pushed. Size 64 at shift 5 gives slot 1.
        int indexAt = SetUtils.indexAt(getSize() - 1, shift);
        // A null child means the path does not exist yet, so a new node is made.
        if (root != null) {
            copyOf = Arrays.copyOf(root, 32);
        } else {
            copyOf = new Object[32];
        }
        if (shift == 5) {
            copyOf[indexAt] = tail;
        } else {
            copyOf[indexAt] = appendLeafPath(shift - 5, (Object[]) copyOf[indexAt], tail);
        }
        return copyOf;
    }

    @Override
    public final PersistentVectorBuilder toBuilder() {
        Object[] tail = this.tail;
        int i = this.shift;
        Object[] root = this.root;
        return new PersistentVectorBuilder(this, root, tail, i);
    }

    public final PersistentVector insertIntoTail(Object[] root, int index, Object obj) {
        int tailOffset = tailOffset();
        int i = this.count;
        int i2 = i - tailOffset;
        Object[] objArr = this.tail;
        Object[] copyOf = Arrays.copyOf(objArr, 32);
        // If the tail has room, later tail elements move right one slot around the insert. If it
        // is full, its last element starts a new tail and the shifted full tail is pushed into the
        // trie.
        if (i2 < 32) {
            ListFactory.copyInto(objArr, copyOf, index + 1, index, i2);
            copyOf[index] = obj;
            return new PersistentVector(root, copyOf, i + 1, this.shift);
        }
        int i3 = i2 - 1;
        Object obj3 = objArr[31];
        ListFactory.copyInto(objArr, copyOf, index + 1, index, i3);
        copyOf[index] = obj;
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj3;
        return pushTail(root, copyOf, objArr2);
    }

    // Inserts the element and shifts the following leaves right; the element pushed out is left in resultLeaf.
    public static Object[] pushLeaf(Object[] root, int levelShift, int index, Object leaf, Ref resultLeaf) {
        Object[] copyOf;
        int indexAt = SetUtils.indexAt(index, levelShift);
        // At a leaf, slots from indexAt onward move right and the old slot 31 is handed back
        // through resultLeaf. When indexAt is 0 a fresh array is used, since every slot gets
        // rewritten.
        if (levelShift == 0) {
            if (indexAt == 0) {
                copyOf = new Object[32];
            } else {
                copyOf = Arrays.copyOf(root, 32);
            }
            ListFactory.copyInto(root, copyOf, indexAt + 1, indexAt, 31);
            resultLeaf.value = root[31];
            copyOf[indexAt] = leaf;
            return copyOf;
        }
        Object[] copyOf2 = Arrays.copyOf(root, 32);
        int i = levelShift - 5;
        Object obj2 = copyOf2[indexAt];
        copyOf2[indexAt] = pushLeaf((Object[]) obj2, i, index, leaf, resultLeaf);
        // Each later non-null sibling shifts as well: it takes the element that fell out of its
        // left neighbour at position 0 and passes its own last element on.
        int i2 = indexAt + 1;
        if (i2 < 32 && copyOf2[i2] != null) {
            do {
                Object obj3 = root[i2];
                copyOf2[i2] = pushLeaf((Object[]) obj3, i, 0, resultLeaf.value, resultLeaf);
                i2++;
                if (i2 >= 32) {
                    break;
                }
            } while (copyOf2[i2] != null);
        }
        return copyOf2;
    }

    /**
     * Removes the element at index from the trie, shifting later trie elements left. The caller
     * seeds resultLeaf with the element that enters the last trie slot. Each leaf's first element
     * moves into its left neighbour's slot 31. On return, resultLeaf holds the removed element.
     */
    public final Object[] removeLeafShifting(Object[] root, int levelShift, int index, Ref resultLeaf) {
        int indexAt = SetUtils.indexAt(index, levelShift);
        if (levelShift == 0) {
            Object[] copyOf = indexAt == 0 ? new Object[32] : Arrays.copyOf(root, 32);
            ListFactory.copyInto(root, copyOf, indexAt, indexAt + 1, 32);
            copyOf[31] = resultLeaf.value;
            resultLeaf.value = root[indexAt];
            return copyOf;
        }
        // The rightmost child to visit is slot 31 when the node is full. Otherwise it is the slot
        // that holds trie element tailOffset() - 1.
        int indexAt2 = root[31] == null ? SetUtils.indexAt(tailOffset() - 1, levelShift) : 31;
        Object[] objArr = Arrays.copyOf(root, 32);
        int i = levelShift - 5;
        int i2 = indexAt + 1;
        // Children to the right of the target are handled from right to left, so each passes its
        // first element leftward before the target child runs.
        if (i2 <= indexAt2) {
            while (true) {
                Object obj = objArr[indexAt2];
                objArr[indexAt2] = removeLeafShifting((Object[]) obj, i, 0, resultLeaf);
                if (indexAt2 == i2) {
                    break;
                }
                indexAt2--;
            }
        }
        Object obj2 = objArr[indexAt];
        objArr[indexAt] = removeLeafShifting((Object[]) obj2, i, index, resultLeaf);
        return objArr;
    }

    // Number of elements stored in the trie; the rest live in the tail.
    public final int tailOffset() {
        // (count - 1) & -32 rounds down to a multiple of 32 while keeping the tail non-empty:
        // count 64 gives 32, and count 65 gives 64.
        return (this.count - 1) & (-32);
    }

    @Override
    public final Object get(int index) {
        Object[] objArr;
        UiHelpers.checkIndex(index, getSize());
        int tailOffset = tailOffset();
        int i = this.shift;
        // Indices from tailOffset onward are read from the tail. Other indices descend one level
        // per 5 bits of shift, and the low 5 bits pick the slot in the leaf. For example, index
        // 1000 at shift 5 goes to child 31, slot 8.
        if (tailOffset <= index) {
            objArr = this.tail;
        } else {
            objArr = this.root;
            for (int i2 = i; i2 > 0; i2 -= 5) {
                Object obj = objArr[SetUtils.indexAt(index, i2)];
                objArr = (Object[]) obj;
            }
        }
        return objArr[index & 31];
    }

    public final PersistentList dropLast(Object[] root, int rootSize, int levelShift, int index) {
        Object[] objArr;
        PersistentVector persistentVector;
        int i = this.count - rootSize;
        // When the tail holds only that one element, the last trie leaf becomes the new tail. At
        // shift 0 the root leaf itself becomes a 32-element ArrayBackedList. Otherwise, a root
        // left with only child 0 is replaced by that child, and the shift drops by 5.
        if (i == 1) {
            if (levelShift == 0) {
                Object[] root2 = root;
                if (root.length == 33) {
                    root2 = Arrays.copyOf(root, 32);
                }
                return new ArrayBackedList(root2);
            }
            Ref ref = new Ref(null);
            Object[] newRoot = popLeaf(root, levelShift, rootSize - 1, ref);
            Object obj = ref.value;
            Object[] newTail = (Object[]) obj;
            if (newRoot[1] == null) {
                Object obj2 = newRoot[0];
                persistentVector = new PersistentVector((Object[]) obj2, newTail, rootSize, levelShift - 5);
            } else {
                persistentVector = new PersistentVector(newRoot, newTail, rootSize, levelShift);
            }
            return persistentVector;
        }
        Object[] newTail2 = Arrays.copyOf(this.tail, 32);
        int i2 = i - 1;
        // Otherwise, later tail elements move left one slot, the last used slot is cleared, and
        // the count drops by one.
        if (index < i2) {
            objArr = newTail2;
            ListFactory.copyInto(this.tail, newTail2, index, index + 1, i);
        } else {
            objArr = newTail2;
        }
        objArr[i2] = null;
        return new PersistentVector(root, objArr, (rootSize + i) - 1, levelShift);
    }

    public static Object[] popLeaf(Object[] node, int levelShift, int index, Ref resultLeaf) {
        // Detaches the leaf at index and returns it through resultLeaf. A node whose removed slot
        // was 0 becomes empty, so null is returned and the parent clears its slot as well.
        int indexAt = SetUtils.indexAt(index, levelShift);
        Object[] objArr = null;
        if (levelShift != 5) {
            Object obj = node[indexAt];
            Object[] popLeaf = popLeaf((Object[]) obj, levelShift - 5, index, resultLeaf);
            if (popLeaf == null && indexAt == 0) {
                return null;
            }
            Object[] copyOf = Arrays.copyOf(node, 32);
            copyOf[indexAt] = popLeaf;
            return copyOf;
        }
        resultLeaf.value = node[indexAt];
        if (indexAt != 0) {
            Object[] copyOf2 = Arrays.copyOf(node, 32);
            objArr = copyOf2;
            objArr[indexAt] = null;
        }
        return objArr;
    }

    public static Object[] assocNode(Object[] root, int levelShift, int index, Object newElement) {
        // Copies every node on the path to index and sets the element in the copied leaf. All
        // other branches stay shared.
        int indexAt = SetUtils.indexAt(index, levelShift);
        Object[] copyOf = Arrays.copyOf(root, 32);
        if (levelShift == 0) {
            copyOf[indexAt] = newElement;
        } else {
            Object obj = copyOf[indexAt];
            copyOf[indexAt] = assocNode((Object[]) obj, levelShift - 5, index, newElement);
        }
        return copyOf;
    }

    @Override
    public final PersistentList removeAt(int i) {
        UiHelpers.checkIndex(i, getSize());
        int tailOffset = tailOffset();
        int i2 = this.shift;
        Object[] objArr = this.root;
        // A tail index is removed directly. A trie index is removed by shifting, which pulls the
        // tail's first element into the trie, and dropLast then deletes that element from tail
        // position 0.
        if (i >= tailOffset) {
            return dropLast(objArr, tailOffset, i2, i - tailOffset);
        }
        Ref ref = new Ref(this.tail[0]);
        return dropLast(removeLeafShifting(objArr, i2, i, ref), tailOffset, i2, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        UiHelpers.checkIndexInclusive(index, this.count);
        // The iterator receives the number of levels including the leaf, shift / 5 + 1; shift 5
        // gives 2.
        int i = (this.shift / 5) + 1;
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i2 = this.count;
        return new PersistentVectorIterator(objArr, objArr2, index, i2, i);
    }

    @Override
    public final PersistentList replace(int index, Object obj) {
        int i = this.count;
        UiHelpers.checkIndex(index, i);
        int tailOffset = tailOffset();
        Object[] objArr = this.root;
        Object[] objArr2 = this.tail;
        int i2 = this.shift;
        // Size and shift stay the same: a tail index copies only the tail, and a trie index copies
        // its path through assocNode.
        if (tailOffset <= index) {
            Object[] objArr3 = Arrays.copyOf(objArr2, 32);
            objArr3[index & 31] = obj;
            return new PersistentVector(objArr, objArr3, i, i2);
        }
        int i3 = this.shift;
        return new PersistentVector(assocNode(objArr, i3, index, obj), objArr2, i, i2);
    }
}
