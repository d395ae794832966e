/*
 * Builds lazy-list content for several screens from one function object. Each constructor stores
 * seven captured values in the same seven Object slots and sets kind, and invoke casts those slots
 * back according to kind. Kinds 0, 1, 3 and the default branch (used by kind 4) receive a
 * LazyListScope and append fixed items, headers and keyed item ranges, picking placeholders or
 * lists from the captured state. Kind 2 instead receives an ItemChange from a date text field,
 * validates it and reports the parsed time through a callback. Every branch returns
 * UnitValue.instance, except the unknown-mode path of kind 0, which returns null if it gets that
 * far.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RenderContentLambda implements UnaryFunction {
    /**
     * Chooses the branch in invoke. The kind 0 constructor is the account screen one; kinds 1, 2
     * and 3 have their own cases; kind 4, set by the task-list constructor, is handled by the
     * default branch.
     */
    public final int kind;
    /**
     * The seven slots below hold different types for each kind, so their names do not describe
     * their contents. Each constructor fills all seven, and the matching case casts them back in
     * the same mapping, so a change to one constructor's assignments must be copied into its case.
     */
    public final Object state;
    public final Object actions;
    /**
     * For kind 0 this holds the MutableValue whose ScreenMode ordinal picks the section. For kind
     * 1 it holds the items list, for kind 2 the error text and for kind 3 the search query.
     */
    public final Object selection;
    public final Object listener;
    public final Object onDone;
    public final Object flags;
    public final Object context;

    /**
     * Kind 0 constructor. Note the slot mapping: uiState goes to listener, selected to selection
     * and showClearConfirm to flags, and case 0 reads these as the UI state, the mode holder and
     * the selection holder.
     */
    public RenderContentLambda(CabinetUi ui, AccountViewModel actions, UiState uiState, SuspendFunction1 function1, MutableValue selected, MutableValue showClearConfirm, Context context) {
        this.kind = 0;
        state = ui;
        this.actions = actions;
        this.listener = uiState;
        this.onDone = function1;
        this.selection = selected;
        this.flags = showClearConfirm;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // Reads every slot into a local once; each case casts only the slots its own constructor
        // filled.
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        Object contextValue = this.context;
        Object actionsValue = this.actions;
        Object flagsValue = this.flags;
        Object selectionValue = this.selection;
        Object onDoneValue = this.onDone;
        Object stateValue = this.state;
        Object listenerValue = this.listener;
        // Stays null; case 2 passes it to the callback whenever no valid date is available.
        Long millis = null;
        switch (i) {
            case 0: {
                final CabinetUi cabinetUi = (CabinetUi) stateValue;
                final AccountViewModel accountViewModel = (AccountViewModel) actionsValue;
                final UiState uiState = (UiState) listenerValue;
                final SuspendFunction1 function1 = (SuspendFunction1) onDoneValue;
                final MutableValue modeState = (MutableValue) selectionValue;
                final MutableValue selectionState = (MutableValue) flagsValue;
                final Context context = (Context) contextValue;
                LazyListScope lazyListScope = (LazyListScope) arg;
                // Dereferences the scope so that a null argument fails here, before any item is
                // added.
                lazyListScope.getClass();

                // This first item is always emitted, whatever the mode or data, and is built from
                // the UI state and the mode holder.
                ScreenContent2 screenContent2 = new ScreenContent2(7, cabinetUi, modeState);
                HashUtil.item(lazyListScope, null, new ComposableLambda(1408114761, screenContent2, true), 3);
                AttOverview overview = cabinetUi.overview;

                // Without an overview only a placeholder item follows, and no mode-specific
                // section is built.
                if (overview == null) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda(cabinetUi, uiState, accountViewModel, 6);
                    HashUtil.item(lazyListScope, null, new ComposableLambda(460617828, screenContentLambda, true), 3);
                } else {
                    ArrayList subjects = overview.subjects;
                    ArrayList roster = overview.roster;
                    // The ordinal selects the section: 0 builds the today and selected-subjects
                    // view, 1 the preview and roster, 2 the requests view, and 3 the sections,
                    // marks and subjects view. Any other ordinal reaches Crash.fail.
                    int ordinal = ((ScreenMode) modeState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    // Ordinal 3 emits in order: a fixed item, one row per
                                    // Sections.ordered entry, an optional points block, a fixed
                                    // item, one row per mark, a fixed item, an empty-state item
                                    // when there are no subjects, and the subject rows.
                                    HashUtil.item(lazyListScope, null, UiHelpers2.tweenSpecC, 3);
                                    SwitchFunction sectionKey = new SwitchFunction(9);
                                    EnumEntries enumEntries = Sections.ordered;
                                    int count = enumEntries.getCount();
                                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(10, sectionKey, enumEntries);
                                    ItemSpanLambda itemSpanLambda = new ItemSpanLambda(2, enumEntries);
                                    SuggestionListContent suggestionListContent = new SuggestionListContent(enumEntries, overview, accountViewModel, 0);
                                    // Each range call gets a row count together with key, type and
                                    // content objects built over the same list. If the count came
                                    // from a different list, they would no longer line up.
                                    lazyListScope.items(count, itemKeyLambda, itemSpanLambda, new ComposableLambda(802480018, suggestionListContent, true));
                                    String str = overview.mode;
                                    Sections.defaults.getClass();
                                    // The points header and content appear if the overview's mode
                                    // string parses to a valid input mode or if points already
                                    // exist. For example, an invalid mode with an empty points
                                    // list skips both items.
                                    if (ArrangementSpec.parseInputMode(str).isValid() || !overview.points.isEmpty()) {
                                        ScreenContent2 pointsHeader = new ScreenContent2(8, overview, accountViewModel);
                                        HashUtil.item(lazyListScope, null, new ComposableLambda(-877450919, pointsHeader, true), 3);
                                        ScreenContentLambda pointsContent = new ScreenContentLambda(accountViewModel, uiState, overview, 7);
                                        HashUtil.item(lazyListScope, null, new ComposableLambda(2102524880, pointsContent, true), 3);
                                    }
                                    HashUtil.item(lazyListScope, null, UiHelpers2.tweenSpecD, 3);
                                    EnumEntries marks = MarkScheme.marks;
                                    SwitchFunction markKey = new SwitchFunction(10);
                                    int count2 = marks.getCount();
                                    ItemKeyLambda itemKey = new ItemKeyLambda(11, markKey, marks);
                                    ItemSpanLambda itemSpan = new ItemSpanLambda(3, marks);
                                    SuggestionListContent suggestionList = new SuggestionListContent(marks, overview, accountViewModel, 1);
                                    lazyListScope.items(count2, itemKey, itemSpan, new ComposableLambda(802480018, suggestionList, true));
                                    HashUtil.item(lazyListScope, null, UiHelpers2.tweenSpecE, 3);
                                    // The empty-state item is added before the range call, and
                                    // that call still runs with a count of zero.
                                    if (subjects.isEmpty()) {
                                        HashUtil.item(lazyListScope, null, UiHelpers2.tweenSpecF, 3);
                                    }
                                    SwitchFunction subjectKey = new SwitchFunction(11);
                                    int count3 = subjects.size();
                                    ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(9, subjectKey, subjects);
                                    ItemTypeProvider tabProvider = new ItemTypeProvider(6, subjects);
                                    ItemBindLambda bindLambda = new ItemBindLambda(subjects, accountViewModel, 1);
                                    lazyListScope.items(count3, itemKeyLambda2, tabProvider, new ComposableLambda(802480018, bindLambda, true));
                                } else {
                                    // Unknown ordinal: unitValue is cleared, so if Crash.fail
                                    // returns, the method returns null instead of the unit value.
                                    Crash.fail();
                                    unitValue = null;
                                }
                            } else {
                                // Ordinal 2: with no request data only a placeholder is shown.
                                // Otherwise the invite, members and guests blocks follow.
                                RoleList roleList = cabinetUi.requests;
                                if (roleList == null) {
                                    ScreenContent2 requestsPlaceholder = new ScreenContent2(9, cabinetUi, accountViewModel);
                                    HashUtil.item(lazyListScope, null, new ComposableLambda(1699565098, requestsPlaceholder, true), 3);
                                } else {
                                    ArrayList guests = roleList.guests;
                                    ArrayList members = roleList.members;
                                    GroupInvite groupInvite = roleList.invite;
                                    // The invite item needs both an invite and a code that is not
                                    // blank; a code made only of spaces shows nothing.
                                    if (groupInvite != null && (!StringUtils.isBlank(groupInvite.code))) {
                                        ScreenContent2 inviteContent = new ScreenContent2(10, accountViewModel, groupInvite);
                                        HashUtil.item(lazyListScope, null, new ComposableLambda(-1995882606, inviteContent, true), 3);
                                    }
                                    HashUtil.item(lazyListScope, null, UiHelpers2.springSpecQ, 3);
                                    // An empty member list shows a fixed item instead of rows and
                                    // also skips the count item below.
                                    if (members.isEmpty()) {
                                        HashUtil.item(lazyListScope, null, UiHelpers2.springSpecR, 3);
                                    } else {
                                        // The summary item appears only when the role list reports
                                        // a positive count, even if members exist.
                                        if (roleList.getCount() > 0) {
                                            ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(roleList, accountViewModel, uiState, 8);
                                            HashUtil.item(lazyListScope, null, new ComposableLambda(1894185989, screenContentLambda2, true), 3);
                                        }
                                        SwitchFunction memberKey = new SwitchFunction(13);
                                        int count4 = members.size();
                                        ItemKeyLambda listKey = new ItemKeyLambda(6, memberKey, members);
                                        ItemTypeProvider contentType = new ItemTypeProvider(3, members);
                                        ItemBindLambda bindType = new ItemBindLambda(members, accountViewModel, 0);
                                        lazyListScope.items(count4, listKey, contentType, new ComposableLambda(802480018, bindType, true));
                                    }
                                    HashUtil.item(lazyListScope, null, UiHelpers2.springSpecS, 3);
                                    if (cabinetUi.isStarosta()) {
                                        HashUtil.item(lazyListScope, null, UiHelpers2.springSpecT, 3);
                                    }
                                    // Guests follow the members pattern: a fixed item when the
                                    // list is empty, otherwise keyed rows whose content also
                                    // receives cabinetUi.
                                    if (guests.isEmpty()) {
                                        HashUtil.item(lazyListScope, null, UiHelpers2.springSpecU, 3);
                                    } else {
                                        SwitchFunction guestKey = new SwitchFunction(14);
                                        int count5 = guests.size();
                                        ItemKeyLambda listEntry = new ItemKeyLambda(7, guestKey, guests);
                                        ItemTypeProvider provider = new ItemTypeProvider(4, guests);
                                        ItemContentLambda itemRenderer = new ItemContentLambda(guests, accountViewModel, cabinetUi, 1);
                                        lazyListScope.items(count5, listEntry, provider, new ComposableLambda(802480018, itemRenderer, true));
                                    }
                                }
                            }
                        } else {
                            // Ordinal 1: the preview item, built from the cabinet's parse status,
                            // always shows. The roster header and rows appear only when the roster
                            // has entries.
                            ParseStatus parseStatus = uiState.cabinet.preview;
                            ScreenLambda3 screenLambda = new ScreenLambda3(parseStatus, accountViewModel, uiState, overview, 4);
                            HashUtil.item(lazyListScope, null, new ComposableLambda(530249814, screenLambda, true), 3);
                            if (!roster.isEmpty()) {
                                ItemsListContent itemsList = new ItemsListContent(overview, 0);
                                HashUtil.item(lazyListScope, null, new ComposableLambda(-1318082447, itemsList, true), 3);
                                SwitchFunction rosterKey = new SwitchFunction(12);
                                int count6 = roster.size();
                                ItemKeyLambda itemKey2 = new ItemKeyLambda(8, rosterKey, roster);
                                ItemTypeProvider itemType = new ItemTypeProvider(5, roster);
                                ItemContentLambda pagerContent = new ItemContentLambda(roster, accountViewModel, overview, 2);
                                lazyListScope.items(count6, itemKey2, itemType, new ComposableLambda(802480018, pagerContent, true));
                            }
                        }
                    } else {
                        // Ordinal 0: these three objects are built up front, but they are used
                        // only when the roster is not empty.
                        ModeTextLambda nameInput = new ModeTextLambda(modeState, 10);
                        SelectionLambda selectionButton = new SelectionLambda(selectionState, 19);
                        ContextLambda targetSelection = new ContextLambda(context, 0);
                        ArrayList todaySubjects = overview.today;
                        // An empty roster replaces the whole section with a single item driven by
                        // the mode holder.
                        if (roster.isEmpty()) {
                            ContentLambda4 contentLambda4 = new ContentLambda4(1, nameInput);
                            HashUtil.item(lazyListScope, null, new ComposableLambda(-830675660, contentLambda4, true), 3);
                        } else {
                            // Today's subjects get a fixed header and keyed rows only when there
                            // are any; their rows are bound to the selection holder.
                            if (!todaySubjects.isEmpty()) {
                                HashUtil.item(lazyListScope, null, UiHelpers2.springSpecE, 3);
                                SwitchFunction todayKey = new SwitchFunction(15);
                                int count7 = todaySubjects.size();
                                ItemKeyLambda tabKey = new ItemKeyLambda(4, todayKey, todaySubjects);
                                ItemTypeProvider addButton = new ItemTypeProvider(1, todaySubjects);
                                ListItemLambda itemLambda = new ListItemLambda(todaySubjects, selectionButton, 0);
                                lazyListScope.items(count7, tabKey, addButton, new ComposableLambda(802480018, itemLambda, true));
                            }
                            // Filters subjects by their selected flag and keeps list order. For
                            // example, subjects [A selected, B not, C selected] yield [A, C].
                            ArrayList selectedSubjects = new ArrayList();
                            int size = subjects.size();
                            for (int index = 0; index < size; index++) {
                                Object subject = subjects.get(index);
                                if (((Subject) subject).selected) {
                                    selectedSubjects.add(subject);
                                }
                            }
                            ItemsListContent generated = new ItemsListContent(overview, 1);
                            HashUtil.item(lazyListScope, null, new ComposableLambda(-442565905, generated, true), 3);
                            // With nothing selected, a fixed item takes the place of the rows.
                            // Otherwise the selected rows, bound to function1, are followed by one
                            // more item built from the UI state, the view model and the context
                            // action.
                            if (selectedSubjects.isEmpty()) {
                                HashUtil.item(lazyListScope, null, UiHelpers2.springSpecF, 3);
                            } else {
                                SwitchFunction selectedKey = new SwitchFunction(16);
                                int count8 = selectedSubjects.size();
                                ItemKeyLambda resultKey = new ItemKeyLambda(5, selectedKey, selectedSubjects);
                                ItemTypeProvider favoritesType = new ItemTypeProvider(2, selectedSubjects);
                                ListItemLambda editItem = new ListItemLambda(selectedSubjects, function1, 1);
                                lazyListScope.items(count8, resultKey, favoritesType, new ComposableLambda(802480018, editItem, true));
                                ScreenContentLambda resultItem = new ScreenContentLambda(uiState, accountViewModel, targetSelection, 9);
                                HashUtil.item(lazyListScope, null, new ComposableLambda(558477971, resultItem, true), 3);
                            }
                        }
                    }
                }
                return unitValue;
            }
            case 1: {
                // Kind 1 renders one of four states from the items holder and the error holder.
                MutableValue itemsState = (MutableValue) selectionValue;
                MutableValue errorState = (MutableValue) flagsValue;
                CoroutineScope coroutineScope = (CoroutineScope) stateValue;
                AccountViewModel accountViewModel = (AccountViewModel) actionsValue;
                MutableValue historyReport = (MutableValue) listenerValue;
                DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) onDoneValue;
                MutableValue itemState = (MutableValue) contextValue;
                LazyListScope lazyListScope = (LazyListScope) arg;
                lazyListScope.getClass();
                List items = (List) itemsState.getValue();
                // The error item shows only while items are still null; once a list is loaded,
                // even an empty one, a stored error is not rendered. For example, error "x" with
                // items null gives the error item, and error "x" with an empty list gives the
                // empty item.
                if ((String) errorState.getValue() != null && items == null) {
                    ContentLambda errorContent = new ContentLambda(coroutineScope, errorState, historyReport, itemsState, accountViewModel);
                    HashUtil.item(lazyListScope, null, new ComposableLambda(278485618, errorContent, true), 3);
                } else if (items == null) {
                    // No error and no items yet, so the fixed loading item is shown.
                    HashUtil.item(lazyListScope, null, CoroutineUtils.loading, 3);
                } else if (items.isEmpty()) {
                    HashUtil.item(lazyListScope, null, CoroutineUtils.empty, 3);
                } else {
                    SwitchFunction itemKey = new SwitchFunction(24);
                    int count = items.size();
                    ItemKeyLambda itemKeyLambda = new ItemKeyLambda(14, itemKey, items);
                    ItemSpanLambda itemSpan = new ItemSpanLambda(5, items);
                    ItemContentLambda itemContent = new ItemContentLambda(items, dateTimeFormatter, itemState, 3);
                    lazyListScope.items(count, itemKeyLambda, itemSpan, new ComposableLambda(802480018, itemContent, true));
                }
                return unitValue;
            }
            case 2: {
                DateMask dateMask = (DateMask) stateValue;
                MutableValue textError = (MutableValue) selectionValue;
                SuspendFunction1 internalAction = (SuspendFunction1) onDoneValue;
                CalendarFormat calendarFormat = (CalendarFormat) actionsValue;
                Locale locale = (Locale) listenerValue;
                DateFormatter dateFormatter = (DateFormatter) contextValue;
                MutableValue fieldValue = (MutableValue) flagsValue;
                // Kind 2 handles a change to a date field typed as digits, where the mask
                // pattern's length caps the input length.
                ItemChange itemChange = (ItemChange) arg;
                String text = itemChange.target.text;
                String pattern = dateMask.pattern;
                // Input longer than the pattern is dropped: the field value is not updated, so the
                // edit has no effect and no callback runs.
                if (text.length() <= pattern.length()) {
                    // only digits are accepted
                    for (int index = 0; index < text.length(); index++) {
                        // A single non-digit rejects the whole change in the same way; for
                        // example, "12.0" leaves the field as it was.
                        if (!Character.isDigit(text.charAt(index))) {
                            return unitValue;
                        }
                    }
                    // Only changes that pass both checks reach the field holder.
                    fieldValue.setValue(itemChange);
                    String trimmed = StringUtils.trim(text).toString();
                    // Incomplete input clears the error text and reports null. For example, with
                    // an 8-character pattern, 7 digits give an empty error and a null callback.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        textError.setValue("");
                        internalAction.invoke(null);
                        return unitValue;
                    }
                    // Full-length input is parsed with the pattern and locale. The formatter's
                    // result becomes the error text, so an empty result marks the date as
                    // acceptable.
                    CalendarDate calendarDate = calendarFormat.parseDate(trimmed, pattern, locale);
                    textError.setValue(dateFormatter.format(calendarDate, locale));
                    // The callback gets the date's millis only when the error text is empty and
                    // parsing produced a date; otherwise it gets null through millis.
                    internalAction.invoke(((CharSequence) textError.getValue()).length() == 0 && calendarDate != null ? Long.valueOf(calendarDate.millis) : millis);
                    return unitValue;
                }
                return unitValue;
            }
            case 3: {
                final List pinnedSubjects = (List) stateValue;
                final List otherSubjects = (List) actionsValue;
                final MutableValue query = (MutableValue) selectionValue;
                final ServerRepository serverRepository = (ServerRepository) listenerValue;
                final Callback searchTabs = (Callback) onDoneValue;
                final MutableValue pinnedState = (MutableValue) flagsValue;
                final MutableValue othersState = (MutableValue) contextValue;
                LazyListScope lazyListScope = (LazyListScope) arg;
                lazyListScope.getClass();
                // Kind 3: the header built on the query is always first. The repository and
                // callback block is added only when the query is empty or whitespace.
                ReducerFunction headerGroup = new ReducerFunction(query, 11);
                HashUtil.item(lazyListScope, null, new ComposableLambda(685839369, headerGroup, true), 3);
                if (StringUtils.isBlank((String) query.getValue())) {
                    HashUtil.item(lazyListScope, null, NotesRepository.searchHeader, 3);
                    ScreenContent2 generated = new ScreenContent2(17, serverRepository, searchTabs);
                    HashUtil.item(lazyListScope, null, new ComposableLambda(201407607, generated, true), 3);
                }
                // Pinned subjects get a header and rows, each row bound to the pinned state
                // holder, only when that list is non-empty.
                if (!pinnedSubjects.isEmpty()) {
                    ListHeaderLambda listHeader = new ListHeaderLambda(1, pinnedSubjects);
                    HashUtil.item(lazyListScope, null, new ComposableLambda(-1053716873, listHeader, true), 3);
                    HostSelector lastKey = new HostSelector(6);
                    int size = pinnedSubjects.size();
                    ItemKeyLambda headerItem = new ItemKeyLambda(16, lastKey, pinnedSubjects);
                    ItemSpanLambda spanKey = new ItemSpanLambda(6, pinnedSubjects);
                    SelectableItemLambda item = new SelectableItemLambda(pinnedSubjects, pinnedState, 0);
                    lazyListScope.items(size, headerItem, spanKey, new ComposableLambda(802480018, item, true));
                }
                // The other-subjects header is always shown. When the list is empty, an extra item
                // is added, and the range call still runs with a count of zero.
                HashUtil.item(lazyListScope, null, NotesRepository.listHeader, 3);
                if (otherSubjects.isEmpty()) {
                    HashUtil.item(lazyListScope, null, NotesRepository.emptyHeader, 3);
                }
                HostSelector otherKey = new HostSelector(7);
                int size = otherSubjects.size();
                ItemKeyLambda contentKey = new ItemKeyLambda(17, otherKey, otherSubjects);
                ItemSpanLambda customSpan = new ItemSpanLambda(7, otherSubjects);
                SelectableItemLambda item = new SelectableItemLambda(otherSubjects, othersState, 1);
                lazyListScope.items(size, contentKey, customSpan, new ComposableLambda(802480018, item, true));
                return unitValue;
            }
            default: {
                final UiState uiState = (UiState) listenerValue;
                final List tasks = (List) stateValue;
                final ArrayList overdueTasks = (ArrayList) onDoneValue;
                final ArrayList dueTasks = (ArrayList) selectionValue;
                final ArrayList undatedTasks = (ArrayList) flagsValue;
                AccountViewModel accountViewModel = (AccountViewModel) actionsValue;
                Context context = (Context) contextValue;
                LazyListScope lazyListScope = (LazyListScope) arg;
                lazyListScope.getClass();
                // A course-task error shows as a banner only when tasks exist. With no tasks it is
                // dropped here, because the state block below renders the error instead when the
                // account is linked and not busy.
                String courseError = uiState.courseTasksError;
                if (courseError != null) {
                    if (tasks.isEmpty()) {
                        courseError = null;
                    }
                    if (courseError != null) {
                        ErrorBannerLambda errorBanner = new ErrorBannerLambda(courseError, 7);
                        HashUtil.item(lazyListScope, null, new ComposableLambda(-102762165, errorBanner, true), 3);
                    }
                }
                // Not linked shows a fixed item. When linked with no tasks, the order of priority
                // is: loading while "courseTasks" is in the busy set, then the error item, then
                // the no-tasks item.
                if (!uiState.isSibsutisLinked()) {
                    HashUtil.item(lazyListScope, null, EmptyStates.notLinked, 3);
                } else {
                    if (tasks.isEmpty() && uiState.busy.contains("courseTasks")) {
                        HashUtil.item(lazyListScope, null, EmptyStates.loading, 3);
                    } else if (tasks.isEmpty() && uiState.courseTasksError != null) {
                        CourseTasksLambda courseTasksLambda = new CourseTasksLambda(uiState, accountViewModel, 7);
                        HashUtil.item(lazyListScope, null, new ComposableLambda(-341685918, courseTasksLambda, true), 3);
                    } else if (tasks.isEmpty()) {
                        HashUtil.item(lazyListScope, null, EmptyStates.noTasks, 3);
                    }
                }
                // Three labelled groups in fixed order, built from the overdue, due and undated
                // lists; each is rendered only if non-empty. The groups are appended after
                // whichever state item was chosen above, even when the account is not linked.
                for (JsonPair jsonPair : (List<JsonPair>) ListUtils.listOf(new JsonPair[]{new JsonPair("\u041f\u0440\u043e\u0441\u0440\u043e\u0447\u0435\u043d\u043e",
                        overdueTasks), new JsonPair("\u0421\u0434\u0430\u0442\u044c", dueTasks),
                        new JsonPair("\u0411\u0435\u0437 \u0441\u0440\u043e\u043a\u0430", undatedTasks)})) {
                    String name = (String) jsonPair.key;
                    List value = (List) jsonPair.value;
                    if (!value.isEmpty()) {
                        // Each group header gets an explicit key made of "h" plus the group label,
                        // which stays unique because the three labels differ. This call passes 2
                        // rather than 3 as the last argument.
                        String headerKey = "h" + name;
                        ScreenContent2 subjectHeader = new ScreenContent2(26, name, value);
                        HashUtil.item(lazyListScope, headerKey, new ComposableLambda(-2100974809, subjectHeader, true), 2);
                        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(23);
                        int size = value.size();
                        ItemKeyLambda taskKey = new ItemKeyLambda(25, itemKeyProvider, value);
                        ItemSpanLambda taskSpan = new ItemSpanLambda(15, value);
                        ItemContentLambda taskItem = new ItemContentLambda(value, context, accountViewModel, 6);
                        lazyListScope.items(size, taskKey, taskSpan, new ComposableLambda(802480018, taskItem, true));
                    }
                }
                return unitValue;
            }
        }
    }

    /**
     * Kind 2 constructor. The mask goes to state, the error holder to selection, the callback to
     * onDone, the parser to actions, the locale to listener, the formatter to context and the
     * field holder to flags.
     */
    public RenderContentLambda(DateMask dateMask, MutableValue textError, SuspendFunction1 onChange, CalendarFormat calendarFormat, Locale locale, DateFormatter dateFormatter, MutableValue fieldValue) {
        this.kind = 2;
        this.state = dateMask;
        this.selection = textError;
        this.onDone = onChange;
        this.actions = calendarFormat;
        this.listener = locale;
        this.context = dateFormatter;
        this.flags = fieldValue;
    }

    /**
     * Kind 1 constructor. The items and error holders go to selection and flags, and the scope
     * goes to state.
     */
    public RenderContentLambda(MutableValue itemsState, MutableValue errorState, CoroutineScope coroutineScope, AccountViewModel accountViewModel, MutableValue historyReport, DateTimeFormatter dateTimeFormatter, MutableValue itemState) {
        this.kind = 1;
        this.selection = itemsState;
        this.flags = errorState;
        this.state = coroutineScope;
        this.actions = accountViewModel;
        this.listener = historyReport;
        this.onDone = dateTimeFormatter;
        this.context = itemState;
    }

    /**
     * Kind 4 constructor, handled by invoke's default branch. The three grouped task lists go to
     * onDone, selection and flags.
     */
    public RenderContentLambda(UiState uiState, List tasks, ArrayList overdueTasks, ArrayList dueTasks, ArrayList undatedTasks, AccountViewModel accountViewModel, Context context) {
        this.kind = 4;
        this.listener = uiState;
        this.state = tasks;
        this.onDone = overdueTasks;
        this.selection = dueTasks;
        this.flags = undatedTasks;
        this.actions = accountViewModel;
        this.context = context;
    }

    /**
     * Kind 3 constructor. The two subject lists occupy state and actions, and their row state
     * holders occupy flags and context.
     */
    public RenderContentLambda(List pinnedSubjects, List otherSubjects, MutableValue query, ServerRepository serverRepository, Callback callback, MutableValue pinnedState, MutableValue othersState) {
        this.kind = 3;
        this.state = pinnedSubjects;
        this.actions = otherSubjects;
        this.selection = query;
        this.listener = serverRepository;
        this.onDone = callback;
        this.flags = pinnedState;
        this.context = othersState;
    }
}
