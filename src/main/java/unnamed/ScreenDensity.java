package unnamed;

/** The screen density as LocalDensity provides it (Density extends it): pixels per dp. */
public interface ScreenDensity {
    float density();
}
