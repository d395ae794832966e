package unnamed;

/** Where a ChangeTarget collects the changes it is handed (passed along by ForwardingCollector). */
public interface ChangeBuffer {
}
