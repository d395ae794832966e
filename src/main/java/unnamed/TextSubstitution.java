package unnamed;

/**
 * A text node's substitution (a translation shown in place of its text): the original text, the
 * substitution, whether the substitution is showing, and the layout cache of the substitution.
 */
public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean showing;
    public ParagraphCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
