package unnamed;

/** A lesson the group head added (lessons/list), as the group's lessons form lists it: a Lesson under this name. */
public interface GroupLesson {
}
