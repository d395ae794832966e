package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The consent list's "Отметить всё" (an item content: scope, composer, changed): a text button
 * with the first commit's label (ScreenContent3 23) that checks the three rows. It takes no taps
 * while all three are checked (allAgreed) or while the consent is being sent (busy).
 */
public final class SummaryContent implements Function3<Object, Object, Object, Object> {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final boolean allAgreed;
    public final boolean busy;

    public SummaryContent(MutableState first, MutableState second, MutableState third, boolean allAgreed, boolean busy) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.allAgreed = allAgreed;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        Callback checkAll = new Callback() {
            @Override
            public Object invoke() {
                first.setValue(Boolean.TRUE);
                second.setValue(Boolean.TRUE);
                third.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        };
        UiHelpers2.ToolbarContent(checkAll, null, !allAgreed && !busy, null, null, null, SettingsSections.MARK_ALL,
                composer, 805306368, 506);
        return Unit.INSTANCE;
    }
}
