/*
 * Holds one immutable snapshot of the app's screen state and answers the questions the screens ask
 * of it. The main constructor stores the primary values and derives the rest: some fields are
 * plain aliases of busy, settings, codeTarget, retakes, favoriteTeachers, serverSeconds,
 * eiosLinked and serverUrl, while subjectColors, codeTargets, refreshJob, pendingProvider and
 * isGroupLeader are computed once. New states come from the second constructor, which fills
 * defaults under two bit masks, or from copy and copyDefault, which rebuild a state from a source
 * under masks of the reverse sense. The query methods work from the stored fields, their arguments
 * and a few static values such as the built-in GroupEntry.institutions list and
 * ColorPalette.useDarkTheme.
 */
package unnamed;

import java.time.LocalDate;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Extends ProfileState, handing it account, groups, group, eiosLinked and busy, and answers its
 * isFavorite and university through matchesFavorite and findInstitution. Every field is final, so
 * a change means building a new instance through copy or a constructor.
 */
public final class UiState extends ProfileState {
    /**
     * The copy methods never change ready; only the masked constructor sets it, to true unless the
     * mask value 1 is set in the first mask.
     */
    public final boolean ready;
    public final Account account;
    /**
     * isActive treats an account with this flag set as not signed in, while hasAccount ignores it.
     */
    public final boolean guest;
    public final boolean onboardingComplete;
    /**
     * Always false from the masked constructor; copy takes the argument unless bit 0x10 of the
     * first mask keeps the source's value.
     */
    public final boolean signInRequested;
    /**
     * The code matched against Institution.code in findInstitution and against each ad's
     * institution list; the value "sibsutis" selects the SIBSUTIS grade scale and is the masked
     * constructor's default. The constructor requires it to be non-null.
     */
    public final String institution;
    /**
     * The loaded list that getGroupEntries maps and findInstitution searches; when it is empty,
     * getGroupEntries falls back to the built-in entries.
     */
    public final List<Institution> institutions;
    public final List<StudentProfile> groups;
    /**
     * The chosen group's name, compared by isGroupCodeMatch with the roles' group code after
     * spaces and hyphens are stripped; the masked constructor's default is the empty string.
     */
    public final String group;
    /**
     * With todayLessons it feeds CodeTarget.slotsOf in the main constructor; the masked
     * constructor always uses LocalDate.now().
     */
    public final LocalDate date;
    /**
     * The main constructor collects subjectColors from the LessonKey items here, so a copy that
     * replaces lessons also gets fresh colours.
     */
    public final List<Lesson> lessons;
    public final List<Lesson> todayLessons;
    public final List<Lesson> tomorrowLessons;
    /**
     * copy has no argument for week; the result keeps the source's week only when bit 0x2000 of
     * the first mask is set and gets an empty list otherwise.
     */
    public final List week;
    /**
     * getIndexedExams keeps only those with a non-negative index, and buildSortedItems builds on
     * that result.
     */
    public final List<Exam> exams;
    /**
     * getGradeScale scans these scores whenever the institution is not "sibsutis".
     */
    public final List<Grade> grades;
    public final List teachers;
    public final List teacherDays;
    public final List certificateTypes;
    public final List certificates;
    /**
     * showNotes and showGroupNotes gate the two note lists in getLessonsForDate, and theme becomes
     * colorScheme.
     */
    public final AppSettings settings;
    public final SocialLink socialLink;
    /**
     * equals compares this by reference rather than with equals, and pendingProvider is read from
     * its provider field.
     */
    public final ApiEnvironment socialProvider;
    public final SocialStatus socialStatus;
    /**
     * hashCode calls linkedProviders.hashCode() directly and copy checks it, so it has to be
     * non-null.
     */
    public final Set<AuthProvider> linkedProviders;
    /**
     * The keys of the running jobs; six other fields hold this same set object, and the key "home"
     * makes refreshJob RUNNING.
     */
    public final Set<String> busy;
    /** The keys of the running jobs (= busy), as the home screen reads them. */
    public final Set<String> pendingKeys;
    /** The keys of the running jobs (= busy), as the section cards read them (placeholders while loading). */
    public final Set<String> loadingKeys;
    /**
     * The keys of the running jobs (= busy) as the settings rows read them: a row whose job
     * ("rolesSettings", "avatar", ...) is running is locked until it ends.
     */
    public final Set<String> lockedSettings;
    /** The keys of the running jobs (= busy) as the sign-in and sheet forms read them. */
    public final Set<String> inProgress;
    /** The keys of the running jobs (= busy), as the deadlines list reads them. */
    public final Set<String> enabledSections;
    /** The keys of the running jobs (= busy), as the account screen's rows read them. */
    public final Set<String> busyKeys;
    /** The service of the Telegram/VK sign-in in progress (socialProvider's), or null. */
    public final AuthProvider pendingProvider;
    /** The subjects the home screen colours: the distinct lesson titles of lessons, in first-seen order. */
    public final List subjectColors;
    /** The colour theme the home palette follows (= settings.theme: "system", "light" or "dark"). */
    public final String colorScheme;
    /** The home refresh while it runs ("home" in busy), else null. */
    public final RefreshJob refreshJob;
    public final String error;
    public final String notice;
    /**
     * Also passed to ProfileState and mirrored as showExtraItem; isSibsutisLinked needs it
     * together with the institution "sibsutis".
     */
    public final boolean eiosLinked;
    public final boolean institutionChosen;
    /**
     * Group names that matchesFavorite compares with StringParser.equalsIgnoreCase; the
     * constructor requires a non-null list.
     */
    public final List<String> favoriteGroups;
    public final String groupsError;
    public final boolean groupsUsingCache;
    /**
     * hashCode calls socialState.hashCode() directly and copy checks it for null; the masked
     * constructor starts it at LinkState.INITIAL.
     */
    public final SocialState socialState;
    /**
     * May be null; getAdsForGroup then yields no banners, as it does when the set's hidden flag is
     * on.
     */
    public final AdSet ads;
    public final Maintenance maintenance;
    /**
     * Must be non-null; the masked constructor defaults it to the empty string under bit 0x10 of
     * the second mask.
     */
    public final String dismissedMaintenance;
    /**
     * May be null: equals and hashCode both allow it.
     */
    public final List groupLessons;
    /**
     * Appended after groupNotes in getLessonsForDate, and only while settings.showNotes is on.
     */
    public final List<Lesson> notes;
    public final List<Lesson> groupNotes;
    public final boolean canShareNotes;
    public final boolean groupNotesMember;
    /**
     * May be null; isGroupCodeMatch needs it present and active, and isGroupLeader is taken from
     * its isStarosta().
     */
    public final TitleProvider roles;
    /** settings under its obfuscated name. */
    public final AppSettings u;
    /** The user is the group's confirmed head (starosta): the schedule offers the lessons form (✏). */
    public final boolean isGroupLeader;
    public final List myClasses;
    public final StudentStats myStats;
    /**
     * Null when no check-in dialog is open; checkinTarget mirrors it and resetRequested is its
     * null test.
     */
    public final CodeTarget codeTarget;
    /** The target whose check-in dialog is open (= codeTarget), as the home screen reads it. */
    public final CodeTarget checkinTarget;
    /** The check-in slots of today's lessons, as the home card finds a lesson's by its start and date. */
    public final List<CodeTarget> codeTargets;
    /**
     * hashCode calls cabinet.hashCode() directly; the masked constructor fills it with a CabinetUi
     * whose seven parts are null.
     */
    public final Cabinet cabinet;
    /**
     * extraItems holds this same list object.
     */
    public final List retakes;
    /** The retakes (= retakes), as the deadlines list's header section reads them. */
    public final List extraItems;
    /**
     * buildSortedItems adds the tasks with a positive dueAt to the sorted items; the constructor
     * requires a non-null list.
     */
    public final List<Task> courseTasks;
    public final String courseTasksError;
    public final List<PrivateSheet> privateSheets;
    /**
     * Must be non-null; selected holds this same set object.
     */
    public final Set<String> favoriteTeachers;
    /** The favourite teachers (= favoriteTeachers), as the teacher cards read their selection by id. */
    public final Set<String> selected;
    public final int scheduledReminders;
    /**
     * hashCode calls changedLessons.hashCode() directly; the masked constructor starts it as the
     * empty map.
     */
    public final Map changedLessons;
    /**
     * Folded into hashCode as its two 32-bit halves XORed; the masked constructor starts it at 0.
     */
    public final long scheduleSyncedAt;
    public final boolean scheduleStale;
    public final boolean locked;
    /**
     * noteText holds this same string; copy requires a non-null value and the masked constructor
     * starts it at the empty string.
     */
    public final String serverUrl;
    /**
     * May be null, which equals and hashCode both allow; serverPingSeconds mirrors it.
     */
    public final Double serverSeconds;
    /** The chosen server's ping in seconds (= serverSeconds), as the server row reads it. */
    public final Double serverPingSeconds;
    public final boolean consentRequired;
    /** The EIOS account is linked (= eiosLinked), as the settings list reads it for the EIOS password row. */
    public final boolean showExtraItem;
    /** The server in use (= serverUrl), as the settings list reads it: its server row shows once it is known. */
    public final String noteText;
    /**
     * No check-in code dialog is open (no codeTarget): the code typed into it is cleared when the
     * state says so, so a closed dialog doesn't keep it for the next lesson. Derived from codeTarget.
     */
    public final boolean resetRequested;

