/*
 * Runs one of nineteen composable bodies, chosen by the variant in invoke, against a single shared
 * mutable holder. Each body receives a content scope, a composer and an int of change flags. Most
 * bodies read the holder's current value for display and hand a UI helper a remembered callback
 * bound to the same holder, which writes back into it. Two bodies emit a layout node themselves,
 * so their node-start and end calls on the composer must stay paired.
 */
package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;

public final class ReducerFunction implements TriFunction {
   /**
    * Picks the body invoke runs: 0 to 17 each have their own case, and every other value falls to
    * the default search field.
    */
   public final int variant;
   /**
    * Read by the bodies and passed to every callback they create, so the callbacks write into the
    * value the bodies display.
    */
   public final MutableValue state;

   /**
    * Takes the holder first and the variant second, the reverse of the field order.
    */
   public ReducerFunction(MutableValue mutableValue, int i) {
      this.variant = i;
      this.state = mutableValue;
   }

   // Each variant renders a different composable body bound to the same state holder.
   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      int i = this.variant;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ArrangementSpec empty = ComposerDefaults.empty;
      MutableValue mutableValue = this.state;

      // Every case unpacks its three arguments the same way: the content scope, the composer and
      // the int of change flags.
      switch (i) {
         case 0: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            // getClass forces a NullPointerException if the scope is null; the scope is otherwise
            // unused.
            it.getClass();
            // The composer decides whether to run the body from bit 0 and from whether bits 0 and
            // 4 together equal exactly 16; when it declines, skipToGroupEnd keeps the previous
            // output.
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               // Measure policy built from an 8.0 spaced arrangement and the row alignment key;
               // the node set up below applies it.
               ResolverState measurePolicy = StateHelpers.measurePolicy(
                     new SpacedArrangement(8.0F, true, new SpacingAlignment()), Keys.rowAlignment, composer, 6);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash into an int by XORing its two halves, the form
               // the key-hash setter below takes.
               int hash = (int) (keyHash >>> 32 ^ keyHash);
               OwnerRef parent = composer.currentLocalMap();
               ProviderValue providerValue = ComponentUtils.materialize(composer, modifier);
               NodeFactory factory = CompositionLocals.constructor;
               // On first insertion a new node is created from the factory, otherwise the existing
               // one is reused. The setters below then update only what changed.
               // composer.end(true) closes this node, so the start and end calls must stay paired.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Each setter applies its value only when it differs from the node's current one;
               // this setter sequence is the same as in case 17.
               ComposeUtils.updateIfChanged(CompositionLocals.setMeasurePolicy, composer, measurePolicy);
               ComposeUtils.updateIfChanged(CompositionLocals.setLocalMap, composer, parent);
               ComposeUtils.updateIfChanged(CompositionLocals.setKeyHash, composer, hash);
               ComposeUtils.applyEffect(composer, CompositionLocals.nodeEffect);
               ComposeUtils.updateIfChanged(CompositionLocals.setModifier, composer, providerValue);
               String value = (String) mutableValue.getValue();
               // The callback is rebuilt only when the composer reports that the holder changed or
               // the slot still holds the empty marker. Otherwise the remembered one is reused, so
               // the toggle keeps a stable callback across recompositions.
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();

               if (inputChanged || obj5 == empty) {
                  obj5 = new ToggleCallback(mutableValue, 2);
                  composer.updateRememberedValue(obj5);
               }

               // Selected when the holder equals "student"; the second toggle checks "starosta",
               // so at most one of the two shows as selected.
               UiHelpers.DrawToggleLabel("Студент", DateUtils.areEqual(value, "student"), (Callback) obj5, null, composer, 6);
               // The second toggle gets its own remembered callback, built with ToggleCallback
               // variant 3 instead of 2.
               value = (String) mutableValue.getValue();
               inputChanged = composer.changed(mutableValue);
               obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new ToggleCallback(mutableValue, 3);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawToggleLabel("Староста", DateUtils.areEqual(value, "starosta"), (Callback) obj5, null, composer, 6);
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            // Every branch returns the shared unit instance; the visible output is produced only
            // through the composer.
            return UnitValue.instance;
         }
         // Cases 1 to 6 each show one labelled text field bound to the holder, differing in
         // placeholder, label and callback variant. They rebuild the callback by the same
         // changed-or-empty rule as case 0.
         case 1: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 4);
                  composer.updateRememberedValue(obj5);
               }

               // The two trailing ints are passed to the helper as flag masks; fields that pass
               // only these arguments all use 24960 and 1000.
               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "Иванов", null, "Фамилия", null, false, false, null, null, composer, 24960, 1000);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 2: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 5);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "Иван", null, "Имя", null, false, false, null, null, composer, 24960, 1000);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 3: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 1);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "Иванович", null, "Отчество (если есть)", null, false, false, null, null, composer, 24960, 1000);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 4: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 6);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "Имя", null, "Имя", null, false, false, null, null, composer, 24960, 1000);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 5: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 14);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "Фамилия", null, "Фамилия", null, false, false, null, null, composer, 24960, 1000);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 6: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 7);
                  composer.updateRememberedValue(obj5);
               }

               // Only this field passes a TextFieldConfig, so its trailing mask ints differ from
               // the 24960 and 1000 used by the other fields.
               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "you@example.com", null, "Почта", null, false, false, new TextFieldConfig(0, 6, 0, 123), null, composer, 100688256, 744);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         // Cases 7, 8, 9, 11 and the default each show a search field bound to the holder. Cases 7
         // to 9 add top padding of 24, 24 and 20, while 11 and the default pass no modifier and a
         // trailing 8.
         case 7: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 13);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawTextWithButton(value, (ValueCallback) obj5, "Поиск по названию или городу", DateUtils.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 8: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 10);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawTextWithButton(value, (ValueCallback) obj5, "Поиск по номеру или названию", DateUtils.padding(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13), composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 9: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 24);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawTextWithButton(value, (ValueCallback) obj5, "Найти корпус, общежитие или службу", DateUtils.padding(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 384, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 10: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               // A null holder value becomes an empty string, so the row always receives text;
               // this body creates no callback and writes nothing back.
               if (value == null) {
                  value = "";
               }

               String code = value;
               // The row shows the warning amber icon, a fixed message and the code text; 6 and 50
               // are passed as the leading flag ints.
               UiHelpers.DrawDetailRow(6, 50, null, composer, ComposeUtils.getWarningAmberIcon(), null, "Код не подошёл", code, null);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 11: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FieldCallback(mutableValue, 29);
                  composer.updateRememberedValue(obj5);
               }

               // No modifier is passed here, and the trailing 8 differs from the 0 used by the
               // padded search fields.
               UiHelpers.DrawTextWithButton(value, (ValueCallback) obj5, "Поиск по разделу", null, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 12: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               NavItemLabel icon = CacheManager.getDeleteIcon();
               long color = ColorPalette.lightGreen();
               Object obj5 = composer.rememberedValue();
               // Unlike most cases, the callback is built only when the slot is empty, not when
               // the holder changes, so the first one created stays for later compositions.
               if (obj5 == empty) {
                  obj5 = new CacheCallback(mutableValue, 25);
                  composer.updateRememberedValue(obj5);
               }

               // Action row with the delete icon and the light-green color; tapping it runs the
               // remembered callback.
               UiHelpers.DrawActionRow("Очистить кэш", null, "Расписание, оценки и временные файлы", icon, null, null, color, false, (Callback) obj5, composer, 100663686, 178);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 13: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               // A 20-unit spacer comes before the text button, whose callback follows the same
               // empty-slot-only rule as case 12.
               SpacerHelper.spacer(composer, DensityUtils.height(modifier, 20.0F));
               Object obj5 = composer.rememberedValue();
               if (obj5 == empty) {
                  obj5 = new FormCallback(mutableValue, 9);
                  composer.updateRememberedValue(obj5);
               }

               // The button uses the same light-green color as the action row in case 12.
               UiHelpers.DrawTextButton("Выйти из аккаунта", (Callback) obj5, null, null, ColorPalette.lightGreen(), composer, 54, 12);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         // Cases 14 to 16 and the default bind ActionCallback instances rather than FieldCallback
         // ones.
         case 14: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new ActionCallback(mutableValue, 8);
                  composer.updateRememberedValue(obj5);
               }

               // The holder is updated through ActionCallback variant 8 rather than a
               // FieldCallback.
               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "Как записано в таблице", null, "ФИО", null, false, false, null, null, composer, 24960, 1000);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 15: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new ActionCallback(mutableValue, 6);
                  composer.updateRememberedValue(obj5);
               }

               // ActionCallback variant 6 is a different class from the FieldCallback variant 6
               // used in case 4, so the shared number does not link them.
               UiHelpers.DrawSectionHeader(value, (ValueCallback) obj5, "https://docs.google.com/spreadsheets/…", null, "Ссылка на Google-таблицу", null, false, false, null, null, composer, 24960, 1000);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 16: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new ActionCallback(mutableValue, 7);
                  composer.updateRememberedValue(obj5);
               }

               // Text field on a full-width modifier passed through heightIn with 180, styled with
               // fieldStyle and an 18-unit rounded shape.
               ComponentUtils.drawTextField(value, (ValueCallback) obj5,
                     DensityUtils.heightIn(DensityUtils.fillMaxWidth(modifier, 1.0F), 180.0F, 0.0F, 2), false, null,
                     CoroutineUtils.fieldStyle, null, null, null, null, 0, 0, DimenUtils.rounded(18.0F), null, composer,
                     1573248, 6291384);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         case 17: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               // Align the selected date to the Monday of its week.
               LocalDate weekStart = ((LocalDate) mutableValue.getValue())
                     .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
               KeyRef alignment = Keys.centerAlignment;
               // Row layout using the center alignment key; the node below follows the same
               // create-or-reuse sequence as case 0 and is closed by end(true).
               ResolverState measurePolicy = StateHelpers.measurePolicy(DateUtils.rowArrangement, alignment, composer, 48);
               long keyHash = composer.compoundKeyHash;
               // Same fold as in case 0; XOR is commutative, so the operand order leaves the hash
               // unchanged.
               int hash = (int) (keyHash ^ keyHash >>> 32);
               OwnerRef parent = composer.currentLocalMap();
               ProviderValue providerValue = ComponentUtils.materialize(composer, modifier);
               NodeFactory factory = CompositionLocals.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               ComposeUtils.updateIfChanged(CompositionLocals.setMeasurePolicy, composer, measurePolicy);
               ComposeUtils.updateIfChanged(CompositionLocals.setLocalMap, composer, parent);
               ComposeUtils.updateIfChanged(CompositionLocals.setKeyHash, composer, hash);
               ComposeUtils.applyEffect(composer, CompositionLocals.nodeEffect);
               ComposeUtils.updateIfChanged(CompositionLocals.setModifier, composer, providerValue);
               NavItemLabel previousIcon = MapUiHelpers.getChevronLeftIcon();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  // The previous-week control rebuilds FormCallback variant 20 when the holder
                  // changes; variant 21 below serves the next-week control.
                  obj5 = new FormCallback(mutableValue, 20);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawSearchField(48, 24, (Callback) obj5, composer, previousIcon, null, "Прошлая неделя", false);
               String startText = DateFormats.format("d MMM", weekStart);
               // The week end is six days after the Monday start, so it is always that week's
               // Sunday. A Wednesday selection shifts back two days, a Monday stays, and the label
               // reads start – end in the d MMM pattern.
               LocalDate weekEnd = weekStart.plusDays(6L);
               String rangeText = StringHelpers.concat(startText, " – ", DateFormats.format("d MMM", weekEnd));
               TextStyleConfig weight = new TextStyleConfig(1.0F, true);
               MessageState text = ResourceHolder.current.bodyStyle();
               ComponentUtils.drawText(rangeText, weight, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, text, composer, 0, 0, 65020);
               NavItemLabel nextIcon = CoroutineUtils.getChevronRightIcon();
               inputChanged = composer.changed(mutableValue);
               obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new FormCallback(mutableValue, 21);
                  composer.updateRememberedValue(obj5);
               }

               // Mirrors the previous-week control with the right chevron and variant 21; both
               // pass 48 and 24 as the leading ints.
               UiHelpers.DrawSearchField(48, 24, (Callback) obj5, composer, nextIcon, null, "Следующая неделя", false);
               // Closes the row node opened by startReusableNode above.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
         // Any variant outside 0 to 17, negatives included, lands here and shows a search field
         // bound through ActionCallback variant 13.
         default: {
            ContentScope it = (ContentScope) obj;
            UiComposer composer = (UiComposer) obj2;
            int i2 = (Integer) obj3;
            it.getClass();
            if (composer.shouldExecute(i2 & 1, (i2 & 17) != 16)) {
               String value = (String) mutableValue.getValue();
               boolean inputChanged = composer.changed(mutableValue);
               Object obj5 = composer.rememberedValue();
               if (inputChanged || obj5 == empty) {
                  obj5 = new ActionCallback(mutableValue, 13);
                  composer.updateRememberedValue(obj5);
               }

               UiHelpers.DrawTextWithButton(value, (ValueCallback) obj5, "Поиск по фамилии", null, composer, 384, 8);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitValue.instance;
         }
      }
   }
}
