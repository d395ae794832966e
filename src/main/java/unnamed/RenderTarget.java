package unnamed;

/**
 * What a drawing step draws into: the placement scope a list's measured rows are placed and drawn
 * through (ListContentBuilder mode 0), and the first argument of a StyleDrawer's draw. Callers only
 * declare, cast and pass it.
 */
public interface RenderTarget {
}
