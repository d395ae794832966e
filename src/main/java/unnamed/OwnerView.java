package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import java.lang.reflect.Method;

/**
 * The Compose host view under the name scrolling and focus code cast the owner to
 * (ComposeHostView extends it). dispatchOnScrollChangedMethod caches ViewTreeObserver's hidden
 * dispatchOnScrollChanged once a scroll has looked it up.
 */
public abstract class OwnerView extends AndroidComposeView {
    public static Method dispatchOnScrollChangedMethod;

    protected OwnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