    /**
     * Trims both strings and compares them with StringParser.equalsIgnoreCase, so " 10:00" and
     * "10:00 " match; getLessonsForDate uses it to line notes up with lessons by time.
     */
    public static final boolean isSameText(String left, String right) {
        return StringParser.equalsIgnoreCase(StringUtils.trim(left).toString(), StringUtils.trim(right).toString());
    }

    /** See resetRequested. */
    public final boolean isReset() {
        return resetRequested;
    }

    /**
     * True for a guest session too, since only the account's presence is checked; isActive adds
     * the guest test.
     */
    public final boolean hasAccount() {
        return account != null;
    }

    /** A signed-in account, not a guest's session: what the server keeps for the account applies. */
    public final boolean isActive() {
        return account != null && !guest;
    }

    /**
     * Builds one GroupEntry per loaded institution in list order, followed by the built-in entries
     * that are not enabled and whose ids the loaded list lacks. For example, with loaded codes A
     * and B and built-in entries A (enabled), C (not enabled) and D (enabled), the result is A, B,
     * C.
     */
    public final List getGroupEntries() {
        List institutions = this.institutions;
        // With nothing loaded, the built-in list itself is returned, with no filtering on
        // isEnabled.
        if (institutions.isEmpty()) {
            return GroupEntry.institutions;
        }
        ArrayList result = new ArrayList(CollectionUtils.sizeHint(institutions));

        Iterator iterator = institutions.iterator();

        while (iterator.hasNext()) {
            Institution institution = (Institution) iterator.next();
            // Throws NullPointerException for a null element before any of its fields is read.
            institution.getClass();
            String code = institution.code;
            String abbr = institution.shortName;
            String fullName = institution.name;
            // The full name is shown when it is not blank, else the short name.
            String display = StringUtils.isBlank(fullName) ? abbr : fullName;
            String lookupCity = institution.city;
            String rawCity = lookupCity;

            // fall back to the city of the built-in entry with the same id
            if (StringUtils.isBlank(lookupCity)) {
                Iterator iter = GroupEntry.institutions.iterator();
                GroupEntry matchedEntry = null;

                // Linear search of the built-in list for the first entry whose id equals this
                // institution's code; the first match ends it.
                while (true) {
                    if (!iter.hasNext()) {
                        lookupCity = null;
                        break;
                    }

                    Object entry = iter.next();

                    if (ObjectUtils.areEqual(((GroupEntry) entry).id, code)) {
                        matchedEntry = (GroupEntry) entry;
                        lookupCity = matchedEntry.city;
                        break;
                    }
                }

                if (matchedEntry == null) {
                    lookupCity = null;
                }

                // Whether no entry matched or the matched entry has no city, the fallback yields
                // the empty string rather than null.
                if (lookupCity != null) {
                    rawCity = lookupCity;
                } else {
                    rawCity = "";
                }
            }

            List campuses = institution.campuses;
            // The boolean argument is true when the campus list is non-empty; the campus list and
            // details pass through unchanged.
            result.add(new GroupEntry(code, display, abbr, rawCity, !campuses.isEmpty(), campuses, institution.details));
        }

        // Collects the mapped ids into a set so each built-in entry can be tested for an id the
        // loaded list already has.
        ArrayList tempIds = new ArrayList(CollectionUtils.sizeHint(result));
        Iterator iter2 = result.iterator();

        while (iter2.hasNext()) {
            Object entry = iter2.next();
            tempIds.add(((GroupEntry) entry).id);
        }

        Set seenIds = ListOps.toSet(tempIds);
        List allEntries = GroupEntry.institutions;
        ArrayList extras = new ArrayList();

        for (Object entry : allEntries) {
            GroupEntry groupEntry = (GroupEntry) entry;
            // Only disabled built-in entries are appended, and only when no loaded institution has
            // the same id; enabled built-in entries never appear next to a non-empty loaded list.
            if (!groupEntry.isEnabled && !seenIds.contains(groupEntry.id)) {
                extras.add(entry);
            }
        }

        // Loaded entries come first, then the appended built-in ones in their built-in order.
        return ListOps.plus(result, extras);
    }

    /**
     * True only when roles exist and are active, a group is chosen, the roles' institution equals
     * this state's institution, and the two group codes agree once whitespace and hyphens are
     * removed and letters are upper-cased. For example, a roles code "ab-12" matches a chosen
     * group "AB 12", as both become "AB12".
     */
    public final boolean isGroupCodeMatch() {
        TitleProvider roles = this.roles;
        // Missing or inactive roles give false at once, as does a blank group below.
        if (roles != null && roles.isActive()) {
            String currentGroup = this.group;
            if (!StringUtils.isBlank(currentGroup)) {
                String providerInstitution = roles.institution;
                // A blank institution on the roles is read as "sibsutis".
                if (StringUtils.isBlank(providerInstitution)) {
                    providerInstitution = "sibsutis";
                }

                // A different institution ends the check before the codes are compared.
                if (!providerInstitution.equals(this.institution)) {
                    return false;
                } else {
                    String providerCode = roles.groupCode;
                    StringBuilder cleaned1 = new StringBuilder();
                    // Drops every whitespace character and hyphen; all other characters, digits
                    // included, keep their order.
                    for (int charIndex = 0; charIndex < providerCode.length(); charIndex++) {
                        char currentChar = providerCode.charAt(charIndex);
                        if (!CharUtils.isWhitespace(currentChar) && currentChar != '-') {
                            cleaned1.append(currentChar);
                        }
                    }
                    String providerKey = cleaned1.toString();
                    // Locale.ROOT keeps the upper-casing the same whatever the device's language,
                    // so locale-specific case rules cannot change the key.
                    String upperProviderKey = providerKey.toUpperCase(Locale.ROOT);

                    StringBuilder cleaned2 = new StringBuilder();
                    // The chosen group gets the same cleaning, so both sides are normalised
                    // identically.
                    for (int charIndex = 0; charIndex < currentGroup.length(); charIndex++) {
                        char currentChar = currentGroup.charAt(charIndex);
                        if (!CharUtils.isWhitespace(currentChar) && currentChar != '-') {
                            cleaned2.append(currentChar);
                        }
                    }
                    String groupKey = cleaned2.toString();
                    String upperGroupKey = groupKey.toUpperCase(Locale.ROOT);

                    return upperProviderKey.equals(upperGroupKey);
                }
            } else {
                return false;
            }
        }
        return false;
    }

    public final boolean isSibsutisLinked() {
        // The comparison is exact and case-sensitive, unlike the group code match above.
        return ObjectUtils.areEqual(this.institution, "sibsutis") && this.eiosLinked;
    }

