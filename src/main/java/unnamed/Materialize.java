package unnamed;

/** materialize(composer, modifier): the modifier with its composed parts resolved (Widgets.materialize). */
public final class Materialize {
    private Materialize() {
    }

    public static ModifierChain materialize(Composer composer, Object modifier) {
        return Widgets.materialize(composer, modifier);
    }
}
