/*
 * Click callback that sends one fixed route string to the navigator, chosen by mode, and returns
 * the unit.
 */
package unnamed;

public final class GradeRouteAction implements ek0, Callback {

    public final pk0 navigator;

    public GradeRouteAction(final pk0 navigator, final int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        final pp2 unit = pp2.a;
        final pk0 navigator = this.navigator;
        // Mode 0 gives privateGrades and mode 1 gives exams; any other value, such as 2 or -1,
        // falls back to grades.
        switch(this.mode) {
            case 0: navigator.i("privateGrades"); break;
            case 1: navigator.i("exams"); break;
            default: navigator.i("grades"); break;
        }
        return unit;
    }

    public final int mode;

}
