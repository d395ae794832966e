package unnamed;

/** A block run on the current node, under this name (see r5). */
public interface NodeUpdater extends ResolvedSetter {

    /** Updater.set under this name. */
    static void update(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void set(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Runs block on the current node (Updater.update). */
    static void apply(Composer composer, kotlin.jvm.functions.Function1 block) {
        Updater.update(composer, block);
    }

    /** Runs block on a new node only (Updater.init). */
    static void init(Composer composer, kotlin.jvm.functions.Function1 block) {
        Updater.init(composer, block);
    }
}
