package unnamed;

/** Something that holds its content (SwitchFunction kind 21 reads it). */
public class ContentHolder {
    public final Object content;

    public ContentHolder(Object content) {
        this.content = content;
    }
}
