package unnamed;

/**
 * Companion of ExportResult.
 */
public final class ExportTarget {
}
