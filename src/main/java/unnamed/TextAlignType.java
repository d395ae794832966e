package unnamed;

/** A font weight as the paragraph factory takes it (FontWeight is one); DEFAULT is FontWeight.Normal. */
public interface TextAlignType {
    TextAlignType DEFAULT = FontWeight.Normal;
}
