package unnamed;

/** Default settings of a secondary host (snackbar/tooltip host). */
public interface HostDefaults {
}
