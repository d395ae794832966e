package unnamed;

/** The font family resolver (LocalFontFamilyResolver's value) under the name text measuring reads it by; see cj0. */
public interface FontResolver {
}
