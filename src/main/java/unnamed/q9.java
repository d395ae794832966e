package unnamed;

import android.view.View;

/** The prefetch scheduler of a view: each request runs on the view's UI thread after the current frame's work. */
public final class q9 implements up1 {
    public final View view;

    public q9(View view) {
        this.view = view;
    }

    @Override
    public void a(Runnable request) {
        view.post(request);
    }
}
