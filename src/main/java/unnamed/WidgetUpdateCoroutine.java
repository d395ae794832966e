/*
 * A suspend lambda that serves four jobs, selected by variant. Variant 0 launches two coroutines
 * in the receiving scope, one for host state and one for a host observer. Variant 1 starts
 * ScopeActions with three captured states and a view model. Variant 2 formats a millisecond time
 * into a text field state. Variant 3 requests a schedule widget update, then renders today's and
 * tomorrow's items with the stored settings. Captures are held as Object and cast back per
 * variant, and create copies them into a new instance for each call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.torbetra.nativeapp.widget.ScheduleWidget;

import java.time.LocalDate;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class WidgetUpdateCoroutine extends CompletionLambda implements SuspendFunction2 {
    public final int variant;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public Object receiver;

    /**
     * Constructor that takes the receiver directly; the MutableValue is stored as fourthCapture.
     */
    public WidgetUpdateCoroutine(Object obj, Object obj2, Object obj3, Object obj4, MutableValue mutableValue, CompletionContinuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.receiver = obj;
        this.firstCapture = obj2;
        this.secondCapture = obj3;
        this.thirdCapture = obj4;
        this.fourthCapture = mutableValue;
    }

    @Override
    public final CompletionContinuation create(CompletionContinuation completion, Object obj) {
        switch (this.variant) {
            case 0:
                WidgetUpdateCoroutine hostCoroutine = new WidgetUpdateCoroutine((CoroutineHost) this.firstCapture, (pe1) this.secondCapture, (HostConfig) this.thirdCapture, (HostObserver) this.fourthCapture, completion, 0);
                hostCoroutine.receiver = obj;
                return hostCoroutine;
            case 1:
                // Passing this.receiver first fills receiver through the seven-argument
                // constructor.
                return new WidgetUpdateCoroutine((CoroutineScope) this.receiver, (MutableValue) this.firstCapture, (AppViewModel) this.secondCapture, (MutableValue) this.thirdCapture, (MutableValue) this.fourthCapture, completion, 1);
            case 2:
                return new WidgetUpdateCoroutine((Long) this.receiver, (CalendarFormat) this.firstCapture, (PatternHolder) this.secondCapture, (Locale) this.thirdCapture, (MutableValue) this.fourthCapture, completion, 2);
            default:
                WidgetUpdateCoroutine widgetCoroutine = new WidgetUpdateCoroutine((CoroutineScope) this.firstCapture, (MultiRoleWrapper) this.secondCapture, (Context) this.thirdCapture, (LocalDate) this.fourthCapture, completion, 3);
                widgetCoroutine.receiver = obj;
                return widgetCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineScope scope = (CoroutineScope) obj;
                return ((WidgetUpdateCoroutine) create((CompletionContinuation) obj2, scope)).invokeSuspend(unit);
            case 1:
                CoroutineScope scope2 = (CoroutineScope) obj;
                ((WidgetUpdateCoroutine) create((CompletionContinuation) obj2, scope2)).invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope scope3 = (CoroutineScope) obj;
                ((WidgetUpdateCoroutine) create((CompletionContinuation) obj2, scope3)).invokeSuspend(unit);
                return unit;
            default:
                Map map = (Map) obj;
                ((WidgetUpdateCoroutine) create((CompletionContinuation) obj2, map)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int variant = this.variant;
            Object firstCapture = this.firstCapture;
            Unit unit = Unit.INSTANCE;
            Object secondCapture = this.secondCapture;
            Object thirdCapture = this.thirdCapture;
            Object fourthCapture = this.fourthCapture;
            switch (variant) {
                case 0: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineHost host = (CoroutineHost) firstCapture;
                    // Both jobs are launched in the same scope with null for the two middle
                    // arguments, and the job from the second launch is returned.
                    CommonUtils.launch(scope, null, null, new HostStateBlock(host, (pe1) secondCapture, (HostConfig) thirdCapture, null, 7), 3);
                    return CommonUtils.launch(scope, null, null, new HostObserverBlock(host, (HostObserver) fourthCapture, null, 7), 3);
                }
                case 1: {
                    ResultUtils.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    MutableValue firstState = (MutableValue) firstCapture;
                    AppViewModel viewModel = (AppViewModel) secondCapture;
                    // Hands over the receiver scope, then the first, third and fourth captures,
                    // and the view model last.
                    ScopeActions.start(scope, firstState, (MutableValue) thirdCapture, (MutableValue) fourthCapture, viewModel);
                    return unit;
                }
                case 2: {
                    ResultUtils.throwOnFailure(obj);
                    Number millis = (Long) this.receiver;
                    // A null time leaves the text state untouched.
                    if (millis != null) {
                        CalendarFormat calendarFormat = (CalendarFormat) firstCapture;
                        PatternHolder patternHolder = (PatternHolder) secondCapture;
                        Locale locale = (Locale) thirdCapture;
                        MutableValue textState = (MutableValue) fourthCapture;
                        String text = calendarFormat.format(millis.longValue(), patternHolder.pattern, locale);
                        // Puts the cursor at the end of the text: an empty string gets
                        // TextRangeUtils.ZERO, otherwise a collapsed range at the text length,
                        // such as 10 for a ten-character date.
                        TextInputValue inputValue = new TextInputValue(text, text.length() == 0 ? TextRangeUtils.ZERO : MathUtils.textRange(text.length(), text.length()), 4);
                        DateConfig dateConfig = DateDefaults.INSTANCE;
                        textState.setValue(inputValue);
                    }
                    return unit;
                }
                default: {
                    // In this variant the fourth capture is the date, and the receiver is the map
                    // of items keyed by date.
                    LocalDate date = (LocalDate) fourthCapture;
                    Map itemsByDate = (Map) this.receiver;
                    ResultUtils.throwOnFailure(obj);
                    Context context = (Context) thirdCapture;
                    try {
                        int widgetId = ScheduleWidget.widgetId;
                        WidgetHelpers.requestUpdate(context);
                    } catch (Throwable e) {
                        // A failed widget refresh does not stop the render below
                    }
                    List fieldList = AppSettings.fieldList;
                    String settingsJson;
                    // Reads the JSON stored under the key settings in the wrapper's KeyValueStore
                    // target, with a missing value parsed as an empty object; malformed JSON
                    // throws out of invokeSuspend.
                    AppSettings settings = SettingsParser.parseSettings(new JSONObject((settingsJson = ((KeyValueStore) ((MultiRoleWrapper) secondCapture).target).getString("settings")) == null ? "{}" : settingsJson));
                    List rendererItems = ScheduleRenderer.items;
                    List todayItems = (List) itemsByDate.get(date);
                    List empty = EmptyListHolder.EMPTY;
                    // A day with no entry maps to the shared empty list, so the renderer always
                    // gets non-null lists.
                    List today = todayItems == null ? empty : todayItems;
                    // plusDays(1) selects tomorrow's entry, including across month and year ends.
                    List tomorrowItems = (List) itemsByDate.get(date.plusDays(1L));
                    ScheduleRenderer.render(context, today, tomorrowItems != null ? tomorrowItems : empty, settings.widgetOption, settings.widgetVariant);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Constructor without a receiver; for variants 0 and 3, create sets the receiver after
     * construction.
     */
    public WidgetUpdateCoroutine(Object obj, Object obj2, Object obj3, Object obj4, CompletionContinuation completion, int i) {
        super(2, completion);
        this.variant = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
        this.thirdCapture = obj3;
        this.fourthCapture = obj4;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
