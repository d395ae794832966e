package unnamed;

/** Something a layout places, referred to by index (see IndexedTarget). */
public interface LayoutTarget {
}
