/*
 * Calls TorbetraUtils.HomeBanner in one of two modes, fixed by which constructor built it. As a
 * restart block, it replays the call with the stored changed flags. As a content lambda, it calls
 * with flags 0 unless the composer lets the body be skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The home banner slot: as a composable lambda (banner, checkin) it shows TorbetraUtils.HomeBanner;
 * with the caller's changed flags it is HomeBanner's restart block.
 */
public final class HomeBannerUpdate implements Function2 {
    private final SettingsGroup banner;
    private final CheckinState checkin;
    private final int changed;
    private final boolean restart;

    public HomeBannerUpdate(SettingsGroup banner, CheckinState checkin) {
        this.banner = banner;
        this.checkin = checkin;
        this.changed = 0;
        this.restart = false;
    }

    public HomeBannerUpdate(SettingsGroup banner, CheckinState checkin, int changed) {
        this.banner = banner;
        this.checkin = checkin;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposerImpl c = (ComposerImpl) composer;
        // Restart mode ignores the incoming flags and ORs bit 1 into the stored ones, so a stored
        // 4 is replayed as 5.
        if (restart) {
            TorbetraUtils.HomeBanner(banner, checkin, c, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = ((Number) changedFlags).intValue();
        // The second argument is false only when bit 2 of the incoming flags is set and bit 1 is
        // clear (flags 2 give false, 3 give true); a refusal from shouldExecute skips to the
        // group's end.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TorbetraUtils.HomeBanner(banner, checkin, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
