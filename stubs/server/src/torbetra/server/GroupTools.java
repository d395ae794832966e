// Torbetra server stand-in (written for this project): the api/app/* group tools — roles and
// requests, attendance (rotating codes, check-ins, journals, export, roster import), the lessons a
// group head adds, and lesson notes.
package torbetra.server;

import torbetra.server.TorbetraServer.ApiError;
import torbetra.server.TorbetraServer.Call;
import torbetra.server.TorbetraServer.Raw;

import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class GroupTools {
    static final int PERIOD = 30;
    private static final Set<String> MODES = Set.of("tap", "code", "geo", "geo_code");
    private static final Set<String> SCHEMES = Set.of("plus_minus", "letters", "words");
    private final TorbetraServer srv;
    /** Export files are kept in memory only (they are made again on request). */
    private final Map<String, Object[]> exports = new HashMap<>();

    GroupTools(TorbetraServer srv) { this.srv = srv; }

    void register() {
        r("roles/settings", this::roleSettings);
        r("roles/apply", this::apply);
        r("roles/decide", this::decide);
        r("roles/group", c -> groupView(c, requireMember(c, false)));
        r("roles/code", this::newCode);
        r("roles/remove", this::removeMember);
        srv.route("api/stand-in/admin/approve", true, this::adminApprove);
        srv.route("stand-in/join", true, this::joinPage);
        r("att/overview", c -> overview(c.account()));
        r("att/deputy", this::deputy);
        r("att/code", this::code);
        r("att/checkin", this::checkin);
        r("att/me", this::me);
        r("att/journal", c -> journal(requireMember(c, true), (int) Json.num(c.body, "subjectId", 0)));
        r("att/mark", this::mark);
        r("att/subject", this::subjectSettings);
        r("att/settings", this::groupSettings);
        r("att/export", this::export);
        srv.route("files/export/*", true, this::download);
        r("att/roster/preview", c -> preview(c, requireMember(c, true)));
        r("att/roster/save", this::rosterSave);
        r("att/roster/remove", this::rosterRemove);
        r("lessons/list", this::lessonsList);
        r("lessons/save", this::lessonSave);
        r("lessons/delete", this::lessonDelete);
        r("notes/save", this::noteSave);
        r("notes/list", this::notesList);
        r("notes/delete", this::noteDelete);
    }

    private void r(String path, TorbetraServer.Handler h) { srv.route("api/app/" + path, false, h); }

    // ---------------------------------------------------------------- group state

    private Map<String, Object> groups() { return Json.mapOf(srv.state, "groups"); }

    Map<String, Object> groupState(String institution, String group) {
        String key = institution + "|" + group;
        Map<String, Object> g = Json.map(groups(), key);
        if (g == null) {
            g = Json.obj("institution", institution, "group", group, "code", "", "secret", TorbetraServer.token(16),
                    "subjects", new LinkedHashMap<>(), "roster", new ArrayList<>(), "members", new LinkedHashMap<>(),
                    "radius", 75, "points", new ArrayList<>(), "scheme", "plus_minus", "mode", "tap");
            Map<String, Object> inst = srv.institution(institution);
            Map<String, Object> b = Json.map(inst, "building");
            if (b != null) Json.listOf(g, "points").add(Json.copy(b));
            groups().put(key, g);
        }
        return g;
    }

    int subjectId(String institution, String group, String discipline, String type, String subgroup) {
        Map<String, Object> g = groupState(institution, group);
        Map<String, Object> subjects = Json.mapOf(g, "subjects");
        String key = discipline + "|" + type + "|" + subgroup;
        Map<String, Object> s = Json.map(subjects, key);
        if (s == null) {
            s = Json.obj("id", srv.nextId(), "discipline", discipline, "type", type, "subgroup", subgroup, "tracked", true, "mode", "");
            subjects.put(key, s);
        }
        return (int) Json.num(s, "id", 0);
    }

    private Map<String, Object> subject(Map<String, Object> g, int id) {
        for (Object o : Json.mapOf(g, "subjects").values()) if (Json.num((Map<String, Object>) o, "id", -1) == id) return (Map<String, Object>) o;
        throw new ApiError(404, "unknown_subject", "Предмет не найден");
    }

    String subjectMode(String institution, String group, int id) {
        Map<String, Object> g = groupState(institution, group);
        String m = "";
        for (Object o : Json.mapOf(g, "subjects").values()) if (Json.num((Map<String, Object>) o, "id", -1) == id) m = Json.str((Map<String, Object>) o, "mode");
        return m.isEmpty() ? Json.str(g, "mode", "tap") : m;
    }

    /** All subjects of the group (allocating ids for every timetable entry and head-added lesson). */
    private List<Map<String, Object>> subjects(Map<String, Object> g) {
        String inst = Json.str(g, "institution"), group = Json.str(g, "group");
        Map<String, Object> seedGroup = srv.seedGroup(inst, group);
        for (Map<String, Object> e : Json.objects(seedGroup, "timetable")) {
            subjectId(inst, group, Json.str(e, "subject"), Json.str(e, "type"), Json.str(e, "subgroup"));
        }
        for (Map<String, Object> l : srv.timetable.customLessons(inst, group)) subjectId(inst, group, Json.str(l, "name"), Json.str(l, "type"), "");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.mapOf(g, "subjects").values()) out.add((Map<String, Object>) o);
        return out;
    }

    private static Map<String, Object> member(Map<String, Object> g, String accountId) {
        return Json.map(Json.mapOf(g, "members"), accountId);
    }

    /** The group the account belongs to (or applied to), or null. */
    Map<String, Object> groupOf(Map<String, Object> a) {
        String key = Json.str(a, "attGroup");
        return key.isEmpty() ? null : Json.map(groups(), key);
    }

    Map<String, Object> roleState(Map<String, Object> a) {
        Map<String, Object> att = Json.mapOf(a, "att");
        Map<String, Object> g = groupOf(a);
        Map<String, Object> m = g == null ? null : member(g, Json.str(a, "id"));
        String status = m == null ? "none" : Json.str(m, "status");
        String role = m != null && status.equals("approved") ? Json.str(m, "role") : "";
        String request = m == null ? "" : Json.str(m, "request");
        // "badge": gold for an approved head or deputy, blue for an approved student; "pendingCount": the
        // group's approved heads a waiting student request went to (they decide it).
        return Json.obj("enabled", Json.bool(att, "enabled", false), "consent", Json.bool(att, "consent", false),
                "status", status, "state", status, "role", role, "requestedRole", request,
                "group", g == null ? "" : Json.str(g, "group"), "institution", g == null ? "" : Json.str(g, "institution"),
                "isStarosta", isHead(m), "approved", status.equals("approved"),
                "badge", isHead(m) ? "gold" : role.equals("student") ? "blue" : "none",
                "pendingCount", status.equals("pending") && request.equals("student") ? heads(g) : 0);
    }

    /** How many approved heads (starosta and deputies) the group has. */
    private static int heads(Map<String, Object> g) {
        int n = 0;
        for (Object o : Json.mapOf(g, "members").values()) n += isHead((Map<String, Object>) o) ? 1 : 0;
        return n;
    }

    private static boolean isHead(Map<String, Object> m) {
        return m != null && Json.str(m, "status").equals("approved")
                && (Json.str(m, "role").equals("starosta") || Json.str(m, "role").equals("deputy"));
    }

    /** The caller's group where the caller is an approved member (head = starosta or deputy when asked). */
    private Map<String, Object> requireMember(Call c, boolean head) {
        Map<String, Object> a = c.account();
        Map<String, Object> g = groupOf(a);
        Map<String, Object> m = g == null ? null : member(g, Json.str(a, "id"));
        if (m == null || !Json.str(m, "status").equals("approved")) throw new ApiError(403, "not_member", "Сначала вступите в группу");
        if (head && !isHead(m)) throw new ApiError(403, "not_head", "Это может только староста или его заместитель");
        return g;
    }

    private static String fullName(Map<String, Object> m) {
        return (Json.str(m, "lastName") + " " + Json.str(m, "firstName") + " " + Json.str(m, "middleName")).trim().replaceAll("\\s+", " ");
    }

    private static String norm(String name) { return name.toLowerCase(Locale.ROOT).replace('ё', 'е').replaceAll("\\s+", " ").trim(); }

    /** Links (or adds) the member's roster row; returns its id. */
    private long linkRoster(Map<String, Object> g, Map<String, Object> m) {
        List<Map<String, Object>> roster = Json.objects(g, "roster");
        for (Map<String, Object> r : roster) {
            if (Json.str(r, "accountId").equals(Json.str(m, "userId"))) return Json.num(r, "id", 0);
        }
        for (Map<String, Object> r : roster) {
            if (Json.str(r, "accountId").isEmpty() && norm(Json.str(r, "fullName")).equals(norm(Json.str(m, "fullName")))) {
                r.put("accountId", Json.str(m, "userId"));
                return Json.num(r, "id", 0);
            }
        }
        long id = srv.nextId();
        Json.listOf(g, "roster").add(Json.obj("id", id, "fullName", Json.str(m, "fullName"), "subgroup", "", "accountId", Json.str(m, "userId")));
        return id;
    }

    private void approve(Map<String, Object> g, Map<String, Object> m, String role, String method) {
        m.put("status", "approved");
        m.put("role", role);
        m.put("method", method);
        m.put("decidedAt", TorbetraServer.now());
        linkRoster(g, m);
        if (role.equals("starosta") && Json.str(g, "code").isEmpty()) g.put("code", TorbetraServer.digits(6));
    }

    private static boolean hasStarosta(Map<String, Object> g) {
        for (Object o : Json.mapOf(g, "members").values()) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (Json.str(m, "status").equals("approved") && Json.str(m, "role").equals("starosta")) return true;
        }
        return false;
    }

    void forgetAccount(Map<String, Object> a) {
        String id = Json.str(a, "id");
        for (Object o : groups().values()) {
            Map<String, Object> g = (Map<String, Object>) o;
            Json.mapOf(g, "members").remove(id);
            for (Map<String, Object> r : Json.objects(g, "roster")) if (Json.str(r, "accountId").equals(id)) r.put("accountId", "");
        }
    }

    // ---------------------------------------------------------------- roles

    private Object roleSettings(Call c) {
        Map<String, Object> a = c.account();
        Map<String, Object> att = Json.mapOf(a, "att");
        if (c.body.containsKey("enabled")) att.put("enabled", Json.bool(c.body, "enabled", false));
        // "consent" is the consent given with this request (the app sends false on a plain switch): false keeps one given before.
        if (Json.bool(c.body, "consent", false)) att.put("consent", true);
        boolean changes = c.body.containsKey("enabled") || c.body.containsKey("consent");
        if (changes && Json.bool(att, "enabled", false) && !Json.bool(att, "consent", false)) {
            att.put("enabled", false);
            throw new ApiError(422, "no_consent", "Чтобы включить посещаемость, нужно согласие на обработку данных");
        }
        return roleState(a);
    }

    private Object apply(Call c) {
        Map<String, Object> a = c.account();
        String role = c.s("role").isEmpty() ? "student" : c.s("role");
        if (!role.equals("student") && !role.equals("starosta")) throw new ApiError(422, "bad_role", "Неизвестная роль");
        String last = c.s("lastName"), first = c.s("firstName");
        if (last.isEmpty() || first.isEmpty()) throw new ApiError(422, "no_name", "Укажите фамилию и имя");
        String inst = TorbetraServer.instOr(c.s("institution").isEmpty() ? Json.str(a, "institution") : c.s("institution"));
        Map<String, Object> seedGroup = srv.seedGroup(inst, c.s("group").isEmpty() ? Json.str(a, "group") : c.s("group"));
        if (seedGroup == null) throw new ApiError(422, "unknown_group", "Группа не найдена");
        String groupId = Json.str(seedGroup, "id");
        Map<String, Object> old = groupOf(a);
        Map<String, Object> g = groupState(inst, groupId);
        if (old != null && old != g) {
            Json.mapOf(old, "members").remove(Json.str(a, "id"));
            for (Map<String, Object> r : Json.objects(old, "roster")) if (Json.str(r, "accountId").equals(Json.str(a, "id"))) r.put("accountId", "");
        }
        Json.mapOf(a, "att").put("enabled", true);
        a.put("attGroup", inst + "|" + groupId);
        Map<String, Object> m = Json.obj("userId", Json.str(a, "id"), "lastName", last, "firstName", first, "middleName", c.s("middleName"),
                "request", role, "role", "student", "status", "pending", "method", "approve", "at", TorbetraServer.now());
        m.put("fullName", fullName(m));
        Map<String, Object> prev = member(g, Json.str(a, "id"));
        if (prev != null && Json.str(prev, "status").equals("approved") && !role.equals("starosta")) {
            prev.put("lastName", last); prev.put("firstName", first); prev.put("middleName", c.s("middleName")); prev.put("fullName", fullName(m));
            m = prev;
        } else {
            Json.mapOf(g, "members").put(Json.str(a, "id"), m);
        }
        String code = c.s("code").replaceAll("\\D", "");
        boolean joined = false;
        String note;
        if (role.equals("starosta")) {
            String headCode = Json.str(seedGroup, "starostaCode");
            if (hasStarosta(g)) note = "В группе уже есть староста — заявку рассмотрит поддержка";
            else if (!code.isEmpty() && code.equals(headCode)) { approve(g, m, "starosta", "code"); joined = true; note = ""; }
            else note = code.isEmpty() ? "Заявку старосты проверит поддержка" : "Код старосты не подошёл — заявку проверит поддержка";
            if (!joined) m.put("method", "admin");
        } else if (Json.str(m, "status").equals("approved")) {
            joined = true;
            note = "";
        } else if (!code.isEmpty() && code.equals(Json.str(g, "code"))) {
            approve(g, m, "student", "code");
            joined = true;
            note = "";
        } else if (!code.isEmpty()) {
            note = "Код группы не подошёл — заявку подтвердит староста";
        } else {
            note = hasStarosta(g) ? "Заявку подтвердит староста группы" : "В группе пока нет старосты — заявка подождёт его";
        }
        Map<String, Object> out = roleState(a);
        out.put("joined", joined);
        out.put("codeNote", note);
        return out;
    }

    private Object decide(Call c) {
        Map<String, Object> g = requireMember(c, true);
        Map<String, Object> m = member(g, c.s("userId"));
        if (m == null || !Json.str(m, "status").equals("pending")) throw new ApiError(404, "no_request", "Заявка не найдена");
        if (Json.str(m, "request").equals("starosta")) throw new ApiError(403, "admin_only", "Заявку старосты рассматривает поддержка");
        boolean yes = Json.bool(c.body, "approve", false);
        if (yes) approve(g, m, "student", "approve");
        else { m.put("status", "rejected"); m.put("decidedAt", TorbetraServer.now()); }
        Map<String, Object> out = groupView(c, g);
        out.put("decided", Json.obj("userId", c.s("userId"), "status", Json.str(m, "status")));
        return out;
    }

    /** Stand-in for the support desk: {userId} approves a pending group-head request. */
    private Object adminApprove(Call c) {
        for (Object o : groups().values()) {
            Map<String, Object> g = (Map<String, Object>) o;
            Map<String, Object> m = member(g, c.s("userId"));
            if (m != null && Json.str(m, "status").equals("pending") && Json.str(m, "request").equals("starosta")) {
                if (hasStarosta(g)) throw new ApiError(409, "has_starosta", "В группе уже есть староста");
                approve(g, m, "starosta", "admin");
                return Json.obj("ok", true, "group", Json.str(g, "group"), "code", Json.str(g, "code"));
            }
        }
        throw new ApiError(404, "no_request", "Заявка старосты не найдена");
    }

    /** The invite link's page (shared in Telegram/VK): names the group and its current code. */
    private Object joinPage(Call c) {
        for (Object o : groups().values()) {
            Map<String, Object> g = (Map<String, Object>) o;
            if (Json.str(g, "group").equals(c.s("group")) && !Json.str(g, "code").isEmpty() && Json.str(g, "code").equals(c.s("code"))) {
                return Raw.text(200, "Группа " + Json.str(g, "group") + ": вступите в Torbetra с кодом " + Json.str(g, "code")
                        + "\ntorbetra://profile");
            }
        }
        return Raw.text(404, "Приглашение устарело: попросите у старосты новый код");
    }

    private List<Object> people(Map<String, Object> g, boolean requests, String me) {
        List<Object> out = new ArrayList<>();
        Map<String, Integer> names = new HashMap<>();
        for (Object o : Json.mapOf(g, "members").values()) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (Json.str(m, "status").equals("approved")) names.merge(norm(Json.str(m, "fullName")), 1, Integer::sum);
        }
        int n = 0;
        for (Object o : Json.mapOf(g, "members").values()) {
            Map<String, Object> m = (Map<String, Object>) o;
            String st = Json.str(m, "status");
            if (requests ? !st.equals("pending") : !st.equals("approved")) continue;
            boolean inRoster = false;
            for (Map<String, Object> r : Json.objects(g, "roster")) {
                inRoster |= Json.str(r, "accountId").equals(Json.str(m, "userId")) || norm(Json.str(r, "fullName")).equals(norm(Json.str(m, "fullName")));
            }
            String role = Json.str(m, "role");
            out.add(Json.obj("userId", Json.str(m, "userId"), "number", ++n, "fullName", Json.str(m, "fullName"),
                    "lastName", Json.str(m, "lastName"), "firstName", Json.str(m, "firstName"), "middleName", Json.str(m, "middleName"),
                    "role", role, "badge", !requests && role.equals("starosta") ? "gold" : !requests && role.equals("deputy") ? "blue" : "none",
                    "request", Json.str(m, "request"),
                    "duplicate", names.getOrDefault(norm(Json.str(m, "fullName")), 0) > (requests ? 0 : 1),
                    "isSelf", Json.str(m, "userId").equals(me), "inRoster", inRoster, "method", Json.str(m, "method"),
                    "at", Json.num(m, "at", 0)));
        }
        return out;
    }

    private Map<String, Object> groupView(Call c, Map<String, Object> g) {
        Map<String, Object> me = member(g, Json.str(c.account(), "id"));
        boolean head = isHead(me);
        List<Object> members = people(g, false, Json.str(c.account(), "id"));
        List<Object> requests = head ? people(g, true, Json.str(c.account(), "id")) : new ArrayList<>();
        // "approved": the student requests from people on the group's list, which confirm-all approves.
        int listed = 0;
        for (Object o : requests) {
            Map<String, Object> p = (Map<String, Object>) o;
            listed += Boolean.TRUE.equals(p.get("inRoster")) && !"starosta".equals(p.get("request")) ? 1 : 0;
        }
        Map<String, Object> out = Json.obj("group", Json.str(g, "group"), "institution", Json.str(g, "institution"),
                "role", Json.str(me, "role"), "requests", requests, "members", members,
                "approved", listed);
        if (head) {
            String code = Json.str(g, "code");
            String gq = java.net.URLEncoder.encode(Json.str(g, "group"), StandardCharsets.UTF_8);
            out.put("invite", Json.obj("code", code, "group", Json.str(g, "group"),
                    "telegramLink", c.base() + "/stand-in/join?group=" + gq + "&code=" + code + "&via=telegram",
                    "vkLink", c.base() + "/stand-in/join?group=" + gq + "&code=" + code + "&via=vk"));
        }
        return out;
    }

    private Object newCode(Call c) {
        Map<String, Object> g = requireMember(c, true);
        String old = Json.str(g, "code"), code;
        do code = TorbetraServer.digits(6); while (code.equals(old));
        g.put("code", code);
        return groupView(c, g);
    }

    private Object removeMember(Call c) {
        Map<String, Object> g = requireMember(c, true);
        String id = c.s("userId");
        Map<String, Object> m = member(g, id);
        if (m == null) throw new ApiError(404, "no_member", "Участник не найден");
        if (Json.str(m, "role").equals("starosta")) throw new ApiError(403, "is_starosta", "Старосту удалить нельзя");
        Json.mapOf(g, "members").remove(id);
        for (Map<String, Object> r : Json.objects(g, "roster")) if (Json.str(r, "accountId").equals(id)) r.put("accountId", "");
        return groupView(c, g);
    }

    // ---------------------------------------------------------------- attendance

    private static String markKey(int subjectId, String date, String start) { return subjectId + "|" + date + "|" + start; }

    private Map<String, Object> marks(Map<String, Object> g, int subjectId, String date, String start) {
        return Json.mapOf(Json.mapOf(g, "marks"), markKey(subjectId, date, start));
    }

    private static long rosterIdOf(Map<String, Object> g, String accountId) {
        for (Map<String, Object> r : Json.objects(g, "roster")) if (Json.str(r, "accountId").equals(accountId)) return Json.num(r, "id", 0);
        return -1;
    }

    /** My attendance status for a lesson ("present", "late", "absent" or ""). */
    String myStatus(String institution, String group, Map<String, Object> a, int subjectId, String date, String start) {
        Map<String, Object> g = Json.map(groups(), institution + "|" + group);
        if (g == null) return "";
        long rid = rosterIdOf(g, Json.str(a, "id"));
        if (rid < 0) return "";
        Map<String, Object> mk = Json.map(Json.map(Json.map(g, "marks"), markKey(subjectId, date, start)), Long.toString(rid));
        if (mk == null) return "";
        String mark = Json.str(mk, "mark");
        return mark.equals("+") ? Json.str(mk, "status", "present") : mark.equals("-") ? "absent" : mark;
    }

    /** The lesson of the group on date/start with that subject, or null. */
    private Map<String, Object> lessonAt(Map<String, Object> g, int subjectId, String date, String start) {
        for (Object o : srv.timetable.lessons(Json.str(g, "institution"), Json.str(g, "group"), Timetable.date(date, "date"), null, false)) {
            Map<String, Object> l = (Map<String, Object>) o;
            if (Json.num(l, "subjectId", 0) == subjectId && Json.str(l, "start").equals(start)) return l;
        }
        return null;
    }

    private static boolean isOpen(Map<String, Object> l) {
        long from = Timetable.minutesFromStart(Json.str(l, "date"), Json.str(l, "start"));
        int len = Timetable.minutes(Json.str(l, "end")) - Timetable.minutes(Json.str(l, "start"));
        return from >= -10 && from <= len;
    }

    private String rotatingCode(Map<String, Object> g, int subjectId, String date, String start, long window) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Json.str(g, "secret").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] h = mac.doFinal((markKey(subjectId, date, start) + "|" + window).getBytes(StandardCharsets.UTF_8));
            int v = ((h[0] & 0x7f) << 24) | ((h[1] & 0xff) << 16) | ((h[2] & 0xff) << 8) | (h[3] & 0xff);
            return String.format("%04d", v % 10000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private int presentCount(Map<String, Object> g, int subjectId, String date, String start) {
        int n = 0;
        for (Object o : marks(g, subjectId, date, start).values()) if (Json.str((Map<String, Object>) o, "mark").equals("+")) n++;
        return n;
    }

    private Object code(Call c) {
        Map<String, Object> g = requireMember(c, true);
        int sid = (int) Json.num(c.body, "subjectId", 0);
        String date = c.s("date"), start = c.s("start");
        Map<String, Object> l = lessonAt(g, sid, date, start);
        if (l == null) throw new ApiError(404, "no_lesson", "Такой пары нет в расписании");
        long now = TorbetraServer.now();
        return Json.obj("code", rotatingCode(g, sid, date, start, now / PERIOD), "secondsLeft", PERIOD - now % PERIOD, "period", PERIOD,
                "present", presentCount(g, sid, date, start), "total", Json.objects(g, "roster").size(), "open", isOpen(l),
                "opens", Timetable.hhmm(Timetable.minutes(start) - 10), "closes", Json.str(l, "end"));
    }

    private Object checkin(Call c) {
        Map<String, Object> g = requireMember(c, false);
        Map<String, Object> a = c.account();
        int sid = (int) Json.num(c.body, "subjectId", 0);
        String date = c.s("date"), start = c.s("start");
        Map<String, Object> l = lessonAt(g, sid, date, start);
        if (l == null) throw new ApiError(404, "no_lesson", "Такой пары нет в расписании");
        Map<String, Object> subj = subject(g, sid);
        if (!Json.bool(subj, "tracked", true)) throw new ApiError(409, "not_tracked", "По этому предмету посещаемость не ведётся");
        if (!isOpen(l)) throw new ApiError(409, "closed", "Отметка открыта с " + Timetable.hhmm(Timetable.minutes(start) - 10) + " до " + Json.str(l, "end"));
        String mode = subjectMode(Json.str(g, "institution"), Json.str(g, "group"), sid);
        if (mode.equals("code") || mode.equals("geo_code")) {
            String code = c.s("code").replaceAll("\\D", "");
            long w = TorbetraServer.now() / PERIOD;
            if (code.isEmpty()) throw new ApiError(422, "no_code", "Введите код с экрана старосты");
            if (!code.equals(rotatingCode(g, sid, date, start, w)) && !code.equals(rotatingCode(g, sid, date, start, w - 1))) {
                throw new ApiError(422, "bad_code", "Код не подошёл или устарел");
            }
        }
        if (mode.equals("geo") || mode.equals("geo_code")) {
            double lat = Json.dbl(c.body, "lat", Double.NaN), lon = Json.dbl(c.body, "lon", Double.NaN);
            double acc = Json.dbl(c.body, "accuracy", 0);
            if (Double.isNaN(lat) || Double.isNaN(lon)) throw new ApiError(422, "no_location", "Нужна геолокация");
            double radius = Json.num(subj, "radius", Json.num(g, "radius", 75));
            double best = Double.MAX_VALUE;
            for (Map<String, Object> p : Json.objects(g, "points")) {
                best = Math.min(best, Catalog.meters(lat, lon, Json.dbl(p, "lat", 0), Json.dbl(p, "lon", 0)));
            }
            if (best - Math.min(acc, 50) > radius) throw new ApiError(422, "too_far", "Вы далеко от корпуса (" + Math.round(best) + " м)");
        }
        long rid = rosterIdOf(g, Json.str(a, "id"));
        if (rid < 0) rid = linkRoster(g, member(g, Json.str(a, "id")));
        Map<String, Object> mk = marks(g, sid, date, start);
        Map<String, Object> existing = Json.map(mk, Long.toString(rid));
        if (existing != null && Json.str(existing, "mark").equals("+")) return Json.obj("status", Json.str(existing, "status", "present"), "already", true);
        String status = Timetable.minutesFromStart(date, start) > 15 ? "late" : "present";
        mk.put(Long.toString(rid), Json.obj("mark", "+", "via", mode.equals("tap") ? "tap" : mode, "status", status, "at", TorbetraServer.now()));
        return Json.obj("status", status, "present", presentCount(g, sid, date, start), "total", Json.objects(g, "roster").size());
    }

    /** Dates and starts of the subject's lessons in the semester: [past..., future...]. */
    private List<String[]> occurrences(Map<String, Object> g, Map<String, Object> subj) {
        LocalDate from = srv.semesterDate("start"), to = srv.semesterDate("end");
        for (Map<String, Object> l : srv.timetable.customLessons(Json.str(g, "institution"), Json.str(g, "group"))) {
            LocalDate d = LocalDate.parse(Json.str(l, "date"));
            if (d.isBefore(from)) from = d;
            if (d.isAfter(to)) to = d;
        }
        int sid = (int) Json.num(subj, "id", 0);
        List<String[]> out = new ArrayList<>();
        Map<String, Object> seedGroup = srv.seedGroup(Json.str(g, "institution"), Json.str(g, "group"));
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            for (Map<String, Object> e : srv.timetable.weeklyOn(seedGroup, d)) {
                if (Json.str(e, "subject").equals(Json.str(subj, "discipline")) && Json.str(e, "type").equals(Json.str(subj, "type"))
                        && Json.str(e, "subgroup").equals(Json.str(subj, "subgroup"))) out.add(new String[]{d.toString(), Json.str(e, "start")});
            }
            for (Map<String, Object> l : srv.timetable.customLessons(Json.str(g, "institution"), Json.str(g, "group"))) {
                if (Timetable.customOn(l, d) && Json.str(l, "name").equals(Json.str(subj, "discipline"))
                        && Json.str(l, "type").equals(Json.str(subj, "type")) && Json.str(subj, "subgroup").isEmpty()) {
                    out.add(new String[]{d.toString(), Json.str(l, "start")});
                }
            }
        }
        out.sort((x, y) -> (x[0] + x[1]).compareTo(y[0] + y[1]));
        return out;
    }

    private static boolean held(String[] occ) { return Timetable.minutesFromStart(occ[0], occ[1]) >= 0; }

    private Map<String, Object> overview(Map<String, Object> a) {
        Map<String, Object> g = groupOf(a);
        Map<String, Object> m = g == null ? null : member(g, Json.str(a, "id"));
        boolean approved = m != null && Json.str(m, "status").equals("approved");
        Map<String, Object> out = Json.obj("group", g == null ? Json.str(a, "group") : Json.str(g, "group"),
                "role", approved ? Json.str(m, "role") : "", "isStarosta", isHead(m), "status", m == null ? "none" : Json.str(m, "status"),
                "scheme", g == null ? "plus_minus" : Json.str(g, "scheme"),
                "schemes", Json.obj("plus_minus", "Плюс / минус", "letters", "Н / У", "words", "Был / не был"),
                "mode", g == null ? "tap" : Json.str(g, "mode"),
                "modes", Json.obj("tap", "Нажатием", "code", "По коду старосты", "geo", "По геолокации", "geo_code", "Геолокация и код"),
                "radius", g == null ? 75 : Json.num(g, "radius", 75), "radii", List.of(50, 75, 100, 150),
                "points", g == null ? new ArrayList<>() : Json.copy(Json.list(g, "points")), "maxPoints", 3);
        List<Object> today = new ArrayList<>(), subjects = new ArrayList<>(), roster = new ArrayList<>();
        Set<String> subgroups = new LinkedHashSet<>();
        int requests = 0, deputies = 0;
        if (approved) {
            LocalDate d = Timetable.today();
            for (Object o : srv.timetable.lessons(Json.str(g, "institution"), Json.str(g, "group"), d, a, false)) {
                Map<String, Object> l = (Map<String, Object>) o;
                int sid = (int) Json.num(l, "subjectId", 0);
                if (!Json.bool(subject(g, sid), "tracked", true)) continue;
                today.add(Json.obj("subjectId", sid, "discipline", Json.str(l, "subject"), "type", Json.str(l, "type"),
                        "subgroup", Json.str(l, "subgroup"), "date", d.toString(), "start", Json.str(l, "start"), "end", Json.str(l, "end"),
                        "mode", Json.str(l, "mode"), "open", isOpen(l), "opens", Timetable.hhmm(Timetable.minutes(Json.str(l, "start")) - 10),
                        "closes", Json.str(l, "end"), "present", presentCount(g, sid, d.toString(), Json.str(l, "start")),
                        "total", Json.objects(g, "roster").size(), "status", Json.str(l, "status")));
            }
            for (Map<String, Object> s : subjects(g)) {
                List<String[]> occ = occurrences(g, s);
                long heldCount = occ.stream().filter(GroupTools::held).count();
                subjects.add(Json.obj("id", Json.num(s, "id", 0), "discipline", Json.str(s, "discipline"), "type", Json.str(s, "type"),
                        "subgroup", Json.str(s, "subgroup"), "tracked", Json.bool(s, "tracked", true),
                        "mode", Json.str(s, "mode").isEmpty() ? Json.str(g, "mode") : Json.str(s, "mode"), "held", heldCount, "total", occ.size()));
                if (!Json.str(s, "subgroup").isEmpty()) subgroups.add(Json.str(s, "subgroup"));
            }
            for (Map<String, Object> r : Json.objects(g, "roster")) {
                Map<String, Object> rm = member(g, Json.str(r, "accountId"));
                String role = rm == null ? "" : Json.str(rm, "role");
                roster.add(Json.obj("id", Json.num(r, "id", 0), "fullName", Json.str(r, "fullName"), "subgroup", Json.str(r, "subgroup"),
                        "linked", !Json.str(r, "accountId").isEmpty(), "badge", role.equals("starosta") ? "gold" : role.equals("deputy") ? "blue" : "none"));
            }
            for (Object o : Json.mapOf(g, "members").values()) {
                Map<String, Object> x = (Map<String, Object>) o;
                if (Json.str(x, "status").equals("pending")) requests++;
                if (Json.str(x, "status").equals("approved") && Json.str(x, "role").equals("deputy")) deputies++;
            }
        }
        out.put("today", today);
        out.put("subjects", subjects);
        out.put("roster", roster);
        out.put("members", approved && isHead(m) ? people(g, false, Json.str(a, "id")) : new ArrayList<>());
        out.put("subgroups", new ArrayList<>(subgroups));
        out.put("counts", Json.obj("requests", requests, "members", approved ? people(g, false, Json.str(a, "id")).size() : 0,
                "roster", roster.size(), "deputies", deputies, "today", today.size()));
        return out;
    }

    private Object deputy(Call c) {
        Map<String, Object> g = requireMember(c, true);
        Map<String, Object> me = member(g, Json.str(c.account(), "id"));
        if (!Json.str(me, "role").equals("starosta")) throw new ApiError(403, "not_starosta", "Заместителей назначает староста");
        Map<String, Object> m = member(g, c.s("userId"));
        if (m == null || !Json.str(m, "status").equals("approved")) throw new ApiError(404, "no_member", "Участник не найден");
        if (Json.str(m, "role").equals("starosta")) throw new ApiError(409, "is_starosta", "Это староста");
        m.put("role", Json.bool(c.body, "on", false) ? "deputy" : "student");
        return overview(c.account());
    }

    private Object subjectSettings(Call c) {
        Map<String, Object> g = requireMember(c, true);
        Map<String, Object> s = subject(g, (int) Json.num(c.body, "subjectId", 0));
        if (c.body.containsKey("mode")) {
            if (!c.s("mode").isEmpty() && !MODES.contains(c.s("mode"))) throw new ApiError(422, "bad_mode", "Неизвестный способ отметки");
            s.put("mode", c.s("mode"));
        }
        if (c.body.containsKey("tracked")) s.put("tracked", Json.bool(c.body, "tracked", true));
        if (c.body.containsKey("radius")) s.put("radius", Json.num(c.body, "radius", 75));
        return overview(c.account());
    }

    private Object groupSettings(Call c) {
        Map<String, Object> g = requireMember(c, true);
        if (c.body.containsKey("scheme")) {
            if (!SCHEMES.contains(c.s("scheme"))) throw new ApiError(422, "bad_scheme", "Неизвестная схема отметок");
            g.put("scheme", c.s("scheme"));
        }
        if (c.body.containsKey("mode")) {
            if (!MODES.contains(c.s("mode"))) throw new ApiError(422, "bad_mode", "Неизвестный способ отметки");
            g.put("mode", c.s("mode"));
        }
        if (c.body.containsKey("radius")) {
            long r = Json.num(c.body, "radius", 75);
            if (r < 20 || r > 1000) throw new ApiError(422, "bad_radius", "Радиус от 20 до 1000 м");
            g.put("radius", r);
        }
        if (c.body.containsKey("points")) {
            List<Map<String, Object>> pts = Json.objects(c.body, "points");
            if (pts.size() > 3) throw new ApiError(422, "too_many_points", "Не больше 3 точек");
            List<Object> clean = new ArrayList<>();
            for (Map<String, Object> p : pts) {
                double lat = Json.dbl(p, "lat", Double.NaN), lon = Json.dbl(p, "lon", Double.NaN);
                if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) throw new ApiError(422, "bad_point", "Неверная точка");
                clean.add(Json.obj("lat", lat, "lon", lon, "title", Json.str(p, "title")));
            }
            g.put("points", clean);
        }
        return overview(c.account());
    }

    private Map<String, Object> journal(Map<String, Object> g, int subjectId) {
        Map<String, Object> s = subject(g, subjectId);
        List<String[]> occ = occurrences(g, s);
        List<Object> columns = new ArrayList<>();
        int upcoming = 0;
        List<String[]> past = new ArrayList<>();
        for (String[] o : occ) {
            if (held(o)) { past.add(o); columns.add(Json.obj("date", o[0], "start", o[1])); }
            else upcoming++;
        }
        List<Object> students = new ArrayList<>();
        for (Map<String, Object> r : Json.objects(g, "roster")) {
            if (!Json.str(s, "subgroup").isEmpty() && !Json.str(r, "subgroup").isEmpty() && !Json.str(r, "subgroup").equals(Json.str(s, "subgroup"))) continue;
            List<Object> marks = new ArrayList<>(), via = new ArrayList<>();
            int plus = 0, set = 0;
            for (String[] o : past) {
                Map<String, Object> mk = Json.map(Json.map(Json.map(g, "marks"), markKey(subjectId, o[0], o[1])), Long.toString(Json.num(r, "id", 0)));
                String mark = mk == null ? "" : Json.str(mk, "mark");
                marks.add(mark);
                via.add(mk == null ? "" : Json.str(mk, "via"));
                if (mark.equals("+")) plus++;
                if (!mark.isEmpty()) set++;
            }
            students.add(Json.obj("id", Json.num(r, "id", 0), "fullName", Json.str(r, "fullName"), "subgroup", Json.str(r, "subgroup"),
                    "marks", marks, "via", via, "percent", past.isEmpty() ? null : (Object) Math.round(100.0 * plus / past.size()), "marked", set));
        }
        return Json.obj("subject", Json.obj("id", subjectId, "discipline", Json.str(s, "discipline"), "type", Json.str(s, "type"),
                "subgroup", Json.str(s, "subgroup"), "tracked", Json.bool(s, "tracked", true), "mode", Json.str(s, "mode"),
                "held", past.size(), "total", occ.size()), "scheme", Json.str(g, "scheme"), "columns", columns, "students", students,
                "upcoming", upcoming);
    }

    /** {subjectId, date, start, studentId, mark ("+", "-", "" clears)} by the head. */
    private Object mark(Call c) {
        Map<String, Object> g = requireMember(c, true);
        int sid = (int) Json.num(c.body, "subjectId", 0);
        // The plus/minus scheme writes absence with a minus sign (−) where the journal keeps "-".
        String date = c.s("date"), start = c.s("start"), mark = c.s("mark").replace('\u2212', '-');
        if (!Set.of("+", "-", "", "н", "у").contains(mark)) throw new ApiError(422, "bad_mark", "Неизвестная отметка");
        if (lessonAt(g, sid, date, start) == null) throw new ApiError(404, "no_lesson", "Такой пары нет в расписании");
        long rid = Json.num(c.body, "studentId", -1);
        boolean known = false;
        for (Map<String, Object> r : Json.objects(g, "roster")) known |= Json.num(r, "id", 0) == rid;
        if (!known) throw new ApiError(404, "no_student", "Студент не найден в списке");
        Map<String, Object> mk = marks(g, sid, date, start);
        if (mark.isEmpty()) mk.remove(Long.toString(rid));
        else mk.put(Long.toString(rid), Json.obj("mark", mark, "via", "manual", "status", mark.equals("+") ? "present" : "absent",
                "at", TorbetraServer.now(), "by", Json.str(c.account(), "id")));
        return journal(g, sid);
    }

    private Object me(Call c) {
        Map<String, Object> a = c.account();
        Map<String, Object> g = groupOf(a);
        Map<String, Object> m = g == null ? null : member(g, Json.str(a, "id"));
        if (m == null || !Json.str(m, "status").equals("approved")) {
            return Json.obj("state", m == null ? "none" : Json.str(m, "status"), "group", g == null ? "" : Json.str(g, "group"),
                    "scheme", "plus_minus", "subjects", new ArrayList<>());
        }
        long rid = rosterIdOf(g, Json.str(a, "id"));
        List<Object> subjects = new ArrayList<>();
        for (Map<String, Object> s : subjects(g)) {
            if (!Json.bool(s, "tracked", true)) continue;
            int sid = (int) Json.num(s, "id", 0);
            List<Object> marks = new ArrayList<>();
            int heldN = 0, present = 0, absent = 0, excused = 0;
            List<String[]> occ = occurrences(g, s);
            for (String[] o : occ) {
                if (!held(o)) continue;
                heldN++;
                Map<String, Object> mk = Json.map(Json.map(Json.map(g, "marks"), markKey(sid, o[0], o[1])), Long.toString(rid));
                String mark = mk == null ? "" : Json.str(mk, "mark");
                if (mark.equals("+")) present++;
                if (mark.equals("-") || mark.equals("н")) absent++;
                if (mark.equals("у")) excused++;
                marks.add(Json.obj("date", o[0], "start", o[1], "mark", mark, "via", mk == null ? "" : Json.str(mk, "via")));
            }
            subjects.add(Json.obj("id", sid, "discipline", Json.str(s, "discipline"), "type", Json.str(s, "type"), "subgroup", Json.str(s, "subgroup"),
                    "held", heldN, "total", occ.size(), "present", present, "absent", absent, "excused", excused, "percent", heldN == 0 ? null : (Object) Math.round(100.0 * present / heldN),
                    "marks", marks));
        }
        return Json.obj("state", "ok", "group", Json.str(g, "group"), "scheme", Json.str(g, "scheme"), "subjects", subjects);
    }

    private Object export(Call c) {
        Map<String, Object> g = requireMember(c, true);
        Map<String, Object> j = journal(g, (int) Json.num(c.body, "subjectId", 0));
        Map<String, Object> s = Json.map(j, "subject");
        List<List<Object>> rows = new ArrayList<>();
        List<Object> head = new ArrayList<>(List.of("№", "ФИО", "Подгруппа"));
        for (Map<String, Object> col : Json.objects(j, "columns")) head.add(Json.str(col, "date") + " " + Json.str(col, "start"));
        head.add("%");
        rows.add(head);
        int n = 0;
        for (Map<String, Object> st : Json.objects(j, "students")) {
            List<Object> row = new ArrayList<>(List.of(++n, Json.str(st, "fullName"), Json.str(st, "subgroup")));
            row.addAll(Json.list(st, "marks"));
            row.add(st.get("percent") == null ? "" : st.get("percent"));
            rows.add(row);
        }
        String title = Json.str(s, "discipline") + " (" + Json.str(s, "type") + ")";
        byte[] file = Xlsx.write(Json.str(g, "group"), rows);
        String token = TorbetraServer.token(18);
        String fileName = ("Посещаемость " + Json.str(g, "group") + " " + title).replaceAll("[\\\\/:*?\"<>|]", "_") + ".xlsx";
        exports.put(token, new Object[]{fileName, file, TorbetraServer.now()});
        exports.values().removeIf(v -> TorbetraServer.now() - (Long) v[2] > 3600);
        return Json.obj("url", "files/export/" + token + ".xlsx", "fileName", fileName, "size", file.length);
    }

    private Object download(Call c) {
        String token = c.path.substring("files/export/".length()).replace(".xlsx", "");
        Object[] f = exports.get(token);
        if (f == null) return Raw.text(404, "Файл не найден или устарел");
        return new Raw(200, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", (byte[]) f[1], null);
    }

    // ---------------------------------------------------------------- roster import

    private static String decode(byte[] b) {
        try {
            return StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(b)).toString();
        } catch (CharacterCodingException e) {
            return new String(b, Charset.forName("windows-1251"));
        }
    }

    /** Names (2–4 words of letters) with an optional subgroup column, from table rows. */
    private static List<String[]> names(List<List<String>> rows) {
        List<String[]> out = new ArrayList<>();
        for (List<String> row : rows) {
            String name = null, sub = "";
            for (String cell : row) {
                String t = cell.trim().replaceAll("^\\d+[.)]?\\s+", "").replaceAll("\\s+", " ");
                String fio = "[\\p{L}][\\p{L}'-]*( [\\p{L}][\\p{L}'.-]*){1,3}";
                // The subgroup may also close the name's own cell ("Орлова Дарья 2").
                if (name == null && t.matches(fio + " [1-4]")) { name = t.substring(0, t.length() - 2); sub = t.substring(t.length() - 1); }
                else if (name == null && t.matches(fio)) name = t;
                else if (name != null && t.matches("[1-4]")) sub = t;
            }
            if (name != null) out.add(new String[]{name, sub});
        }
        return out;
    }

    private Object preview(Call c, Map<String, Object> g) {
        String source = c.s("source");
        List<List<String>> rows = new ArrayList<>();
        if (source.equals("text")) {
            for (String line : c.s("text").split("\\r?\\n")) rows.add(List.of(line.split("[\\t;,]")));
        } else if (source.equals("url") || source.equals("google")) { // the app names a sheet link "google"
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:/spreadsheets/d/|/sheets/|[?&]sheet=)([A-Za-z0-9_-]+)").matcher(c.s("url"));
            Map<String, Object> sheet = m.find() ? Json.map(Json.map(srv.seed, "sheets"), m.group(1)) : null;
            if (sheet == null) throw new ApiError(422, "url_unavailable", "Ссылка недоступна: откройте доступ к таблице для просмотра");
            Set<String> seen = new LinkedHashSet<>();
            for (Map<String, Object> r : Json.objects(sheet, "rows")) if (seen.add(Json.str(r, "fullName"))) rows.add(List.of(Json.str(r, "fullName")));
        } else if (source.equals("file")) {
            byte[] data;
            try { data = Base64.getMimeDecoder().decode(c.s("fileBase64")); } catch (IllegalArgumentException e) { throw new ApiError(422, "bad_file", "Файл повреждён"); }
            if (data.length > 2 * 1024 * 1024) throw new ApiError(413, "too_large", "Файл больше 2 МБ");
            if (data.length > 2 && data[0] == 'P' && data[1] == 'K') {
                try { rows = Xlsx.read(data); } catch (Exception e) { throw new ApiError(422, "bad_file", "Не удалось прочитать таблицу"); }
            } else {
                for (String line : decode(data).split("\\r?\\n")) rows.add(List.of(line.split("[\\t;,]")));
            }
        } else {
            throw new ApiError(422, "bad_source", "Неизвестный источник списка");
        }
        Set<String> existing = new LinkedHashSet<>();
        for (Map<String, Object> r : Json.objects(g, "roster")) existing.add(norm(Json.str(r, "fullName")));
        Set<String> seen = new LinkedHashSet<>();
        List<Object> items = new ArrayList<>();
        Map<String, Object> summary = new java.util.TreeMap<>(); // subgroup -> how many read names are in it
        int dup = 0;
        for (String[] n : names(rows)) {
            boolean duplicate = !seen.add(norm(n[0]));
            if (duplicate) { dup++; continue; }
            if (!n[1].isEmpty()) summary.merge(n[1], 1, (a, b) -> (Integer) a + (Integer) b);
            String[] parts = n[0].split(" ");
            items.add(Json.obj("fullName", n[0], "lastName", parts[0], "firstName", parts.length > 1 ? parts[1] : "",
                    "middleName", parts.length > 2 ? parts[2] : "", "subgroup", n[1], "inRoster", existing.contains(norm(n[0]))));
        }
        return Json.obj("items", items, "count", items.size(), "duplicates", dup, "current", existing.size(), "summary", summary);
    }

    /** {items[{fullName, subgroup}], replace}: merges the list into the roster (linked rows stay). */
    private Object rosterSave(Call c) {
        Map<String, Object> g = requireMember(c, true);
        List<Map<String, Object>> items = Json.objects(c.body, "items");
        if (items.isEmpty()) throw new ApiError(422, "empty", "В списке не нашлось ни одного ФИО");
        List<Object> roster = Json.listOf(g, "roster");
        Set<String> wanted = new LinkedHashSet<>();
        for (Map<String, Object> it : items) {
            String name = Json.str(it, "fullName").trim().replaceAll("\\s+", " ");
            if (name.isEmpty() || !wanted.add(norm(name))) continue;
            Map<String, Object> row = null;
            for (Object o : roster) if (norm(Json.str((Map<String, Object>) o, "fullName")).equals(norm(name))) row = (Map<String, Object>) o;
            if (row == null) roster.add(Json.obj("id", srv.nextId(), "fullName", name, "subgroup", Json.str(it, "subgroup"), "accountId", ""));
            else if (!Json.str(it, "subgroup").isEmpty()) row.put("subgroup", Json.str(it, "subgroup"));
        }
        if (Json.bool(c.body, "replace", false)) {
            roster.removeIf(o -> Json.str((Map<String, Object>) o, "accountId").isEmpty() && !wanted.contains(norm(Json.str((Map<String, Object>) o, "fullName"))));
        }
        return overview(c.account());
    }

    /** Takes one student (by roster id) off the list; the marks keyed by that id stay stored. */
    private Object rosterRemove(Call c) {
        Map<String, Object> g = requireMember(c, true);
        long id = Json.num(c.body, "id", -1);
        if (!Json.listOf(g, "roster").removeIf(o -> Json.num((Map<String, Object>) o, "id", 0) == id)) {
            throw new ApiError(404, "no_student", "Студента нет в списке");
        }
        return overview(c.account());
    }

    // ---------------------------------------------------------------- lessons added by the group head

    private Map<String, Object> lessonJson(Map<String, Object> l) {
        return Json.obj("id", Json.num(l, "id", 0), "name", Json.str(l, "name"), "type", Json.str(l, "type"), "teacher", Json.str(l, "teacher"),
                "room", Json.str(l, "room"), "start", Json.str(l, "start"), "end", Json.str(l, "end"), "repeat", Json.str(l, "repeat"),
                "date", Json.str(l, "date"), "until", Json.str(l, "until"), "next", Timetable.nextOccurrence(l), "by", "starosta",
                "addedBy", Json.str(l, "addedBy"), "skip", Json.copy(Json.list(l, "skip")));
    }

    private String[] groupOfBody(Call c) {
        String inst = TorbetraServer.instOr(c.s("institution"));
        Map<String, Object> sg = srv.seedGroup(inst, c.s("group"));
        if (sg == null) throw new ApiError(404, "unknown_group", "Группа не найдена");
        return new String[]{inst, Json.str(sg, "id")};
    }

    private Object lessonsList(Call c) {
        c.account();
        String[] ig = groupOfBody(c);
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> l : srv.timetable.customLessons(ig[0], ig[1])) items.add(lessonJson(l));
        return Json.obj("items", items);
    }

    private Map<String, Object> requireHeadOf(Call c, String[] ig) {
        Map<String, Object> g = requireMember(c, true);
        if (!Json.str(g, "institution").equals(ig[0]) || !Json.str(g, "group").equals(ig[1])) {
            throw new ApiError(403, "other_group", "Можно менять только расписание своей группы");
        }
        return g;
    }

    private Object lessonSave(Call c) {
        String[] ig = groupOfBody(c);
        requireHeadOf(c, ig);
        String name = c.s("name"), start = c.s("start"), end = c.s("end"), repeat = c.s("repeat").isEmpty() ? "once" : c.s("repeat");
        if (name.isEmpty()) throw new ApiError(422, "no_name", "Укажите название пары");
        if (Timetable.minutes(start) < 0 || Timetable.minutes(end) <= Timetable.minutes(start)) throw new ApiError(422, "bad_time", "Неверное время пары");
        if (!Set.of("once", "weekly", "biweekly").contains(repeat)) throw new ApiError(422, "bad_repeat", "Неверный повтор");
        LocalDate date = Timetable.date(c.s("date"), "date");
        String until = repeat.equals("once") ? "" : c.s("until");
        if (!until.isEmpty() && Timetable.date(until, "until").isBefore(date)) throw new ApiError(422, "bad_until", "Дата окончания раньше начала");
        long id = Json.num(c.body, "id", 0);
        Map<String, Object> l = null;
        if (id > 0) {
            for (Map<String, Object> x : srv.timetable.customLessons(ig[0], ig[1])) if (Json.num(x, "id", 0) == id) l = x;
            if (l == null) throw new ApiError(404, "no_lesson", "Пара не найдена");
        } else {
            l = Json.obj("id", srv.nextId(), "institution", ig[0], "group", ig[1], "skip", new ArrayList<>());
            Json.listOf(srv.state, "customLessons").add(l);
        }
        Map<String, Object> a = c.account();
        l.put("name", name); l.put("type", c.s("type")); l.put("teacher", c.s("teacher")); l.put("room", c.s("room"));
        l.put("start", start); l.put("end", end); l.put("repeat", repeat); l.put("date", date.toString()); l.put("until", until);
        l.put("addedBy", (Json.str(a, "first_name") + " " + Json.str(a, "last_name")).trim());
        l.put("accountId", Json.str(a, "id"));
        subjectId(ig[0], ig[1], name, c.s("type"), "");
        return Json.obj("ok", true, "item", lessonJson(l));
    }

    private Object lessonDelete(Call c) {
        String[] ig = groupOfBody(c);
        requireHeadOf(c, ig);
        long id = Json.num(c.body, "id", 0);
        String day = c.s("day");
        for (Iterator<Object> it = Json.listOf(srv.state, "customLessons").iterator(); it.hasNext(); ) {
            Map<String, Object> l = (Map<String, Object>) it.next();
            if (Json.num(l, "id", 0) != id || !Json.str(l, "group").equals(ig[1]) || !Json.str(l, "institution").equals(ig[0])) continue;
            if (day.isEmpty() || Json.str(l, "repeat").equals("once")) it.remove();
            else Json.listOf(l, "skip").add(Timetable.date(day, "day").toString());
            return Json.obj("ok", true, "id", id, "day", day);
        }
        throw new ApiError(404, "no_lesson", "Пара не найдена");
    }

    // ---------------------------------------------------------------- notes

    private Map<String, Object> noteJson(Map<String, Object> n, String me) {
        Map<String, Object> out = Json.copy(n);
        out.put("mine", Json.str(n, "accountId").equals(me));
        out.remove("accountId");
        return out;
    }

    private Object noteSave(Call c) {
        Map<String, Object> a = c.account();
        String text = c.s("text");
        if (text.isEmpty()) throw new ApiError(422, "empty", "Заметка пустая — напишите хотя бы пару слов.");
        if (text.length() > 4000) throw new ApiError(422, "too_long", "Заметка слишком длинная");
        String[] ig = groupOfBody(c);
        Timetable.date(c.s("date"), "date");
        boolean shared = Json.bool(c.body, "shared", false);
        if (shared) {
            Map<String, Object> g = groupOf(a);
            Map<String, Object> m = g == null ? null : member(g, Json.str(a, "id"));
            if (m == null || !Json.str(m, "status").equals("approved") || !Json.str(g, "group").equals(ig[1])) {
                throw new ApiError(403, "not_member", "Заметки для группы доступны участникам группы");
            }
        }
        long id = Json.num(c.body, "id", 0);
        Map<String, Object> n = null;
        for (Map<String, Object> x : Json.objects(srv.state, "notes")) if (id > 0 && Json.num(x, "id", 0) == id) n = x;
        if (n != null && !Json.str(n, "accountId").equals(Json.str(a, "id"))) throw new ApiError(403, "not_yours", "Это чужая заметка");
        if (n == null) {
            // One note per person and lesson: saving again updates it.
            for (Map<String, Object> x : Json.objects(srv.state, "notes")) {
                if (Json.str(x, "accountId").equals(Json.str(a, "id")) && Json.str(x, "date").equals(c.s("date"))
                        && Json.str(x, "start").equals(c.s("start")) && Json.str(x, "group").equals(ig[1])) n = x;
            }
        }
        if (n == null) {
            n = Json.obj("id", srv.nextId(), "accountId", Json.str(a, "id"));
            Json.listOf(srv.state, "notes").add(n);
        }
        n.put("institution", ig[0]); n.put("group", ig[1]); n.put("date", c.s("date")); n.put("start", c.s("start"));
        n.put("name", c.s("name")); n.put("type", c.s("type")); n.put("text", text); n.put("shared", shared);
        n.put("author", (Json.str(a, "first_name") + " " + Json.str(a, "last_name")).trim());
        n.put("at", TorbetraServer.now());
        return Json.obj("ok", true, "item", noteJson(n, Json.str(a, "id")));
    }

    private Object notesList(Call c) {
        Map<String, Object> a = c.account();
        String[] ig = groupOfBody(c);
        boolean withGroup = Json.bool(c.body, "withGroup", true);
        String from = c.s("from"), to = c.s("to");
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> n : Json.objects(srv.state, "notes")) {
            if (!Json.str(n, "institution").equals(ig[0]) || !Json.str(n, "group").equals(ig[1])) continue;
            boolean mine = Json.str(n, "accountId").equals(Json.str(a, "id"));
            if (!mine && !(withGroup && Json.bool(n, "shared", false))) continue;
            if (!from.isEmpty() && Json.str(n, "date").compareTo(from) < 0) continue;
            if (!to.isEmpty() && Json.str(n, "date").compareTo(to) > 0) continue;
            items.add(noteJson(n, Json.str(a, "id")));
        }
        return Json.obj("items", items);
    }

    private Object noteDelete(Call c) {
        Map<String, Object> a = c.account();
        long id = Json.num(c.body, "id", 0);
        for (Iterator<Object> it = Json.listOf(srv.state, "notes").iterator(); it.hasNext(); ) {
            Map<String, Object> n = (Map<String, Object>) it.next();
            if (Json.num(n, "id", 0) != id) continue;
            if (!Json.str(n, "accountId").equals(Json.str(a, "id"))) throw new ApiError(403, "not_yours", "Это чужая заметка");
            it.remove();
            return Json.obj("ok", true, "id", id);
        }
        throw new ApiError(404, "no_note", "Заметка не найдена");
    }
}
