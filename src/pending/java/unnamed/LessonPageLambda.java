/*
 * Deferred call that, when invoked with a composer, calls LessonPages.lessonPage with its seven
 * captured arguments. The change flags come from ChangedFlags.update(49) rather than from either
 * argument. The result is always the shared unit value.
 */
package unnamed;

public final class LessonPageLambda implements BinaryFunction {
   public final String tag;
   public final ContentSource source;
   public final boolean showHeader;
   public final boolean compact;
   public final Callback options;
   public final String label;
   public final LessonListener listener;

   public LessonPageLambda(String tag, ContentSource source, boolean showHeader, boolean compact, Callback options, String label, LessonListener listener, int changed) {
      super();
      this.tag = tag;
      this.source = source;
      this.showHeader = showHeader;
      this.compact = compact;
      this.options = options;
      this.label = label;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      UiComposer composer = (UiComposer) composerValue;
      int flags = ChangedFlags.update(49);
      LessonPages.lessonPage(this.tag, this.source, this.showHeader, this.compact, this.options, this.label, this.listener, composer, flags);
      return UnitValue.instance;
   }
}
