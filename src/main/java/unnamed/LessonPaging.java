package unnamed;

import java.util.List;

/** The ads placed in the feed (not on top of the home screen), at most limit, one banner card each. */
public final class LessonPaging {
    private LessonPaging() {
    }

    public static void PagedLessons(List items, int limit, AccountViewModel viewModel, Composer composer, int changed) {
        int count = Math.min(items.size(), Math.max(limit, 0));
        for (int i = 0; i < count; i++) {
            SettingsGroup ad = (SettingsGroup) items.get(i);
            composer.startMovableGroup(ad.id.hashCode(), ad.id);
            TorbetraUtils.HomeBanner(ad, (CheckinState) viewModel, (ComposerImpl) composer, 0);
            composer.endGroup(false);
        }
    }
}
