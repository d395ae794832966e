package unnamed;

/** matchesInstitution(institution, id): whether the chosen institution is the one with this id (the lists' SibSUTIS-only parts). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean matchesInstitution(String institution, String id) {
        return institution != null && institution.trim().equalsIgnoreCase(id);
    }
}
