package unnamed;

/** The components of a text context menu, in order (items, classifier items and separators). */
public class MenuItems extends java.util.ArrayList<Object> implements ListSink {
}
