package unnamed;

/** TorbetraUtils under the map's name (hasLocationPermission...), plus the map's MedicalServices icon once built. */
public abstract class AppHelpers extends TorbetraUtils {
    public static VectorIcon medicalServicesIcon;
}
