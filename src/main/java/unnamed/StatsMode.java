package unnamed;

/** How my attendance marks are shown (the group's mark scheme; MarkScheme is the enum of them). */
public interface StatsMode {
    int ordinal();
}
