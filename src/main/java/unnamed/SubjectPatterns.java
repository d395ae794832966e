package unnamed;

/**
 * The patterns that take a subject key apart: keyPattern's group 1 is the subject name before a
 * parenthesised suffix or a dash, suffixPattern's group 1 is the lesson-type suffix in
 * parentheses at the end ("Физика (лаб)" gives "Физика" and "лаб").
 */
public final class SubjectPatterns {
    public static final DefaultType keyPattern = new DefaultType("^\\s*([^(\\-–—]*[^(\\-–—\\s])");
    public static final DefaultType suffixPattern = new DefaultType(".*\\(([^()]*)\\)\\s*$");

    private SubjectPatterns() {
    }
}
