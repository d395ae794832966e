/*
 * Hands its Function2Lesson callback unchanged to CallbackHolder and adds nothing.
 */
package unnamed;

public final class ResourceHolderPlaceholder extends CallbackHolder {

   public ResourceHolderPlaceholder(Function2Lesson callback) {
      super(callback);
   }
}
