package unnamed;

import org.json.JSONObject;

/**
 * The pairs of a grade summary card, inside its FlowRow (kind 0, the one its caller makes): a chip
 * per passed lesson with its date (dd.MM) and my mark, written as the group's mark scheme writes
 * it ("+" present, "-" or "н" absent, "у" excused), else in words; a lesson without a mark shows
 * a dash.
 */
public final class PairListContent implements TriFunction {
    public final int kind;
    public final GradeStats stats;
    public final MarkScheme scheme;

    public PairListContent(int kind, GradeStats stats, MarkScheme scheme) {
        this.kind = kind;
        this.stats = stats;
        this.scheme = scheme;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (composer.shouldExecute((Integer) changed & 1, ((Integer) changed & 17) != 16)) {
            for (JSONObject pair : stats.pairs) {
                String mark = pair.optString("mark");
                String status = mark.equals("+") ? "present" : mark.equals("-") || mark.equals("н") ? "absent" : mark.equals("у") ? "excused" : "";
                String label = scheme != null ? scheme.labelFor(status) : null;
                if (label == null) {
                    label = status.equals("present") ? "был" : status.equals("absent") ? "не был" : status.equals("excused") ? "уваж." : "—";
                }
                String date = pair.optString("date");
                String day = date.length() == 10 ? date.substring(8) + "." + date.substring(5, 7) : date;
                long color = status.equals("absent") ? ColorPalette.warning() : status.equals("present") ? ColorPalette.accent() : Palette.tertiaryText();
                Modifier chip = LayoutModifiers.padding(Backgrounds.background(ma1.a, ColorPalette.track(), Shapes.rounded(6f)), 6f, 2f);
                Widgets.text(label.isEmpty() ? day : day + " " + label, chip, color, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ResourceHolder.DEFAULT.caption(), composer, 0, 0, 65528);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
