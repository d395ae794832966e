/*
 * Builds a date text input on a Composer. DateInputField remembers locale symbols and a
 * DateInputState built from the validator, formatter, year range and three error messages. It
 * builds label and supporting slots from the upper-cased pattern text and hands everything to
 * DateInputLayout, with its change bits moved into the layout's slots. DateInputLayout keeps the
 * typed text in remembered state, derives an error string from it, shows the field and starts two
 * launched effects, one for the theme and one keyed on the selected date. Both functions register
 * an update block so the composer can call them again with the same arguments.
 */
package unnamed;

import com.torbetra.torbetra.R;

import java.util.Arrays;
import java.util.Locale;

public abstract class DateInputs {
    /**
     * Bottom padding in dp under the field; while an error is shown the 4 dp top error inset is
     * taken off it.
     */
    public static final float labelSpacing;
    public static final PaddingValues contentPadding;

    public static void DateInputField(Long selectedDate, UnaryFunction onDateChange,
                                      CalendarFormat calendar, DateValidator validator,
                                      YearRange yearRange, DateFormatter dateFormatter,
                                      InputColors colors, Theme theme, Composer composer, int flags) {
        composer.startRestartGroup(-432341251);
        // Each argument owns a 3-bit slot whose upper bit (4, 32, 256, and so on) means the
        // composer saw a change and whose lower bit (2, 16, 128, and so on) means it did not. For
        // example, a new selectedDate adds 4 and an unchanged one adds 2.
        int changed = flags | (composer.changed(selectedDate) ? 4 : 2)
                | (composer.changedInstance(onDateChange) ? 32 : 16)
                | (composer.changedInstance(calendar) ? 256 : 128)
                | (composer.changedInstance(validator) ? 2048 : 1024)
                | (composer.changed(yearRange) ? 16384 : 8192)
                | (composer.changed(dateFormatter) ? 131072 : 65536)
                | (composer.changed(colors) ? 1048576 : 524288)
                | (composer.changed(theme) ? 8388608 : 4194304);
        // The body runs when shouldExecute allows it, given bit 0 and whether the masked change
        // bits differ from one fixed pattern; otherwise skipToGroupEnd reuses the previous output.
        if (composer.shouldExecute(changed & 1, (4793491 & changed) != 4793490)) {
            // The symbols are recomputed only when the calendar's locale changed or nothing has
            // been remembered yet.
            boolean keyChanged = composer.changed(calendar.locale);
            Object locale = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if (keyChanged || locale == empty) {
                locale = calendar.getSymbols(calendar.locale);
                composer.updateRememberedValue(locale);
            }
            FormattedDate symbols = (FormattedDate) locale;
            String invalidDateErrorMessage =
                    StringResources.stringResource(R.string.m3c_date_input_invalid_for_pattern, composer);
            String invalidYearErrorMessage =
                    StringResources.stringResource(R.string.m3c_date_input_invalid_year_range, composer);
            String invalidNotAllowedErrorMessage =
                    StringResources.stringResource(R.string.m3c_date_input_invalid_not_allowed, composer);
            // True when the symbols object changed or when yearRange's slot holds only its changed
            // bit 16384; either case forces a new DateInputState.
            boolean changedInput2 = composer.changed(symbols) | (changed & 57344) == 16384;
            Object inputState = composer.rememberedValue();
            if (changedInput2 || inputState == empty) {
                // Only symbols and yearRange are keys here, so a new validator, formatter or
                // message string alone reuses the remembered state.
                inputState = new DateInputState(
                        validator,
                        dateFormatter,
                        symbols,
                        yearRange,
                        invalidDateErrorMessage,
                        invalidYearErrorMessage,
                        invalidNotAllowedErrorMessage
                );
                composer.updateRememberedValue(inputState);
            }
            DateInputState dateInputState = (DateInputState) inputState;
            // The pattern text is upper-cased with Locale.ROOT, so the result does not depend on
            // the device locale, and it feeds both the label slot and the supporting slot.
            String upperLabel = symbols.text.toUpperCase(Locale.ROOT);
            upperLabel.getClass();
            String labelText = StringResources.stringResource(R.string.m3c_date_input_label, composer);
            Modifier sizeModifier = DateUtils.paddingValues(
                    DensityUtils.densityScale(EmptyModifier.instance, 1.0f),
                    contentPadding
            );
            dateInputState.getClass();
            Locale localeX = calendar.locale;
            Slot slot = ComposableLambdas.composableLambda(-752164549, new LabelContent(3, labelText, upperLabel), composer);
            Slot page = ComposableLambdas.composableLambda(-1179434278, new SupportingContent(upperLabel, 0), composer);
            // Shifting left by 3 moves every slot one argument to the right, because
            // DateInputLayout takes modifier first. For example, selectedDate's changed bit 4
            // becomes 32, the bit the layout reads for selectedDateMillis, and the masks 112, 896
            // and 7168 keep only the date, callback and calendar slots.
            int bitsShifted = changed << 3;
            // The second flags word is (changed >> 18) & 126. Colors' bits 524288 and 1048576
            // become 2 and 4, and theme's bits 4194304 and 8388608 become 16 and 32, which are the
            // values DateInputLayout's own checks use.
            DateInputLayout(
                    sizeModifier, selectedDate, onDateChange, calendar, slot, page,
                    dateInputState, symbols, localeX, colors, theme, composer,
                    (bitsShifted & 112) | 1794054 | (bitsShifted & 896) | (bitsShifted & 7168),
                    (changed >> 18) & 126
            );
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that captures every argument and the original flags, so
        // this function can be called again with them.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateInputFieldUpdate(
                    selectedDate, onDateChange, calendar,
                    validator, yearRange, dateFormatter,
                    colors, theme, flags
            );
        }
    }

    /**
     * Every remembered object below is rebuilt only when one of the bit tests or composer checks
     * in its key expression reports a change; otherwise the stored instance is reused.
     */
    public static void DateInputLayout(
            Modifier modifier,
            Long selectedDateMillis, UnaryFunction onDateSelectionChange,
            CalendarFormat calendar, Slot labelContent, Slot supportingContent,
            DateInputState state, FormattedDate symbols, Locale locale,
            InputColors colors, Theme theme, Composer composer,
            int flags, int flags2
    ) {
        int changed;
        int changed2;

        composer.startRestartGroup(1456309913);
        // A nonzero slot means the caller already supplied that argument's bits, so the composer
        // is asked only for empty slots.
        if ((flags & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.changed(selectedDateMillis) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.changedInstance(onDateSelectionChange) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.changedInstance(calendar) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.changedInstance(labelContent) ? 16384 : 8192;
        }
        if ((flags & 196608) == 0) {
            changed |= composer.changedInstance(supportingContent) ? 131072 : 65536;
        }
        if ((flags & 1572864) == 0) {
            // A constant 0 fills this slot, so later tests of fixedBits == 1048576 depend only on
            // what the composer reports for 0.
            changed |= composer.changed(0) ? 1048576 : 524288;
        }
        if ((flags & 12582912) == 0) {
            changed |= composer.changed(state) ? 8388608 : 4194304;
        }
        if ((flags & 100663296) == 0) {
            changed |= composer.changed(symbols) ? 67108864 : 33554432;
        }
        if ((flags & 805306368) == 0) {
            changed = changed | (composer.changedInstance(locale) ? 536870912 : 268435456);
        }
        if ((flags2 & 6) == 0) {
            changed2 = flags2 | (composer.changed(colors) ? 4 : 2);
        } else {
            changed2 = flags2;
        }
        int i = flags2 & 48;
        if (i == 0) {
            changed2 |= composer.changed(theme) ? 32 : 16;
        }
        // (changed2 & 19) != 18 holds unless bit 0 is clear and colors and theme both carry their
        // unchanged bits, 2 and 16.
        if (composer.shouldExecute(changed & 1, (306783379 & changed) != 306783378 || (changed2 & 19) != 18)) {
            Object[] emptyArray = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            // The StateBox callback is created once and is never rekeyed; it goes to rememberState
            // as its third argument.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateBox(26);
                composer.updateRememberedValue(rememberedValue2);
            }
            Callback callback2 = (Callback) rememberedValue2;
            Object[] saveArgs = Arrays.copyOf(emptyArray, 0);
            ValueHolder valueHolder = new ValueHolder(1);
            ValueFactory valueFactory = new ValueFactory(7);
            // dateInput holds the current text value; rememberState is passed an empty key array.
            MutableValue dateInput = (MutableValue) SetUtils.rememberState(
                    saveArgs, new ServerRepository(26, valueHolder, valueFactory),
                    callback2, composer, 3456
            );
            // The current text value is the only entry in the dependency array given to
            // rememberDerived.
            Object[] dependencies = {(DateValue) dateInput.getValue()};
            boolean inputChanged = composer.changed(dateInput);
            int stateBits = changed & 29360128;
            // The validator is rebuilt when dateInput, state (8388608 within mask 29360128),
            // calendar, symbols (67108864 within mask 234881024), locale or the constant slot
            // changes.
            boolean changedCalendarOrLocale = inputChanged | stateBits == 8388608 | composer.changedInstance(calendar);
            int symbolsBits = changed & 234881024;
            boolean changedLocaleOrState = changedCalendarOrLocale | symbolsBits == 67108864 | composer.changedInstance(locale);
            int fixedBits = changed & 3670016;
            boolean validatorChanged = fixedBits == 1048576 | changedLocaleOrState;

            Object errorValidator = composer.rememberedValue();
            if (validatorChanged || errorValidator == empty) {
                errorValidator = new DateFieldValidator(state, calendar, symbols, locale, dateInput);
                composer.updateRememberedValue(errorValidator);
            }

            MutableValue errorBlock = (MutableValue) SetUtils.rememberDerived(dependencies, (Callback) errorValidator, composer, 0);

            boolean hasError = !StringExtensions.isBlank((CharSequence) errorBlock.getValue());
            float labelSpaceDp = labelSpacing;
            // Less bottom spacing while an error message is shown
            if (hasError) {
                float startError = 16.0f;
                float topError = 4.0f;
                float endError = 16.0f;
                float bottomError = 0.0f;
                if (!((startError >= 0.0f) & (topError >= 0.0f) & (endError >= 0.0f) & (bottomError >= 0.0f))) {
                    Requirements.check("Padding must be non-negative");
                }
                // Only the top inset matters here because the bottom inset is 0: 16 - (0 + 4) = 12
                // dp.
                labelSpaceDp -= bottomError + topError;
            }

            DateValue textValue = (DateValue) dateInput.getValue();
            // The value-change callback is rebuilt when symbols, dateInput, the error, the
            // selection callback (256 within mask 896), calendar, locale, state or the constant
            // slot changes.
            boolean changedForLambda = symbolsBits == 67108864 | composer.changed(dateInput)
                    | composer.changed(errorBlock) | (changed & 896) == 256
                    | composer.changedInstance(calendar) | composer.changedInstance(locale)
                    | stateBits == 8388608 | fixedBits == 1048576;

            Object onValueChangeLambda = composer.rememberedValue();
            if (changedForLambda || (onValueChangeLambda == empty)) {
                onValueChangeLambda = new RenderContentLambda(
                        symbols, errorBlock, onDateSelectionChange, calendar, locale, state, dateInput
                );
                composer.updateRememberedValue(onValueChangeLambda);
            }

            UnaryFunction finalOnValueChange = (UnaryFunction) onValueChangeLambda;

            // labelSpaceDp is the last of the four padding values applied to the caller's
            // modifier, and the other three are 0.
            Modifier scrimModifier = DateUtils.padding(modifier, 0.0f, 0.0f, 0.0f, labelSpaceDp, 7);
            boolean clearErrorChanged = composer.changed(errorBlock);
            Object clearErrorRef = composer.rememberedValue();
            if (clearErrorChanged || clearErrorRef == empty) {
                // The pointer-input handler depends only on errorBlock, so it is rebuilt when that
                // state object changes.
                clearErrorRef = new ValueProvider(errorBlock, 28);
                composer.updateRememberedValue(clearErrorRef);
            }

            // The theme adds a modifier only when it is non-null; otherwise EmptyModifier is
            // appended.
            Modifier inputPointer = ModifierUtils.pointerInput(scrimModifier, false, (UnaryFunction) clearErrorRef)
                    .then(theme != null ? CertificateCleaner.resolve(theme) : EmptyModifier.instance);
            Slot errorSlot = ComposableLambdas.composableLambda(-357881838, new ErrorContent(errorBlock, 0), composer);
            boolean isError = !StringExtensions.isBlank((CharSequence) errorBlock.getValue());
            SeparatorTransformation separatorTransform = new SeparatorTransformation(symbols);
            Spacing smallLeading = new Spacing(0, 3, 7, 113);

            Widgets.show(
                    textValue, finalOnValueChange,
                    inputPointer, false,
                    null, labelContent, supportingContent,
                    errorSlot, isError,
                    separatorTransform, smallLeading,
                    null, true, 0, 0,
                    null, colors.shape, composer, (changed << 6) & 33030144
            );

            // True when theme carried its changed bit 32, which rebuilds the theme effect block.
            boolean themeChanged = (changed2 & 112) == 32;
            Object themeRef = composer.rememberedValue();
            if (themeChanged || themeRef == ComposerDefaults.empty) {
                themeRef = new SuspendBlock(theme, null, 1);
                composer.updateRememberedValue(themeRef);
            }

            // The key here is the constant UnitValue.instance, so across recompositions only the
            // remembered theme block can differ.
            ViewModelScopes.LaunchedEffect((BinaryFunction) themeRef, composer, UnitValue.instance);
            boolean dateSelectionChangeField = (changed & 112) == 32;
            // The sync block is rebuilt when calendar, selectedDateMillis (32 within mask 112),
            // symbols, locale or dateInput changes.
            boolean validationInvalidField = composer.changedInstance(calendar) | dateSelectionChangeField
                    | symbolsBits == 67108864 | composer.changedInstance(locale) | composer.changed(dateInput);

            Object effectRef = composer.rememberedValue();
            if (validationInvalidField || (effectRef == empty)) {
                effectRef = new WidgetUpdateCoroutine(
                        selectedDateMillis, calendar, symbols, locale, dateInput, null, 2
                );
                composer.updateRememberedValue(effectRef);
            }

            // This effect is keyed on selectedDateMillis, so it is tied to the selection that
            // comes in from the caller.
            ViewModelScopes.LaunchedEffect((BinaryFunction) effectRef, composer, selectedDateMillis);

        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DateInputLayoutUpdate(
                    modifier, selectedDateMillis, onDateSelectionChange, calendar,
                    labelContent, supportingContent, state, symbols,
                    locale, colors, theme, flags, flags2
            );
        }
    }

    static {
        labelSpacing = 16;
        contentPadding = DateUtils.paddingValues(24.0f, 10.0f, 24.0f, 0.0f, 8);
    }
}
