package unnamed;

/**
 * BasicTextField over a TextFieldValue (xe2): the field's state is remembered, takes this
 * composition's value and options, and the field shows decorationBox(innerTextField) (or the inner
 * field alone) inside the given modifier. The inner field is the text node (TextFieldElement): it
 * shows the value, and edits from keys, the input method and taps go to onValueChange as a new xe2.
 * readOnly fields show and select text but take no edits.
 */
public final class BasicTextInput {
    private BasicTextInput() {
    }

    public static void render(TextValue value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier,
            boolean readOnly, TextStyle textStyle, ButtonSpec keyboardOptions, ButtonLabelStyle keyboardActions,
            boolean singleLine, int maxLines, int minLines, TextTransformation transformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, BrushRef cursorBrush,
            Object decorationBox, Composer composer, int changed) {
        composer.startReplaceableGroup(-1406346312);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY || !(remembered instanceof EditorFieldState)) {
            remembered = new EditorFieldState();
            composer.updateRememberedValue(remembered);
        }
        EditorFieldState field = (EditorFieldState) remembered;
        xe2 shown = value instanceof xe2 ? (xe2) value
                : new xe2(TextEdit.annotatedOf(value.styledText), value.selection, value.composition());
        field.update(shown, onValueChange, readOnly, singleLine, keyboardOptions, keyboardActions, transformation);
        cg2 style = Widgets.DEFAULT_TEXT_STYLE.merge(textStyle);
        int lines = singleLine ? 1 : (maxLines <= 0 ? Integer.MAX_VALUE : maxLines);
        int least = singleLine ? 1 : Math.max(1, minLines);
        final TextFieldElement element = new TextFieldElement(field, style, cursorBrush, lines, least);
        if (onTextLayout != null && field.layout != null) {
            onTextLayout.invoke(field.layout);
        }
        tk0 inner = new InnerField(element);
        ModifierChain outer = CombinedModifier.of(Widgets.materialize(composer, modifier), new FocusOnTap(field));
        Widgets.box(composer, outer, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            if (decorationBox != null) {
                ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, Integer.valueOf(6));
            } else {
                inner.invoke(c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        });
        composer.endReplaceableGroup(false);
    }

    /** The innerTextField the decoration box places: emits the field's text node, held between its line bounds. */
    public static final class InnerField implements tk0 {
        private final TextFieldElement element;

        InnerField(TextFieldElement element) {
            this.element = element;
        }

        /** Whether the field has focus (a snapshot-state read: a focus change recomposes the reader). */
        public boolean isFocused() {
            return Boolean.TRUE.equals(element.field.focusState.getValue());
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Composer c = (Composer) composer;
            c.startReplaceableGroup(-956500384);
            // The field's height in lines (heightInLines): at least minLines and at most maxLines
            // lines of its style, around the text node.
            Widgets.box(c, CombinedModifier.of(new ContentElement(element.style, element.minLines, element.maxLines), element),
                    false, null);
            c.endReplaceableGroup(false);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The field's focus target: its click focuses the field (a focus requester runs it too). */
    public static final class FocusTarget extends ClickableNode {
    }

    /** A tap on the decoration (outside the text) focuses the field, the cursor at the end. */
    static final class FocusOnTap extends NodeElement2 {
        final EditorFieldState field;

        FocusOnTap(EditorFieldState field) {
            this.field = field;
        }

        @Override
        public Node create() {
            ClickableNode node = new FocusTarget();
            update(node);
            return node;
        }

        @Override
        public void update(Node node) {
            final ClickableNode click = (ClickableNode) node;
            click.onClick = () -> {
                if (!field.focused) {
                    LayoutNode layoutNode = click.getLayoutNode();
                    Object owner = layoutNode == null ? null : layoutNode.owner;
                    TextInputSession.focus(field, owner instanceof android.view.View ? (android.view.View) owner : null);
                    int end = field.value.a.length();
                    field.setSelection(end, end);
                }
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof FocusOnTap && ((FocusOnTap) other).field == field;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(field);
        }
    }
}
