/*
 * Sets a mutable text state when invoked: to the empty string when clear is true, otherwise to the
 * FAQ entry's text.
 */
package unnamed;

public final class FillTextAction implements Callback {
   public final boolean clear;
   public final FaqEntry source;
   public final MutableValue state;

   public FillTextAction(boolean clear, FaqEntry source, MutableValue state) {
      this.clear = clear;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      String text = this.clear ? "" : this.source.text;
      this.state.setValue(text);
      return UnitValue.INSTANCE;
   }
}
