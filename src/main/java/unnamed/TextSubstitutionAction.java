/*
 * Handles three text-substitution callbacks for the owner node, picked by mode. Mode 0 builds a
 * layout result from the owner's paragraph cache and appends it to the given list. Mode 1 stores
 * new substitution text and creates or updates the substitution's own paragraph cache. Any other
 * mode sets whether the substitution is showing. After a change, modes 1 and 2 invalidate the
 * owner's semantics, measurement and drawing.
 */
package unnamed;

import java.util.List;

public final class TextSubstitutionAction implements ValueCallback {
   public final int mode;
   public final bg2 owner;

   public TextSubstitutionAction(bg2 owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      boolean result = true;
      bg2 owner = this.owner;
      switch (mode) {
         case 0: {
            // Rebuilds the current layout result from the cached paragraph
            List list = (List) value;
            ParagraphCache cache = owner.layoutCache();
            // Uses a copy of the owner's text style, with Colors.UNSPECIFIED passed as its colour.
            TextAppearance style = TextAppearance.copy(owner.t, Colors.UNSPECIFIED, 0L, 0L, 0, 0L, 16777214);
            Direction direction = cache.layoutDirection;
            LayoutResult added = null;
            LayoutResult layout;
            // A result is built only when the cache has a direction, a density, a paragraph and
            // intrinsics. If any is missing, layout stays null and the list is left untouched.
            if (direction != null) {
               ScreenDensity density = cache.density;
               if (density != null) {
                  String text = cache.a;
                  StyledText styledText = new StyledText(text);
                  if (cache.paragraph != null && cache.intrinsics != null) {
                     // The cached constraints with their minimum width and height cleared (the
                     // maximums are kept).
                     long constraints = ConstraintUtils.pack(0, ConstraintUtils.maxWidth(cache.constraints), 0, ConstraintUtils.maxHeight(cache.constraints));
                     int maxLines = cache.f;
                     boolean softWrap = cache.e;
                     int overflow = cache.d;
                     FontResolver fontResolver = cache.c;
                     NoItems placeholders = NoItems.INSTANCE;
                     LayoutInput input = new LayoutInput(styledText, style, placeholders, maxLines, softWrap, overflow, density, direction, fontResolver, constraints);
                     ParagraphIntrinsicsGroup intrinsics = new ParagraphIntrinsicsGroup(styledText, style, placeholders, density, fontResolver);
                     int groupMaxLines = cache.f;
                     int groupOverflow = cache.d;
                     ParagraphGroup paragraphs = new ParagraphGroup(intrinsics, constraints, groupMaxLines, groupOverflow);
                     // Reuses the cached layout size, so the result reports the size from the last
                     // measurement.
                     long layoutSize = cache.layoutSize;
                     layout = new LayoutResult(input, paragraphs, layoutSize);
                  } else {
                     layout = null;
                  }
               } else {
                  layout = null;
               }
            } else {
               layout = null;
            }
            if (layout != null) {
               list.add(layout);
               added = layout;
            }
            // Returns true only when a result was appended to the list.
            return added == null ? false : result;
         }
         case 1: {
            String substitutionText = ((StyledText) value).text;
            TextSubstitution substitution = owner.C;
            if (substitution != null) {
               // Equal text changes nothing here, but the invalidations below still run.
               if (!CommonUtils.areEqual(substitutionText, substitution.substitution)) {
                  substitution.substitution = substitutionText;
                  ParagraphCache cache = substitution.layoutCache;
                  if (cache != null) {
                     TextAppearance style = owner.t;
                     FontResolver fontResolver = owner.u;
                     int overflow = owner.v;
                     boolean softWrap = owner.w;
                     int maxLines = owner.x;
                     int minLines = owner.y;
                     // Copies the owner's current text settings into the existing cache, so the
                     // cache also picks up settings changed since it was created.
                     cache.a = substitutionText;
                     cache.b = style;
                     cache.c = fontResolver;
                     cache.d = overflow;
                     cache.e = softWrap;
                     cache.f = maxLines;
                     cache.g = minLines;
                     // Shifts s left by two bits and sets bit 1, then marks the cache dirty. For
                     // example, 1 becomes 6.
                     cache.s = cache.s << 2 | 2L;
                     cache.markDirty();
                  }
               }
            } else {
               String text = owner.s;
               // On the first substitution, the owner's text is kept next to the new text. A
               // separate paragraph cache is built from the owner's settings, taking its density
               // from the owner's main cache.
               TextSubstitution created = new TextSubstitution(text, substitutionText);
               TextAppearance style = owner.t;
               FontResolver fontResolver = owner.u;
               int overflow = owner.v;
               boolean softWrap = owner.w;
               int maxLines = owner.x;
               int minLines = owner.y;
               ParagraphCache cache = new ParagraphCache(substitutionText, style, fontResolver, overflow, softWrap, maxLines, minLines);
               cache.setDensity(owner.layoutCache().density);
               created.layoutCache = cache;
               owner.C = created;
            }
            SemanticsNodes.invalidateSemantics(owner);
            LayoutHelpers.invalidateMeasurement(owner);
            ComposeHelpers.invalidateDraw(owner);
            // Always returns true in this mode, even when the text was unchanged.
            return Boolean.TRUE;
         }
         default: {
            boolean showing = (Boolean) value;
            TextSubstitution substitution = owner.C;
            // Without a substitution there is nothing to show, so the call returns false and
            // invalidates nothing.
            if (substitution == null) {
               result = false;
            } else {
               substitution.showing = showing;
               SemanticsNodes.invalidateSemantics(owner);
               LayoutHelpers.invalidateMeasurement(owner);
               ComposeHelpers.invalidateDraw(owner);
            }
            return result;
         }
      }
   }
}
