/*
 * Keeps one inset type's current insets and visibility in two state holders created by zd.n.
 * update copies both from a bu2 snapshot, and the four getters a to d read the stored qu0 fields
 * without using density or layout direction. Identity rests on the integer key alone.
 */
package unnamed;

public final class InsetsValueHolder implements ws2 {

    /**
     * Type mask used to filter updates, to look up values in the snapshot, and as the basis of
     * equals and hashCode.
     */
    public final int key;

    public final fl1 insetsState;

    public final fl1 visibleState;

    public InsetsValueHolder(final String debugName, final int mode) {
        this.key = mode;
        this.debugName = debugName;
        // Until the first accepted update the insets are qu0.e and the holder counts as visible.
        this.insetsState = zd.n(qu0.e);
        final Boolean defaultVisibility = Boolean.TRUE;
        this.visibleState = zd.n(defaultVisibility);
    }

    @Override
    public final int a(final b91 density, final py0 layoutDirection) {
        return this.getInsets().a;
    }

    @Override
    public final int b(final b91 density) {
        return this.getInsets().b;
    }

    @Override
    public final int c(final b91 density, final py0 layoutDirection) {
        return this.getInsets().c;
    }

    @Override
    public final int d(final b91 density) {
        return this.getInsets().d;
    }

    public final qu0 getInsets() {
        return (qu0) this.insetsState.getValue();
    }

    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // Two holders with the same key are equal whatever their debug names or current insets,
        // which agrees with hashCode returning the key.
        if (other instanceof InsetsValueHolder && this.key == ((InsetsValueHolder) other).key) {
            return true;
        }
        return false;
    }

    public final void setVisible(final boolean visible) {
        this.visibleState.setValue(visible);
    }

    public final void update(final bu2 insets, final int mask) {
        final int key = this.key;
        // A zero mask updates every holder; otherwise the key must share a bit with the mask, so
        // key 2 with mask 3 updates while key 4 with mask 3 returns early.
        if (mask != 0 && (mask & key) == 0) {
            return;
        }
        // The insets and the visibility flag are both read from the same snapshot field using the
        // key, so they stay consistent with each other.
        final qu0 insetsValue = insets.a.h(key);
        this.insetsState.setValue(insetsValue);
        this.setVisible(insets.a.t(key));
    }

    
    @Override
    public final int hashCode() {
        return this.key;
    }

    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.debugName);
        sb.append('(');
        final int left = this.getInsets().a;
        sb.append(left);
        sb.append(", ");
        sb.append(this.getInsets().b);
        sb.append(", ");
        sb.append(this.getInsets().c);
        sb.append(", ");
        final int bottom = this.getInsets().d;
        // The string has the form debugName(a, b, c, d); the last value and the closing
        // parenthesis are handed to eg0.I together with the builder, which produces the returned
        // text.
        return eg0.I(sb, bottom, ')');
    }

    public final String debugName;

}
