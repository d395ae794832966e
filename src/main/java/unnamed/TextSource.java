package unnamed;

/** Something that supplies a text. */
public interface TextSource {
    String text();
}
