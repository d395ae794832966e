package unnamed;

import java.util.ArrayList;
import java.util.List;

/** R8 facade of time-picker helpers (q packs a dp point). */
public final class ih2 {
    private ih2() {
    }

    /** A dp point packed as two floats (x high, y low). */
    public static long q(t3 point) {
        return (long) Float.floatToRawIntBits(point.x) << 32 | Float.floatToRawIntBits(point.y) & 0xffffffffL;
    }

    /** Whether the picker's hour (0..23) is in the afternoon, i.e. 12 or later. */
    public static boolean r(kh2 state) {
        return state.e() >= 12;
    }

    /**
     * The clock face's circular layout (time picker): the content's children are measured loose and
     * placed evenly on a circle of {@code radius} dp around the layout's centre, the first one at
     * twelve o'clock and the rest clockwise. The layout is as large as the circle plus its largest
     * child, within the constraints. {@link ProcessStep} recomposes it.
     */
    public static void a(pa1 modifier, float radius, fx content, ml0 composer, int changed) {
        composer.startRestartGroup(-1078216339);
        Widgets.emitNode(composer, new CircularPolicy(radius), modifier, content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ProcessStep(modifier, radius, content, changed);
        }
    }

    /** Measures and places the children of {@link #a} on a circle. */
    static final class CircularPolicy implements MeasurePolicy {
        final float radius;

        CircularPolicy(float radius) {
            this.radius = radius;
        }

        @Override
        public MeasureResult f(LayoutDensity scope, List measurables, long constraints) {
            long loose = ConstraintUtils.loosen(constraints);
            int count = measurables.size();
            List<Placeable> placeables = new ArrayList<>(count);
            int widest = 0;
            int tallest = 0;
            for (int i = 0; i < count; i++) {
                Placeable placeable = ((u81) measurables.get(i)).d(loose);
                placeables.add(placeable);
                widest = Math.max(widest, placeable.e);
                tallest = Math.max(tallest, placeable.f);
            }
            float radiusPx = scope.toPx(radius);
            int diameter = Math.round(2f * radiusPx);
            int width = ConstraintUtils.constrainWidth(constraints, diameter + widest);
            int height = ConstraintUtils.constrainHeight(constraints, diameter + tallest);
            kotlin.jvm.functions.Function1<Object, Object> place = receiver -> {
                PlacementScope placement = (PlacementScope) receiver;
                double step = 2.0 * Math.PI / Math.max(1, count);
                for (int i = 0; i < count; i++) {
                    Placeable placeable = placeables.get(i);
                    double angle = step * i - Math.PI / 2.0;
                    int x = (int) Math.round(radiusPx * Math.cos(angle) + width / 2.0 - placeable.e / 2.0);
                    int y = (int) Math.round(radiusPx * Math.sin(angle) + height / 2.0 - placeable.f / 2.0);
                    placement.place(placeable, x, y);
                }
                return kotlin.Unit.INSTANCE;
            };
            return scope.a0(width, height, java.util.Collections.emptyMap(), place);
        }

        private int circle(zv0 scope, int largestChild) {
            return Math.round(2f * scope.toPx(radius)) + largestChild;
        }

        @Override
        public int a(zv0 scope, List measurables, int height) {
            int max = 0;
            for (Object m : measurables) {
                max = Math.max(max, ((u81) m).f(height));
            }
            return circle(scope, max);
        }

        @Override
        public int b(zv0 scope, List measurables, int height) {
            int max = 0;
            for (Object m : measurables) {
                max = Math.max(max, ((u81) m).U(height));
            }
            return circle(scope, max);
        }

        @Override
        public int g(zv0 scope, List measurables, int width) {
            int max = 0;
            for (Object m : measurables) {
                max = Math.max(max, ((u81) m).W(width));
            }
            return circle(scope, max);
        }

        @Override
        public int i(zv0 scope, List measurables, int width) {
            int max = 0;
            for (Object m : measurables) {
                max = Math.max(max, ((u81) m).L(width));
            }
            return circle(scope, max);
        }
    }
}
