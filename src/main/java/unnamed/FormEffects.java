package unnamed;

import java.util.ArrayList;

/**
 * Back handling for composables (BackHandler): while a call stays in the composition and is
 * enabled, a back press runs its onBack instead of leaving the activity. The call composed last
 * wins, as with androidx's OnBackPressedDispatcher. The activity asks handleBack() first.
 */
public final class FormEffects {
    private static final ArrayList<BackEntry> ENTRIES = new ArrayList<>();

    private FormEffects() {
    }

    /** One BackHandler call in the composition: registered while remembered. */
    public static final class BackEntry implements RememberObserver {
        public boolean enabled;
        public kotlin.jvm.functions.Function0 onBack;

        @Override
        public void onRemembered() {
            ENTRIES.remove(this);
            ENTRIES.add(this);
        }

        @Override
        public void onForgotten() {
            ENTRIES.remove(this);
        }

        @Override
        public void onAbandoned() {
            ENTRIES.remove(this);
        }
    }

    /**
     * BackHandler(enabled, onBack). Bit 1 of mask leaves enabled at its default, true. The entry
     * always calls the latest onBack given to it.
     */
    public static void apply(boolean enabled, Callback onBack, Composer composer, int changed, int mask) {
        if ((mask & 1) != 0) {
            enabled = true;
        }
        composer.startReplaceableGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BackEntry)) {
            remembered = new BackEntry();
            composer.updateRememberedValue(remembered);
        }
        BackEntry entry = (BackEntry) remembered;
        entry.enabled = enabled;
        entry.onBack = onBack;
        composer.endReplaceableGroup(false);
    }

    /** A back press: the latest enabled entry handles it. False when none is enabled. */
    public static boolean handleBack() {
        for (int i = ENTRIES.size() - 1; i >= 0; i--) {
            BackEntry entry = ENTRIES.get(i);
            if (entry.enabled && entry.onBack != null) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
