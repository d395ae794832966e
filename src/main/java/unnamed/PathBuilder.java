/*
 * Turns vector path commands into an android.graphics.Path as they arrive: each recording method
 * wraps its arguments in a PathCommand, add stores it in nodes, and apply draws it at once. apply
 * keeps the pen state in currentX/currentY, the subpath start for close, and the last cubic's
 * second control point. Relative commands are offset from that pen point, and smooth curves mirror
 * that control point. Arcs are turned from endpoint form into an oval and angles before
 * Path.arcTo. Every recording method, short-named ones included, ends in add, so commands must be
 * issued in drawing order.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import java.util.ArrayList;
import java.util.List;

/**
 * Records vector path commands (the nodes list, also read as a) and draws them at once onto its
 * android.graphics.Path. Relative commands are taken from the current point; smooth curves reflect
 * the last control point.
 */
public class PathBuilder extends AndroidPath {
    /**
     * Every recorded command, in order; the initial capacity of 32 grows as needed.
     */
    public final ArrayList nodes;
    /**
     * The same list object as nodes, so a change made through one is seen through the other.
     */
    public final ArrayList a;

    /**
     * Pen position after the last command; relative commands and reflections are measured from it.
     */
    private float currentX;
    private float currentY;
    /**
     * Point of the last move; close returns the pen here.
     */
    private float startX;
    private float startY;
    /**
     * Second control point of the last cubic, which the next smooth curve mirrors.
     */
    private float controlX;
    private float controlY;
    /**
     * True only when the previous command was a cubic; apply clears it for every other command.
     */
    private boolean lastWasCurve;

    /**
     * The argument is ignored; this is the same as the no-argument constructor.
     */
    public PathBuilder(int unused) {
        this();
    }

    public PathBuilder() {
        super(new Path());
        this.nodes = new ArrayList(32);
        this.a = this.nodes;
    }

    /** Builds the android path of a list of path commands. */
    public static Path toAndroidPath(List commands) {
        // Uses apply rather than add, so this throwaway builder draws the commands without
        // recording them; an empty list gives an empty path.
        PathBuilder builder = new PathBuilder();
        for (Object command : commands) {
            builder.apply((PathCommand) command);
        }
        return builder.path;
    }

    /** Appends a command to the nodes and draws it. */
    public final PathBuilder add(PathCommand command) {
        // Storing before drawing keeps nodes in the same order as the drawn path.
        this.nodes.add(command);
        apply(command);
        return this;
    }

