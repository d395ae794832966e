/*
 * Callback that checks its text. Blank text cancels the dismiss callback through CoroutineUtils;
 * any other text sets the flag to true. Mode 0 and every other mode run identical steps, and each
 * returns UnitValue.instance.
 */
package unnamed;

public final class FlagTask implements Callback {
    public final int mode;
    public final String text;
    public final DismissCallback callback;
    public final MutableValue flag;

    public FlagTask(String str, DismissCallback dismissCallback, MutableValue mutableValue, int i) { this.mode = i; this.text = str; this.callback = dismissCallback; this.flag = mutableValue; }

    @Override
    public final Object run() {
        switch (this.mode) {
            case 0:
                // Cancelling and setting the flag are exclusive, so a blank text never changes
                // flag.
                if (StringUtils.isBlank(this.text)) {
                    CoroutineUtils.cancel(this.callback);
                    return UnitValue.instance;
                }
                this.flag.setValue(Boolean.TRUE);
                return UnitValue.instance;
            default:
                if (StringUtils.isBlank(this.text)) {
                    CoroutineUtils.cancel(this.callback);
                    return UnitValue.instance;
                }
                this.flag.setValue(Boolean.TRUE);
                return UnitValue.instance;
        }
    }
}
