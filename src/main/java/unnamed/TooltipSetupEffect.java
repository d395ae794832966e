/*
 * Fills a scope with entries for a grade scale, each added through k11.i as an fx that wraps a
 * content object under its own integer key. With no journal, only one ScaleItemContent built from
 * uiState is added. Otherwise a header from ContentFactory comes first and a ScaleItemContent
 * built from profileId, viewModel and context comes last. The entries in between depend on whether
 * the journal's items and values are empty.
 */
package unnamed;

import android.content.Context;

public final class TooltipSetupEffect implements pk0 {
    public final Journal activeGradeScale;
    public final UiState uiState;
    public final AppViewModel viewModel;
    public final int profileId;
    public final wc1 state;
    public final Context context;

    public TooltipSetupEffect(Journal activeGradeScale, UiState uiState, AppViewModel viewModel, int profileId, wc1 state, Context context) {
        this.activeGradeScale = activeGradeScale;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.profileId = profileId;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object i(Object obj) {
        final q21 scope = (q21) obj;
        final Journal gradeScale = this.activeGradeScale;
        final AppViewModel viewModel = this.viewModel;
        final int profileId = this.profileId;
        pp2 unit = pp2.a;
        if (gradeScale == null) {
            k11.i(scope, null, new fx(888181884, new ScaleItemContent(uiState, viewModel, profileId), true), 3);
            return unit;
        }
        k11.i(scope, null, new fx(2080096545, new ContentFactory(6, gradeScale, viewModel), true), 3);
        // Empty items: only section 0 goes between the header and the footer.
        if (gradeScale.items.isEmpty()) {
            k11.i(scope, null, new fx(-1466150631, new ScaleSectionContent(gradeScale, 0), true), 3);
        } else {
            // Items but no values: k6.g and the footer are added, then the method returns early,
            // so sections 1 and 2 are skipped and the footer at the end is not added a second
            // time.
            if (gradeScale.values.isEmpty()) {
                k11.i(scope, null, k6.g, 3);
                k11.i(scope, null, new fx(1096811096, new ScaleItemContent(profileId, viewModel, this.context), true), 3);
                return unit;
            }
            k11.i(scope, null, new fx(-1493058014, new ScaleSectionContent(gradeScale, 1), true), 3);
            // state is cast to MutableValue here, so on this path it must be one.
            k11.i(scope, null, new fx(233514649, new ScreenContentLambda(gradeScale, viewModel, (MutableValue) state, 5), true), 3);
            k11.i(scope, null, new fx(-1462508710, new ScaleSectionContent(gradeScale, 2), true), 3);
        }
        k11.i(scope, null, new fx(1096811096, new ScaleItemContent(profileId, viewModel, this.context), true), 3);
        return unit;
    }
}
