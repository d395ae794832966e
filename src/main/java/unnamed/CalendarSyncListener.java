/*
 * Builds a CalendarSync for a font spec by wrapping the spec in a FontSource, giving the sync a
 * HandlerDispatcher owner and empty insertion-ordered member and pending sets, attaching this
 * listener and keeping the sync in a public field; state changes are ignored.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CalendarSyncListener extends SyncListener {
    public final CalendarSync sync;

    public CalendarSyncListener(FontSpec fontSpec) {
        FontSource fontSource = new FontSource(fontSpec);
        CalendarSync calendarSync = new CalendarSync();
        calendarSync.source = fontSource;
        calendarSync.owner = new HandlerDispatcher();
        new LinkedHashSet<>();
        calendarSync.members = new LinkedHashSet<>();
        calendarSync.pending = new LinkedHashSet<>();
        calendarSync.attach(this);
        this.sync = calendarSync;
    }

    @Override
    public final void onStateChanged(boolean z) {
    }
}
