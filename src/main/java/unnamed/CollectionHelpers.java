package unnamed;

/** Collection helpers under another name; see {@link CollectionUtils}. */
public class CollectionHelpers extends CollectionUtils {
    /** The default text context-menu dropdown block (ListHelpers.b). */
    public static final ComposableLambda primaryHostDefaults = ListHelpers.b;

    protected CollectionHelpers() {
    }

    /** remember { the text context-menu toolbar provider anchored on coordinates() }. */
    public static SecondaryHostState rememberSecondaryHost(kotlin.jvm.functions.Function0 coordinates, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SecondaryHostState)) {
            remembered = new SecondaryHostState(coordinates);
            composer.updateRememberedValue(remembered);
        }
        return (SecondaryHostState) remembered;
    }

    /** listOf(element): an immutable one-element list. */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /**
     * launch(scope, context, start, block) with Kotlin's default arguments: bit 1 of mask gives
     * the empty context, bit 2 the default start. Returns the coroutine's Job.
     */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = kotlinx.coroutines.CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }
}
