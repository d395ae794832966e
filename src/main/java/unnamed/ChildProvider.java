package unnamed;

/** Gives the measurables of one item of a lazy layout by its index. */
public interface ChildProvider {
    java.util.List getChildren(int index);
}
