/*
 * Function2Lesson with many bodies, one per value of the collect field. Values 0 to 14 emit one
 * fixed text, icon or provider logo through a Composer. Value 15 merges a coroutine context with
 * one element. Values 16 to 25 return a flag, a merged context, or a value built from a state
 * object. Values 26, 28 and above, and below 0 ask a MeasuredContent for an intrinsic size. Each
 * call depends only on its two arguments and collect, so one instance can be shared by every
 * caller of the same case.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.Map;

public final class ActionDispatcher2 implements Function2Lesson {
   /**
    * Fixed at construction and read on every invoke call to pick the switch branch; a value
    * outside 0 to 28 falls into the default branch.
    */
   public final int collect;

   public ActionDispatcher2(int collect) {
      this.collect = collect;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int binding = this.collect;
      UnitValue unitValue = UnitValue.INSTANCE;
      // In cases 0 to 14, first is a Composer and second holds int flags. In cases 15 to 18, first
      // is a context or flag. In cases 19 to 25, second holds the state object and first is
      // unused. In the rest, first is a MeasuredContent and second is an int size.
      switch(binding) {
      case 0: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         // The second argument is false only when the two low bits of flags are binary 10. For
         // example, flags 2 or 6 give false, and flags 0, 1 or 3 give true. When shouldExecute
         // declines, the branch does not draw and instead skips the composer's current group.
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Only the fixed text and the composer are supplied. Every other styling argument is
            // passed as zero, null or false, and the trailing ints are passed as given.
            Widgets.text("\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u0438 \u043e\u0446\u0435\u043d\u043a\u0438 \u0443\u0434\u0430\u043b\u044f\u0442\u0441\u044f \u0441 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u044f\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e. \u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438, \u0437\u0430\u043c\u0435\u0442\u043a\u0438 \u0438 \u0432\u0445\u043e\u0434 \u043e\u0441\u0442\u0430\u043d\u0443\u0442\u0441\u044f.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            // When nothing is drawn, the composer must still be advanced past this group.
            composer.skipToGroupEnd();
         }

         // Every composable branch returns the shared Unit instance and never a drawn value.
         return unitValue;
      }
      case 1: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u041e\u0442\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0440\u0435\u043a\u043b\u0430\u043c\u0443?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 2: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u0411\u043b\u0430\u0433\u043e\u0434\u0430\u0440\u044f \u0440\u0435\u043a\u043b\u0430\u043c\u0435 Torbetra \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442 \u0431\u0435\u0441\u043f\u043b\u0430\u0442\u043d\u043e: \u043e\u043d\u0430 \u043e\u043f\u043b\u0430\u0447\u0438\u0432\u0430\u0435\u0442 \u0441\u0435\u0440\u0432\u0435\u0440\u044b \u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u044f. \u041c\u044b \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0435\u043c \u0435\u0451 \u0430\u043a\u043a\u0443\u0440\u0430\u0442\u043d\u043e, \u0431\u0435\u0437 \u0432\u0441\u043f\u043b\u044b\u0432\u0430\u044e\u0449\u0438\u0445 \u043e\u043a\u043e\u043d.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 3: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442 \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 4: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u041f\u0440\u043e\u0444\u0438\u043b\u044c, \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438, \u0437\u0430\u043c\u0435\u0442\u043a\u0438 \u0438 \u0434\u0430\u043d\u043d\u044b\u0435 \u043f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u0438 \u0441\u043e\u0442\u0440\u0443\u0442\u0441\u044f \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u0430 \u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 5: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u0427\u0442\u043e \u0441\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 6: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Draws the refresh icon with a fixed content description and a red tint. The trailing
            // ints are passed as given.
            Widgets.icon(ComposeUtils.getRefreshIcon(), "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, ColorPalette.red(), composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 7: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Draws the delete icon with a fixed content description and a light green tint.
            Widgets.icon(IconSet.getDeleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, ColorPalette.lightGreen(), composer, 48, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 8: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Draws the Telegram provider logo at size 38.0F with no modifier.
            ProviderLogos.logo(AuthProvider.TELEGRAM, null, 38.0F, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 9: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Draws the VK provider logo, using the same size and flags as the branch above.
            ProviderLogos.logo(AuthProvider.VK, null, 38.0F, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 10: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u0412\u044b\u0439\u0442\u0438 \u0438\u0437 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430?", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 11: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u00ab\u0412\u044b\u0439\u0442\u0438\u00bb \u043e\u0447\u0438\u0441\u0442\u0438\u0442 \u0434\u0430\u043d\u043d\u044b\u0435 \u043d\u0430 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u00ab\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u00bb \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e \u0441\u043e\u0442\u0440\u0451\u0442 \u043f\u0440\u043e\u0444\u0438\u043b\u044c \u0438 \u043f\u0440\u0438\u0432\u044f\u0437\u043a\u0438 \u043d\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u0435 \u2014 \u0432\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0438\u0445 \u0431\u0443\u0434\u0435\u0442 \u043d\u0435\u043b\u044c\u0437\u044f.", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 12: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u0421\u0435\u0433\u043e\u0434\u043d\u044f", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 13: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 14: {
         Composer composer = (Composer)first;
         int flags = (Integer)second;
         if(composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Widgets.text("\u041f\u0430\u0440\u044b \u0443\u0436\u0435 \u043d\u0435\u0442", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
         } else {
            composer.skipToGroupEnd();
         }

         return unitValue;
      }
      case 15: {
         // This case is a fold step: it combines the context built so far with one more element,
         // and the result becomes the next accumulated value.
         CoroutineContext accumulated = (CoroutineContext)first;
         ContextElement element = (ContextElement)second;
         CoroutineContext result = element;
         // Removing the element's key first means an element already present under that key is
         // replaced, not kept twice.
         CoroutineContext rest = accumulated.minusKey(element.getKey());
         EmptyContext empty = EmptyContext.INSTANCE;
         // When nothing else remains, the result is just the element itself.
         if(rest != empty) {
            // the interceptor is always moved to the end of the combined context
            ContextKey interceptorKey = ContextKey.INTERCEPTOR;
            Interceptor interceptor = (Interceptor)rest.get(interceptorKey);
            // With no interceptor in the remainder, the result is simply the element paired with
            // the rest.
            if(interceptor == null) {
               result = new CombinedContext(element, rest);
            } else {
               CoroutineContext remaining = rest.minusKey(interceptorKey);
               // If the interceptor was the only other entry, it is paired directly with the
               // element. Otherwise it wraps the element combined with whatever else remains.
               if(remaining == empty) {
                  result = new CombinedContext(interceptor, result);
               } else {
                  result = new CombinedContext(interceptor, new CombinedContext(element, remaining));
               }
            }
         }

         return result;
      }
      case 16:
         // Returns first unchanged as a Boolean and ignores second.
         return (Boolean)first;
      case 17:
         // Cases 17 and 18 have the same body: both add the element to the context with plus.
         return ((CoroutineContext)first).plus((ContextElement)second);
      case 18:
         return ((CoroutineContext)first).plus((ContextElement)second);
      case 19: {
         // The result lists, in order, the selection, the displayed month's start millis, the
         // range bounds and the mode. The selection may be null.
         PickerState state = (PickerState)second;
         Long selection = state.getSelection();
         Long monthStart = ((MonthInfo)state.monthState.getValue()).startMillis;
         IntSpan range = state.range;
         return ListUtils.listOf(selection, monthStart, range.first, range.last, state.getMode());
      }
      case 20: {
         PagerModel pager = (PagerModel)second;
         // The offset fraction is clamped to the range -0.5 to 0.5 before it is stored. For
         // example, 0.8 becomes 0.5, and -0.2 stays -0.2.
         return ListUtils.listOf(pager.getCurrentPage(), MathUtils.clamp(pager.getOffsetFraction(), -0.5F, 0.5F), pager.getPageCount());
      }
      case 21: {
         int index = (Integer)first;
         IntPair pair = (IntPair)second;
         // Joins the pair and the index with commas. For example, pair (3, 4) and index 7 give
         // "3,4,7".
         return pair.first + "," + pair.second + "," + index;
      }
      case 22:
         // Ignores both arguments and returns a new ItemSpan of 1 on every call.
         return new ItemSpan(1L);
      case 23: {
         ListScrollState state = (ListScrollState)second;
         // Captures the scroll position as a two-element list: the first visible index, then its
         // offset.
         return ListUtils.listOf(new Integer[]{state.position.index.getIntValue(), state.position.offset.getIntValue()});
      }
      case 24: {
         GridScrollState state = (GridScrollState)second;
         return ListUtils.listOf(new Integer[]{state.getFirstIndex(), state.getFirstOffset()});
      }
      case 25: {
         Map saved = ((StateRegistry)second).saveAll();
         // An empty saved map is turned into null, so callers get either a non-empty map or null.
         return !saved.isEmpty() ? saved : null;
      }
      case 26:
         // Cases 26 to 28 and the default each query one intrinsic measurement. The second
         // argument is the size already fixed on the other axis.
         return ((MeasuredContent)first).minWidth((Integer)second);
      case 27:
         return ((MeasuredContent)first).maxWidth((Integer)second);
      case 28:
         return ((MeasuredContent)first).minHeight((Integer)second);
      default:
         // Any collect value not matched above, including 29 or more and negative values, ends up
         // here as the max-height query.
         return ((MeasuredContent)first).maxHeight((Integer)second);
      }
   }
}
