package unnamed;

/**
 * The password field's transformation under the screens' name: shows one bullet per character,
 * through nl1 (the password mask's one implementation); all instances are equal.
 */
public final class PasswordMask implements TextMask {
    private static final nl1 MASK = new nl1();

    @Override
    public TransformedValue filter(StyledText text) {
        return MASK.createAnimation(text);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PasswordMask;
    }

    @Override
    public int hashCode() {
        return MASK.hashCode();
    }
}
