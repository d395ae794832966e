package unnamed;

/** Composer companion under its obfuscated name: a = Empty (typed as the merged class vd). */
public class xy {
    public static final vd a = (vd) ComposerDefaults.EMPTY;
}
