package unnamed;

/**
 * R8-merged static holder; n is mutableStateOf, p is rememberUpdatedState, s is
 * Result.throwOnFailure.
 */
public final class zd {

    private static ms0 searchIcon;

    /** The favourite group's mark (the project has no art for it: a placeholder). */
    public static ms0 l() {
        return PlaceholderIcons.shape("Favorite", 2);
    }

    /** The "nothing found" mark of the search results: Material's Filled.Search (a magnifier), built once. */
    public static ms0 j() {
        ms0 icon = searchIcon;
        if (icon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder(1);
            path.moveTo(15.5f, 14f);
            path.horizontalLineToRelative(-0.79f);
            path.lineToRelative(-0.28f, -0.27f);
            path.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f);
            path.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f);
            path.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f);
            path.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f);
            path.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f);
            path.lineToRelative(0.27f, 0.28f);
            path.verticalLineToRelative(0.79f);
            path.lineToRelative(5f, 4.99f);
            path.lineTo(20.49f, 19f);
            path.lineToRelative(-4.99f, -5f);
            path.close();
            path.moveTo(9.5f, 14f);
            path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f);
            path.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f);
            path.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f);
            path.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, new SolidBrush(fu.b));
            icon = builder.build();
            searchIcon = icon;
        }
        return icon;
    }
    private zd() {
    }

    public static SnapshotMutableState n(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState p(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    /** createFailure: the result that resumes a continuation with exception. */
    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Throws the exception held by a failed kotlin Result value; any other value passes. */
    public static void s(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The saved-state bundle stored under key (androidx SavedStateReader.getSavedState); throws when absent. */
    public static android.os.Bundle i(String key, android.os.Bundle source) {
        android.os.Bundle state = source.getBundle(key);
        if (state == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return state;
    }

    /**
     * The closest attached layout node at or above node: node itself first when includeSelf,
     * otherwise its parent chain; null when none is attached.
     */
    public static LayoutNode a(LayoutNode node, boolean includeSelf) {
        LayoutNode current = includeSelf ? node : node.parent;
        while (current != null && !current.isAttached()) {
            current = current.parent;
        }
        return current;
    }

    /** The cached Filled.Verified icon of the role badge (RoleScreenKt.roleBadge builds it). */
    public static ms0 e;
}
