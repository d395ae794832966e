/*
 * Measures its single child with no upper limit along one axis, vertical or horizontal by the
 * vertical flag, then sizes itself to the child capped by the incoming constraints. The overflow
 * between the child's size and its own becomes the scroll range. measure writes that range into
 * the shared l02 state, together with the viewport and content sizes, before it returns the
 * placement. Intrinsic queries and the semantics scroll-axis entry follow the same axis choice.
 */
package unnamed;

public final class IntrinsicSizeNode extends oa1 implements yy0, m22 {
    /**
     * Written on every measure: e takes the maximum scroll, a is clamped to it, b takes the
     * visible extent and c takes the full content extent along the axis.
     */
    public l02 state;
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, u81 measurable, int i) {
        return measurable.L(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final boolean f0() {
        return false;
    }

    @Override
    public final a91 measure(LayoutDensity scope, u81 measurable, long constraints) {
        u22.class.getClass();
        oo2.v(constraints, this.vertical ? mi1.Vertical : mi1.Horizontal);
        int maxValue = this.vertical ? Integer.MAX_VALUE : ConstraintUtils.g(constraints);
        final ln1 v = measurable.d(ConstraintUtils.a(constraints, 0, this.vertical ? ConstraintUtils.h(constraints) : Integer.MAX_VALUE, 0, maxValue, 5));
        int width = v.e;
        int maxWidth = ConstraintUtils.h(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = v.f;
        int maxHeight = ConstraintUtils.g(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow along the axis: a child 1500 tall under a 1000 maximum gives height 1000 and
        // scrollRange 500. When horizontal, the width overflow is used instead.
        int scrollRange = v.f - height;
        int horizontalRange = v.e - width;
        if (!this.vertical) {
            scrollRange = horizontalRange;
        }
        final l02 l02Var = this.state;
        cl1 maxValueState = l02Var.e;
        cl1 valueState = l02Var.a;
        maxValueState.h(scrollRange);
        // The clamp runs while st1.p has switched the current snapshot, and finally restores it
        // even if the write throws; a value of 700 against a new range of 500 becomes 500.
        Snapshot2 snapshot = st1.k();
        SuspendFunction1 suspendFunction1Valueless = snapshot != null ? snapshot.e() : null;
        Snapshot2 snapshotValueless = st1.p(snapshot);
        try {
            // Keep the current value inside the new range
            if (valueState.g() > scrollRange) {
                valueState.h(scrollRange);
            }
        } finally {
            st1.w(snapshot, snapshotValueless, suspendFunction1Valueless);
        }
        l02 l02Var2 = this.state;
        int intValue = this.vertical ? height : width;
        l02Var2.b.h(intValue);
        l02 l02Var3 = this.state;
        int contentSize = this.vertical ? v.f : v.e;
        l02Var3.c.h(contentSize);
        rt1 placement = new rt1(this, scrollRange, v, 1);
        return scope.a0(width, height, je0.e, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, u81 measurable, int i) {
        return measurable.U(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final boolean canFlingOnce() {
        return false;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, u81 measurable, int i) {
        return measurable.f(this.vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, u81 measurable, int i) {
        return measurable.W(this.vertical ? i : Integer.MAX_VALUE);
    }

    @Override
    public final void applySemantics(x22 config) {
        u22.j(config);
        // Both scroll-axis keys get the same c02, built from two g02 callbacks on this node with
        // indices 0 and 1.
        c02 c02Var = new c02(new g02(this, 0), new g02(this, 1));
        if (this.vertical) {
            w22 key = s22.w;
            px0 property = u22.a[13];
            config.a(key, c02Var);
            return;
        }
        w22 key2 = s22.v;
        px0 property2 = u22.a[12];
        config.a(key2, c02Var);
    }

    @Override
    public final boolean l() {
        return true;
    }
}
