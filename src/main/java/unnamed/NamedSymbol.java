package unnamed;

/** A named marker object (kotlinx.coroutines' Symbol): compared by identity, printed by name. */
public final class NamedSymbol {
    public final String symbol;

    public NamedSymbol(String symbol, int kind) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
