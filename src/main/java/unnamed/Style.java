package unnamed;

/** A style value carried by a StyleElement modifier onto its StyleNode. */
public class Style {
}
