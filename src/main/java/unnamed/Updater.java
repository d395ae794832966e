package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Node updates inside a node group (after createNode/useNode): setters run on the current node
 * when the node is new or the value differs from the one remembered at this position.
 */
public final class Updater {
    private Updater() {
    }

    /** Runs setter(node, value) when inserting or when value differs from the remembered one. */
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            write(value, composer, value, setter);
        }
    }

    /** Remembers value and runs setter(node, applied) (the body of set). */
    public static void write(Object value, Composer composer, Object applied, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(applied, setter);
    }

    /** Runs block(node) on a newly created node only. */
    public static void init(Composer composer, Function1 block) {
        if (composer.inserting) {
            composer.applyToNode(block);
        }
    }

    /** Runs block(node) on the current node, every composition. */
    public static void update(Composer composer, Function1 block) {
        composer.applyToNode(block);
    }

    /** set(setter, composer, value) followed by update(composer, block). */
    public static void setAndUpdate(Object value, Composer composer, Function2 setter, Composer composer2, Function1 block) {
        set(setter, composer, value);
        update(composer2, block);
    }
}
