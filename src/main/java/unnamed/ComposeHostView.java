package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The Android view that hosts composed UI. setContent composes the content into a LayoutNode
 * tree; Android's measure and layout passes measure and place the root node, draw passes draw it
 * onto the view's Canvas, and touch events reach the gesture nodes under the pointer.
 */
public class ComposeHostView extends OwnerView {
    public final LayoutNode root = new LayoutNode();
    private Composition composition;
    private Function2 content;
    private Object parentCompositionContext;
    private final ArrayList<NodeCoordinator.HitTarget> gestureTargets = new ArrayList<>();
    private NodeCoordinator.HitTarget gestureOwner;
    /** The window focus, configuration and caches of this host; its listener is registered while attached. */
    public final ComposeLifecycleDispatcher lifecycleDispatcher;
    private final MemoryTrimListener memoryTrimListener;

    public ComposeHostView(Context context) {
        this(context, null);
    }

    public ComposeHostView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setClipChildren(false);
        root.setMeasurePolicy(new BoxContentPolicy(e2.g, false));
        root.attach(this);
        lifecycleDispatcher = new ComposeLifecycleDispatcher(this);
        memoryTrimListener = new MemoryTrimListener(lifecycleDispatcher);
    }

    /** The parent composition (for nested hosts); null for a top-level host. */
    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public Object getParentCompositionContext() {
        return parentCompositionContext;
    }

    /** Sets the root composable, called as content.invoke(composer, changed), and composes it. */
    public void setContent(Function2 content) {
        this.content = content;
        if (composition == null || composition.isDisposed()) {
            composition = new Composition(new UiApplier(root, this::onTreeChanged), this::onTreeChanged);
            composition.saveableRegistry = SaveableState.attach(this);
        }
        provideLocals();
        composition.setContent(content);
    }

    public boolean hasComposition() {
        return composition != null && !composition.isDisposed();
    }

    /** Removes the composed content and disposes its effects. */
    public void disposeComposition() {
        if (composition != null) {
            if (composition.saveableRegistry != null) {
                SaveableState.detach(this);
            }
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !hasComposition()) {
            setContent(content);
        } else if (composition != null) {
            // Now the view tree's owners (lifecycle) can be found.
            provideLocals();
        }
        getContext().registerComponentCallbacks(memoryTrimListener);
        getViewTreeObserver().addOnWindowFocusChangeListener(memoryTrimListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getContext().unregisterComponentCallbacks(memoryTrimListener);
        getViewTreeObserver().removeOnWindowFocusChangeListener(memoryTrimListener);
        // Taken off its window (its activity destroyed, its dialog closed): it composes no more, so its
        // effects end and the windows it opened close with it (attaching again composes the content anew).
        disposeComposition();
        super.onDetachedFromWindow();
    }

    /** Gives the composition the locals of this host: context, configuration, density, window info. */
    void provideLocals() {
        if (composition != null) {
            composition.setParentLocals(nz.provideFor(this, getDensity(), layoutDirection(),
                    ViewTreeOwners.findLifecycleOwner(this), lifecycleDispatcher.windowInfo));
        }
    }

    private void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    // ---- Owner ----

    @Override
    public void onRequestMeasure(LayoutNode node) {
        requestLayout();
        invalidate();
    }

    @Override
    public void onInvalidate(LayoutNode node) {
        invalidate();
    }

    @Override
    public Density getDensity() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new DensityValue(metrics.density, getResources().getConfiguration().fontScale);
    }

    @Override
    public unnamed.LayoutDir layoutDirection() {
        return getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? unnamed.LayoutDir.Rtl : unnamed.LayoutDir.Ltr;
    }

    // ---- measure, layout, draw ----

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int wMode = MeasureSpec.getMode(widthSpec);
        int wSize = MeasureSpec.getSize(widthSpec);
        int hMode = MeasureSpec.getMode(heightSpec);
        int hSize = MeasureSpec.getSize(heightSpec);
        int minW = wMode == MeasureSpec.EXACTLY ? wSize : 0;
        int maxW = wMode == MeasureSpec.UNSPECIFIED ? ConstraintUtils.Infinity : wSize;
        int minH = hMode == MeasureSpec.EXACTLY ? hSize : 0;
        int maxH = hMode == MeasureSpec.UNSPECIFIED ? ConstraintUtils.Infinity : hSize;
        return ConstraintUtils.pack(minW, maxW, minH, maxH);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        root.setDensity(getDensity());
        root.setLayoutDirection(layoutDirection());
        root.measure(constraintsOf(widthMeasureSpec, heightMeasureSpec));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.place(0, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
    }

    // ---- input ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            cancelGesture();
            List<NodeCoordinator.HitTarget> hits = new ArrayList<>();
            root.outerCoordinator.hitTest(event.getX(), event.getY(), hits);
            gestureTargets.addAll(hits);
        }
        boolean handled = false;
        if (gestureOwner != null) {
            handled = gestureOwner.dispatch(event);
            if (!handled && action == MotionEvent.ACTION_MOVE) {
                gestureOwner = null; // it let the drag go (a press that moved): a scroll around it may take it
            }
        }
        if (gestureOwner == null && !handled) {
            for (NodeCoordinator.HitTarget target : gestureTargets) {
                if (target.handler.getNode().isAttached && target.dispatch(event)) {
                    gestureOwner = target;
                    handled = true;
                    break;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (action == MotionEvent.ACTION_CANCEL) {
                cancelGesture();
            }
            gestureTargets.clear();
            gestureOwner = null;
        }
        return handled || !gestureTargets.isEmpty();
    }

    /** A mouse wheel's scroll goes to the handlers under the pointer, innermost first, until one takes it. */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            List<NodeCoordinator.HitTarget> hits = new ArrayList<>();
            root.outerCoordinator.hitTest(event.getX(), event.getY(), hits);
            for (NodeCoordinator.HitTarget target : hits) {
                if (target.handler.getNode().isAttached && target.dispatch(event)) {
                    return true;
                }
            }
        }
        return super.onGenericMotionEvent(event);
    }

    /** Keys go to the focused text field shown here (TextInputSession) before the view's own handling. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (TextInputSession.dispatchKey(this, event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return TextInputSession.isActiveIn(this);
    }

    /** The input method edits the focused text field shown here. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return TextInputSession.createInputConnection(this, outAttrs);
    }

    private void cancelGesture() {
        for (NodeCoordinator.HitTarget target : gestureTargets) {
            target.handler.onCancelPointerInput();
        }
        gestureTargets.clear();
        gestureOwner = null;
    }
}
