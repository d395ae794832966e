package unnamed;

/** A materialized modifier under this name (ComponentUtils.materialize); ModifierChain is one. */
public interface ProviderValue {
}
