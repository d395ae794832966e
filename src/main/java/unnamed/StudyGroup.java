package unnamed;

/**
 * A study group as its row shows it (ContentComposable kind 1): the name (its initials fill the
 * avatar), and the info line's pieces: primaryInfo (the institute), the course number (null when
 * unknown, else shown as "N курс") and secondaryInfo (the speciality). StudentProfile, the group
 * that api/groups lists, is the class behind it.
 */
public abstract class StudyGroup extends GroupItem {
    public final String name;
    public final String primaryInfo;
    public final Integer course;
    public final String secondaryInfo;

    protected StudyGroup(String id, String name, String primaryInfo, Integer course, String secondaryInfo) {
        super(id);
        this.name = name;
        this.primaryInfo = primaryInfo;
        this.course = course;
        this.secondaryInfo = secondaryInfo;
    }

    /** The course number at the start of a course text ("2", "2 курс"), or null when it has none. */
    public static Integer courseNumber(String course) {
        String text = course == null ? "" : course.trim();
        int end = 0;
        while (end < text.length() && end < 9 && Character.isDigit(text.charAt(end))) {
            end++;
        }
        return end == 0 ? null : Integer.valueOf(text.substring(0, end));
    }
}
