package unnamed;

/** A continuation under another name (the one a no-op suspend handler receives); see {@link v10}. */
public interface Resumption extends v10 {
}
