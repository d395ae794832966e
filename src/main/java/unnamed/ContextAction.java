package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Actions that need the Android context and the view model. Kind 2: the linked messenger
 * account's row (ContentLambda case 2) opens the channel the server named for it
 * (UiState.socialStatus.channelUrl) in the app that handles the link; nothing happens while the
 * server gave none.
 */
public final class ContextAction implements Callback {
    public final int kind;
    public final Context context;
    public final AccountViewModel viewModel;

    public ContextAction(int kind, Context context, AccountViewModel viewModel) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("ContextAction kind " + kind);
        }
        SocialStatus status = viewModel.getUiState().getValue().socialStatus;
        String url = status == null ? "" : status.channelUrl;
        if (url != null && !url.trim().isEmpty()) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.trim()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // No app opens the link.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