    /**
     * Compares the primary fields one by one and stops at the first difference. The alias and
     * derived fields, such as the busy copies, subjectColors, colorScheme, refreshJob and
     * codeTargets, are left out because the constructor computes them from compared fields.
     * ProfileState's own equality is not consulted.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another UiState can be equal, since the class is final.
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState state = (UiState) other;
        if (ready != state.ready) {
            return false;
        }
        if (!ObjectUtils.areEqual(account, state.account)) {
            return false;
        }
        if (guest != state.guest) {
            return false;
        }
        if (onboardingComplete != state.onboardingComplete) {
            return false;
        }
        if (signInRequested != state.signInRequested) {
            return false;
        }
        if (!ObjectUtils.areEqual(institution, state.institution)) {
            return false;
        }
        if (!ObjectUtils.areEqual(institutions, state.institutions)) {
            return false;
        }
        if (!ObjectUtils.areEqual(groups, state.groups)) {
            return false;
        }
        if (!ObjectUtils.areEqual(group, state.group)) {
            return false;
        }
        if (!ObjectUtils.areEqual(date, state.date)) {
            return false;
        }
        if (!ObjectUtils.areEqual(lessons, state.lessons)) {
            return false;
        }
        if (!ObjectUtils.areEqual(todayLessons, state.todayLessons)) {
            return false;
        }
        if (!ObjectUtils.areEqual(tomorrowLessons, state.tomorrowLessons)) {
            return false;
        }
        if (!ObjectUtils.areEqual(week, state.week)) {
            return false;
        }
        if (!ObjectUtils.areEqual(exams, state.exams)) {
            return false;
        }
        if (!ObjectUtils.areEqual(grades, state.grades)) {
            return false;
        }
        if (!ObjectUtils.areEqual(teachers, state.teachers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(teacherDays, state.teacherDays)) {
            return false;
        }
        if (!ObjectUtils.areEqual(certificateTypes, state.certificateTypes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(certificates, state.certificates)) {
            return false;
        }
        if (!ObjectUtils.areEqual(settings, state.settings)) {
            return false;
        }
        if (!ObjectUtils.areEqual(socialLink, state.socialLink)) {
            return false;
        }
        // Two equal but distinct socialProvider values make the states differ here.
        if (socialProvider != state.socialProvider) {
            return false;
        }
        if (!ObjectUtils.areEqual(socialStatus, state.socialStatus)) {
            return false;
        }
        if (!ObjectUtils.areEqual(linkedProviders, state.linkedProviders)) {
            return false;
        }
        if (!ObjectUtils.areEqual(busy, state.busy)) {
            return false;
        }
        if (!ObjectUtils.areEqual(error, state.error)) {
            return false;
        }
        if (!ObjectUtils.areEqual(notice, state.notice)) {
            return false;
        }
        if (eiosLinked != state.eiosLinked) {
            return false;
        }
        if (institutionChosen != state.institutionChosen) {
            return false;
        }
        if (!ObjectUtils.areEqual(favoriteGroups, state.favoriteGroups)) {
            return false;
        }
        if (!ObjectUtils.areEqual(groupsError, state.groupsError)) {
            return false;
        }
        if (groupsUsingCache != state.groupsUsingCache) {
            return false;
        }
        if (!ObjectUtils.areEqual(socialState, state.socialState)) {
            return false;
        }
        if (!ObjectUtils.areEqual(ads, state.ads)) {
            return false;
        }
        if (!ObjectUtils.areEqual(maintenance, state.maintenance)) {
            return false;
        }
        if (!ObjectUtils.areEqual(dismissedMaintenance, state.dismissedMaintenance)) {
            return false;
        }
        if (!ObjectUtils.areEqual(groupLessons, state.groupLessons)) {
            return false;
        }
        if (!ObjectUtils.areEqual(notes, state.notes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(groupNotes, state.groupNotes)) {
            return false;
        }
        if (canShareNotes != state.canShareNotes) {
            return false;
        }
        if (groupNotesMember != state.groupNotesMember) {
            return false;
        }
        if (!ObjectUtils.areEqual(roles, state.roles)) {
            return false;
        }
        if (!ObjectUtils.areEqual(myClasses, state.myClasses)) {
            return false;
        }
        if (!ObjectUtils.areEqual(myStats, state.myStats)) {
            return false;
        }
        if (!ObjectUtils.areEqual(codeTarget, state.codeTarget)) {
            return false;
        }
        if (!ObjectUtils.areEqual(cabinet, state.cabinet)) {
            return false;
        }
        if (!ObjectUtils.areEqual(retakes, state.retakes)) {
            return false;
        }
        if (!ObjectUtils.areEqual(courseTasks, state.courseTasks)) {
            return false;
        }
        if (!ObjectUtils.areEqual(courseTasksError, state.courseTasksError)) {
            return false;
        }
        if (!ObjectUtils.areEqual(privateSheets, state.privateSheets)) {
            return false;
        }
        if (!ObjectUtils.areEqual(favoriteTeachers, state.favoriteTeachers)) {
            return false;
        }
        if (scheduledReminders != state.scheduledReminders) {
            return false;
        }
        if (!ObjectUtils.areEqual(changedLessons, state.changedLessons)) {
            return false;
        }
        if (scheduleSyncedAt != state.scheduleSyncedAt) {
            return false;
        }
        if (scheduleStale != state.scheduleStale) {
            return false;
        }
        if (locked != state.locked) {
            return false;
        }
        if (!ObjectUtils.areEqual(serverUrl, state.serverUrl)) {
            return false;
        }
        if (!ObjectUtils.areEqual(serverSeconds, state.serverSeconds)) {
            return false;
        }
        // consentRequired is the last compared field; reaching it means all the others matched.
        return consentRequired == state.consentRequired;
    }

    /**
     * Folds the same fields equals compares into one int, multiplying by 31 between steps, so
     * equal states get equal hashes. Any field added to equals has to be added here too.
     */
    @Override
    public final int hashCode() {
        // 1231 stands for true and 1237 for false here and in every later boolean step, as in
        // Boolean.hashCode.
        int result = (ready ? 1231 : 1237) * 31;
        result = (result + (account == null ? 0 : account.hashCode())) * 31 + (guest ? 1231 : 1237);
        result = (result * 31 + (onboardingComplete ? 1231 : 1237)) * 31 + (signInRequested ? 1231 : 1237);
        result = HashUtils.combineString(result * 31, 31, institution);
        result = HashUtils.combineList(institutions, result, 31);
        result = HashUtils.combineString(HashUtils.combineList(groups, result, 31), 31, group);
        // date, settings, linkedProviders, busy, socialState, cabinet, favoriteTeachers and
        // changedLessons are hashed without a null test, so they must be non-null for hashCode to
        // return; the fields with an explicit null test add 0 when null.
        result = (date.hashCode() + result) * 31;
        result = HashUtils.combineList(lessons, result, 31);
        result = HashUtils.combineList(todayLessons, result, 31);
        result = HashUtils.combineList(tomorrowLessons, result, 31);
        result = HashUtils.combineList(week, result, 31);
        result = HashUtils.combineList(exams, result, 31);
        result = HashUtils.combineList(grades, result, 31);
        result = HashUtils.combineList(teachers, result, 31);
        result = HashUtils.combineList(teacherDays, result, 31);
        result = HashUtils.combineList(certificateTypes, result, 31);
        result = HashUtils.combineList(certificates, result, 31);
        result = (settings.hashCode() + result) * 31;
        result = (result + (socialLink == null ? 0 : socialLink.hashCode())) * 31;
        result = (result + (socialProvider == null ? 0 : socialProvider.hashCode())) * 31;
        result = (result + (socialStatus == null ? 0 : socialStatus.hashCode())) * 31;
        result = (linkedProviders.hashCode() + result) * 31;
        result = (busy.hashCode() + result) * 31;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (((result + (notice == null ? 0 : notice.hashCode())) * 31 + (eiosLinked ? 1231 : 1237)) * 31
                + (institutionChosen ? 1231 : 1237)) * 31;
        result = HashUtils.combineList(favoriteGroups, result, 31);
        result = ((result + (groupsError == null ? 0 : groupsError.hashCode())) * 31 + (groupsUsingCache ? 1231 : 1237))
                * 31;
        result = (socialState.hashCode() + result) * 31;
        result = (result + (ads == null ? 0 : ads.hashCode())) * 31;
        result = HashUtils.combineString((result + (maintenance == null ? 0 : maintenance.hashCode())) * 31, 31,
                dismissedMaintenance);
        result = (result + (groupLessons == null ? 0 : groupLessons.hashCode())) * 31;
        result = HashUtils.combineList(notes, result, 31);
        result = ((HashUtils.combineList(groupNotes, result, 31) + (canShareNotes ? 1231 : 1237)) * 31
                + (groupNotesMember ? 1231 : 1237)) * 31;
        result = (result + (roles == null ? 0 : roles.hashCode())) * 31;
        result = HashUtils.combineList(myClasses, result, 31);
        result = (result + (myStats == null ? 0 : myStats.hashCode())) * 31;
        result = (result + (codeTarget == null ? 0 : codeTarget.hashCode())) * 31;
        result = (cabinet.hashCode() + result) * 31;
        result = HashUtils.combineList(retakes, result, 31);
        result = HashUtils.combineList(courseTasks, result, 31);
        result = (result + (courseTasksError == null ? 0 : courseTasksError.hashCode())) * 31;
        result = HashUtils.combineList(privateSheets, result, 31);
        result = ((favoriteTeachers.hashCode() + result) * 31 + scheduledReminders) * 31;
        result = (changedLessons.hashCode() + result) * 31;
        // scheduleSyncedAt is folded as its high and low 32 bits XORed, the same mix as
        // Long.hashCode.
        result = HashUtils.combineString((((result + (int) (scheduleSyncedAt ^ (scheduleSyncedAt >>> 32))) * 31
                + (scheduleStale ? 1231 : 1237)) * 31 + (locked ? 1231 : 1237)) * 31, 31, serverUrl);
        // serverSeconds adds 0 when null, and consentRequired closes the fold.
        return (result + (serverSeconds != null ? serverSeconds.hashCode() : 0)) * 31 + (consentRequired ? 1231 : 1237);
    }

