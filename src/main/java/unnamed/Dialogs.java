package unnamed;

import kotlin.jvm.functions.Function0;

/** Material's AlertDialog in its Compose argument order (the window and layout are Widgets.alertDialog's). */
public class Dialogs extends Widgets {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties): mask bit 256
     * leaves containerColor at its default (Widgets.containerColor).
     */
    public static void alertDialog(Function0 onDismiss, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int mask) {
        alertDialog(composer, onDismiss, confirmButton, modifier, dismissButton, icon, title, text,
                (mask & 256) != 0 ? 0L : containerColor);
    }
}
