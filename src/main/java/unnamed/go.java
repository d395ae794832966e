package unnamed;

/** A menu entry's label: the option's text (the text label of LabelContent kind 2). */
public final class go implements TriFunction {
    public final String text;

    public go(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new LabelContent(text, 2).invoke(scope, composer, changed);
    }
}
