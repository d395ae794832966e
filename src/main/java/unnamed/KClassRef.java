package unnamed;

/** A class reference (KClass) under another name; see {@link ws}. */
public class KClassRef extends ws {
    public KClassRef(Class jClass) {
        super(jClass);
    }
}
