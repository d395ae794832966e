/*
 * A callback whose mode picks one of five builders. Mode 0 draws laid-out elements onto a
 * RenderTarget, and modes 1 to 4 add rows to a LazyListScope. The six Object fields are generic
 * slots whose meaning depends on mode. The two typed constructors fix modes 1 and 3 and place
 * their arguments in the slots that invoke casts back. Every branch returns UnitValue.instance
 * once it has drawn or added everything.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListContentBuilder implements Callback {
	/**
	 * invoke casts each slot to the type its branch expects, so an argument in the wrong slot
	 * fails with ClassCastException when invoke runs, not when the object is built.
	 */
	public final Object state;
	public final Object items;
	public final Object content;
	public final Object renderer;
	public final Object context;
	public final Object options;
	public final int mode;

	/**
	 * Callers must match the slot order the chosen branch reads. For example, mode 2 expects
	 * state=UiState, items=ComposeCallback, content=AppViewModel, renderer=MutableValue,
	 * context=ParcelableIntState and options=Callback.
	 */
	public ListContentBuilder(Object state, Object items, Object content, Object renderer, Object context, Object options, int mode) {
		this.mode = mode;
		this.state = state;
		this.items = items;
		this.content = content;
		this.renderer = renderer;
		this.context = context;
		this.options = options;
	}

	/**
	 * firstItems goes into items and secondItems into state, the reverse of the parameter order;
	 * case 1 reads them back the same way.
	 */
	public ListContentBuilder(List firstItems, List secondItems, UiState uiState, MutableValue stateHolder, Context context, AppViewModel viewModel) {
		this.mode = 1;
		this.items = firstItems;
		this.state = secondItems;
		this.content = uiState;
		this.renderer = stateHolder;
		this.context = context;
		this.options = viewModel;
	}

	/**
	 * Arguments go into slots in a different order from the parameters; case 3 reads them back
	 * with the same mapping.
	 */
	public ListContentBuilder(UiState uiState, GradesSummary grades, List listItems, Callback callback, List otherItems, AppViewModel viewModel) {
		this.mode = 3;
		this.state = uiState;
		this.content = grades;
		this.items = listItems;
		this.renderer = callback;
		this.context = otherItems;
		this.options = viewModel;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.mode) {
			case 0: {
				LayoutElement[] elements = (LayoutElement[]) this.state;
				List measures = (List) this.items;
				LayoutDirectionOwner directionOwner = (LayoutDensity) this.content;
				SizeHolder firstSize = (SizeHolder) this.renderer;
				SizeHolder secondSize = (SizeHolder) this.context;
				LineStyle lineStyle = (LineStyle) this.options;
				RenderTarget target = (RenderTarget) input;
				int index = 0;

				// measures is read in step with elements, so element i is drawn with
				// measures.get(i), and measures needs at least elements.length entries.
				for (LayoutElement element : elements) {
					// getClass only forces a null check, so a null element throws before anything
					// is drawn.
					element.getClass();
					PlaceableRenderer.drawPlaceable(target, element, (MeasureInfo) measures.get(index), directionOwner.getLayoutDirection(), firstSize.size, secondSize.size, lineStyle.width);
					++index;
				}

				return UnitValue.instance;
			}
			case 1: {
				List firstItems = (List) this.items;
				List secondItems = (List) this.state;
				UiState uiState = (UiState) this.content;
				MutableValue stateHolder = (MutableValue) this.renderer;
				Context context = (Context) this.context;
				AppViewModel viewModel = (AppViewModel) this.options;
				LazyListScope scope = (LazyListScope) input;
				scope.getClass();
				// The order of addItem and items calls is the order rows appear: three fixed
				// items, the first list, a fixed separator, the second list, another fixed item,
				// then the state block and the context block.
				HashUtils.addItem(scope, null, MapUiHelpers.composableUpperM, 3);
				HashUtils.addItem(scope, null, MapUiHelpers.composableUpperN, 3);
				HashUtils.addItem(scope, null, MapUiHelpers.composableUpperO, 3);
				int firstCount = firstItems.size();
				ItemKeyFactory firstTypes = new ItemKeyFactory(9, firstItems);
				ItemContentFactory firstContent = new ItemContentFactory(0, firstItems);
				// No key provider is passed here, unlike the certificate lists in mode 2;
				// ItemKeyFactory gives each row's content type.
				scope.items(firstCount, null, firstTypes, new ComposableBlock(802480018, firstContent, true));
				HashUtils.addItem(scope, null, MapUiHelpers.composableUpperP, 3);
				int secondCount = secondItems.size();
				ItemKeyFactory secondTypes = new ItemKeyFactory(10, secondItems);
				ItemContentFactory secondContent = new ItemContentFactory(1, secondItems);
				scope.items(secondCount, null, secondTypes, new ComposableBlock(802480018, secondContent, true));
				HashUtils.addItem(scope, null, MapUiHelpers.composableUpperQ, 3);
				ScreenContent2 stateContent = new ScreenContent2(20, uiState, stateHolder);
				HashUtils.addItem(scope, null, new ComposableBlock(-1561113612, stateContent, true), 3);
				ContextLambda contextContent = new ContextLambda(0, viewModel, context);
				HashUtils.addItem(scope, null, new ComposableBlock(-1969137227, contextContent, true), 3);
				return UnitValue.instance;
			}
			case 2: {
				UiState uiState = (UiState) this.state;
				ComposeCallback fallback = (ComposeCallback) this.items;
				AppViewModel viewModel = (AppViewModel) this.content;
				MutableValue stateHolder = (MutableValue) this.renderer;
				ParcelableIntState intState = (ParcelableIntState) this.context;
				Callback callback = (Callback) this.options;
				LazyListScope scope = (LazyListScope) input;
				scope.getClass();
				HashUtils.addItem(scope, null, CertificateSectionItems.sectionTitle, 3);
				boolean eiosLinked = uiState.eiosLinked;
				List certificates = uiState.certificates;
				List certificateTypes = uiState.certificateTypes;
				// The certificate section appears only when eiosLinked is true and the institution
				// matches "sibsutis". Otherwise a single block built from the fallback
				// ComposeCallback is added.
				if (eiosLinked && ObjectChecks.matchesInstitution(uiState.institution, "sibsutis")) {
					HashUtils.addItem(scope, null, CertificateSectionItems.sibsutisHeader, 3);
					// There are three cases. If "certificates" is busy and no types are loaded,
					// certificatesEmpty is added. If types are empty and not busy, an auth block
					// from the view model is added. If types exist, neither is added. The type
					// list follows in every case and has zero rows when empty.
					if (uiState.busy.contains("certificates") && certificateTypes.isEmpty()) {
						HashUtils.addItem(scope, null, CertificateSectionItems.certificatesEmpty, 3);
					} else if (certificateTypes.isEmpty()) {
						AuthScreenContent authContent = new AuthScreenContent(viewModel, 3);
						HashUtils.addItem(scope, null, new ComposableBlock(1740867285, authContent, true), 3);
					}

					ItemFilter typeFilter = new ItemFilter(1);
					int typeCount = certificateTypes.size();
					// Type rows get explicit keys from a KeyProvider that pairs an ItemFilter with
					// the list.
					KeyProvider typeKeys = new KeyProvider(21, typeFilter, certificateTypes);
					ItemKeyFactory typeContentTypes = new ItemKeyFactory(12, certificateTypes);
					SwitchingComposableLambda typeContent = new SwitchingComposableLambda(certificateTypes, uiState, stateHolder, intState);
					scope.items(typeCount, typeKeys, typeContentTypes, new ComposableBlock(802480018, typeContent, true));
					// The certificates header is always added; the empty block is added only for
					// an empty list, and the list after it then has zero rows.
					ItemLambda certificatesHeader = new ItemLambda(uiState, 4);
					HashUtils.addItem(scope, null, new ComposableBlock(1210685826, certificatesHeader, true), 3);
					if (certificates.isEmpty()) {
						ItemLambda certificatesEmpty = new ItemLambda(uiState, 5);
						HashUtils.addItem(scope, null, new ComposableBlock(-1635706169, certificatesEmpty, true), 3);
					}

					ItemFilter certificateFilter = new ItemFilter(2);
					int certificateCount = certificates.size();
					KeyProvider certificateKeys = new KeyProvider(22, certificateFilter, certificates);
					ItemKeyFactory certificateContentTypes = new ItemKeyFactory(13, certificates);
					ItemLambdaFactory certificateContent = new ItemLambdaFactory(certificates, callback, 0);
					scope.items(certificateCount, certificateKeys, certificateContentTypes, new ComposableBlock(802480018, certificateContent, true));
				} else {
					ActionLambda fallbackContent = new ActionLambda(fallback, 3);
					HashUtils.addItem(scope, null, new ComposableBlock(66019074, fallbackContent, true), 3);
				}

				return UnitValue.instance;
			}
			case 3: {
				UiState uiState = (UiState) this.state;
				GradesSummary grades = (GradesSummary) this.content;
				List listItems = (List) this.items;
				Callback callback = (Callback) this.renderer;
				List otherItems = (List) this.context;
				AppViewModel viewModel = (AppViewModel) this.options;
				LazyListScope scope = (LazyListScope) input;
				scope.getClass();
				// The grades, state, other-items and section blocks are always added first, in
				// this order.
				ScreenContent2 gradesContent = new ScreenContent2(27, grades, callback);
				HashUtils.addItem(scope, null, new ComposableBlock(502611010, gradesContent, true), 3);
				ScreenContentLambda stateContent = new ScreenContentLambda(uiState, callback, listItems, 24);
				HashUtils.addItem(scope, null, new ComposableBlock(1401791609, stateContent, true), 3);
				ScreenContent2 otherContent = new ScreenContent2(28, otherItems, callback);
				HashUtils.addItem(scope, null, new ComposableBlock(-700661894, otherContent, true), 3);
				ScreenSectionContent section = new ScreenSectionContent(callback, 8);
				HashUtils.addItem(scope, null, new ComposableBlock(1491851899, section, true), 3);
				TitleProvider roles = uiState.roles;
				// The roles section needs roles to be non-null, roles.isShown() to be true, and
				// the institution to match "sibsutis".
				if (roles != null && roles.isShown() && ObjectChecks.matchesInstitution(uiState.institution, "sibsutis")) {
					ScreenSectionContent rolesSection = new ScreenSectionContent(callback, 9);
					HashUtils.addItem(scope, null, new ComposableBlock(1356110493, rolesSection, true), 3);
				}

				// The top divider and the debt rows appear together, only when grades has debts.
				if (!grades.debts.isEmpty()) {
					HashUtils.addItem(scope, null, SectionDividers.topDivider, 3);
					ArrayList debts = grades.debts;
					int debtCount = debts.size();
					ItemTypeFactory debtTypes = new ItemTypeFactory(9, debts);
					ListRowFactory debtContent = new ListRowFactory(debts, grades, 3);
					scope.items(debtCount, null, debtTypes, new ComposableBlock(802480018, debtContent, true));
				}

				HashUtils.addItem(scope, null, SectionDividers.middleDivider, 3);
				List sortedItems = uiState.buildSortedItems();
				if (sortedItems.isEmpty()) {
					ItemLambda emptyContent = new ItemLambda(uiState, 7);
					HashUtils.addItem(scope, null, new ComposableBlock(-826412267, emptyContent, true), 3);
				} else {
					// The row count passed to items is the size of the list ListOps.take returns,
					// not the size of sortedItems.
					List shownItems = ListOps.take(sortedItems, 4);
					KeyLambda keyLambda = new KeyLambda(26);
					int shownCount = shownItems.size();
					GroupLambda groupKeys = new GroupLambda(0, keyLambda, shownItems);
					ItemKeyFactory shownTypes = new ItemKeyFactory(22, shownItems);
					ItemLambdaFactory shownContent = new ItemLambdaFactory(shownItems, callback, 3);
					scope.items(shownCount, groupKeys, shownTypes, new ComposableBlock(802480018, shownContent, true));
				}

				if (uiState.isSibsutisLinked()) {
					AccountsScreenLambda accounts = new AccountsScreenLambda(9, callback, uiState);
					HashUtils.addItem(scope, null, new ComposableBlock(1366101526, accounts, true), 3);
				}

				HashUtils.addItem(scope, null, SectionDividers.bottomDivider, 3);
				// An empty listItems shows ScreenActions in place of rows.
				if (listItems.isEmpty()) {
					ScreenActions actions = new ScreenActions(uiState, viewModel, callback, 1);
					HashUtils.addItem(scope, null, new ComposableBlock(-736351977, actions, true), 3);
				} else {
					List firstItems = ListOps.take(listItems, 4);
					int firstCount = firstItems.size();
					ItemKeyFactory firstTypes = new ItemKeyFactory(21, firstItems);
					ItemLambdaFactory firstContent = new ItemLambdaFactory(firstItems, callback, 2);
					scope.items(firstCount, null, firstTypes, new ComposableBlock(802480018, firstContent, true));
				}

				// This test uses the full size of listItems. With 6 items the extra section is
				// added after the rows; with 4 items it is not.
				if (listItems.size() > 4) {
					ScreenSectionContent more = new ScreenSectionContent(callback, 10);
					HashUtils.addItem(scope, null, new ComposableBlock(1456161816, more, true), 3);
				}

				return UnitValue.instance;
			}
			default: {
				CourseDetails course = (CourseDetails) this.state;
				UiState uiState = (UiState) this.items;
				Context context = (Context) this.content;
				AppViewModel viewModel = (AppViewModel) this.renderer;
				MutableValue stateHolder = (MutableValue) this.context;
				RefreshState refreshState = (RefreshState) this.options;
				LazyListScope scope = (LazyListScope) input;
				scope.getClass();
				// A null course leaves courseName null, so the course block is skipped both for a
				// missing course and for an empty name.
				String courseName = null;
				if (course != null) {
					courseName = course.name;
				}

				if (courseName != null && !StringChecks.isEmpty(courseName)) {
					ScreenContentLambda courseContent = new ScreenContentLambda(course, context, viewModel, 21);
					HashUtils.addItem(scope, null, new ComposableBlock(-607920242, courseContent, true), 3);
				}

				// The reducer block is always added, after the optional course block.
				ReducerFunction reducer = new ReducerFunction(stateHolder, 17);
				HashUtils.addItem(scope, null, new ComposableBlock(1981695881, reducer, true), 3);
				List days = uiState.teacherDays;
				// Дни выводятся, только если хотя бы в одном есть занятия; иначе — заглушка
				daysBlock: {
					// An empty days list skips straight to the placeholder after daysBlock.
					if (days == null || !days.isEmpty()) {
						Iterator iterator = days.iterator();
						// The loop reads days until it finds one with lessons; if the iterator
						// runs out first, break daysBlock jumps to the placeholder. For example,
						// [no lessons, no lessons] gives the placeholder, while [no lessons, 2
						// lessons] renders both days.
						do {
							if (!iterator.hasNext()) {
								break daysBlock;
							}
						} while (((TeacherDay) iterator.next()).lessons.isEmpty());

						// Once any day has lessons, every day gets a header. Days with no lessons
						// get emptyDivider instead of lesson rows.
						for (TeacherDay day : (List<TeacherDay>) uiState.teacherDays) {
							ContentLambda4 dayHeader = new ContentLambda4(14, day);
							HashUtils.addItem(scope, null, new ComposableBlock(-202452448, dayHeader, true), 3);
							if (day.lessons.isEmpty()) {
								HashUtils.addItem(scope, null, SectionDividers.emptyDivider, 3);
								continue;
							}
							ArrayList lessons = day.lessons;
							int lessonCount = lessons.size();
							ItemTypeFactory lessonTypes = new ItemTypeFactory(10, lessons);
							ListRowFactory lessonContent = new ListRowFactory(lessons, refreshState, 5);
							scope.items(lessonCount, null, lessonTypes, new ComposableBlock(802480018, lessonContent, true));
						}
						// This early return means the placeholder below is added only when no day
						// had lessons.
						return UnitValue.instance;
					}
				}

				ItemLambda emptyContent = new ItemLambda(uiState, 6);
				HashUtils.addItem(scope, null, new ComposableBlock(-270411785, emptyContent, true), 3);
				return UnitValue.instance;
			}
		}
	}
}
