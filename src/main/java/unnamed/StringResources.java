package unnamed;

/** stringResource(id): the string of the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return CompositionHelpers.currentContext(composer).getResources().getString(id);
    }
}
