package unnamed;

/** The values a modal bottom sheet settles at (material3's SheetValue). */
public enum ValueTarget {
    Hidden,
    Expanded,
    PartiallyExpanded
}
