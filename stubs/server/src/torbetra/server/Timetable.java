// Torbetra server stand-in (written for this project): lessons of a group on a date, computed from
// the seed's weekly timetable, the lessons a group head added, notes and attendance marks.
package torbetra.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class Timetable {
    private final TorbetraServer srv;

    Timetable(TorbetraServer srv) { this.srv = srv; }

    static LocalDate date(String s, String field) {
        try {
            return LocalDate.parse(s.trim());
        } catch (RuntimeException e) {
            throw new TorbetraServer.ApiError(400, "bad_date", "Неверная дата в поле " + field + " (ожидается ГГГГ-ММ-ДД)");
        }
    }

    static LocalDate today() { return LocalDate.now(TorbetraServer.ZONE); }

    static int minutes(String hhmm) {
        try {
            LocalTime t = LocalTime.parse(hhmm.length() == 4 ? "0" + hhmm : hhmm);
            return t.getHour() * 60 + t.getMinute();
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static String hhmm(int minutes) {
        return String.format("%02d:%02d", Math.floorMod(minutes, 1440) / 60, Math.floorMod(minutes, 60));
    }

    /** Week parity of a date: "odd" or "even" (ISO week number). */
    static String parity(LocalDate d) { return d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR) % 2 == 1 ? "odd" : "even"; }

    Map<String, Object> group(String institution, String group) {
        Map<String, Object> g = srv.seedGroup(TorbetraServer.instOr(institution), group);
        if (g == null) throw new TorbetraServer.ApiError(404, "unknown_group", "Группа не найдена: " + group);
        return g;
    }

    /** Timetable entries of the seed group that fall on the date (weekly by "day", or once, "dateInDays" from today). */
    List<Map<String, Object>> weeklyOn(Map<String, Object> g, LocalDate d) {
        List<Map<String, Object>> out = new ArrayList<>();
        String parity = parity(d);
        for (Map<String, Object> e : Json.objects(g, "timetable")) {
            if (e.containsKey("dateInDays") ? !today().plusDays(Json.num(e, "dateInDays", 0)).equals(d)
                    : Json.num(e, "day", 0) != d.getDayOfWeek().getValue()) continue;
            String week = Json.str(e, "week", "all");
            if (!week.equals("all") && !week.equals(parity)) continue;
            out.add(e);
        }
        return out;
    }

    /** Does a group-head lesson fall on the date? */
    static boolean customOn(Map<String, Object> l, LocalDate d) {
        if (Json.list(l, "skip").contains(d.toString())) return false;
        LocalDate first;
        try { first = LocalDate.parse(Json.str(l, "date")); } catch (RuntimeException e) { return false; }
        String repeat = Json.str(l, "repeat", "once");
        if (repeat.equals("once")) return first.equals(d);
        if (d.isBefore(first) || d.getDayOfWeek() != first.getDayOfWeek()) return false;
        String until = Json.str(l, "until");
        if (!until.isEmpty()) {
            try { if (d.isAfter(LocalDate.parse(until))) return false; } catch (RuntimeException ignored) { }
        }
        long weeks = ChronoUnit.WEEKS.between(first, d);
        return !repeat.equals("biweekly") || weeks % 2 == 0;
    }

    /** Next date (today or later) when the group-head lesson happens, or "" when none is left. */
    static String nextOccurrence(Map<String, Object> l) {
        LocalDate d = today();
        for (int k = 0; k < 370; k++, d = d.plusDays(1)) if (customOn(l, d)) return d.toString();
        return "";
    }

    List<Map<String, Object>> customLessons(String institution, String group) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : Json.objects(srv.state, "customLessons")) {
            if (Json.str(l, "institution").equals(institution) && Json.str(l, "group").equalsIgnoreCase(group)) out.add(l);
        }
        return out;
    }

    /**
     * Lessons of the group on the date as the app's lesson objects. account may be null (guest):
     * then no notes and no attendance status are attached.
     */
    List<Object> lessons(String institution, String group, LocalDate d, Map<String, Object> account, boolean withGroupNotes) {
        institution = TorbetraServer.instOr(institution);
        Map<String, Object> g = group(institution, group);
        String groupId = Json.str(g, "id");
        GroupTools tools = srv.groupTools;
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : weeklyOn(g, d)) {
            Map<String, Object> l = lesson(d, Json.str(e, "start"), Json.str(e, "end"), Json.str(e, "subject"),
                    Json.str(e, "type"), Json.str(e, "teacher"), Json.str(e, "room"), Json.str(e, "subgroup"));
            l.put("subjectId", tools.subjectId(institution, groupId, Json.str(e, "subject"), Json.str(e, "type"), Json.str(e, "subgroup")));
            l.put("week", Json.str(e, "week", "all"));
            l.put("addedBy", null);
            out.add(l);
        }
        for (Map<String, Object> c : customLessons(institution, groupId)) {
            if (!customOn(c, d)) continue;
            Map<String, Object> l = lesson(d, Json.str(c, "start"), Json.str(c, "end"), Json.str(c, "name"),
                    Json.str(c, "type"), Json.str(c, "teacher"), Json.str(c, "room"), "");
            l.put("id", "custom:" + Json.num(c, "id", 0) + ":" + d);
            l.put("customId", Json.num(c, "id", 0));
            l.put("subjectId", tools.subjectId(institution, groupId, Json.str(c, "name"), Json.str(c, "type"), ""));
            l.put("by", "starosta");
            l.put("addedBy", Json.str(c, "addedBy", "starosta"));
            l.put("repeat", Json.str(c, "repeat", "once"));
            out.add(l);
        }
        out.sort(Comparator.comparingInt(l -> minutes(Json.str(l, "start"))));
        for (Map<String, Object> l : out) {
            String mode = tools.subjectMode(institution, groupId, (int) Json.num(l, "subjectId", 0));
            l.put("mode", mode);
            l.put("attendanceMode", mode);
            List<Object> notes = new ArrayList<>();
            String myNote = "";
            if (account != null) {
                String me = Json.str(account, "id");
                for (Map<String, Object> n : Json.objects(srv.state, "notes")) {
                    if (!Json.str(n, "institution").equals(institution) || !Json.str(n, "group").equalsIgnoreCase(groupId)) continue;
                    if (!Json.str(n, "date").equals(d.toString()) || !Json.str(n, "start").equals(Json.str(l, "start"))) continue;
                    boolean mine = Json.str(n, "accountId").equals(me);
                    if (!mine && !(withGroupNotes && Json.bool(n, "shared", false))) continue;
                    if (mine && myNote.isEmpty()) myNote = Json.str(n, "text");
                    notes.add(Json.obj("id", Json.num(n, "id", 0), "text", Json.str(n, "text"), "shared", Json.bool(n, "shared", false),
                            "mine", mine, "author", Json.str(n, "author"), "at", Json.num(n, "at", 0)));
                }
                l.put("status", tools.myStatus(institution, groupId, account, (int) Json.num(l, "subjectId", 0), d.toString(), Json.str(l, "start")));
            } else {
                l.put("status", "");
            }
            l.put("note", myNote);
            l.put("notes", notes);
        }
        return new ArrayList<>(out);
    }

    static Map<String, Object> lesson(LocalDate d, String start, String end, String subject, String type, String teacher,
                                      String room, String subgroup) {
        Map<String, Object> l = Json.obj(
                "id", d + "|" + start + "|" + subject + "|" + type + (subgroup.isEmpty() ? "" : "|" + subgroup),
                "date", d.toString(),
                "start", start, "end", end, "startTime", start, "endTime", end, "time", start + "–" + end,
                "subject", subject, "title", subject, "name", subject, "discipline", subject,
                "type", type, "room", room, "teacher", teacher,
                "teachers", teacher.isEmpty() ? new ArrayList<>() : new ArrayList<Object>(List.of(teacher)),
                "subgroup", subgroup);
        return l;
    }

    /** Minutes since the lesson's start (negative before it), in the app's time zone. */
    static long minutesFromStart(String date, String start) {
        LocalDateTime at = LocalDate.parse(date).atStartOfDay().plusMinutes(Math.max(0, minutes(start)));
        return ChronoUnit.MINUTES.between(at, LocalDateTime.now(TorbetraServer.ZONE));
    }
}
