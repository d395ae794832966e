package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Known replacements of terms (exact, trimmed term -> replacement) plus the normalizer for the rest;
 * lookup finds a term whatever its case.
 */
public class Glossary {
    public final Map replacements;
    public final TextNormalizer normalizer;

    public Glossary(Map replacements, TextNormalizer normalizer) {
        this.replacements = replacements == null ? new LinkedHashMap() : replacements;
        this.normalizer = normalizer;
    }

    /** The replacement of a term compared without case; null when the glossary has none. */
    public String lookup(String term) {
        for (Object entry : replacements.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (term.equalsIgnoreCase(String.valueOf(e.getKey()))) {
                return (String) e.getValue();
            }
        }
        return null;
    }
}
