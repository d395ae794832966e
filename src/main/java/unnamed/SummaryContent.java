package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The consent list's check row for everything at once (an item content: scope, composer,
 * changed): checked when all three rows are (allAgreed); a tap checks the three rows, or unchecks
 * them when all were checked. It takes no taps while the consent is being sent (busy).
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
        Function0<Object> setAll = () -> {
            Boolean value = !allAgreed;
            first.setValue(value);
            second.setValue(value);
            third.setValue(value);
            return Unit.INSTANCE;
        };
        Modifier row = LayoutModifiers.padding(LayoutModifiers.clickable(ma1.a, !busy, null, null, setAll, 0), 0f, 8f);
        Widgets.text((allAgreed ? "☑ " : "☐ ") + "Принимаю условия и политику конфиденциальности", row,
                allAgreed ? ColorPalette.accent() : ColorPalette.textPrimary(), 0L, 0L, null, 0L, 0, false, 0, 0,
                ResourceHolder.DEFAULT.body(), composer, 0, 0, 65528);
        return Unit.INSTANCE;
    }
}
