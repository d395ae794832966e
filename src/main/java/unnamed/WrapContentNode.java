package unnamed;

/** The node of WrapContentElement: measures the content from a zero minimum and centres it. */
public final class WrapContentNode extends AlignedContentNode {
    public WrapContentNode() {
        super(new Function2Lesson() {
            @Override
            public Object invoke(Object space, Object layoutDirection) {
                long free = ((PackedDimensions) space).value;
                return new PackedSize(IntOffsets.pack(IntOffsets.x(free) / 2, IntOffsets.y(free) / 2));
            }
        });
    }
}
