/*
 * Builds the item list for one of two scrolling screens from a single function object. The
 * constructor used sets variant, and invoke(ListScope) adds that screen's items in call order.
 * Variant 1, from the settings constructor, lays out grouped settings rows: SettingsItems
 * separators, headers and footers sit between lambdas that capture the view model, settings,
 * context or state holders. Variant 0 adds a short fixed list of seven items. Three fields hold a
 * different type in each variant, so each branch casts them back to what its constructor stored.
 * Several settings rows appear only when a flag in settings or uiState holds at the time invoke
 * runs.
 */
package unnamed;

import android.content.Context;

public final class ScreenContent4 implements UnaryFunction {
    /**
     * Set by the constructor: the settings one stores 1 and the label one stores 0. invoke treats
     * 0 as the label list and any other value as the settings list.
     */
    public final int variant;
    /**
     * Holds a UiSettings in variant 1 and the String label in variant 0; invoke casts it back
     * accordingly.
     */
    public final Object subject;
    public final UiState uiState;
    public final UnaryFunction callback;
    public final AccountViewModel viewModel;
    /**
     * Holds the Context in variant 1 and the extra MutableValue in variant 0.
     */
    public final Object contextOrValue;
    public final ValueState valueState;
    public final MutableValue mutableValue;
    /**
     * Holds a ValueState in variant 1 and the last MutableValue in variant 0.
     */
    public final Object stateOrValue;
    public final MutableValue secondValue;
    public final MutableValue thirdValue;

