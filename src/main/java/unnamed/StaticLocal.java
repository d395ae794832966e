package unnamed;

import kotlin.jvm.functions.Function0;

/** A composition local whose provided values are read as given (staticCompositionLocalOf). */
public class StaticLocal extends CompositionLocal {
    public StaticLocal(Function0 defaultFactory) {
        super(defaultFactory, false);
    }
}
