package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: a block (a kotlin FunctionN, or a TriFunction for one parameter, whose last
 * two parameters are the composer and the changed flags) run inside its own restart group keyed by key. The block can be replaced
 * (update) while the lambda object stays the same, so remembered lambdas keep their identity.
 */
public class fx implements Slot, tk0, uk0, ComposeBlock, ComposableFunction, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object>, Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public fx(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final Object getBlock() {
        return block;
    }

    /** Replaces the block (a composition that runs the lambda again uses the new one). */
    public final void update(Object newBlock) {
        if (newBlock != block) {
            block = newBlock;
        }
    }

    /** Changed bits of parameter slot: "different" (0b10) or "same" (0b01), 3 bits per slot. */
    private static int bits(boolean different, int slot) {
        return (different ? 2 : 1) << (slot * 3 + 1);
    }

    private Composer start(Object composer) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return c;
    }

    private int dirty(Composer c, int changed, int slot) {
        return changed | bits(c.changed(this), slot);
    }

    private static int changedOf(Object changed) {
        return ((Number) changed).intValue();
    }

    private void end(Composer c, Object restart) {
        RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = restart;
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = start(composer);
        int flags = changedOf(changed);
        Object result = ((Function2) block).invoke(c, dirty(c, flags, 0));
        end(c, (Function2) (nc, ignored) -> invoke(nc, flags | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = start(composer);
        int flags = changedOf(changed);
        int dirty = dirty(c, flags, 1);
        Object result = block instanceof TriFunction
                ? ((TriFunction) block).invoke(p1, c, dirty)
                : ((Function3) block).invoke(p1, c, dirty);
        end(c, (Function2) (nc, ignored) -> invoke(p1, nc, flags | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = start(composer);
        int flags = changedOf(changed);
        Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, flags, 2));
        end(c, (Function2) (nc, ignored) -> invoke(p1, p2, nc, flags | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = start(composer);
        int flags = changedOf(changed);
        Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, flags, 3));
        end(c, (Function2) (nc, ignored) -> invoke(p1, p2, p3, nc, flags | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer c = start(composer);
        int flags = changedOf(changed);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, c, dirty(c, flags, 4));
        end(c, (Function2) (nc, ignored) -> invoke(p1, p2, p3, p4, nc, flags | 1));
        return result;
    }

    /**
     * The lambda remembered at the current position of composer, made on first use and given
     * the new block on later compositions (rememberComposableLambda).
     */
    public static ComposableLambda remember(int key, boolean tracked, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered instanceof ComposableLambda) {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        } else {
            lambda = new ComposableBlock(key, block, tracked);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
