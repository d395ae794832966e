package unnamed;

/** Kotlin's string matching functions under this facade name (StringUtils' statics). */
public class StringMatching extends StringUtils {
}
