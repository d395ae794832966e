/*
 * Takes a location value, casts it to Location and passes it to the service's handleLocation only
 * while the service reports itself enabled, returning the shared UnitValue instance either way;
 * both branches of the kind switch do the same thing, so kind does not change the outcome, and a
 * non-Location argument fails at the cast.
 */
package unnamed;

import android.location.Location;

public final class LocationHandler implements ValueHandler {
    public final int kind;
    public final LocationService service;

    public LocationHandler(LocationService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object location) {
        UnitValue unitValue = UnitValue.instance;
        LocationService locationService = this.service;
        switch (this.kind) {
            case 0:
                Location out = (Location)location;
                if (locationService.isEnabled()) {
                    locationService.handleLocation(out);
                }
                return unitValue;
            default:
                Location out2 = (Location)location;
                if (locationService.isEnabled()) {
                    locationService.handleLocation(out2);
                }
                return unitValue;
        }
    }
}
