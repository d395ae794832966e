package unnamed;

/**
 * Semantics property extensions (Compose SemanticsPropertiesKt). {@link #a} holds the references of
 * the properties delegated to the {@link s22} keys, in declaration order (index 5 isContainer,
 * 12/13 the horizontal/vertical scroll axis ranges).
 */
public final class u22 {
    private u22() {
    }

    public static final px0[] a = {
            () -> "stateDescription",
            () -> "progressBarRangeInfo",
            () -> "paneTitle",
            () -> "liveRegion",
            () -> "focused",
            () -> "isContainer",
            () -> "isTraversalGroup",
            () -> "isSensitiveData",
            () -> "contentType",
            () -> "contentDataType",
            () -> "traversalIndex",
            () -> "isPopup",
            () -> "horizontalScrollAxisRange",
            () -> "verticalScrollAxisRange",
            () -> "role",
            () -> "testTag",
            () -> "textSubstitution",
            () -> "isShowingTextSubstitution",
            () -> "inputText",
            () -> "editableText",
            () -> "textSelectionRange",
            () -> "imeAction",
            () -> "selected",
            () -> "collectionInfo",
            () -> "collectionItemInfo",
            () -> "toggleableState",
            () -> "isEditable",
            () -> "maxTextLength",
            () -> "shape",
    };

    /** Marks the node as a traversal group (isTraversalGroup = true). */
    public static void j(x22 receiver) {
        receiver.a(s22.n, Boolean.TRUE);
    }
}
