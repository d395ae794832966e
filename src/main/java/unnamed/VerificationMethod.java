package unnamed;

/**
 * How attendance is taken for a lesson, from the check-in target's method: InputMode under the
 * name the check-in code uses (its values are InputMode's). No default methods here, so that
 * InputMode's initialisation never waits on these constants.
 */
public interface VerificationMethod {
    VerificationMethod CODE = InputMode.CODE;
    VerificationMethod GEO_CODE = InputMode.GEO_CODE;
    VerificationMethod STAROSTA = InputMode.STAROSTA;

    Object Companion = InputMode.COMPANION;

    int ordinal();

    boolean usesLocation();

    boolean needsCode();
}
