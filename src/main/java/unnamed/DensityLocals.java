package unnamed;

/** Composition locals under this name (the same objects as nz's). */
public class DensityLocals {
    public static final CompositionLocal h = nz.h;
    /** LocalHapticFeedback. */
    public static final CompositionLocal l = nz.haptic;
}