    /**
     * Returns the first loaded institution whose code equals this state's institution, or null
     * when none does, for example while the list is empty. Calls code.equals on each element it
     * reaches, so those elements need a non-null code.
     */
    public final Institution findInstitution() {
        List list = institutions;
        Object result = null;
        Iterator iter = list.iterator();
        while (iter.hasNext()) {
            Object element = iter.next();
            if (!((Institution) element).code.equals(institution)) {
                continue;
            }

            result = element;
            break;
        }

        return (Institution) result;
    }

    /**
     * Returns a new list of the exams with a non-negative index, sorted by the comparator
     * ComparatorFactory(17) builds; the stored exams list keeps its order.
     */
    public final List getIndexedExams() {
        ArrayList retainedExams = new ArrayList();

        // exams without an index count as -1 and are dropped
        for (Object element : exams) {
            Exam exam = (Exam) element;
            Integer index = Exam.index(exam);
            int weekNumber = index != null ? index.intValue() : -1;
            // An index of zero is kept; only negative and missing indexes are dropped.
            if (weekNumber >= 0) {
                retainedExams.add(element);
            }
        }

        return ListOps.sortedWith(retainedExams, new ComparatorFactory(17));
    }

    /** The banners the home screen shows (= getAdsForGroup()). */
    public final List banners() {
        return getAdsForGroup();
    }

    /** The home palette's key: "dark" or "light" (the theme, or the system's night mode for "system"). */
    public final String paletteKey() {
        if ("dark".equals(colorScheme)) {
            return "dark";
        }
        if ("light".equals(colorScheme)) {
            return "light";
        }
        // Any other value, including "system", falls through to the shared ColorPalette flag, so
        // the result can change between calls on the same state.
        return ColorPalette.useDarkTheme ? "dark" : "light";
    }

    /** The week's schedule days (= week), as the home screen reads them. */
    public final List scheduleDays() {
        return week;
    }

    /**
     * Returns the ads for this state's institution: none when ads is null or hidden, otherwise
     * each item whose institution list is empty or contains the current code, in the items' order.
     * For example, an item listing only institution X is shown for X and skipped for any other
     * code.
     */
    public final List getAdsForGroup() {
        AdSet ads = this.ads;
        ArrayList result = null;

        AdSet adSet = ads;
        if (ads != null) {
            // A hidden set yields the same empty result as a missing one.
            if (ads.hidden) {
                adSet = null;
            }

            if (adSet != null) {
                Iterable collection = ads.items;
                result = new ArrayList();

                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    Group2 group = (Group2) element;
                    group.getClass();
                    String institution = this.institution;
                    // Throws NullPointerException when the state's institution is null, but only
                    // once there is at least one item to test.
                    institution.getClass();
                    List groups = group.institutions;
                    // An empty institution list means the ad is not limited to any institution.
                    if (groups.isEmpty() || groups.contains(institution)) {
                        result.add(element);
                    }
                }
            }
        }

        List list = result;
        // Both empty cases return the shared EmptyList.INSTANCE rather than a new list.
        if (result == null) {
            list = EmptyList.INSTANCE;
        }

