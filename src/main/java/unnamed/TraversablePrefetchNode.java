/*
 * Node carrying a PrefetchState, found during tree traversal by a fixed string key.
 */
package unnamed;

public final class TraversablePrefetchNode extends oa1 implements PrefetchTarget {

   public PrefetchState state;

   @Override
   public final Object getTraversalKey() {
      return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
   }
}
