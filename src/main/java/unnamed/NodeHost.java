package unnamed;

/** Something that holds a modifier node (a Node is one); UiHelpers.findNodeWithKind walks below it. */
public interface NodeHost {
}
