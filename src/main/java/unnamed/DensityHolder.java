package unnamed;

/** Something that knows the screen density (pixels per dp). */
public interface DensityHolder {
    float getDensity();
}
