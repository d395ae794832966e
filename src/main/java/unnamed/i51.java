package unnamed;

/**
 * A link annotation of an annotated string (Compose LinkAnnotation): its styles ({@link #a()})
 * and what a click on it does ({@link #b}: a kotlin Function1 given the link, or null for the
 * default, which opens a URL link).
 */
public abstract class i51 {
    public kotlin.jvm.functions.Function1 b;

    public abstract qf2 a();
}
