package unnamed;

/** Something that watches a host view. */
public interface HostService {
}
