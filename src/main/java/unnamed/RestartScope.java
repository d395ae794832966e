package unnamed;

/** Recompose scope as seen under the name RestartScope. */
public class RestartScope extends ScopeUpdate {
}
