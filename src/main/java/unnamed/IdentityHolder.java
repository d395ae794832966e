/*
 * Parent-data node whose modifyParentData ignores both inputs and always returns this node itself.
 */
package unnamed;

public final class IdentityHolder extends oa1 implements ParentDataNode {
   public Object parent;

   @Override
   public final Object modifyParentData(Config config, Object parentData) {
      return this;
   }
}
