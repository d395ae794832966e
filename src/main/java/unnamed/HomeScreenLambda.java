package unnamed;

/**
 * Merged composable bodies. The host box (TorbetraUtils.HostProvider, both text context-menu
 * providers provided): the modifier's box with the content, then the dropdown provider's menu
 * anchored on the box's coordinates state (the same box as BoxContentLambda kind 2). The note
 * dialog's confirm button (TorbetraUtils.LessonSheet): "Удалить" (DialogContentLambda 12) deletes the shown note (ActionTask
 * kind 21: the status state is cleared and the view model's "noteDelete" runs), and the form is reset
 * (the text and the chosen note, as after a save).
 */
public final class HomeScreenLambda implements tk0 {
    private final Modifier modifier;
    private final Object coordinates;
    private final Object content;
    private final PrimaryHostState dropdown;
    private final kotlin.jvm.functions.Function0 coordinatesReader;
    private final ComposeCallback confirm;

    public HomeScreenLambda(Modifier modifier, Object coordinates, Object content, PrimaryHostState dropdown,
            kotlin.jvm.functions.Function0 coordinatesReader) {
        this.modifier = modifier;
        this.coordinates = coordinates;
        this.content = content;
        this.dropdown = dropdown;
        this.coordinatesReader = coordinatesReader;
        this.confirm = null;
    }

    public HomeScreenLambda(CheckinState checkin, Lesson note, MutableState formType, MutableState shownNote,
            MutableState chosenTarget) {
        this.modifier = null;
        this.coordinates = null;
        this.content = null;
        this.dropdown = null;
        this.coordinatesReader = null;
        this.confirm = new ComposeCallback() {
            @Override
            public Object a() {
                formType.setValue("");
                chosenTarget.setValue(null);
                return new ActionTask((AccountViewModel) checkin, note, shownNote, 21).a();
            }
        };
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (confirm != null) {
            Buttons.textButton(confirm, null, true, null, null, null, new ComposableBlock(0, new DialogContentLambda(12), false),
                    (Composer) composer, 0, 62);
            return kotlin.Unit.INSTANCE;
        }
        return new BoxContentLambda(modifier, coordinates, content, dropdown, 2).invoke(composer, flags);
    }
}
