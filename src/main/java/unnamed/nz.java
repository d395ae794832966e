package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

/**
 * The composition locals the host view provides: density (h), layout direction (n), inspection
 * mode (x), and the Android context, view, configuration, resources and lifecycle owner.
 */
public class nz {
    public static final CompositionLocal h = new CompositionLocal(() -> Density.INSTANCE);
    public static final CompositionLocal n = new CompositionLocal(() -> LayoutDir.Ltr);
    public static final CompositionLocal x = new CompositionLocal(() -> Boolean.FALSE);
    public static final CompositionLocal context = new CompositionLocal(() -> missing("LocalContext"));
    public static final CompositionLocal view = new CompositionLocal(() -> missing("LocalView"));
    public static final CompositionLocal configuration = new CompositionLocal(() -> missing("LocalConfiguration"));
    public static final CompositionLocal resources = new CompositionLocal(() -> missing("LocalResources"));
    public static final CompositionLocal lifecycleOwner = new CompositionLocal(() -> missing("LocalLifecycleOwner"));
    /** LocalHapticFeedback: a ResourceHolderNo on the host view. */
    public static final CompositionLocal haptic = new CompositionLocal(() -> missing("LocalHapticFeedback"));

    private static Object missing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /** The locals of a composition hosted by view. */
    public static qm1 provideFor(View view, Density density, LayoutDir direction, Object lifecycleOwner) {
        return provideFor(view, density, direction, lifecycleOwner, null);
    }

    /** The locals of a composition hosted by view, with the host's window info (LocalWindowInfo) when given. */
    public static qm1 provideFor(View view, Density density, LayoutDir direction, Object lifecycleOwner, i31 windowInfo) {
        Context ctx = view.getContext();
        Resources res = ctx.getResources();
        Configuration config = res.getConfiguration();
        LocalMapImpl map = LocalMapImpl.EMPTY;
        map = map.putValue(h, new ValueHolder(h, density));
        map = map.putValue(n, new ValueHolder(n, direction));
        map = map.putValue(x, new ValueHolder(x, Boolean.valueOf(view.isInEditMode())));
        map = map.putValue(nz.context, new ValueHolder(nz.context, ctx));
        map = map.putValue(UiLocals.localUriOpener, new ValueHolder(UiLocals.localUriOpener, new ViewUriOpener(ctx)));
        map = map.putValue(nz.view, new ValueHolder(nz.view, view));
        map = map.putValue(haptic, new ValueHolder(haptic, new ResourceHolderNo(view)));
        map = map.putValue(configuration, new ValueHolder(configuration, config));
        map = map.putValue(resources, new ValueHolder(resources, res));
        if (windowInfo != null) {
            map = map.putValue(u, new ValueHolder(u, windowInfo));
        }
        if (lifecycleOwner != null) {
            map = map.putValue(nz.lifecycleOwner, new ValueHolder(nz.lifecycleOwner, lifecycleOwner));
        }
        return map;
    }

    /** LocalWindowInfo: the window's focus (i31.a, true while the host window has input focus). */
    public static final CompositionLocal u = new CompositionLocal(() -> new i31());
}
