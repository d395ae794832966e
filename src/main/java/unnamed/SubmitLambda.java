package unnamed;

/**
 * "Отправить заявку" of the group-head application (kind 1): the view model's "rolesApply" job
 * (EnableSettingsCoroutine) turns attendance on with the consent the form asks for and sends
 * roles/apply as starosta with the surname, first name and patronymic; the form closes once the
 * answer is in.
 */
public final class SubmitLambda implements Callback {
    public final AppViewModel viewModel;
    public final MutableValue surname;
    public final MutableValue name;
    public final MutableValue patronymic;
    public final MutableValue formOpen;
    public final int kind;

    public SubmitLambda(AppViewModel viewModel, MutableValue surname, MutableValue name, MutableValue patronymic,
            MutableValue formOpen, int kind) {
        this.viewModel = viewModel;
        this.surname = surname;
        this.name = name;
        this.patronymic = patronymic;
        this.formOpen = formOpen;
        this.kind = kind;
    }

    @Override
    public Object run() {
        viewModel.applyAsStarosta((String) surname.getValue(), (String) name.getValue(), (String) patronymic.getValue(),
                new FormCallback(formOpen, 18));
        return Unit.DEFAULT;
    }
}