    /** Draws one command onto the android path. */
    public final void apply(PathCommand c) {
        // Only the four cubic branches set this, so after a line, quad, arc, move or close, a
        // smooth curve starts its first control point at the current point.
        boolean curve = false;
        if (c instanceof MoveTo) {
            MoveTo m = (MoveTo) c;
            moveAbs(m.x, m.y);
        } else if (c instanceof RelativeMoveTo) {
            RelativeMoveTo m = (RelativeMoveTo) c;
            moveAbs(currentX + m.dx, currentY + m.dy);
        } else if (c instanceof LineTo) {
            LineTo l = (LineTo) c;
            lineAbs(l.x, l.y);
        } else if (c instanceof RelativeLineTo) {
            RelativeLineTo l = (RelativeLineTo) c;
            lineAbs(currentX + l.dx, currentY + l.dy);
        } else if (c instanceof HorizontalLineTo) {
            lineAbs(((HorizontalLineTo) c).x, currentY);
        } else if (c instanceof RelativeHorizontalTo) {
            lineAbs(currentX + ((RelativeHorizontalTo) c).dx, currentY);
        } else if (c instanceof VerticalLineTo) {
            lineAbs(currentX, ((VerticalLineTo) c).y);
        } else if (c instanceof RelativeVerticalLineTo) {
            lineAbs(currentX, currentY + ((RelativeVerticalLineTo) c).dy);
        } else if (c instanceof CurveTo) {
            CurveTo k = (CurveTo) c;
            cubicAbs(k.x1, k.y1, k.x2, k.y2, k.x3, k.y3);
            curve = true;
        } else if (c instanceof RelativeCurveTo) {
            RelativeCurveTo k = (RelativeCurveTo) c;
            // All three points are offset from the same start point: at (10, 10) with dx3 = 5 and
            // dy3 = 0, the end is (15, 10).
            float x = currentX;
            float y = currentY;
            cubicAbs(x + k.dx1, y + k.dy1, x + k.dx2, y + k.dy2, x + k.dx3, y + k.dy3);
            curve = true;
        } else if (c instanceof ReflectiveCurveTo) {
            ReflectiveCurveTo k = (ReflectiveCurveTo) c;
            // The first control point is the mirror of the last cubic's second control point,
            // unless the command carries its own.
            float x1 = k.explicitFirst ? k.x1 : reflectedX();
            float y1 = k.explicitFirst ? k.y1 : reflectedY();
            cubicAbs(x1, y1, k.x2, k.y2, k.x3, k.y3);
            curve = true;
        } else if (c instanceof RelativeReflectiveCurveTo) {
            RelativeReflectiveCurveTo k = (RelativeReflectiveCurveTo) c;
            float x = currentX;
            float y = currentY;
            // The first control point is mirrored; the other two pairs are relative to the start
            // point.
            cubicAbs(reflectedX(), reflectedY(), x + k.dx1, y + k.dy1, x + k.dx2, y + k.dy2);
            curve = true;
        } else if (c instanceof QuadTo) {
            QuadTo q = (QuadTo) c;
            // This is drawn directly, not through cubicAbs, so its control point is not kept and
            // lastWasCurve ends false.
            this.path.quadTo(q.x1, q.y1, q.x2, q.y2);
            currentX = q.x2;
            currentY = q.y2;
        } else if (c instanceof ArcTo) {
            ArcTo r = (ArcTo) c;
            // The end point is the current point plus the arc's stored offsets.
            arc(r.horizontalEllipseRadius, r.verticalEllipseRadius, r.theta, r.isMoreThanHalf, r.isPositiveArc,
                    currentX + r.arcStartDx, currentY + r.arcStartDy);
        } else if (c instanceof ClosePathCommand) {
            this.path.close();
            // The pen returns to the subpath start, so later relative commands count from there.
            currentX = startX;
            currentY = startY;
        }
        lastWasCurve = curve;
    }

    /**
     * Mirrors the last control point through the current point: current (10, 0) and control (8, 2)
     * give (12, -2). Without a preceding cubic, the current point itself is used.
     */
    private float reflectedX() {
        return lastWasCurve ? 2.0F * currentX - controlX : currentX;
    }

    private float reflectedY() {
        return lastWasCurve ? 2.0F * currentY - controlY : currentY;
    }

    private void moveAbs(float x, float y) {
        this.path.moveTo(x, y);
        // Also records the subpath start that close goes back to.
        currentX = startX = x;
        currentY = startY = y;
    }

    private void lineAbs(float x, float y) {
        this.path.lineTo(x, y);
        currentX = x;
        currentY = y;
    }

    private void cubicAbs(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
        // Keeps the second control point for a following smooth curve.
        controlX = x2;
        controlY = y2;
        currentX = x3;
        currentY = y3;
    }

