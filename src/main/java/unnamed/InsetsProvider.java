package unnamed;

/** Window insets (ws2) under their clean names: each side in px for a density and direction. */
public interface InsetsProvider extends ws2 {

    int left(LayoutDensity density, LayoutDir direction);

    int top(LayoutDensity density);

    int right(LayoutDensity density, LayoutDir direction);

    int bottom(LayoutDensity density);

    @Override
    default int a(b91 density, py0 direction) {
        return left(density, (LayoutDir) direction);
    }

    @Override
    default int b(b91 density) {
        return top(density);
    }

    @Override
    default int c(b91 density, py0 direction) {
        return right(density, (LayoutDir) direction);
    }

    @Override
    default int d(b91 density) {
        return bottom(density);
    }
}
