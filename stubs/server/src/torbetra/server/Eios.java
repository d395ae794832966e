// Torbetra server stand-in (written for this project): the university portal (EIOS) stand-in and
// the calls backed by it (grades, course deadlines, certificates), plus private Google-sheet grades
// read from the seed's sheets (no outside network).
package torbetra.server;

import torbetra.server.TorbetraServer.ApiError;
import torbetra.server.TorbetraServer.Call;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Eios {
    /** Certificate stages by age in minutes (a stand-in for the dean's office working on the order). */
    private static final Object[][] STAGES = {
            {0L, "submitted", "Заявка принята"},
            {2L, "processing", "В обработке"},
            {5L, "ready", "Готова, можно забрать в деканате"},
            {60L * 24 * 3, "issued", "Выдана"}};
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private final TorbetraServer srv;

    Eios(TorbetraServer srv) { this.srv = srv; }

    void register() {
        srv.route("api/auth/check", true, c -> Json.obj("ok", user(c.s("login"), c.s("password")) != null));
        srv.route("api/grades", true, this::grades);
        srv.route("api/eios/deadlines", true, this::deadlines);
        srv.route("api/certificates/list", true, c -> certificates(login(c), c));
        srv.route("api/certificates", true, this::order);
        srv.route("api/private-grades", true, this::privateGrades);
        srv.route("stand-in/eios/assign", true, this::assignPage);
    }

    /** The assignment page of the portal stand-in; ?submit=1 hands the work in. */
    private Object assignPage(Call c) {
        for (Map<String, Object> u : srv.seedList("eios")) {
            for (Map<String, Object> d : Json.objects(u, "deadlines")) {
                String key = Json.str(u, "login") + "|" + Json.str(d, "title");
                if (!Integer.toHexString(key.hashCode()).equals(c.s("id"))) continue;
                if ("1".equals(c.s("submit"))) Json.mapOf(srv.state, "submissions").put(key, true);
                boolean done = Json.bool(Json.mapOf(srv.state, "submissions"), key, false);
                return TorbetraServer.Raw.text(200, Json.str(d, "course") + ": " + Json.str(d, "title") + "\n"
                        + (done ? "Работа отправлена на проверку" : "Работа не сдана"));
            }
        }
        return TorbetraServer.Raw.text(404, "Задание не найдено");
    }

    /** The seed's EIOS user with that login and password, or null. */
    Map<String, Object> user(String login, String password) {
        for (Map<String, Object> u : srv.seedList("eios")) {
            if (Json.str(u, "login").equalsIgnoreCase(login.trim()) && Json.str(u, "password").equals(password)) return u;
        }
        return null;
    }

    private Map<String, Object> login(Call c) {
        if (c.s("login").isEmpty() || c.s("password").isEmpty()) throw new ApiError(422, "no_credentials", "Введите логин и пароль ЭИОС");
        Map<String, Object> u = user(c.s("login"), c.s("password"));
        if (u == null) throw new ApiError(403, "eios_denied", "ЭИОС не приняла логин или пароль");
        return u;
    }

    private Object grades(Call c) {
        Map<String, Object> u = login(c);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : Json.objects(u, "grades")) out.add(Json.copy(g));
        return Json.obj("login", Json.str(u, "login"), "fullName", Json.str(u, "fullName"), "grades", out);
    }

    private Object deadlines(Call c) {
        Map<String, Object> u = login(c);
        LocalDate today = Timetable.today();
        long now = TorbetraServer.now();
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> d : Json.objects(u, "deadlines")) {
            long due = today.plusDays(Json.num(d, "dueInDays", 7)).atTime(23, 59).atZone(TorbetraServer.ZONE).toEpochSecond();
            long opens = today.plusDays(Json.num(d, "opensInDays", 0)).atStartOfDay(TorbetraServer.ZONE).toEpochSecond();
            String key = Json.str(u, "login") + "|" + Json.str(d, "title");
            boolean submitted = Json.bool(Json.mapOf(srv.state, "submissions"), key, false);
            String status = submitted ? "submitted" : due < now ? "overdue" : opens > now ? "notopen" : "open";
            String text = submitted ? "Отправлено на проверку" : due < now ? "Срок истёк" : opens > now ? "Ещё не открыто" : "Не сдано";
            String id = Integer.toHexString(key.hashCode());
            items.add(Json.obj("id", id, "kind", "assign", "title", Json.str(d, "title"), "course", Json.str(d, "course"),
                    "due", due, "opens", opens, "status", status, "statusText", text,
                    "url", c.base() + "/stand-in/eios/assign?id=" + id));
        }
        return Json.obj("items", items, "fetchedAt", now, "force", "true".equals(c.query.get("force")));
    }

    // ---------------------------------------------------------------- certificates

    private List<Object> orders(Map<String, Object> u) {
        return Json.listOf(Json.mapOf(srv.state, "certificates"), Json.str(u, "login").toLowerCase(Locale.ROOT));
    }

    private Object certificates(Map<String, Object> u, Call c) {
        long now = TorbetraServer.now();
        List<Object> items = new ArrayList<>();
        for (Object o : orders(u)) {
            Map<String, Object> m = (Map<String, Object>) o;
            long ageMin = (now - Json.num(m, "createdAt", now)) / 60;
            Object[] stage = STAGES[0];
            for (Object[] s : STAGES) if (ageMin >= (Long) s[0]) stage = s;
            long stageAt = Json.num(m, "createdAt", now) + 60 * (Long) stage[0];
            String updated = LocalDateTime.ofInstant(Instant.ofEpochSecond(stageAt), TorbetraServer.ZONE).format(STAMP);
            items.add(0, Json.obj("requestId", Json.str(m, "requestId"), "text", Json.str(m, "text"), "status", stage[2],
                    "stage", stage[1], "stageCode", stage[1], "created", Json.str(m, "created"), "amount", Json.str(m, "amount"),
                    "updated", updated));
        }
        return Json.obj("items", items, "fetchedAt", now);
    }

    /** {text, amount 1..4, login, password}: a new order at the dean's office. */
    private Object order(Call c) {
        Map<String, Object> u = login(c);
        String text = c.s("text");
        long amount = Json.num(c.body, "amount", 0);
        if (text.isEmpty()) throw new ApiError(422, "no_text", "Выберите вид справки");
        if (amount < 1 || amount > 4) throw new ApiError(422, "bad_amount", "Количество экземпляров — от 1 до 4");
        for (Map<String, Object> t : srv.seedList("certificateTypes")) if (Json.str(t, "id").equals(text)) text = Json.str(t, "title");
        for (Object o : orders(u)) {
            Map<String, Object> m = (Map<String, Object>) o;
            if (Json.str(m, "text").equals(text) && TorbetraServer.now() - Json.num(m, "createdAt", 0) < 120) {
                throw new ApiError(409, "duplicate", "Такая справка уже заказана только что");
            }
        }
        long now = TorbetraServer.now();
        orders(u).add(Json.obj("requestId", Long.toString(srv.nextId()), "text", text, "amount", Long.toString(amount),
                "createdAt", now, "created", LocalDateTime.ofInstant(Instant.ofEpochSecond(now), TorbetraServer.ZONE).format(STAMP)));
        return certificates(u, c);
    }

    // ---------------------------------------------------------------- private sheets

    private static final Pattern SHEET = Pattern.compile("(?:/spreadsheets/d/|/sheets/|[?&]sheet=)([A-Za-z0-9_-]+)");

    private Object privateGrades(Call c) {
        List<Map<String, Object>> sources = Json.objects(c.body, "sources");
        if (sources.isEmpty()) throw new ApiError(422, "no_sources", "Добавьте ссылку на таблицу");
        List<Object> grades = new ArrayList<>();
        for (Map<String, Object> s : sources) {
            String url = Json.str(s, "url"), name = Json.str(s, "fullName").trim();
            Matcher m = SHEET.matcher(url);
            Map<String, Object> sheet = m.find() ? Json.map(Json.map(srv.seed, "sheets"), m.group(1)) : null;
            if (sheet == null) throw new ApiError(422, "sheet_unavailable", "Таблица недоступна: проверьте ссылку и откройте доступ для просмотра");
            for (Map<String, Object> r : Json.objects(sheet, "rows")) {
                if (!Json.str(r, "fullName").trim().equalsIgnoreCase(name)) continue;
                Map<String, Object> g = Json.copy(r);
                g.put("sheetTitle", Json.str(sheet, "title"));
                g.put("source", url);
                grades.add(g);
            }
        }
        return Json.obj("grades", grades);
    }
}