    /** An elliptical arc from the current point to (x, y), as in SVG. */
    private void arc(float rx, float ry, float thetaDegrees, boolean large, boolean sweep, float x, float y) {
        float x0 = currentX;
        float y0 = currentY;
        // A zero radius, or an end equal to the start, gives a plain line to (x, y) instead of the
        // ellipse math, which would divide by zero.
        if (rx == 0.0F || ry == 0.0F || (x0 == x && y0 == y)) {
            lineAbs(x, y);
            return;
        }
        double theta = Math.toRadians(thetaDegrees);
        double cos = Math.cos(theta);
        double sin = Math.sin(theta);
        // Half the chord, rotated by -theta into the ellipse's own axes as (x1p, y1p).
        double dx2 = (x0 - x) / 2.0;
        double dy2 = (y0 - y) / 2.0;
        double x1p = cos * dx2 + sin * dy2;
        double y1p = -sin * dx2 + cos * dy2;
        double arx = Math.abs(rx);
        double ary = Math.abs(ry);
        // Above 1 the radii cannot reach the end point, so both are scaled by sqrt(lambda) until
        // the ellipse just fits. For example, rx = ry = 1 from (0, 0) to (4, 0) gives x1p = -2 and
        // lambda = 4, so the radii become 2, num becomes 0, and the centre lands at the midpoint
        // (2, 0).
        double lambda = (x1p * x1p) / (arx * arx) + (y1p * y1p) / (ary * ary);
        if (lambda > 1.0) {
            double s = Math.sqrt(lambda);
            arx *= s;
            ary *= s;
        }
        double num = arx * arx * ary * ary - arx * arx * y1p * y1p - ary * ary * x1p * x1p;
        double den = arx * arx * y1p * y1p + ary * ary * x1p * x1p;
        // Guards against den being 0 and against num/den dipping below zero from rounding; either
        // would give NaN.
        double coef = den == 0.0 ? 0.0 : Math.sqrt(Math.max(0.0, num / den));
        // Two ellipses pass through both points; equal flags take the negative root, putting the
        // centre on the other side of the chord.
        if (large == sweep) {
            coef = -coef;
        }
        double cxp = coef * (arx * y1p / ary);
        double cyp = coef * -(ary * x1p / arx);
        // Rotates the centre back by theta and shifts it to the chord midpoint.
        double cx = cos * cxp - sin * cyp + (x0 + x) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y) / 2.0;
        // The start angle is measured from the x axis, and the sweep runs from the start vector to
        // the end vector, both in radians on the unit circle.
        double startAngle = angle(1, 0, (x1p - cxp) / arx, (y1p - cyp) / ary);
        double sweepAngle = angle((x1p - cxp) / arx, (y1p - cyp) / ary, (-x1p - cxp) / arx, (-y1p - cyp) / ary);
        // angle gives at most pi in magnitude, so the sweep is moved by a full turn when its sign
        // disagrees with the flag: it must be negative when sweep is false and positive when true.
        if (!sweep && sweepAngle > 0) {
            sweepAngle -= 2 * Math.PI;
        } else if (sweep && sweepAngle < 0) {
            sweepAngle += 2 * Math.PI;
        }
        // The oval's bounding box, axis-aligned around the centre.
        RectF oval = new RectF((float) (cx - arx), (float) (cy - ary), (float) (cx + arx), (float) (cy + ary));
        android.graphics.Matrix m = new android.graphics.Matrix();
        // For a tilted ellipse, the whole path is turned by -theta about the centre, the
        // axis-aligned arc is added, and then everything is turned back by theta.
        if (thetaDegrees != 0.0F) {
            m.setRotate(-thetaDegrees, (float) cx, (float) cy);
            this.path.transform(m);
        }
        // With forceMoveTo false, a line joins the pen to the arc's start if they differ.
        this.path.arcTo(oval, (float) Math.toDegrees(startAngle), (float) Math.toDegrees(sweepAngle), false);
        if (thetaDegrees != 0.0F) {
            m.setRotate(thetaDegrees, (float) cx, (float) cy);
            this.path.transform(m);
        }
        // Snaps the end to exactly (x, y), absorbing rounding in the computed angles.
        this.path.setLastPoint(x, y);
        currentX = x;
        currentY = y;
    }

    /**
     * Signed angle in radians from u to v: the magnitude comes from acos of the normalised dot
     * product, and the sign from the cross product.
     */
    private static double angle(double ux, double uy, double vx, double vy) {
        double dot = ux * vx + uy * vy;
        double len = Math.sqrt(ux * ux + uy * uy) * Math.sqrt(vx * vx + vy * vy);
        // Clamping stops a ratio pushed just past ±1 by rounding from making acos return NaN.
        double a = Math.acos(Math.max(-1.0, Math.min(1.0, dot / len)));
        return (ux * vy - uy * vx) < 0 ? -a : a;
    }

    // ---- recording commands (clean names) ----

    public final PathBuilder close() {
        return add(ClosePath.INSTANCE);
    }

    /**
     * Overrides the base moveTo so that moves made through the base type are recorded too; unlike
     * the chaining methods, it returns nothing.
     */
    @Override
    public final void moveTo(float x, float y) {
        add(new MoveTo(x, y));
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add(new RelativeMoveTo(dx, dy));
    }

    @Override
    public final void lineTo(float x, float y) {
        add(new LineTo(x, y));
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add(new RelativeLineTo(dx, dy));
    }

    /**
     * relativeLineTo and relLineTo only forward to lineToRelative.
     */
    public final PathBuilder relativeLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder relLineTo(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add(new HorizontalLineTo(x));
    }

    public final PathBuilder horizontalTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add(new RelativeHorizontalTo(dx));
    }

    public final PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder relHorizontalLine(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add(new VerticalLineTo(y));
    }

    public final PathBuilder verticalTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add(new RelativeVerticalLineTo(dy));
    }

    public final PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relVerticalLine(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /**
     * A cubicTo through the base type records a CurveTo via curveTo.
     */
    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        return add(new ReflectiveCurveTo(x2, y2, x3, y3));
    }

    public final PathBuilder smoothCurveTo(float x2, float y2, float x3, float y3) {
        return reflectiveCurveTo(x2, y2, x3, y3);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return add(new RelativeReflectiveCurveTo(dx2, dy2, dx3, dy3));
    }

    public final PathBuilder relativeReflectiveCurveTo(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public final PathBuilder smoothCurveToRelative(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public final PathBuilder relSmoothCurveTo(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public final PathBuilder arcToRelative(float rx, float ry, float theta, boolean large, boolean sweep, float dx, float dy) {
        // The offset is stored as given; apply adds it to the current point when drawing.
        return add(new ArcTo(rx, ry, theta, large, sweep, dx, dy));
    }

    /** Relative line to (dx, dy), line to (x, y), then close. */
    public final PathBuilder lineRelativeLineClose(float dx, float dy, float x, float y) {
        // For example, with the subpath started at (0, 0), arguments (5, 0, 5, 5) draw to (5, 0),
        // then (5, 5), then close back to (0, 0).
        lineToRelative(dx, dy);
        lineTo(x, y);
        return close();
    }

    // ---- obfuscated twins ----

    public final PathBuilder b() {
        return close();
    }

    public final PathBuilder c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder e(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder f(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder g(float x, float y) {
        // lineTo returns void, so this returns the builder itself to keep chaining.
        lineTo(x, y);
        return this;
    }

    public final PathBuilder h(float dx, float dy) {
        return lineToRelative(dx, dy);
    }

    public final PathBuilder i(float x, float y) {
        // moveTo returns void, so this returns the builder itself to keep chaining.
        moveTo(x, y);
        return this;
    }

    public final PathBuilder j(float dx, float dy) {
        return moveToRelative(dx, dy);
    }

    public final PathBuilder k(float x2, float y2, float x3, float y3) {
        return reflectiveCurveTo(x2, y2, x3, y3);
    }

    public final PathBuilder l(float dx2, float dy2, float dx3, float dy3) {
        return reflectiveCurveToRelative(dx2, dy2, dx3, dy3);
    }

    public final PathBuilder n(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder o(float dy) {
        return verticalLineToRelative(dy);
    }
}
