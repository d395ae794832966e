/*
 * Read and move operations over a slot-based structure: indices, parent, size, key, data slots and
 * a reset.
 */
package unnamed;

public interface SlotCursor {
   int getDataCount();

   int getEnd();

   int getIndex();

   Object getKey();

   long getLong(int index);

   Object getObject(int index);

   int getParent();

   int getSize();

   boolean isEmpty();

   void move(int first, int second, int third);

   void reset();
}
