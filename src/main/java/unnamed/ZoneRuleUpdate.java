/*
 * Re-invokes one of three composables with the composer it is given, choosing by kind. Kind 6
 * passes first and second to ProvideLocal, kind 7 to ProvideLocals, and any other kind calls
 * LessonPager with first, index and second. Each call receives changed with its lowest bit set.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of TorbetraUtils' composables by kind: 6 ProvideLocal(value, content), 7
 * ProvideLocals(values, content), 9 LessonPager(todayLessons, savedLessonIndex, checkin).
 */
public final class ZoneRuleUpdate implements Function2 {
    private final Object first;
    private final Object second;
    private final int index;
    private final int changed;
    private final int kind;

    /**
     * Sets index to 0, since only LessonPager reads it.
     */
    public ZoneRuleUpdate(Object first, Object second, int changed, int kind) {
        this(first, 0, second, changed, kind);
    }

    public ZoneRuleUpdate(Object first, int index, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.index = index;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposerImpl c = (ComposerImpl) composer;
        switch (kind) {
            case 6:
                TorbetraUtils.ProvideLocal((ZoneRule) first, (Function2) second, c, changed | 1);
                break;
            case 7:
                TorbetraUtils.ProvideLocals((ZoneRule[]) first, (Function2) second, c, changed | 1);
                break;
            // Every kind other than 6 or 7 lands here, so first must be an ArrayList and second a
            // CheckinState.
            default:
                TorbetraUtils.LessonPager((ArrayList) first, index, (CheckinState) second, c, changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
