package unnamed;

/**
 * ScreenContentLambda under the name the settings list constructs it by: kind 14 the calendar
 * sync row (settings, view model, permission launcher), 15 the app-lock row (settings, view model,
 * context), 16 the group-head notes row (settings, state, view model).
 */
public class SectionLambda extends ScreenContentLambda {
    public SectionLambda(Object first, Object second, Object third, int id) {
        super(first, second, third, id);
    }
}
