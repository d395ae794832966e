package unnamed;

/** A two-dimensional alignment naming a corner (BiasAlignment under the map's name; Alignments.bottomEnd). */
public interface CornerAlignment {
}
