/*
 * Immutable state holding an overview, a role-request list, a journal and a parse preview, plus
 * three error strings. Instances are built through the constructor or through copy, which takes a
 * bitmask choosing which properties to keep from a source instance. Equality, hashing and the
 * string form all cover the same seven properties.
 */
package unnamed;

public final class CabinetUi extends Cabinet {
    public final AttOverview overview;
    public final String error;
    public final RoleList requests;
    public final String requestsError;
    public final JournalState journal;
    public final String journalError;
    public final ParseStatus preview;

    public CabinetUi(AttOverview attOverview, String str, RoleList roleList, String str2, JournalState journalState, String str3, ParseStatus parseStatus) {
        // The superclass receives the error, the preview and the role list, in that order, and
        // this class keeps its own copies of all seven values as well.
        super(str, parseStatus, roleList);
        this.overview = attOverview;
        this.error = str;
        this.requests = roleList;
        this.requestsError = str2;
        this.journal = journalState;
        this.journalError = str3;
        this.preview = parseStatus;
    }

    /** copy under the name of its default-argument form: the same mask rule. */
    public static CabinetUi copy$default(CabinetUi source, AttOverview attOverview, String str, RoleList roleList, String str2, JournalState journalState, String str3, ParseStatus parseStatus, int mask) {
        return copy(source, attOverview, str, roleList, str2, journalState, str3, parseStatus, mask);
    }

    // Bit i of mask set means "keep the source's value" for the i-th property.
    public static CabinetUi copy(CabinetUi source, AttOverview attOverview, String str, RoleList roleList, String str2, JournalState journalState, String str3, ParseStatus parseStatus, int mask) {
        // Example: mask 0x06 sets bits 1 and 2, so source.error and source.requests are kept and
        // the other five come from the arguments. Mask 0 uses only the arguments.
        AttOverview newOverview = (mask & 1) != 0 ? source.overview : attOverview;
        String newError = (mask & 2) != 0 ? source.error : str;
        RoleList newRequests = (mask & 4) != 0 ? source.requests : roleList;
        String newRequestsError = (mask & 8) != 0 ? source.requestsError : str2;
        JournalState newJournal = (mask & 0x10) != 0 ? source.journal : journalState;
        String newJournalError = (mask & 0x20) != 0 ? source.journalError : str3;
        ParseStatus newPreview = (mask & 0x40) != 0 ? source.preview : parseStatus;
        return new CabinetUi(newOverview, newError, newRequests, newRequestsError, newJournal, newJournalError, newPreview);
    }

    public final boolean isStarosta() {
        AttOverview attOverview = this.overview;
        // The overview's own flag wins whenever an overview is present, even if the requests list
        // names a different role. The role string is compared with "starosta" only when there is
        // no overview.
        if (attOverview != null) {
            return attOverview.isStarosta;
        }
        RoleList roleList = this.requests;
        // A null requests list makes the comparison against "starosta" use null.
        return DateUtils.areEqual(roleList != null ? roleList.role : null, "starosta");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetUi)) {
            return false;
        }
        CabinetUi cabinetUi = (CabinetUi) obj;
        // All seven properties are compared through DateUtils.areEqual, and no superclass state is
        // consulted. Keep this list in step with hashCode when adding a property.
        return DateUtils.areEqual(this.overview, cabinetUi.overview) && DateUtils.areEqual(this.error, cabinetUi.error) && DateUtils.areEqual(this.requests, cabinetUi.requests) && DateUtils.areEqual(this.requestsError, cabinetUi.requestsError) && DateUtils.areEqual(this.journal, cabinetUi.journal) && DateUtils.areEqual(this.journalError, cabinetUi.journalError) && DateUtils.areEqual(this.preview, cabinetUi.preview);
    }

    @Override
    public final int hashCode() {
        AttOverview attOverview = this.overview;
        // This is the usual 31-multiplier fold over the properties in declaration order, with null
        // counting as 0. It matches equals, so equal instances give the same hash.
        int hashCode = (attOverview == null ? 0 : attOverview.hashCode()) * 31;
        String str = this.error;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        RoleList roleList = this.requests;
        int hashCode3 = (hashCode2 + (roleList == null ? 0 : roleList.hashCode())) * 31;
        String str2 = this.requestsError;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        JournalState journalState = this.journal;
        int hashCode5 = (hashCode4 + (journalState == null ? 0 : journalState.hashCode())) * 31;
        String str3 = this.journalError;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ParseStatus parseStatus = this.preview;
        return hashCode6 + (parseStatus != null ? parseStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CabinetUi(overview=" + this.overview + ", error=" + this.error + ", requests=" + this.requests + ", requestsError=" + this.requestsError + ", journal=" + this.journal + ", journalError=" + this.journalError + ", preview=" + this.preview + ')';
    }
}
