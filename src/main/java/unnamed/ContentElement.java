/*
 * Describes a text layout node by a style, a minimum line count and a maximum line count.
 * createNode builds a TextLayoutNode from these values. update writes them into an existing node
 * only when at least one differs; it then re-resolves the style and invalidates measurement.
 * Equality and hashing cover the same three fields.
 */
package unnamed;

final class ContentElement extends NodeElement2 {
	public final MessageState family;
	public final int minLines;
	public final int maxLines;

	public ContentElement(MessageState messageState, int minLines, int maxLines) {
		this.family = messageState;
		this.minLines = minLines;
		this.maxLines = maxLines;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ContentElement)) {
			return false;
		}
		ContentElement contentElement = (ContentElement) obj;
		return Checks.areEqual(this.family, contentElement.family) && this.minLines == contentElement.minLines && this.maxLines == contentElement.maxLines;
	}

	@Override
	public final int hashCode() {
		// Combines family, minLines and maxLines with multiplier 31, the same three fields that
		// equals compares.
		return (this.family.hashCode() * 31 + this.minLines) * 31 + this.maxLines;
	}

	@Override // unnamed.NodeElement2
	public final Node createNode() {
		TextLayoutNode textLayoutNode = new TextLayoutNode();
		textLayoutNode.textStyle = this.family;
		textLayoutNode.minLines = this.minLines;
		textLayoutNode.maxLines = this.maxLines;
		// Both heights start at -1, and update never changes them.
		textLayoutNode.minHeight = -1;
		textLayoutNode.maxHeight = -1;
		return textLayoutNode;
	}

	@Override // unnamed.NodeElement2
	public final void update(Node node) {
		TextLayoutNode textLayoutNode = (TextLayoutNode) node;
		if (!Checks.areEqual(textLayoutNode.textStyle, this.family) || textLayoutNode.minLines != this.minLines || textLayoutNode.maxLines != this.maxLines) {
			textLayoutNode.textStyle = this.family;
			textLayoutNode.minLines = this.minLines;
			textLayoutNode.maxLines = this.maxLines;
			// The resolved style depends on the layout direction of the node's layout node, so it
			// is recomputed on every field change, before the node is marked dirty and its
			// measurement invalidated.
			textLayoutNode.resolvedStyle = TextStyleResolver.resolve(this.family, NodeUtils.requireLayoutNode(textLayoutNode).layoutDirection);
			textLayoutNode.dirty = true;
			NodeInvalidation.invalidateMeasurement(textLayoutNode);
		}
	}
}
