/*
 * Masks text by replacing it with as many bullet characters as it has chars, paired with the
 * default mapping. All instances are equal and share one fixed hash.
 */
package unnamed;

public final class nl1 implements AnimationFactory {
    @Override // unnamed.AnimationFactory
    public final TransformResult createAnimation(StyledText source) {
        return new TransformResult(new StyledText(StringParser.repeat(String.valueOf('\u2022'), source.text.length())), TextMapping.DEFAULT);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean out = other instanceof nl1;
        return (out ? (byte)1 : (byte)0) != 0;
    }

    @Override
    public final int hashCode() {
        return 8226;
    }
}
