package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable: the value made by init, kept across recompositions and made again when one of
 * the inputs changes. (Nothing is written to a saved-instance bundle.)
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerDefaults.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
