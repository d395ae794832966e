package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.List;

/** Layout pieces UiHelpers calls by this name: arrangements, paddings, Canvas and small helpers. */
public class LayoutHelpers {
    /** Arrangement.Start (rows). */
    public static final StandardArrangement ARRANGE_START = StandardArrangement.Start;
    /** Arrangement.Top (columns). */
    public static final StandardArrangement ARRANGE_TOP = StandardArrangement.Top;

    /** The activities that offer to process selected text (Intent.ACTION_PROCESS_TEXT). */
    public static final TextProcessors TEXT_PROCESSORS = new TextProcessors();

    /**
     * PaddingValues(horizontal, vertical): horizontal dp on both sides; mask bit 1 leaves
     * vertical at its default, 0.
     */
    public static Padding paddingOf(float horizontal, int mask) {
        return new Padding(horizontal, 0f, horizontal, 0f);
    }

    /** Modifier.padding(horizontal, vertical) with kotlin's default mask (bit set = 0 dp). */
    public static ModifierChain paddingModifier(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Canvas(modifier, onDraw): an empty box that calls onDraw with a CanvasScope of its size. */
    public static void Canvas(Modifier modifier, Callback onDraw, Composer composer, int changed) {
        WidgetHelpers.canvas(modifier, onDraw, composer, changed);
    }

    /** Compares two characters by code (kotlin's Intrinsics.compare): negative, 0 or positive. */
    public static int compareChars(char c, int other) {
        return Integer.compare(c, other);
    }

    /** Looks up, for a context, the activities that handle ACTION_PROCESS_TEXT on plain text. */
    public static final class TextProcessors {
        public List get(Context context) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
            PackageManager packageManager = context.getPackageManager();
            return packageManager.queryIntentActivities(intent, 0);
        }
    }
}
