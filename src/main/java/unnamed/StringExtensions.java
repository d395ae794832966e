package unnamed;

/** Kotlin's string extensions under this facade name (StringUtils' statics). */
public class StringExtensions extends StringUtils {
}
