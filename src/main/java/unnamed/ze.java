package unnamed;

import org.json.JSONObject;

/**
 * A subject's attendance card content: discipline, type and subgroup, "present of held" with the
 * percent (warning colour when low); the selected card also lists its marks (date, time, mark).
 */
public final class ze implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final SubjectStats stats;
    public final boolean selected;
    public final boolean low;
    public final StatsMode mode;

    public ze(SubjectStats stats, boolean selected, boolean low, StatsMode mode) {
        this.stats = stats;
        this.selected = selected;
        this.low = low;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((Integer) changedObject & 1, ((Integer) changedObject & 17) != 16)) {
            Widgets.text(stats.discipline, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.body(), composer, 0, 0, 65534);
            Widgets.text(ItemContent.join(stats.type, stats.subgroup, null, null), null, ColorPalette.textSecondary(), 0L, 0L, null,
                    0L, 0, false, 0, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65530);
            String percent = stats.percent == null ? "" : " · " + stats.percent + "%";
            Widgets.text("Посещено " + stats.present + " из " + stats.held + percent, null,
                    low ? ColorPalette.warning() : ColorPalette.textSecondary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                    ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65530);
            if (selected) {
                for (JSONObject mark : stats.marks) {
                    String status = mark.optString("mark");
                    String label = mode instanceof MarkScheme ? ((MarkScheme) mode).labelFor(status) : null;
                    Widgets.text(ItemContent.join(mark.optString("date"), mark.optString("start"), label != null ? label : status, null),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65534);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
