/*
 * A ta1 element for a Style: k creates a StyleNode holding the style, l copies the style onto an
 * existing node, and equality and hash follow the style, so two elements whose styles pass gw0.m
 * match each other.
 */
package unnamed;

final class StyleElement extends ta1 {
    public final Style style;

    public StyleElement(Style style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        StyleElement styleElement = null;
        if (obj instanceof StyleElement) {
            styleElement = (StyleElement) obj;
        }
        // A null or any object that is not a StyleElement is never equal.
        return styleElement != null && gw0.m(this.style, styleElement.style);
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final oa1 k() {
        StyleNode styleNode = new StyleNode();
        styleNode.style = this.style;
        return styleNode;
    }

    /**
     * l casts the node to StyleNode, so it takes only nodes like those k creates; any other oa1
     * fails the cast.
     */
    @Override
    public final void l(oa1 node) {
        ((StyleNode) node).style = this.style;
    }
}
