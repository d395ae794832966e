package unnamed;

import android.location.Location;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

/** Receives one location fix (or null) and hands it to the callback on the given executor. */
public final class LocationCallbackAdapter implements Consumer<Location> {
    private final Executor executor;
    private final Function1 callback;

    public LocationCallbackAdapter(Executor executor, Function1 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void accept(Location location) {
        executor.execute(() -> callback.invoke(location));
    }
}
