package unnamed;

/**
 * What TextLayoutNode reads under observation (kind 0 on attach, kind 1 after the reads changed):
 * its resolved font, so that a change to it marks the line heights dirty again.
 */
public final class ParagraphAction implements kotlin.jvm.functions.Function0<Object> {
    public final TextLayoutNode node;
    public final int kind;

    public ParagraphAction(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Paragraph paragraph = node.paragraph;
        return paragraph == null ? null : paragraph.getValue();
    }
}
