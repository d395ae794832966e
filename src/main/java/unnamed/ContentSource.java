package unnamed;

/** Where a lesson page takes its content from. */
public interface ContentSource {
}
