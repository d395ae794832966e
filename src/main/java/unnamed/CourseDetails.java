package unnamed;

/**
 * What the teacher week's list is about, by its name (ListContentBuilder's header: the teacher's
 * card). Teacher is the class behind it, through ItemModel.
 */
public abstract class CourseDetails {
    public final String name;

    protected CourseDetails(String name) {
        this.name = name;
    }
}
