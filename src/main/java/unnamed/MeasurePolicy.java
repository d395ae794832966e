/*
 * Declares four integer queries that take a list and a value, plus f, which measures a list
 * against packed long constraints.
 */
package unnamed;

import java.util.List;

public interface MeasurePolicy {

    int a(zv0 scope, List measurables, int value);

    int b(zv0 scope, List measurables, int value);

    MeasureResult f(LayoutDensity scope, List measurables, long constraints);

    int g(zv0 scope, List measurables, int value);

    int i(zv0 scope, List measurables, int value);
}
