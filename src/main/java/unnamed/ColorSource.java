package unnamed;

/** Something that stands for a colour. */
public interface ColorSource {
}
