package unnamed;

/** Arrangement companion under its obfuscated name: a = top / start. */
public class xy {
    public static final StandardArrangement a = StandardArrangement.Top;
}
