package unnamed;

/** Obfuscated buffered-source view of a response body: request(n) and p() = read all as UTF-8. */
public interface cn {
    boolean request(long byteCount);

    String p();
}
