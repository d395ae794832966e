package unnamed;

/** A font family as a typeface resolver receives it; FontFamily is the concrete kind. */
public abstract class FontFamilyRef {
}
