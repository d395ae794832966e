/*
 * Turns a text field's state into a layout node that measures, draws and handles taps for the
 * shown text. update compares the new element with the previous one and either rebuilds the lazily
 * made TextLayoutCache or only redraws. While attached, the node installs a redraw callback on the
 * field and hands the field each fresh Layout during measure. Drawing puts the selection highlight
 * or the cursor under the text. A completed tap inside the node focuses the field and moves the
 * cursor to the touched offset.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;

/**
 * The text of a text field as a modifier element: its node lays the shown (transformed) text out
 * in the field's style, at least as wide as the field's minimum size, draws it with the selection
 * and, while focused, the cursor; a tap on it focuses the field and puts the cursor there.
 */
public final class TextFieldElement extends NodeElement2 {
    public final EditorFieldState field;
    public final String shownText;
    public final cg2 style;
    public final BrushRef cursorBrush;
    public final int maxLines;
    public final int minLines;

    public TextFieldElement(EditorFieldState field, cg2 style, BrushRef cursorBrush, int maxLines, int minLines) {
        this.field = field;
        // The text is read once here, so a later change to the field's transformed text reaches
        // the node only through a new element.
        this.shownText = field.transformed.text.text;
        this.style = style;
        this.cursorBrush = cursorBrush;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public Node create() {
        FieldNode node = new FieldNode();
        node.element = this;
        return node;
    }

    @Override
    public void update(Node node) {
        FieldNode fieldNode = (FieldNode) node;
        TextFieldElement old = fieldNode.element;
        fieldNode.element = this;
        // A first element, or a change to any layout input, drops the cached layout and
        // invalidates the whole node. A change only in the cursor brush or the field value just
        // redraws.
        if (old == null || !old.layoutEquals(this)) {
            fieldNode.cache = null;
            fieldNode.invalidateNode();
        } else {
            fieldNode.invalidateDraw();
        }
        if (fieldNode.isAttached) {
            fieldNode.bind();
        }
    }

    /**
     * Compares the field by identity and everything the layout cache is built from; cursorBrush
     * and the field value are left out because they only affect drawing.
     */
    private boolean layoutEquals(TextFieldElement o) {
        return o.field == field && o.shownText.equals(shownText) && o.style.equals(style) && o.maxLines == maxLines
                && o.minLines == minLines;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldElement)) {
            return false;
        }
        TextFieldElement o = (TextFieldElement) other;
        return layoutEquals(o) && java.util.Objects.equals(o.cursorBrush, cursorBrush)
                && o.field.value.equals(field.value);
    }

    @Override
    public int hashCode() {
        return (shownText.hashCode() * 31 + style.hashCode()) * 31 + maxLines;
    }

    /** The field's text node. */
    public static final class FieldNode extends Widgets.TextLayoutNodeBase implements GestureHandler {
        TextFieldElement element;
        TextLayoutCache cache;
        private boolean pressed;
        /**
         * One Runnable instance serves the node's whole lifetime, so onDetach can tell by identity
         * whether the field still points at this node.
         */
        private final Runnable redraw = this::invalidateDraw;

        @Override
        TextLayoutCache layoutCache() {
            if (cache == null) {
                TextFieldElement e = element;
                boolean singleLine = e.field.singleLine;
                // A single-line field is laid out with one line whatever maxLines says; the fifth
                // argument is true only for multi-line fields.
                cache = new TextLayoutCache(e.shownText, e.style, null, 1, !singleLine, singleLine ? 1 : e.maxLines, 1);
            }
            return cache;
        }

        void bind() {
            element.field.invalidate = redraw;
        }

        private View hostView() {
            LayoutNode layoutNode = getLayoutNode();
            Object owner = layoutNode == null ? null : layoutNode.owner;
            return owner instanceof View ? (View) owner : null;
        }

        @Override
        public void onAttach() {
            super.onAttach();
            bind();
        }

        @Override
        public void onDetach() {
            EditorFieldState field = element.field;
            // Clears the callback only if it is still this node's, so a node that bound the same
            // field afterwards keeps its hook.
            if (field.invalidate == redraw) {
                field.invalidate = null;
            }
            if (field.focused) {
                TextInputSession.clearFocus(field);
            }
            pressed = false;
            super.onDetach();
        }

        @Override
        public MeasureResult measure(LayoutDensity scope, MeasureScope measurable, long constraints) {
            TextLayoutCache layout = layoutCache();
            float density = scope.getDensity();
            float fontScale = scope.getFontScale();
            layout.layout(ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints), density, fontScale,
                    scope.getLayoutDirection() == LayoutDir.Rtl);
            // The field gets the fresh Layout on every measure, so it matches the latest
            // constraints and density.
            element.field.layout = layout.getLayout();
            long minSize = od2.b(element.style, new DensityValue(density, fontScale), null);
            // Each side is the larger of the text's size and the minimum derived from the style,
            // then clamped to the constraints. For example, text 40 wide with a minimum of 120 and
            // a maximum of 300 gives 120.
            int width = ConstraintUtils.constrainWidth(constraints, Math.max(layout.getWidth(), IntOffsets.x(minSize)));
            int height = ConstraintUtils.constrainHeight(constraints, Math.max(layout.getHeight(), IntOffsets.y(minSize)));
            final Placeable placeable = measurable.measure(ConstraintUtils.fixed(width, height));
            return scope.layout(width, height, null, (kotlin.jvm.functions.Function1<Object, Object>) placementScope -> {
                ((PlacementScope) placementScope).placeRelative(placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public void drawOnCanvas(Canvas canvas, int width, int height, Density density, LayoutDir layoutDirection,
                Runnable drawContent) {
            EditorFieldState field = element.field;
            Layout layout = layoutCache().getLayout();
            // The highlight and the cursor are painted before the text, so the text stays on top;
            // a field that is unfocused or has no layout shows neither.
            if (layout != null && field.focused) {
                OffsetTranslator mapping = field.transformed.offsetMapping;
                long selection = field.value.b;
                int shownLength = element.shownText.length();
                // Both selection ends are mapped to shown-text offsets and clamped to
                // 0..shownLength; a mapped 12 in a 10-character text becomes 10.
                int start = Math.max(0, Math.min(mapping.transformedOffset(uf2.f(selection)), shownLength));
                int end = Math.max(0, Math.min(mapping.transformedOffset(uf2.e(selection)), shownLength));
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                if (start != end) {
                    // the selection highlight: the cursor colour at 40% opacity
                    applyBrush(paint, width, height, 0.4f);
                    Path path = new Path();
                    layout.getSelectionPath(start, end, path);
                    canvas.drawPath(path, paint);
                } else {
                    applyBrush(paint, width, height, 1f);
                    int line = layout.getLineForOffset(end);
                    float x = layout.getPrimaryHorizontal(end);
                    // The cursor is two density-scaled pixels wide and never narrower than one;
                    // density 3 gives 6px.
                    float cursorWidth = Math.max(1f, 2f * density.getDensity());
                    // The cursor is centred on the caret x but kept inside the node. With width
                    // 100 and a 6px cursor, x = 0 gives left 0 and x = 100 gives left 94.
                    float left = Math.max(0f, Math.min(x - cursorWidth / 2f, width - cursorWidth));
                    canvas.drawRect(left, layout.getLineTop(line), left + cursorWidth, layout.getLineBottom(line), paint);
                }
            }
            // The text is painted after the highlight, and drawContent runs last, so wrapped
            // content lands above both.
            layoutCache().paint(canvas, fu.g);
            drawContent.run();
        }

        private void applyBrush(Paint paint, int width, int height, float alpha) {
            BrushRef brush = element.cursorBrush;
            if (brush != null) {
                brush.applyTo(paint, width, height, alpha);
            } else {
                paint.setColor(fu.toArgb(fu.copyAlpha(alpha, fu.b)));
            }
        }

        @Override
        public boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
            boolean inside = x >= 0 && y >= 0 && x < width && y < height;
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // A press begins only when the down lands inside; returning true claims the
                    // gesture.
                    pressed = inside;
                    return inside;
                case MotionEvent.ACTION_MOVE:
                    // Sliding out cancels the press for good, since a later move back inside does
                    // not set it again.
                    if (!inside) {
                        pressed = false;
                    }
                    return pressed;
                case MotionEvent.ACTION_UP:
                    // A tap needs the press to last from the down to an up inside the bounds.
                    boolean tap = pressed && inside;
                    pressed = false;
                    if (tap) {
                        EditorFieldState field = element.field;
                        TextInputSession.focus(field, hostView());
                        int offset = field.offsetAt(x, y);
                        field.setSelection(offset, offset);
                    }
                    return tap;
                default:
                    // Any other action, such as a cancel or a second pointer, drops the press.
                    pressed = false;
                    return false;
            }
        }

        @Override
        public void onCancelPointerInput() {
            pressed = false;
        }
    }
}
