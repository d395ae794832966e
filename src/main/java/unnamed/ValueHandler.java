package unnamed;

/** A one-argument callback (Function1): implementers write invoke(value). */
public interface ValueHandler extends pk0 {
}
