package unnamed;

/**
 * A subject's attendance card content under the name subjectStatsCard creates it: GradeSummaryContent
 * (title, percent, bar, counts; the selected card also shows its pairs; low attendance in the accent
 * colour), with the mode as its mark scheme.
 */
public final class ze implements TriFunction {
    private final GradeSummaryContent content;

    public ze(SubjectStats stats, boolean selected, boolean low, StatsMode mode) {
        this.content = new GradeSummaryContent(stats, selected, low, (MarkScheme) mode);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
