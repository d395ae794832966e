package unnamed;

/** Receiver of a merged lambda (ignored). */
public interface jc {
}
