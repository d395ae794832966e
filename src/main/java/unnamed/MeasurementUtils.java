package unnamed;

/** A key and value of a JSON object being built ({@code new MeasurementUtils("id", profile.a)}). */
public class MeasurementUtils extends tk1 {
    public MeasurementUtils(Object key, Object value) {
        super(key, value);
    }
}
