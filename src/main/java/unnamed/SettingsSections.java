package unnamed;

/**
 * The consent list's capture-free pieces (ComposeContentBuilder), the first commit's ScreenContent3
 * kinds 21 to 25 in the list's order: LEADING the app's mark (21), HEADER "Прежде чем начать" with
 * what the documents are for (22), MARK_ALL the label of SummaryContent's "Отметить всё" (23),
 * DECLINE the label of ActionsContent's "Не принимаю — выйти из аккаунта" (24), TRAILING the note
 * on revoking the consent under the last item (25).
 */
public final class SettingsSections {
    private SettingsSections() {
    }

    public static final ComposableBlock LEADING = new ComposableBlock(-1772431783, new ScreenContent3(21), false);
    public static final ComposableBlock HEADER = new ComposableBlock(-1772431784, new ScreenContent3(22), false);
    public static final ComposableBlock TRAILING = new ComposableBlock(-1772431785, new ScreenContent3(25), false);
    public static final ComposableBlock MARK_ALL = new ComposableBlock(-1772431786, new ScreenContent3(23), false);
    public static final ComposableBlock DECLINE = new ComposableBlock(-1772431787, new ScreenContent3(24), false);
}
