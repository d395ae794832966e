package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * The Compose host view as the node helpers see it (ComposeHostView extends it): its focus owner,
 * and the semantics change tracker Q that collects the nodes whose semantics changed while one is
 * installed (an accessibility service listening); h() says whether any view tracks changes.
 */
public abstract class AndroidComposeView extends ViewGroup implements Owner {
    private static volatile boolean tracking;

    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();

    /** The semantics change tracker while changes are tracked, else null. */
    public NodeChangeTracker Q;

    protected AndroidComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    /** Whether semantics changes are tracked (some view has a tracker installed). */
    public static boolean h() {
        return tracking;
    }

    /** Starts (a new tracker) or stops (null) tracking this view's semantics changes. */
    public void setSemanticsTracker(NodeChangeTracker tracker) {
        Q = tracker;
        if (tracker != null) {
            tracking = true;
        }
    }
}
