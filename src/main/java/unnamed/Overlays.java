package unnamed;

/** An overlay window over the screen (a Popup/Dialog) under this name. */
public class Overlays {

    /** Shows content in a window of its own above the app while this call stays composed. */
    public static void Overlay(Object content, Composer composer, int changed) {
        Widgets.window(composer, null, (kotlin.jvm.functions.Function2) content);
    }
}