    /**
     * Settings constructor: sets variant 1 and stores settings, context and extraState in the
     * shared fields that invoke's default branch casts back. Passing them through the wrong fields
     * would make those casts fail.
     */
    public ScreenContent4(UiSettings settings, UiState uiState, UnaryFunction callback, AccountViewModel viewModel, Context context, ValueState valueState, MutableValue mutableValue, ValueState extraState, MutableValue secondValue, MutableValue thirdValue) {
        this.variant = 1;
        this.subject = settings;
        this.uiState = uiState;
        this.callback = callback;
        this.viewModel = viewModel;
        this.contextOrValue = context;
        this.valueState = valueState;
        this.mutableValue = mutableValue;
        this.stateOrValue = extraState;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object arg) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.variant) {
            // Variant 0 adds seven items in a fixed order, none of them conditional; arg must be
            // the ListScope.
            case 0: {
                String label = (String) this.subject;
                MutableValue extraValue = (MutableValue) this.contextOrValue;
                MutableValue lastValue = (MutableValue) this.stateOrValue;
                ListScope scope = (ListScope) arg;
                // Header item: ContentLambda gets the label together with valueState, uiState,
                // mutableValue and the view model.
                ContentLambda header = new ContentLambda(label, this.valueState, this.uiState, this.mutableValue, this.viewModel, 1);
                ComposeHelpers.item(scope, null, new ComposableBlock(961367889, header, true), 3);
                // Three toggle rows follow, each a ReducerFunction over one MutableValue
                // (secondValue, thirdValue, then extraValue), told apart by the second constructor
                // argument.
                ReducerFunction secondToggle = new ReducerFunction(this.secondValue, 4);
                ComposeHelpers.item(scope, null, new ComposableBlock(-15361734, secondToggle, true), 3);
                ReducerFunction thirdToggle = new ReducerFunction(this.thirdValue, 5);
                ComposeHelpers.item(scope, null, new ComposableBlock(228175129, thirdToggle, true), 3);
                ReducerFunction extraToggle = new ReducerFunction(extraValue, 6);
                ComposeHelpers.item(scope, null, new ComposableBlock(1653734038, extraToggle, true), 3);
                // Accounts item built with kind 0, sharing the callback and uiState.
                AccountsScreenLambda accountsItem = new AccountsScreenLambda(0, this.callback, this.uiState);
                ComposeHelpers.item(scope, null, new ComposableBlock(-371423425, accountsItem, true), 3);
                // This section receives the same three holders that the toggle rows wrap, plus
                // lastValue, so both read the same state.
                ContentSection contentSection = new ContentSection(this.viewModel, this.secondValue, this.thirdValue, extraValue, this.uiState, lastValue);
                ComposeHelpers.item(scope, null, new ComposableBlock(471711992, contentSection, true), 3);
                // Last item: navigation content for uiState.
                NavigationContent navigation = new NavigationContent(this.uiState, 0);
                ComposeHelpers.item(scope, null, new ComposableBlock(-127886562, navigation, true), 3);
                return unit;
            }
            default: {
                // The default branch builds the settings list; its casts assume the settings
                // constructor filled the shared fields.
                UiSettings settings = (UiSettings) this.subject;
                Context context = (Context) this.contextOrValue;
                ValueState extraState = (ValueState) this.stateOrValue;
                ListScope scope = (ListScope) arg;
                // A fixed top item comes first, then two account actions built with kinds 2 and 3.
                ComposeHelpers.item(scope, null, SettingsItems.top, 3);
                AccountsScreenLambda firstAction = new AccountsScreenLambda(2, this.callback, this.uiState);
                ComposeHelpers.item(scope, null, new ComposableBlock(-1405772640, firstAction, true), 3);
                AccountsScreenLambda secondAction = new AccountsScreenLambda(3, this.callback, this.uiState);
                ComposeHelpers.item(scope, null, new ComposableBlock(-643891329, secondAction, true), 3);
                // Each group below opens with a separator and a header from SettingsItems, except
                // where noted, and some groups end with a footer.
                ComposeHelpers.item(scope, null, SettingsItems.firstGroupSeparator, 3);
                ComposeHelpers.item(scope, null, SettingsItems.firstGroupHeader, 3);
                // SettingsItemLambda rows are told apart by their first argument. On screen they
                // run 8 to 13 and then 0 to 7, not in numeric order.
                SettingsItemLambda entry8 = new SettingsItemLambda(8, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(1641752604, entry8, true), 3);
                // Row 9 exists only while settings.windows is true at the time invoke runs;
                // otherwise row 10 follows row 8 directly.
                if (settings.windows) {
                    SettingsItemLambda entry9 = new SettingsItemLambda(9, this.viewModel, settings);
                    ComposeHelpers.item(scope, null, new ComposableBlock(-1645798916, entry9, true), 3);
                }
                SettingsItemLambda entry10 = new SettingsItemLambda(10, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(-1891333381, entry10, true), 3);
                SettingsItemLambda entry11 = new SettingsItemLambda(11, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(-1129452070, entry11, true), 3);
                SettingsItemLambda entry12 = new SettingsItemLambda(12, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(-367570759, entry12, true), 3);
                SettingsItemLambda entry13 = new SettingsItemLambda(13, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(394310552, entry13, true), 3);
                // The extra section, built with 16, is added only when uiState.institution equals
                // this fixed id.
                if (ObjectUtils.areEqual(this.uiState.institution, "sibsutis")) {
                    SectionLambda institutionSection = new SectionLambda(settings, this.uiState, this.viewModel, 16);
                    ComposeHelpers.item(scope, null, new ComposableBlock(605642661, institutionSection, true), 3);
                }
                ComposeHelpers.item(scope, null, SettingsItems.secondGroupSeparator, 3);
                ComposeHelpers.item(scope, null, SettingsItems.secondGroupHeader, 3);
                // This ContentSection uses the settings constructor, taking context and the two
                // state holders instead of the toggled values that variant 0 passes.
                ContentSection contentSection = new ContentSection(settings, this.uiState, context, this.viewModel, this.valueState, this.mutableValue);
                ComposeHelpers.item(scope, null, new ComposableBlock(1863650012, contentSection, true), 3);
                // Row 0 appears only when settings.reminders is true.
                if (settings.reminders) {
                    SettingsItemLambda entry0 = new SettingsItemLambda(0, this.viewModel, settings);
                    ComposeHelpers.item(scope, null, new ComposableBlock(1367523972, entry0, true), 3);
                }
                SettingsItemLambda entry1 = new SettingsItemLambda(1, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(-1669435973, entry1, true), 3);
                // Content item that shares context, valueState and mutableValue with the section
                // above.
                ContentLambda contentItem = new ContentLambda(settings, context, this.viewModel, this.valueState, this.mutableValue);
                ComposeHelpers.item(scope, null, new ComposableBlock(-907554662, contentItem, true), 3);
                ComposeHelpers.item(scope, null, SettingsItems.secondGroupFooter, 3);
                ComposeHelpers.item(scope, null, SettingsItems.thirdGroupSeparator, 3);
                // Third group: a section over extraState, then row 2.
                ComposeHelpers.item(scope, null, SettingsItems.thirdGroupHeader, 3);
                SectionLambda stateSection = new SectionLambda(settings, this.viewModel, extraState, 14);
                ComposeHelpers.item(scope, null, new ComposableBlock(1378089271, stateSection, true), 3);
                SettingsItemLambda entry2 = new SettingsItemLambda(2, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(2139970582, entry2, true), 3);
                // The fourth group's header follows row 2 with no separator; rows 3 to 5 and a
                // footer come after it.
                ComposeHelpers.item(scope, null, SettingsItems.fourthGroupHeader, 3);
                SettingsItemLambda entry3 = new SettingsItemLambda(3, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(-1811595745, entry3, true), 3);
                SettingsItemLambda entry4 = new SettingsItemLambda(4, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(-1049714434, entry4, true), 3);
                SettingsItemLambda entry5 = new SettingsItemLambda(5, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(-287833123, entry5, true), 3);
                ComposeHelpers.item(scope, null, SettingsItems.fourthGroupFooter, 3);
                // The fifth group holds a single view-model item and has no footer.
                ComposeHelpers.item(scope, null, SettingsItems.fifthGroupSeparator, 3);
                ComposeHelpers.item(scope, null, SettingsItems.fifthGroupHeader, 3);
                ViewModelItemLambda viewModelItem = new ViewModelItemLambda(this.viewModel, 1);
                ComposeHelpers.item(scope, null, new ComposableBlock(1997810810, viewModelItem, true), 3);
                ComposeHelpers.item(scope, null, SettingsItems.sixthGroupSeparator, 3);
                ComposeHelpers.item(scope, null, SettingsItems.sixthGroupHeader, 3);
                // Adds one row per entry of OptionCatalog.choices. The count, the key lambda and
                // the row lambda all read the same OptionSet, so row i's key and content come from
                // the same entry.
                OptionSet choices = OptionCatalog.choices;
                int count = choices.size();
                IndexedKeyLambda choiceKey = new IndexedKeyLambda(11, choices);
                ChoiceItemLambda choiceItem = new ChoiceItemLambda(choices, settings, this.viewModel, 4);
                scope.items(count, null, choiceKey, new ComposableBlock(802480018, choiceItem, true));
                // A toggle over secondValue ends the group, just before its footer.
                ReducerFunction secondToggle = new ReducerFunction(this.secondValue, 12);
                ComposeHelpers.item(scope, null, new ComposableBlock(-11512553, secondToggle, true), 3);
                ComposeHelpers.item(scope, null, SettingsItems.sixthGroupFooter, 3);
                // The separator, row 6 and footer are added together, and only when
                // uiState.isActive() and showExtraItem both hold.
                if (this.uiState.isActive() && this.uiState.showExtraItem) {
                    ComposeHelpers.item(scope, null, SettingsItems.optionalGroupSeparator, 3);
                    SettingsItemLambda entry6 = new SettingsItemLambda(6, this.viewModel, settings);
                    ComposeHelpers.item(scope, null, new ComposableBlock(842748620, entry6, true), 3);
                    ComposeHelpers.item(scope, null, SettingsItems.optionalGroupFooter, 3);
                }
                // The note group's four items are added only when StringHelpers.isBlank rejects
                // uiState.noteText.
                if (!StringHelpers.isBlank(this.uiState.noteText)) {
                    ComposeHelpers.item(scope, null, SettingsItems.noteGroupSeparator, 3);
                    ComposeHelpers.item(scope, null, SettingsItems.noteGroupHeader, 3);
                    NoteSectionLambda noteSection = new NoteSectionLambda(this.uiState, this.viewModel, 4);
                    ComposeHelpers.item(scope, null, new ComposableBlock(1604629931, noteSection, true), 3);
                    ComposeHelpers.item(scope, null, SettingsItems.noteGroupFooter, 3);
                }
                // The seventh group's header has no separator of its own; it follows whichever
                // footer was added last above it.
                ComposeHelpers.item(scope, null, SettingsItems.seventhGroupHeader, 3);
                SectionLambda contextSection = new SectionLambda(settings, this.viewModel, context, 15);
                ComposeHelpers.item(scope, null, new ComposableBlock(1093769727, contextSection, true), 3);
                SettingsItemLambda entry7 = new SettingsItemLambda(7, this.viewModel, settings);
                ComposeHelpers.item(scope, null, new ComposableBlock(1855651038, entry7, true), 3);
                ComposeHelpers.item(scope, null, SettingsItems.seventhGroupFooter, 3);
                // Eighth group: three context items, then callback item 1.
                ComposeHelpers.item(scope, null, SettingsItems.eighthGroupSeparator, 3);
                ComposeHelpers.item(scope, null, SettingsItems.eighthGroupHeader, 3);
                ContextItemLambda contextItem1 = new ContextItemLambda(1, this.viewModel, context);
                ComposeHelpers.item(scope, null, new ComposableBlock(-153672325, contextItem1, true), 3);
                ContextItemLambda contextItem2 = new ContextItemLambda(2, this.viewModel, context);
                ComposeHelpers.item(scope, null, new ComposableBlock(608208986, contextItem2, true), 3);
                ContextItemLambda contextItem3 = new ContextItemLambda(3, this.viewModel, context);
                ComposeHelpers.item(scope, null, new ComposableBlock(1370090297, contextItem3, true), 3);
                CallbackItemLambda callbackItem1 = new CallbackItemLambda(this.callback, 1);
                ComposeHelpers.item(scope, null, new ComposableBlock(2131971608, callbackItem1, true), 3);
                // Ninth group: a state item over thirdValue, callback item 2 and context item 4,
                // followed by the closing separator and the bottom item.
                ComposeHelpers.item(scope, null, SettingsItems.ninthGroupSeparator, 3);
                ComposeHelpers.item(scope, null, SettingsItems.ninthGroupHeader, 3);
                StateItemLambda stateItem = new StateItemLambda(this.uiState, this.viewModel, this.thirdValue);
                ComposeHelpers.item(scope, null, new ComposableBlock(-1057713408, stateItem, true), 3);
                CallbackItemLambda callbackItem2 = new CallbackItemLambda(this.callback, 2);
                ComposeHelpers.item(scope, null, new ComposableBlock(-295832097, callbackItem2, true), 3);
                ContextItemLambda contextItem4 = new ContextItemLambda(4, this.viewModel, context);
                ComposeHelpers.item(scope, null, new ComposableBlock(466049214, contextItem4, true), 3);
                ComposeHelpers.item(scope, null, SettingsItems.bottomSeparator, 3);
                ComposeHelpers.item(scope, null, SettingsItems.bottom, 3);
                return unit;
            }
        }
    }

    /**
     * Label constructor: sets variant 0 and stores extraValue and lastValue in contextOrValue and
     * stateOrValue, the fields that variant 1 uses for the Context and the ValueState.
     */
    public ScreenContent4(String label, ValueState valueState, UiState uiState, MutableValue mutableValue, AccountViewModel viewModel, MutableValue secondValue, MutableValue thirdValue, MutableValue extraValue, UnaryFunction callback, MutableValue lastValue) {
        this.variant = 0;
        this.subject = label;
        this.valueState = valueState;
        this.uiState = uiState;
        this.mutableValue = mutableValue;
        this.viewModel = viewModel;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.contextOrValue = extraValue;
        this.callback = callback;
        this.stateOrValue = lastValue;
    }
}
