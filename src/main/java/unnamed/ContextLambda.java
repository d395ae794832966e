package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.io.File;

/**
 * Kind 0: the cabinet's journal export tells where each saved file went (its name in the app's
 * exports folder). Built with a view model it is a composable item instead: kind 0 is the profile
 * list's last row, after the delete action: the first commit's "Выйти из аккаунта" (ReducerFunction
 * 13: a text button in the error colour under a space), which asks first in the sign-out
 * confirmation ("Выйти из аккаунта?", ActionDispatcher2 10/11, "Выйти"/"Отмена" ContentRenderer2
 * 26/25), whose "Выйти" runs the view model's "logout" job (settings action 11).
 */
public final class ContextLambda implements ExportLauncher, uk0 {
    public final Context context;
    public final int kind;
    public final AppViewModel viewModel;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.viewModel = null;
    }

    public ContextLambda(int kind, AppViewModel viewModel, Context context) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableState confirm = (SnapshotMutableState) remembered;
        new ReducerFunction(confirm, 13).invoke(scope, composer, 0);
        Flows.confirmation(confirm, new SettingsActions(viewModel, confirm, 11), new ActionDispatcher2(10),
                new ContentRenderer2(26), new ContentRenderer2(25), composer, new ActionDispatcher2(11));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object file) {
        Toast.makeText(context, "Журнал сохранён: " + ((File) file).getName(), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
