package unnamed;

/** Receives the result code of a profile installation (DiagnosticsCallback). */
public interface xv1 {
    void reportResult(int code, Object data);
}
