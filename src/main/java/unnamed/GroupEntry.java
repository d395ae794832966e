package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An institution as the pickers list it: the built-in catalogue entries and the loaded ones alike
 * (UiState.getGroupEntries). It is an {@link AcademicInstitution} (the screens cast the same list
 * items to both names); {@code universityName} is the label shown for it.
 */
public final class GroupEntry extends AcademicInstitution {
    /** The built-in catalogue ({@link AcademicInstitution#ALL}), as GroupEntry items, same order. */
    public static final List institutions;

    public final String universityName;

    static {
        ArrayList entries = new ArrayList(AcademicInstitution.ALL.size());
        for (Object item : AcademicInstitution.ALL) {
            entries.add(GroupEntry.of((AcademicInstitution) item));
        }
        institutions = Collections.unmodifiableList(entries);
    }

    public GroupEntry(String id, String title, String subtitle, String city, boolean isEnabled, List features, String logo) {
        super(id, title, subtitle, city, isEnabled, features, logo);
        this.universityName = title;
    }

    /** The same institution under this name. */
    public static GroupEntry of(AcademicInstitution institution) {
        if (institution instanceof GroupEntry) {
            return (GroupEntry) institution;
        }
        return new GroupEntry(institution.id, institution.title, institution.subtitle, institution.city,
                institution.isEnabled, institution.features, institution.logo);
    }
}
