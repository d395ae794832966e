/*
 * Resume frame for AccountViewModel.applyConsent. On resume it stores the result, flags label with
 * its sign bit, and calls applyConsent on the same view model again with this frame.
 */
package unnamed;

import org.json.JSONObject;

public final class SuspendingJsonParser extends ResumableFrame {
    public final AccountViewModel viewModel;
    public Object result;
    public String text;
    public JSONObject json;
    public int label;

    public SuspendingJsonParser(AccountViewModel viewModel, ResumableFrame frame) {
        super(frame);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so label's other bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.applyConsent(null, this);
    }
}
