/*
 * Runs a user load for one account key as a Callback. a() launches LoadUserCoroutine through zg1.V
 * on the stored a30 scope and hands it the view model, key, state, error and the started flag.
 * Which constructor built the action decides the mode.
 */
package unnamed;

// Mode 0 starts the load only once; mode 1 always starts it again.
public final class LaunchOnceAction implements Callback {
    public final int mode;
    public final a30 scope;
    public final wc1 flag;
    public final AccountViewModel source;
    public final String key;
    public final wc1 state;
    public final wc1 error;

    /**
     * Only parameter order separates the two constructors: wc1 first gives mode 0, a30 first gives
     * mode 1.
     */
    public LaunchOnceAction(wc1 mutableValue, a30 coroutineScope, AccountViewModel accountViewModel, String str, wc1 mutableValue2, wc1 mutableValue3) {
        this.mode = 0;
        this.flag = mutableValue;
        this.scope = coroutineScope;
        this.source = accountViewModel;
        this.key = str;
        this.state = mutableValue2;
        this.error = mutableValue3;
    }

    public LaunchOnceAction(a30 coroutineScope, wc1 mutableValue, AccountViewModel accountViewModel, String str, wc1 mutableValue2, wc1 mutableValue3) {
        this.mode = 1;
        this.scope = coroutineScope;
        this.flag = mutableValue;
        this.source = accountViewModel;
        this.key = str;
        this.state = mutableValue2;
        this.error = mutableValue3;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                wc1 started = flag;
                if (!((Boolean) started.getValue()).booleanValue()) {
                    // The flag is set to true before the launch, so a later a() skips while it
                    // stays true; the same flag is also passed into the coroutine.
                    started.setValue(Boolean.TRUE);
                    a30 launchScope = scope;
                    zg1.V(launchScope, null, null, new LoadUserCoroutine(source, key, false, state, error, flag, null), 3);
                }
                return pp2.a;
            }
            default: {
                Boolean bool = Boolean.TRUE;
                wc1 started = flag;
                started.setValue(bool);
                a30 launchScope = scope;
                // Differs from mode 0 only by skipping the flag check and passing true as the
                // third LoadUserCoroutine argument.
                zg1.V(launchScope, null, null, new LoadUserCoroutine(source, key, true, state, error, flag, null), 3);
                return pp2.a;
            }
        }
    }
}
