package unnamed;

/** The receiver scope of a scoped composable lambda (row/column/box scopes implement it). */
public interface ComposerScope {
}