        return list;
    }

    /**
     * True when any favourite group name equals groupName under StringParser.equalsIgnoreCase; the
     * scan stops at the first match.
     */
    public final boolean matchesFavorite(String groupName) {
        boolean result = false;

        List list = favoriteGroups;
        Object innerElement = null;
        if (list == null || !list.isEmpty()) {
            Iterator iter = list.iterator();

            while (iter.hasNext()) {
                Object element = iter.next();

                String favorite = (String) element;

                if (StringParser.equalsIgnoreCase(favorite, groupName)) {
                    innerElement = element;
                    break;
                }
            }
        }

        if (innerElement != null) {
            result = true;
        }

        return result;
    }

    /** ProfileState: a group id is its name, so this is matchesFavorite. */
    @Override
    public boolean isFavorite(String id) {
        return matchesFavorite(id);
    }

    /** ProfileState: the chosen institution (findInstitution). */
    @Override
    public University university() {
        return findInstitution();
    }

    /** The notes shown under one lesson of one day (getLessonsForDate under the home screen's name). */
    public final ArrayList subgroupsFor(LessonKey lesson, LocalDate day, List lessons) {
        return getLessonsForDate(lesson, day, lessons);
    }

    /**
     * Picks the notes to show under targetLesson on targetDate. The candidates are groupNotes when
     * settings.showGroupNotes is on, followed by notes when settings.showNotes is on, and each
     * needs the target's date and, by isSameText, its time. A note of the target's subject is
     * kept; a note of another subject is dropped when some lesson in allLessons has that subject
     * at that time, and otherwise kept only under the first lesson at that time.
     */
    public final ArrayList getLessonsForDate(LessonKey targetLesson, LocalDate targetDate, List allLessons) {
        // All three arguments must be non-null; getClass throws NullPointerException otherwise.
        targetLesson.getClass();
        targetDate.getClass();
        allLessons.getClass();

        // LocalDate.toString gives the ISO yyyy-MM-dd form, which each note's date string must
        // match exactly.
        String targetDateStr = targetDate.toString();
        AppSettings settings = this.settings;
        List list = EmptyList.INSTANCE;
        boolean includeGroupNotes = settings.showGroupNotes;
        // A setting that is off swaps its list for the empty list, so the merge below still works
        // with nothing from that source.
        List included = includeGroupNotes ? this.groupNotes : list;
        boolean includeNotes = settings.showNotes;
        if (includeNotes) {
            list = this.notes;
        }

        // Group notes come first, so they are listed before the other notes in the returned list.
        List mergedList = ListOps.plus(included, list);
        ArrayList result = new ArrayList();

        Iterator iterator = mergedList.iterator();
        outer:
        while (iterator.hasNext()) {
            Object element = iterator.next();

            Lesson lesson = (Lesson) element;
            String day = lesson.date;
            String subject = lesson.subject;
            String time = lesson.time;

            // The date must match exactly as text, while the time is compared after trimming and
            // ignoring case.
            if (day.equals(targetDateStr) && isSameText(time, targetLesson.time)) {
                // A note of the target's own subject skips both checks below and is kept.
                if (!subject.equals(targetLesson.subject)) {
                    // If another lesson at this time has the note's subject, the note belongs
                    // under that lesson and is skipped here. For example, with Math and Physics
                    // both at 10:00, a Physics note is skipped under Math and shown under Physics.
                    if (!allLessons.isEmpty()) {
                        Iterator eqIter = allLessons.iterator();
                        while (eqIter.hasNext()) {
                            Object lessonKey = eqIter.next();

                            LessonKey key = (LessonKey) lessonKey;

                            if (key.subject.equals(subject)) {
                                String keyTime = key.time;
                                if (isSameText(keyTime, time)) {
                                    continue outer;
                                }
                            }
                        }
                    }

                    // keep the entry only if the target is the first key at this time
                    Iterator match = allLessons.iterator();
                    Object matchingKey = null;

                    while (match.hasNext()) {
                        Object current = match.next();

                        LessonKey key = (LessonKey) current;

                        String keyTime = key.time;
                        if (isSameText(keyTime, time)) {
                            matchingKey = current;
                            break;
                        }
                    }

                    // Identity check: targetLesson must be the very object taken from allLessons.
                    // For example, with Math first and Physics second at 10:00, a Chemistry note
                    // at 10:00 appears only under Math; when no lesson in allLessons has the
                    // note's time, the note is dropped.
                    if (matchingKey != targetLesson) {
                        continue;
                    }
                }
                result.add(element);
            }
        }

        return result;
    }

    /**
     * Wraps every exam from getIndexedExams as an ExamItem, then every course task with a positive
     * dueAt as a TaskItem, and sorts the combined list with a two-level SortComparator chain
     * around SortKey(1). The result is a new list; the stored exams and tasks are left as they
     * are.
     */
    public final List buildSortedItems() {
        Iterable sortedExams = this.getIndexedExams();
        Iterable tasks = this.courseTasks;
        // Throws NullPointerException when courseTasks is null.
        tasks.getClass();

        ArrayList combined = new ArrayList(CollectionUtils.sizeHint(sortedExams));
        Iterator examIter = sortedExams.iterator();
        while (examIter.hasNext()) {
            Object element = examIter.next();

            Exam exam = (Exam) element;
            ExamItem item = new ExamItem(exam);
            combined.add(item);
        }

        ArrayList dueTasks = new ArrayList();
        Iterator tasksIter = tasks.iterator();
        while (tasksIter.hasNext()) {
            Object element = tasksIter.next();

            Task task = (Task) element;
            // Only a positive dueAt passes; tasks with zero or a negative value never appear in
            // the result.
            if (task.dueAt > 0L) {
                dueTasks.add(element);
            }
        }

        ArrayList convertedTasks = new ArrayList(CollectionUtils.sizeHint(dueTasks));
        Iterator dueIter = dueTasks.iterator();
        while (dueIter.hasNext()) {
            Object task = dueIter.next();

            Task taskItem = (Task) task;
            TaskItem wrapped = new TaskItem(taskItem);
            convertedTasks.add(wrapped);
        }

        ArrayList result = ListOps.plus(combined, convertedTasks);
        SortKey sortKey = new SortKey(1);
        SortComparator primaryComparator = new SortComparator(0, sortKey);
        SortComparator sortComparator = new SortComparator(1, primaryComparator);
        return ListOps.sortedWith(result, sortComparator);
    }

    /**
     * SIBSUTIS for the "sibsutis" institution; otherwise FIVE_POINT as soon as one grade's score
     * is above 2.0, and SIBSUTIS when none is. For example, scores 1, 2 and 4 give FIVE_POINT at
     * the third grade, while 0, 1 and 2 give SIBSUTIS, since 2.0 is not above the border.
     */
    public final GradeScale getGradeScale() {
        DefaultType defaultType = Defaults.instance;
        String institution = this.institution;
        // The institution and grades must be non-null; getClass throws NullPointerException
        // otherwise.
        institution.getClass();
        List grades = this.grades;
        grades.getClass();

        if (institution.equals("sibsutis")) {
            return GradeScale.SIBSUTIS;
        } else {
            GradeScale.Companion.getClass();
            if (!grades.isEmpty()) {
                Iterator gradeIter = grades.iterator();
                while (gradeIter.hasNext()) {
                    Object grade = gradeIter.next();

                    boolean isHighGrade = false;
                    Grade gradeObj = (Grade) grade;
                    Double value = gradeObj.score();
                    double borderValue;

                    if (value != null) {
                        borderValue = value.doubleValue();
                    } else {
                        // A grade without a score counts as 0.0, so it can never select the
                        // five-point scale.
                        borderValue = 0.0;
                    }

                    if (borderValue > 2.0) {
                        isHighGrade = true;
                    }

                    if (isHighGrade) {
                        return GradeScale.FIVE_POINT;
                    }
                }
            }

            // Also reached when there are no grades at all.
            return GradeScale.SIBSUTIS;
        }
    }

    /**
     * Returns the ads from getAdsForGroup except those whose position is "top", as a new list in
     * the same order; each ad needs a non-null position.
     */
    public final ArrayList getNonTopItems() {
        Iterable groupAds = this.getAdsForGroup();
        ArrayList filteredAds = new ArrayList();

        Iterator adIter = groupAds.iterator();
        while (adIter.hasNext()) {
            Object element = adIter.next();

            Group2 ad = (Group2) element;
            String position = ad.position;
            // Exact, case-sensitive comparison, so a position that differs only in case is kept.
            if (!position.equals("top")) {
                filteredAds.add(element);
            }
        }

        return filteredAds;
    }

    /**
     * Lists the primary fields as name=value pairs in declaration order inside a label and
     * parentheses; the alias and derived fields are not printed.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TorbetraUiState(ready=");
        builder.append(ready);
        builder.append(", account=");
        builder.append(account);
        builder.append(", guest=");
        builder.append(guest);
        builder.append(", onboardingComplete=");
        builder.append(onboardingComplete);
        builder.append(", signInRequested=");
        builder.append(signInRequested);
        builder.append(", institution=");
        builder.append(institution);
        builder.append(", institutions=");
        builder.append(institutions);
        builder.append(", groups=");
        builder.append(groups);
        builder.append(", group=");
        builder.append(group);
        builder.append(", date=");
        builder.append(date);
        builder.append(", lessons=");
        builder.append(lessons);
        builder.append(", todayLessons=");
        builder.append(todayLessons);
        builder.append(", tomorrowLessons=");
        builder.append(tomorrowLessons);
        builder.append(", week=");
        builder.append(week);
        builder.append(", exams=");
        builder.append(exams);
        builder.append(", grades=");
        builder.append(grades);
        builder.append(", teachers=");
        builder.append(teachers);
        builder.append(", teacherDays=");
        builder.append(teacherDays);
        builder.append(", certificateTypes=");
        builder.append(certificateTypes);
        builder.append(", certificates=");
        builder.append(certificates);
        builder.append(", settings=");
        builder.append(settings);
        builder.append(", socialLink=");
        builder.append(socialLink);
        builder.append(", socialProvider=");
        builder.append(socialProvider);
        builder.append(", socialStatus=");
        builder.append(socialStatus);
        builder.append(", linkedProviders=");
        builder.append(linkedProviders);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", error=");
        IntrinsicHelpers.appendFields(builder, error, ", notice=", notice, ", eiosLinked=");
        builder.append(eiosLinked);
        builder.append(", institutionChosen=");
        builder.append(institutionChosen);
        builder.append(", favoriteGroups=");
        builder.append(favoriteGroups);
        builder.append(", groupsError=");
        builder.append(groupsError);
        builder.append(", groupsUsingCache=");
        builder.append(groupsUsingCache);
        builder.append(", socialState=");
        builder.append(socialState);
        builder.append(", ads=");
        builder.append(ads);
        builder.append(", maintenance=");
        builder.append(maintenance);
        builder.append(", dismissedMaintenance=");
        builder.append(dismissedMaintenance);
        builder.append(", groupLessons=");
        builder.append(groupLessons);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", groupNotes=");
        builder.append(groupNotes);
        builder.append(", canShareNotes=");
        builder.append(canShareNotes);
        builder.append(", groupNotesMember=");
        builder.append(groupNotesMember);
        builder.append(", roles=");
        builder.append(roles);
        builder.append(", myClasses=");
        builder.append(myClasses);
        builder.append(", myStats=");
        builder.append(myStats);
        builder.append(", codeTarget=");
        builder.append(codeTarget);
        builder.append(", cabinet=");
        builder.append(cabinet);
        builder.append(", retakes=");
        builder.append(retakes);
        builder.append(", courseTasks=");
        builder.append(courseTasks);
        builder.append(", courseTasksError=");
        builder.append(courseTasksError);
        builder.append(", privateSheets=");
        builder.append(privateSheets);
        builder.append(", favoriteTeachers=");
        builder.append(favoriteTeachers);
        builder.append(", scheduledReminders=");
        builder.append(scheduledReminders);
        builder.append(", changedLessons=");
        builder.append(changedLessons);
        builder.append(", scheduleSyncedAt=");
        builder.append(scheduleSyncedAt);
        builder.append(", scheduleStale=");
        builder.append(scheduleStale);
        builder.append(", locked=");
        builder.append(locked);
        builder.append(", serverUrl=");
        builder.append(serverUrl);
        builder.append(", serverSeconds=");
        builder.append(serverSeconds);
        builder.append(", consentRequired=");
        builder.append(consentRequired);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Main constructor: hands five values to ProfileState, rejects null for ten arguments, stores
     * the rest as given and derives the alias and computed fields from the arguments. Lists and
     * sets are kept by reference, not copied, so a later change to a passed collection shows
     * through this state.
     */
    public UiState(
            boolean ready,
            Account account,
            boolean guest,
            boolean onboardingComplete,
            boolean signInRequested,
            String institution,
            List institutions,
            List groups,
            String group,
            LocalDate date,
            List lessons,
            List todayLessons,
            List tomorrowLessons,
            List week,
            List exams,
            List grades,
            List teachers,
            List teacherDays,
            List certificateTypes,
            List certificates,
            AppSettings settings,
            SocialLink socialLink,
            ApiEnvironment socialProvider,
            SocialStatus socialStatus,
            Set linkedProviders,
            Set busy,
            String error,
            String notice,
            boolean eiosLinked,
            boolean institutionChosen,
            List favoriteGroups,
            String groupsError,
            boolean groupsUsingCache,
            SocialState socialState,
            AdSet ads,
            Maintenance maintenance,
            String dismissedMaintenance,
            List groupLessons,
            List notes,
            List groupNotes,
            boolean canShareNotes,
            boolean groupNotesMember,
            TitleProvider roles,
            List myClasses,
            StudentStats myStats,
            CodeTarget codeTarget,
            Cabinet cabinet,
            List retakes,
            List courseTasks,
            String courseTasksError,
            List privateSheets,
            Set favoriteTeachers,
            int scheduledReminders,
            Map changedLessons,
            long scheduleSyncedAt,
            boolean scheduleStale,
            boolean locked,
            String serverUrl,
            Double serverSeconds,
            boolean consentRequired) {
        super(account, groups, group, eiosLinked, busy);
        // Each getClass() throws NullPointerException for a null argument, so institution,
        // institutions, group, grades, settings, favoriteGroups, dismissedMaintenance,
        // courseTasks, privateSheets and favoriteTeachers must be non-null; the checks run after
        // the superclass constructor.
        institution.getClass();
        institutions.getClass();
        group.getClass();
        grades.getClass();
        settings.getClass();
        favoriteGroups.getClass();
        dismissedMaintenance.getClass();
        courseTasks.getClass();
        privateSheets.getClass();
        favoriteTeachers.getClass();
        this.ready = ready;
        this.account = account;
        this.guest = guest;
        this.onboardingComplete = onboardingComplete;
        this.signInRequested = signInRequested;
        this.institution = institution;
        this.institutions = institutions;
        this.groups = groups;
        this.group = group;
        this.date = date;
        this.lessons = lessons;
        this.todayLessons = todayLessons;
        this.tomorrowLessons = tomorrowLessons;
        this.week = week;
        this.exams = exams;
        this.grades = grades;
        this.teachers = teachers;
        this.teacherDays = teacherDays;
        this.certificateTypes = certificateTypes;
        this.certificates = certificates;
        this.settings = settings;
        this.socialLink = socialLink;
        this.socialProvider = socialProvider;
        this.socialStatus = socialStatus;
        this.linkedProviders = linkedProviders;
        this.busy = busy;
        // All six are the same set object as busy, not copies, so they always hold exactly its
        // keys.
        this.pendingKeys = busy;
        this.loadingKeys = busy;
        this.lockedSettings = busy;
        this.inProgress = busy;
        this.enabledSections = busy;
        this.busyKeys = busy;
        // Null when no social sign-in is running; otherwise the provider field of socialProvider.
        this.pendingProvider = socialProvider == null ? null : socialProvider.provider;
        ArrayList<String> subjects = new ArrayList<>();
        // Collects each LessonKey item's title once, in first-seen order, and skips other item
        // types. For example, titles Math, Physics, Math give [Math, Physics]. The contains test
        // is linear, so the work grows with the square of the distinct titles.
        if (lessons != null) {
            for (Object item : lessons) {
                if (item instanceof LessonKey && !subjects.contains(((LessonKey) item).title)) {
                    subjects.add(((LessonKey) item).title);
                }
            }
        }
        this.subjectColors = subjects;
        this.colorScheme = settings == null ? "system" : settings.theme;
        // RUNNING exactly while busy holds "home", otherwise null.
        this.refreshJob = busy != null && busy.contains("home") ? RefreshJob.RUNNING : null;
        this.error = error;
        this.notice = notice;
        this.eiosLinked = eiosLinked;
        this.institutionChosen = institutionChosen;
        this.favoriteGroups = favoriteGroups;
        this.groupsError = groupsError;
        this.groupsUsingCache = groupsUsingCache;
        this.socialState = socialState;
        this.ads = ads;
        this.maintenance = maintenance;
        this.dismissedMaintenance = dismissedMaintenance;
        this.groupLessons = groupLessons;
        this.notes = notes;
        this.groupNotes = groupNotes;
        this.canShareNotes = canShareNotes;
        this.groupNotesMember = groupNotesMember;
        this.roles = roles;
        this.u = settings;
        // False when roles is null; otherwise whatever roles.isStarosta() returns.
        this.isGroupLeader = roles != null && roles.isStarosta();
        this.myClasses = myClasses;
        this.myStats = myStats;
        this.codeTarget = codeTarget;
        this.checkinTarget = codeTarget;
        // Derived from todayLessons and date, so a copy that changes either one gets fresh slots.
        this.codeTargets = CodeTarget.slotsOf(todayLessons, date);
        // True whenever codeTarget is null; isReset returns this value.
        this.resetRequested = codeTarget == null;
        this.cabinet = cabinet;
        this.retakes = retakes;
        this.extraItems = retakes;
        this.courseTasks = courseTasks;
        this.courseTasksError = courseTasksError;
        this.privateSheets = privateSheets;
        this.favoriteTeachers = favoriteTeachers;
        this.selected = favoriteTeachers;
        this.scheduledReminders = scheduledReminders;
        this.changedLessons = changedLessons;
        this.scheduleSyncedAt = scheduleSyncedAt;
        this.scheduleStale = scheduleStale;
        this.locked = locked;
        this.serverUrl = serverUrl;
        this.serverSeconds = serverSeconds;
        this.serverPingSeconds = serverSeconds;
        // Both are plain copies of compared fields, recomputed on every construction.
        this.showExtraItem = eiosLinked;
        this.noteText = serverUrl;
        this.consentRequired = consentRequired;
    }

    // A set bit in the masks replaces the matching argument with its default value.
    public UiState(
            Account account,
            boolean guest,
            boolean onboardingComplete,
            String institution,
            List institutions,
            String group,
            ArrayList grades,
            AppSettings settings,
            boolean eiosLinked,
            boolean institutionChosen,
            List favoriteGroups,
            String dismissedMaintenance,
            List courseTasks,
            List privateSheets,
            Set favoriteTeachers,
            int defaultFlagPart1,
            int defaultFlagPart2) {
        // Field k of the main constructor's argument list maps to bit k of the two masks, bits 0
        // to 31 in the first and 32 onward in the second. Only the fields passed in here react to
        // a bit; all others take the fixed defaults shown, and date is always LocalDate.now(). For
        // example, a first mask of 0x22 gives a null account and the institution "sibsutis". ready
        // is inverted: it is true unless the mask value 1 is set.
        this(
                (defaultFlagPart1 & 1) == 0,
                (defaultFlagPart1 & 2) != 0 ? null : account,
                (defaultFlagPart1 & 4) != 0 ? false : guest,
                (defaultFlagPart1 & 8) != 0 ? false : onboardingComplete,
                false,
                (defaultFlagPart1 & 0x20) != 0 ? "sibsutis" : institution,
                (defaultFlagPart1 & 0x40) != 0 ? EmptyList.INSTANCE : institutions,
                EmptyList.INSTANCE,
                (defaultFlagPart1 & 0x100) != 0 ? "" : group,
                LocalDate.now(),
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                (0x8000 & defaultFlagPart1) != 0 ? EmptyList.INSTANCE : grades,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                (0x100000 & defaultFlagPart1) != 0
                        ? new AppSettings(
                                false,
                                CalendarPeriod.WEEK,
                                false,
                                true,
                                false,
                                true,
                                true,
                                true,
                                false,
                                false,
                                15,
                                true,
                                "system",
                                false,
                                false,
                                false,
                                true,
                                true,
                                true)
                        : settings,
                null,
                null,
                null,
                EmptySets.INSTANCE,
                EmptySets.INSTANCE,
                null,
                null,
                (0x10000000 & defaultFlagPart1) != 0 ? false : eiosLinked,
                (0x20000000 & defaultFlagPart1) != 0 ? false : institutionChosen,
                (defaultFlagPart1 & 0x40000000) != 0 ? EmptyList.INSTANCE : favoriteGroups,
                null,
                false,
                LinkState.INITIAL,
                null,
                null,
                (defaultFlagPart2 & 0x10) != 0 ? "" : dismissedMaintenance,
                null,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                false,
                false,
                null,
                EmptyList.INSTANCE,
                null,
                null,
                new CabinetUi(null, null, null, null, null, null, null),
                EmptyList.INSTANCE,
                (defaultFlagPart2 & 0x10000) != 0 ? EmptyList.INSTANCE : courseTasks,
                null,
                (defaultFlagPart2 & 0x40000) != 0 ? EmptyList.INSTANCE : privateSheets,
                (defaultFlagPart2 & 0x80000) != 0 ? EmptySets.INSTANCE : favoriteTeachers,
                0,
                EmptyMap.INSTANCE,
                0L,
                false,
                false,
                "",
                null,
                false);
    }

    // A set bit in the masks keeps the source's value for the matching field.
    /**
     * copy under the name the Kotlin state machines call it (AppUiState.copyDefault): the same
     * arguments and masks.
     */
    public static UiState copyDefault(
            UiState source,
            Account account,
            boolean guest,
            boolean signInRequested,
            String institution,
            List institutions,
            List groups,
            String group,
            LocalDate date,
            List lessons,
            List todayLessons,
            List tomorrowLessons,
            List exams,
            List grades,
            List teachers,
            List teacherDays,
            List certificateTypes,
            List certificates,
            AppSettings settings,
            SocialLink socialLink,
            ApiEnvironment socialProvider,
            SocialStatus socialStatus,
            AbstractSet linkedProviders,
            Set busy,
            String error,
            String notice,
            boolean eiosLinked,
            boolean institutionChosen,
            String groupsError,
            boolean groupsUsingCache,
            SocialState socialState,
            AdSet ads,
            Maintenance maintenance,
            String dismissedMaintenance,
            List groupLessons,
            ArrayList notes,
            ArrayList groupNotes,
            boolean canShareNotes,
            boolean groupNotesMember,
            TitleProvider roles,
            List myClasses,
            StudentStats myStats,
            CodeTarget codeTarget,
            Cabinet cabinet,
            List retakes,
            List courseTasks,
            String courseTasksError,
            ArrayList privateSheets,
            Set favoriteTeachers,
            int scheduledReminders,
            Map changedLessons,
            long scheduleSyncedAt,
            boolean scheduleStale,
            boolean locked,
            String serverUrl,
            Double serverSeconds,
            boolean consentRequired,
            int defaultFlagPart1,
            int defaultFlagPart2) {
        // Delegates straight to copy with every argument and both masks unchanged, so both names
        // give identical results.
        return copy(source, account, guest, signInRequested, institution, institutions, groups, group, date, lessons, todayLessons, tomorrowLessons, exams, grades, teachers, teacherDays, certificateTypes, certificates, settings, socialLink, socialProvider, socialStatus, linkedProviders, busy, error, notice, eiosLinked, institutionChosen, groupsError, groupsUsingCache, socialState, ads, maintenance, dismissedMaintenance, groupLessons, notes, groupNotes, canShareNotes, groupNotesMember, roles, myClasses, myStats, codeTarget, cabinet, retakes, courseTasks, courseTasksError, privateSheets, favoriteTeachers, scheduledReminders, changedLessons, scheduleSyncedAt, scheduleStale, locked, serverUrl, serverSeconds, consentRequired, defaultFlagPart1, defaultFlagPart2);
    }

    /**
     * Rebuilds a state from source: for each field a set mask bit keeps source's value and a clear
     * bit takes the argument, the reverse sense of the masked constructor. Bit k stands for field
     * k of the main constructor, so passing 0xFFFFFBFF and 0xFFFFFFFF gives source with only the
     * new lessons, and derived fields such as subjectColors are then recomputed. ready and
     * favoriteGroups always come from source, and week is either source's or empty.
     */
    public static UiState copy(
            UiState source,
            Account account,
            boolean guest,
            boolean signInRequested,
            String institution,
            List institutions,
            List groups,
            String group,
            LocalDate date,
            List lessons,
            List todayLessons,
            List tomorrowLessons,
            List exams,
            List grades,
            List teachers,
            List teacherDays,
            List certificateTypes,
            List certificates,
            AppSettings settings,
            SocialLink socialLink,
            ApiEnvironment socialProvider,
            SocialStatus socialStatus,
            AbstractSet linkedProviders,
            Set busy,
            String error,
            String notice,
            boolean eiosLinked,
            boolean institutionChosen,
            String groupsError,
            boolean groupsUsingCache,
            SocialState socialState,
            AdSet ads,
            Maintenance maintenance,
            String dismissedMaintenance,
            List groupLessons,
            ArrayList notes,
            ArrayList groupNotes,
            boolean canShareNotes,
            boolean groupNotesMember,
            TitleProvider roles,
            List myClasses,
            StudentStats myStats,
            CodeTarget codeTarget,
            Cabinet cabinet,
            List retakes,
            List courseTasks,
            String courseTasksError,
            ArrayList privateSheets,
            Set favoriteTeachers,
            int scheduledReminders,
            Map changedLessons,
            long scheduleSyncedAt,
            boolean scheduleStale,
            boolean locked,
            String serverUrl,
            Double serverSeconds,
            boolean consentRequired,
            int defaultFlagPart1,
            int defaultFlagPart2) {
        // No mask bit or argument applies to ready; it is always carried over.
        boolean readyValue = source.ready;

        Account accountValue = (defaultFlagPart1 & 2) != 0 ? source.account : account;

        boolean guestValue = (defaultFlagPart1 & 4) != 0 ? source.guest : guest;

        // onboarding is marked complete unless the source's value is kept
        boolean onboardingValue = (defaultFlagPart1 & 8) != 0 ? source.onboardingComplete : true;

        boolean signInValue = (defaultFlagPart1 & 0x10) != 0 ? source.signInRequested : signInRequested;

        String institutionValue = (defaultFlagPart1 & 0x20) != 0 ? source.institution : institution;

        List institutionsValue = (defaultFlagPart1 & 0x40) != 0 ? source.institutions : institutions;

        List groupsValue = (defaultFlagPart1 & 0x80) != 0 ? source.groups : groups;

        String groupValue = (defaultFlagPart1 & 0x100) != 0 ? source.group : group;

        LocalDate dateValue = (defaultFlagPart1 & 0x200) != 0 ? source.date : date;

        List lessonsValue = (defaultFlagPart1 & 0x400) != 0 ? source.lessons : lessons;

        List todayLessonsValue = (defaultFlagPart1 & 0x800) != 0 ? source.todayLessons : todayLessons;

        List tomorrowLessonsValue = (defaultFlagPart1 & 0x1000) != 0 ? source.tomorrowLessons : tomorrowLessons;

        List weekValue = (defaultFlagPart1 & 0x2000) != 0 ? source.week : EmptyList.INSTANCE;

        List examsValue = (defaultFlagPart1 & 0x4000) != 0 ? source.exams : exams;

        List gradesValue = (defaultFlagPart1 & 0x8000) != 0 ? source.grades : grades;

        List teachersValue = (defaultFlagPart1 & 0x10000) != 0 ? source.teachers : teachers;

        List teacherDaysValue = (defaultFlagPart1 & 0x20000) != 0 ? source.teacherDays : teacherDays;

        List certificateTypesValue = (defaultFlagPart1 & 0x40000) != 0 ? source.certificateTypes : certificateTypes;

        List certificatesValue = (defaultFlagPart1 & 0x80000) != 0 ? source.certificates : certificates;

        AppSettings settingsValue = (defaultFlagPart1 & 0x100000) != 0 ? source.settings : settings;

        SocialLink socialLinkValue = (defaultFlagPart1 & 0x200000) != 0 ? source.socialLink : socialLink;

        ApiEnvironment socialProviderValue = (defaultFlagPart1 & 0x400000) != 0 ? source.socialProvider : socialProvider;

        SocialStatus socialStatusValue = (defaultFlagPart1 & 0x800000) != 0 ? source.socialStatus : socialStatus;

        Set linkedProvidersValue = (defaultFlagPart1 & 0x1000000) != 0 ? source.linkedProviders : linkedProviders;

        Set busyValue = (defaultFlagPart1 & 0x2000000) != 0 ? source.busy : busy;

        String errorValue = (defaultFlagPart1 & 0x4000000) != 0 ? source.error : error;

        String noticeValue = (defaultFlagPart1 & 0x8000000) != 0 ? source.notice : notice;

        boolean eiosValue = (defaultFlagPart1 & 0x10000000) != 0 ? source.eiosLinked : eiosLinked;

        boolean institutionChosenValue = (defaultFlagPart1 & 0x20000000) != 0 ? source.institutionChosen : institutionChosen;

        // There is no argument for favoriteGroups and bit 0x40000000 of the first mask is not
        // read, so the list always comes from source.
        List favoriteGroupsValue = source.favoriteGroups;

        // 0x80000000 is the int sign bit; the & test still reads it correctly as bit 31.
        String groupsErrorValue = (defaultFlagPart1 & 0x80000000) != 0 ? source.groupsError : groupsError;

        // Fields from groupsUsingCache on use the second mask, starting again at the value 1.
        boolean groupsUsingCacheValue = (defaultFlagPart2 & 1) != 0 ? source.groupsUsingCache : groupsUsingCache;

        SocialState socialStateValue = (defaultFlagPart2 & 2) != 0 ? source.socialState : socialState;

        AdSet adsValue = (defaultFlagPart2 & 4) != 0 ? source.ads : ads;

        Maintenance maintenanceValue = (defaultFlagPart2 & 8) != 0 ? source.maintenance : maintenance;

        String dismissedMaintenanceValue = (defaultFlagPart2 & 0x10) != 0 ? source.dismissedMaintenance : dismissedMaintenance;

        List groupLessonsValue = (defaultFlagPart2 & 0x20) != 0 ? source.groupLessons : groupLessons;

        List notesValue = (defaultFlagPart2 & 0x40) != 0 ? source.notes : notes;

        List groupNotesValue = (defaultFlagPart2 & 0x80) != 0 ? source.groupNotes : groupNotes;

        boolean canShareValue = (defaultFlagPart2 & 0x100) != 0 ? source.canShareNotes : canShareNotes;

        boolean groupNotesMemberValue = (defaultFlagPart2 & 0x200) != 0 ? source.groupNotesMember : groupNotesMember;

        TitleProvider rolesValue = (defaultFlagPart2 & 0x400) != 0 ? source.roles : roles;

        List myClassesValue = (defaultFlagPart2 & 0x800) != 0 ? source.myClasses : myClasses;

        StudentStats myStatsValue = (defaultFlagPart2 & 0x1000) != 0 ? source.myStats : myStats;

        CodeTarget codeTargetValue = (defaultFlagPart2 & 0x2000) != 0 ? source.codeTarget : codeTarget;

        Cabinet cabinetValue = (defaultFlagPart2 & 0x4000) != 0 ? source.cabinet : cabinet;

        List retakesValue = (defaultFlagPart2 & 0x8000) != 0 ? source.retakes : retakes;

        List courseTasksValue = (defaultFlagPart2 & 0x10000) != 0 ? source.courseTasks : courseTasks;

        String courseTasksErrorValue = (defaultFlagPart2 & 0x20000) != 0 ? source.courseTasksError : courseTasksError;

        List privateSheetsValue = (defaultFlagPart2 & 0x40000) != 0 ? source.privateSheets : privateSheets;

        Set favoriteTeachersValue = (defaultFlagPart2 & 0x80000) != 0 ? source.favoriteTeachers : favoriteTeachers;

        int remindersValue = (defaultFlagPart2 & 0x100000) != 0 ? source.scheduledReminders : scheduledReminders;

        Map changedLessonsValue = (defaultFlagPart2 & 0x200000) != 0 ? source.changedLessons : changedLessons;

        long scheduleSyncedAtValue = (defaultFlagPart2 & 0x400000) != 0 ? source.scheduleSyncedAt : scheduleSyncedAt;

        boolean scheduleStaleValue = (defaultFlagPart2 & 0x800000) != 0 ? source.scheduleStale : scheduleStale;

        boolean lockedValue = (defaultFlagPart2 & 0x1000000) != 0 ? source.locked : locked;

        String serverUrlValue = (defaultFlagPart2 & 0x2000000) != 0 ? source.serverUrl : serverUrl;

        Double serverSecondsValue = (defaultFlagPart2 & 0x4000000) != 0 ? source.serverSeconds : serverSeconds;

        boolean consentValue = (defaultFlagPart2 & 0x8000000) != 0 ? source.consentRequired : consentRequired;

        // The chosen values are checked before construction, so a null passed through an argument
        // or read from source fails here with NullPointerException.
        institutionValue.getClass();
        institutionsValue.getClass();
        groupsValue.getClass();
        groupValue.getClass();
        dateValue.getClass();
        lessonsValue.getClass();
        todayLessonsValue.getClass();
        tomorrowLessonsValue.getClass();
        weekValue.getClass();
        examsValue.getClass();
        gradesValue.getClass();
        teachersValue.getClass();
        teacherDaysValue.getClass();
        certificateTypesValue.getClass();
        certificatesValue.getClass();
        settingsValue.getClass();
        linkedProvidersValue.getClass();
        busyValue.getClass();
        favoriteGroupsValue.getClass();
        socialStateValue.getClass();
        dismissedMaintenanceValue.getClass();
        notesValue.getClass();
        groupNotesValue.getClass();
        myClassesValue.getClass();
        cabinetValue.getClass();
        retakesValue.getClass();
        courseTasksValue.getClass();
        privateSheetsValue.getClass();
        favoriteTeachersValue.getClass();
        changedLessonsValue.getClass();
        serverUrlValue.getClass();

        // The main constructor then derives the alias and computed fields from these chosen
        // values.
        return new UiState(
                readyValue,
                accountValue,
                guestValue,
                onboardingValue,
                signInValue,
                institutionValue,
                institutionsValue,
                groupsValue,
                groupValue,
                dateValue,
                lessonsValue,
                todayLessonsValue,
                tomorrowLessonsValue,
                weekValue,
                examsValue,
                gradesValue,
                teachersValue,
                teacherDaysValue,
                certificateTypesValue,
                certificatesValue,
                settingsValue,
                socialLinkValue,
                socialProviderValue,
                socialStatusValue,
                linkedProvidersValue,
                busyValue,
                errorValue,
                noticeValue,
                eiosValue,
                institutionChosenValue,
                favoriteGroupsValue,
                groupsErrorValue,
                groupsUsingCacheValue,
                socialStateValue,
                adsValue,
                maintenanceValue,
                dismissedMaintenanceValue,
                groupLessonsValue,
                notesValue,
                groupNotesValue,
                canShareValue,
                groupNotesMemberValue,
                rolesValue,
                myClassesValue,
                myStatsValue,
                codeTargetValue,
                cabinetValue,
                retakesValue,
                courseTasksValue,
                courseTasksErrorValue,
                privateSheetsValue,
                favoriteTeachersValue,
                remindersValue,
                changedLessonsValue,
                scheduleSyncedAtValue,
                scheduleStaleValue,
                lockedValue,
                serverUrlValue,
                serverSecondsValue,
                consentValue);
    }

    /** Whether any course task (EIOS course assignments and tests) is loaded. */
    public final boolean hasCourseTasks() {
        return courseTasks != null && !courseTasks.isEmpty();
    }
}
