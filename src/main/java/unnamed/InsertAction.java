/*
 * Action with two behaviours, chosen by which constructor was used. The collection constructor
 * inserts that collection into a list at the index and returns whether the list changed. The
 * scroll-state constructor schedules prefetching of items starting at the index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class InsertAction implements SuspendFunction1 {
   public final int variant;
   public final int index;
   public final Object source;

   public InsertAction(int index, Collection source) {
      // The collection constructor sets variant 1, which reaches the default branch of invoke.
      this.variant = 1;
      this.index = index;
      this.source = source;
   }

   public InsertAction(ListScrollState source, int index) {
      this.variant = 0;
      this.source = source;
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Object source = this.source;
      int index = this.index;
      switch(variant) {
      case 0: {
         PrefetchScope prefetch = (PrefetchScope)value;
         Snapshot2 snapshot = SnapshotUtils.currentSnapshot();
         SuspendFunction1 observer;
         if(snapshot != null) {
            observer = snapshot.getReadObserver();
         } else {
            observer = null;
         }

         // The current snapshot is made non-observable and then restored, with its read observer
         // saved beforehand so it can be put back.
         SnapshotUtils.restoreNonObservable(snapshot, SnapshotUtils.makeCurrentNonObservable(snapshot), observer);
         int count = prefetch.count;
         // A count of -1 is treated as 2. For example, index 5 with count -1 schedules items 5 and
         // 6.
         if(count == -1) {
            count = 2;
         }

         for(int i = 0; i < count; ++i) {
            prefetch.schedule(index + i);
         }

         return UnitValue.INSTANCE;
      }
      default: {
         Collection collection = (Collection)source;
         // Inserts the whole collection at the index and shifts later elements right. The result
         // is the Boolean returned by addAll.
         return ((List)value).addAll(index, collection);
      }
      }
   }
}
