package unnamed;

/**
 * A named marker object (kotlinx.coroutines' internal Symbol): compared by identity, printed as
 * its name in angle brackets. kind tells markers of the same name apart.
 */
public final class StateMarker {
    public final String name;
    public final int kind;

    public StateMarker(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return '<' + name + '>';
    }
}
