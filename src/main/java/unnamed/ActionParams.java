package unnamed;

/** A component's accessibility role (SemanticRole) under the name the code box's click passes. */
public class ActionParams extends SemanticRole {
    public ActionParams(int value) {
        super(value);
    }
}
