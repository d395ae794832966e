package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.io.File;

/**
 * Kind 0: the cabinet's journal export tells where each saved file went (its name in the app's
 * exports folder). Built with a view model it is a composable item instead: kind 0 is the
 * delete-account list's way out without deleting, "Выйти из аккаунта" (settings action 11).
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
        boolean busy = viewModel.getMutableState().getValue().busy.contains("logout");
        zg1.secondaryButton(busy ? "Выходим…" : "Выйти из аккаунта", !busy, () -> {
            SettingsActions.perform(context, viewModel, StateFactory.mutableStateOf(Boolean.TRUE), 11);
            return kotlin.Unit.INSTANCE;
        }, composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object file) {
        Toast.makeText(context, "Журнал сохранён: " + ((File) file).getName(), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
