package unnamed;

import android.content.Context;
import android.widget.Toast;
import java.io.File;

/** Kind 0: the cabinet's journal export tells where each saved file went (its name in the app's exports folder). */
public final class ContextLambda implements ExportLauncher {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object file) {
        Toast.makeText(context, "Журнал сохранён: " + ((File) file).getName(), Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
