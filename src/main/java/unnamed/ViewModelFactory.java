package unnamed;

/** A view-model factory as an activity offers it by default. */
public interface ViewModelFactory extends xr2 {
}
