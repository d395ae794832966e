package unnamed;

/** Holds the Outlined.LocalPharmacy icon once MapUiHelpers.getCategoryIcon has built it. */
public final class PharmacyIconHolder {
    public static VectorIcon localPharmacyIcon;

    private PharmacyIconHolder() {
    }
}
