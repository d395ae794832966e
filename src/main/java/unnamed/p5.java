package unnamed;

/** A bring-into-view request's bounds: a() gives the rectangle (hu1) in the child's coordinates, or null for the whole child. */
public interface p5 extends ek0, HostConfig {
}
