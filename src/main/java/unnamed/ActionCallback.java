package unnamed;

/**
 * The main tabs' "open" callback (MainTabs' navigate lambdas under this name): invoked with a route
 * ("certificate:ID", "teacher:ID", "subject:NAME", "journal:N", "exams", "settings"...). A tab's name
 * ("home", "schedule", "study", "profile") selects that tab and closes any sub-route; any other
 * route opens as the current sub-route. R8's variant only said which screen the callback was made
 * for; it is kept in the reference's name, so callbacks of different screens stay unequal while
 * two made for the same screen and states are equal (the remembered callbacks stay stable).
 */
public class ActionCallback extends FunctionRef implements SuspendFunction1, Callback, UnaryFunction, ValueCallback {
    public final UiState state;
    public final AccountViewModel viewModel;
    public final MutableState navState;
    public final ParcelableIntState tabState;
    public final int variant;
    /** A form field's state when this is its onValueChange (ReducerFunction's fields); else null. */
    public final MutableValue valueState;
    /**
     * The account screen's "open" callback when this is one of its row clicks (the two-argument
     * form with a function); else null. Its kind is the row's, in RowClickAction's numbering.
     */
    public final SuspendFunction1 open;

    public ActionCallback(UiState state, AccountViewModel viewModel, MutableState navState, ParcelableIntState tabState,
            int variant) {
        super(1, navState, ActionCallback.class, "navigate#" + variant, "MainTabs$navigate(Ljava/lang/String;)V", 0, 0, 0);
        this.state = state;
        this.viewModel = viewModel;
        this.navState = navState;
        this.tabState = tabState;
        this.variant = variant;
        this.valueState = null;
        this.open = null;
    }

    /** A form field's onValueChange: the typed text goes into valueState. */
    public ActionCallback(MutableValue valueState, int variant) {
        super(1, valueState, ActionCallback.class, "setValue#" + variant, "setValue(Ljava/lang/Object;)V", 0, 0, 0);
        this.state = null;
        this.viewModel = null;
        this.navState = null;
        this.tabState = null;
        this.variant = variant;
        this.valueState = valueState;
        this.open = null;
    }

    /**
     * A row click of the account screen: a tap hands open the route of the row's kind
     * (RowClickAction.route), or, for kind 22 (the week toolbar's "Сегодня"), today's date.
     */
    public ActionCallback(SuspendFunction1 open, int kind) {
        super(1, open, ActionCallback.class, "open#" + kind, "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 0);
        this.state = null;
        this.viewModel = null;
        this.navState = null;
        this.tabState = null;
        this.variant = kind;
        this.valueState = null;
        this.open = open;
    }

    /** The tap: a row click's route (or today) to open; a navigation callback closes the sub-route. */
    @Override
    public Object invoke() {
        if (open != null) {
            return open.invoke(variant == 22 ? java.time.LocalDate.now() : RowClickAction.route(variant));
        }
        return invoke(null);
    }

    /** Opens the route (see the class comment); a null or blank route closes the sub-route. */
    public static void navigate(MutableState navState, ParcelableIntState tabState, Object route) {
        String target = route == null ? "" : route.toString().trim();
        int tab = tabOf(target);
        if (tab >= 0) {
            tabState.setIntValue(tab);
            navState.setValue("");
        } else {
            navState.setValue(target);
        }
    }

    /** The tab a tab's route names (0 home, 1 schedule, 2 study, 3 profile), or -1. */
    public static int tabOf(String route) {
        switch (route) {
            case "home":
                return 0;
            case "schedule":
                return 1;
            case "study":
                return 2;
            case "profile":
                return 3;
            default:
                return -1;
        }
    }

    /**
     * The route an "open" of this callback's screen leads to: the grades screen (variant 1) hands
     * a subject's name ("subject:NAME"), the teachers screen (variant 2) a teacher's ("teacher:NAME");
     * the other screens hand routes.
     */
    public String routeOf(Object value) {
        String text = value == null ? "" : value.toString();
        if (variant == 1 && !text.startsWith("subject:")) {
            return "subject:" + text;
        }
        if (variant == 2 && !text.startsWith("teacher:")) {
            return "teacher:" + text;
        }
        return text;
    }

    @Override
    public Object invoke(Object route) {
        if (valueState != null) {
            valueState.setValue(route);
            return kotlin.Unit.INSTANCE;
        }
        navigate(navState, tabState, routeOf(route));
        return kotlin.Unit.INSTANCE;
    }
}
