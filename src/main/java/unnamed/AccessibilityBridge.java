/*
 * Base for an accessibility bridge: it pairs the shared empty platform delegate with an adapter
 * built around this instance, and subclasses supply the node provider for a host view.
 */
package unnamed;

import android.view.View;

public abstract class AccessibilityBridge {
   public static final View.AccessibilityDelegate EMPTY_DELEGATE = new View.AccessibilityDelegate();
   public final View.AccessibilityDelegate delegate = AccessibilityBridge.EMPTY_DELEGATE;
   public final DelegateAdapter helper = new DelegateAdapter(this);

   public abstract ServerRepository createNodeProvider(View host);
}
