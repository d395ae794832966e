package unnamed;

/**
 * A back-press callback (androidx OnBackPressedCallback) as OnBackPressedCallbackInfo pairs it with
 * its owner; nothing else calls into it.
 */
public abstract class BackCallback {
}
