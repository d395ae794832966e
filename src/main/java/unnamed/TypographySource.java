package unnamed;

/** Where a typography's styles come from (given to TypographyHolder). */
public interface TypographySource {
}
