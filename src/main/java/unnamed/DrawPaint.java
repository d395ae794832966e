package unnamed;

/** The remember manager (zu1) as StyleDrawer operations take it. */
public interface DrawPaint {
}
