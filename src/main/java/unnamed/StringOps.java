package unnamed;

/** Kotlin's string operations under this facade name (StringUtils' statics). */
public class StringOps extends StringUtils {
}
