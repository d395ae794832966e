/*
 * Builds one ColorSpaceModel per colour space once, when the class loads. The first sixteen fields
 * go through of(), which fetches the platform's ColorSpace for the enum constant and wraps it.
 * Each model is keyed by that constant's ordinal. The last two fields are built directly from a
 * name and a fixed id, without asking the platform for a space.
 */
package unnamed;

import android.graphics.ColorSpace;

/**
 * The named colour spaces, each described from the platform's space of the same name (ids in
 * the platform's order). bt2020Hlg and bt2020Pq exist on the platform from API 34; below it they
 * are named only.
 */
public final class NamedColorSpaces {
    public static final ColorSpaceModel srgb = of(ColorSpace.Named.SRGB);
    public static final ColorSpaceModel linearSrgb = of(ColorSpace.Named.LINEAR_SRGB);
    public static final ColorSpaceModel extendedSrgb = of(ColorSpace.Named.EXTENDED_SRGB);
    public static final ColorSpaceModel linearExtendedSrgb = of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ColorSpaceModel bt709 = of(ColorSpace.Named.BT709);
    public static final ColorSpaceModel bt2020 = of(ColorSpace.Named.BT2020);
    public static final ColorSpaceModel dciP3 = of(ColorSpace.Named.DCI_P3);
    public static final ColorSpaceModel displayP3 = of(ColorSpace.Named.DISPLAY_P3);
    public static final ColorSpaceModel ntsc1953 = of(ColorSpace.Named.NTSC_1953);
    public static final ColorSpaceModel smpteC = of(ColorSpace.Named.SMPTE_C);
    public static final ColorSpaceModel adobeRgb = of(ColorSpace.Named.ADOBE_RGB);
    public static final ColorSpaceModel proPhotoRgb = of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ColorSpaceModel aces = of(ColorSpace.Named.ACES);
    public static final ColorSpaceModel acescg = of(ColorSpace.Named.ACESCG);
    public static final ColorSpaceModel cieXyz = of(ColorSpace.Named.CIE_XYZ);
    public static final ColorSpaceModel cieLab = of(ColorSpace.Named.CIE_LAB);
    /**
     * There is no ColorSpace.get lookup here, so loading this class does not depend on these two
     * spaces being present on the device.
     */
    public static final ColorSpaceModel bt2020Hlg = new ColorSpaceModel("Hybrid Log Gamma encoding", 17);
    public static final ColorSpaceModel bt2020Pq = new ColorSpaceModel("Perceptual Quantizer encoding", 18);

    private NamedColorSpaces() {
    }

    /**
     * RGB spaces become RgbColorSpace models carrying the platform's RGB data; any other kind
     * keeps only its name.
     */
    private static ColorSpaceModel of(ColorSpace.Named named) {
        ColorSpace space = ColorSpace.get(named);
        if (space instanceof ColorSpace.Rgb) {
            return RgbColorSpace.of((ColorSpace.Rgb) space, named.ordinal());
        }
        // CIE_XYZ and CIE_LAB are not ColorSpace.Rgb on the platform, so they take this branch.
        return new ColorSpaceModel(space.getName(), named.ordinal());
    }
}
