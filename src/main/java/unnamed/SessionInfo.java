package unnamed;

/**
 * A check-in session as the group head's session card reads it (ChannelSource, a lesson of today,
 * is the class behind it): subject, check-in mode, start time, room and building, how many of the
 * group are marked out of total, when the check-in opens and whether it is open now. The
 * overview's lessons of today name no room or building, so those are empty.
 */
public abstract class SessionInfo {
    public final String subject;
    public final String markMode;
    public final String startTime;
    public final String room;
    public final String building;
    public final int markedCount;
    public final int totalCount;
    public final String opensAt;
    public final boolean isActive;

    protected SessionInfo(String subject, String markMode, String startTime, int markedCount, int totalCount,
            String opensAt, boolean isActive) {
        this.subject = subject;
        this.markMode = markMode;
        this.startTime = startTime;
        this.room = "";
        this.building = "";
        this.markedCount = markedCount;
        this.totalCount = totalCount;
        this.opensAt = opensAt;
        this.isActive = isActive;
    }
}
