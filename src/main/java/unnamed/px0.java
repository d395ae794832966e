package unnamed;

/** A property reference (Kotlin KProperty) as kept for delegated properties: its name. */
public interface px0 {
    String getName();
}
