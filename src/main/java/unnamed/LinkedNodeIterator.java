/*
 * Forward iterator over a linked map's entries that also tracks entry removals. The flag means the
 * next call must start at the map's first entry. After that, the iterator follows next links. When
 * the current entry is removed, the iterator steps back to the previous entry. If there is none,
 * the flag is set so iteration resumes at the new first entry.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends EntryRemovalListener implements Iterator {
   public final IterableMap collect;
   public MapEntry collectLatest;
   /**
    * True before the first next call, and again after the first entry has been removed while it
    * was current.
    */
   public boolean getContent;

   public LinkedNodeIterator(IterableMap collect) {
      this.collect = collect;
      this.getContent = true;
   }

   @Override
   public final void supportRemove(MapEntry entry) {
      MapEntry current = this.collectLatest;
      // Removals of entries other than the current one leave the position unchanged.
      if(entry == current) {
         this.collectLatest = current.previous;
         // With no previous entry, the next call restarts from the map's start rather than from a
         // stale entry.
         this.getContent = this.collectLatest == null;
      }

   }

   @Override
   public final boolean hasNext() {
      if(this.getContent) {
         // Before iteration starts, there is a next element exactly when the map has a first
         // entry.
         return this.collect.start != null;
      } else {
         MapEntry current = this.collectLatest;
         return current != null && current.next != null;
      }
   }

   @Override
   public final Object next() {
      if(this.getContent) {
         this.getContent = false;
         this.collectLatest = this.collect.start;
      } else {
         MapEntry current = this.collectLatest;
         MapEntry following;
         if(current != null) {
            following = current.next;
         } else {
            // A null current entry makes the next result null and does not throw.
            following = null;
         }

         this.collectLatest = following;
      }

      return this.collectLatest;
   }
}
