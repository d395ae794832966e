package unnamed;

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment) under the home card's name. */
public final class Spinner {
    private Spinner() {
    }

    /** The column policy of the arrangement and alignment, kept while neither changes. */
    public static ColumnMeasure rememberSpinner(VerticalArrangement arrangement, nk alignment, Composer composer, int changed) {
        boolean changedArgs = composer.changed(arrangement) | composer.changed(alignment);
        Object policy = composer.rememberedValue();
        if (changedArgs || policy == ComposerDefaults.EMPTY) {
            policy = RowColumnMeasurePolicy.column(arrangement, alignment);
            composer.updateRememberedValue(policy);
        }
        return (ColumnMeasure) policy;
    }
}
