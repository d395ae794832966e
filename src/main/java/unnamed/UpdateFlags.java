package unnamed;

/** updateChangedFlags under the name the pull indicator's restart lambda calls (see {@link ChangedFlags}). */
public abstract class UpdateFlags extends FlagUtils {
    protected UpdateFlags() {
    }
}
