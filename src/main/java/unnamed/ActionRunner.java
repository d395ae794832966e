package unnamed;

/** DeferredAction under the name the list rows create it by: (case, target, payload). */
public final class ActionRunner extends DeferredAction {
    public ActionRunner(int caseId, Object target, Object payload) {
        super(caseId, target, payload);
    }
}
