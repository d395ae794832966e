// Torbetra server stand-in (written for this project): public catalogue calls (status,
// institutions, groups, schedules, teachers, exams, places, routes, city map, translation, ads...).
package torbetra.server;

import torbetra.server.TorbetraServer.ApiError;
import torbetra.server.TorbetraServer.Call;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.TreeMap;

/**
 * Binds catalogue endpoints on the given server through register(), which must run before any of
 * them can answer; each handler takes a Call and returns maps and lists built with Json, or throws
 * ApiError with an HTTP status. Read-only data comes from srv.seed and srv.timetable, while the
 * maintenance banner, screen counters, reports, ad opt-outs and ad event counts are kept in the
 * shared srv.state map, so these handlers see each other's writes. Routing builds an undirected
 * graph from the city map's road lines and runs Dijkstra between the nodes nearest the two points,
 * falling back to a straight line when no path exists or either point is over 1500 m from a road.
 * Translation looks up the whole text in the seed dictionary first, then each word,
 * transliterating Cyrillic words for the listed Latin-script languages.
 */
final class Catalog {
    private final TorbetraServer srv;

    Catalog(TorbetraServer srv) { this.srv = srv; }

    void register() {
        srv.route("api/status", true, this::status);
        srv.route("api/stand-in/maintenance", true, this::setMaintenance);
        srv.route("api/institutions", true, c -> Json.obj("items", institutions()));
        srv.route("api/groups", true, this::groups);
        srv.route("api/schedule", true, this::schedule);
        srv.route("api/schedule/range", true, this::scheduleRange);
        srv.route("api/teacher-schedule", true, this::teacherSchedule);
        srv.route("api/teachers", true, this::teachers);
        srv.route("api/exams", true, this::exams);
        srv.route("api/retakes", true, this::retakes);
        srv.route("api/places", true, c -> Json.copy(Json.map(srv.seed, "places")));
        srv.route("api/route", true, this::route);
        srv.route("api/map/city", true, c -> Json.copy(Json.map(srv.seed, "cityMap")));
        srv.route("api/certificate-types", true, c -> Json.obj("items", Json.copy(Json.list(srv.seed, "certificateTypes"))));
        srv.route("api/mini/translate", true, this::translate);
        srv.route("api/screen", true, this::screen);
        srv.route("api/report", true, this::report);
        srv.route("api/ads", true, this::ads);
        srv.route("api/ads/settings", false, this::adsSettings);
        srv.route("api/ads/event", true, this::adEvent);
    }

    // ---------------------------------------------------------------- status

    private Object status(Call c) {
        Map<String, Object> out = Json.obj("ok", true, "endpoints", new ArrayList<Object>(List.of(c.base())),
                "time", TorbetraServer.now());
        Map<String, Object> m = Json.map(srv.state, "maintenance");
        if (m == null) m = Json.map(srv.seed, "maintenance");
        if (m != null && !Json.str(m, "message").isBlank()) out.put("maintenance", Json.copy(m));
        return out;
    }

    /** Stand-in operator call: {message, title?, scheduleWorks?} sets the banner; a blank message clears it. */
    private Object setMaintenance(Call c) {
        if (c.s("message").isEmpty()) srv.state.remove("maintenance");
        else srv.state.put("maintenance", Json.obj("title", c.s("title").isEmpty() ? "Технические работы" : c.s("title"),
                "message", c.s("message"), "scheduleWorks", Json.bool(c.body, "scheduleWorks", true)));
        return status(c);
    }

    // ---------------------------------------------------------------- institutions and groups

    private List<Object> institutions() {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> i : srv.seedList("institutions")) {
            out.add(Json.obj("id", Json.str(i, "id"), "name", Json.str(i, "name"), "short", Json.str(i, "short"),
                    "features", Json.copy(Json.list(i, "features")), "logo", Json.str(i, "logo"), "city", Json.str(i, "city"),
                    "groups", Json.objects(i, "groups").size()));
        }
        return out;
    }

    private Object groups(Call c) {
        String inst = TorbetraServer.instOr(c.s("institution"));
        Map<String, Object> i = srv.institution(inst);
        if (i == null) throw new ApiError(404, "unknown_institution", "Вуз не найден: " + inst);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> g : Json.objects(i, "groups")) {
            out.add(Json.obj("id", Json.str(g, "id"), "name", Json.str(g, "name"), "institute", Json.str(g, "institute"),
                    "course", Json.num(g, "course", 0), "speciality", Json.str(g, "speciality")));
        }
        return Json.obj("institution", inst, "groups", out);
    }

    // ---------------------------------------------------------------- schedules

    private Object schedule(Call c) {
        LocalDate d = Timetable.date(c.s("date"), "date");
        String inst = TorbetraServer.instOr(c.s("institution"));
        List<Object> lessons = srv.timetable.lessons(inst, c.s("group"), d, c.accountOrNull(), Json.bool(c.body, "withGroup", true));
        return Json.obj("institution", inst, "group", c.s("group"), "date", d.toString(), "parity", Timetable.parity(d), "lessons", lessons);
    }

    private Object scheduleRange(Call c) {
        LocalDate from = Timetable.date(c.s("from"), "from");
        LocalDate to = Timetable.date(c.s("to"), "to");
        if (to.isBefore(from)) throw new ApiError(422, "bad_range", "Конец периода раньше начала");
        if (from.plusDays(140).isBefore(to)) throw new ApiError(422, "range_too_long", "Слишком длинный период (не больше 140 дней)");
        String inst = TorbetraServer.instOr(c.s("institution"));
        Map<String, Object> account = c.accountOrNull();
        boolean withGroup = Json.bool(c.body, "withGroup", true);
        Map<String, Object> days = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) {
            days.put(d.toString(), srv.timetable.lessons(inst, c.s("group"), d, account, withGroup));
        }
        return Json.obj("institution", inst, "group", c.s("group"), "from", from.toString(), "to", to.toString(), "days", days);
    }

    /** The teacher's week (Monday to Saturday) around the date, gathered from every group's timetable. */
    private Object teacherSchedule(Call c) {
        String inst = TorbetraServer.instOr(c.s("institution"));
        String teacher = c.s("teacher");
        if (teacher.isEmpty()) throw new ApiError(400, "no_teacher", "Не указан преподаватель");
        Map<String, Object> i = srv.institution(inst);
        if (i == null) throw new ApiError(404, "unknown_institution", "Вуз не найден: " + inst);
        LocalDate monday = Timetable.date(c.s("date"), "date").with(DayOfWeek.MONDAY);
        List<Object> days = new ArrayList<>();
        Locale ru = Locale.forLanguageTag("ru");
        for (int k = 0; k < 6; k++) {
            LocalDate d = monday.plusDays(k);
            Map<String, Map<String, Object>> merged = new TreeMap<>();
            for (Map<String, Object> g : Json.objects(i, "groups")) {
                for (Map<String, Object> e : srv.timetable.weeklyOn(g, d)) {
                    if (!sameTeacher(Json.str(e, "teacher"), teacher)) continue;
                    String key = Json.str(e, "start") + "|" + Json.str(e, "subject") + "|" + Json.str(e, "type") + "|" + Json.str(e, "room");
                    Map<String, Object> l = merged.get(key);
                    if (l == null) {
                        l = Timetable.lesson(d, Json.str(e, "start"), Json.str(e, "end"), Json.str(e, "subject"), Json.str(e, "type"),
                                Json.str(e, "teacher"), Json.str(e, "room"), Json.str(e, "subgroup"));
                        l.put("groups", new ArrayList<>());
                        merged.put(key, l);
                    }
                    Json.listOf(l, "groups").add(Json.str(g, "name"));
                }
            }
            for (Map<String, Object> l : merged.values()) l.put("group", String.join(", ", (List) Json.list(l, "groups")));
            String title = d.getDayOfWeek().getDisplayName(TextStyle.FULL, ru);
            days.add(Json.obj("title", Character.toUpperCase(title.charAt(0)) + title.substring(1) + ", " + d.getDayOfMonth() + "."
                    + String.format("%02d", d.getMonthValue()), "date", d.toString(), "lessons", new ArrayList<>(merged.values())));
        }
        return Json.obj("teacher", teacher, "days", days);
    }

    private static boolean sameTeacher(String a, String b) {
        a = a.toLowerCase(Locale.ROOT).replace('ё', 'е').trim();
        b = b.toLowerCase(Locale.ROOT).replace('ё', 'е').trim();
        return !a.isEmpty() && (a.equals(b) || a.startsWith(b + " ") || b.startsWith(a + " "));
    }

    private Object teachers(Call c) {
        String inst = TorbetraServer.instOr(c.s("institution"));
        Map<String, Object> i = srv.institution(inst);
        if (i == null) throw new ApiError(404, "unknown_institution", "Вуз не найден: " + inst);
        Map<String, Set<String>> subjects = new TreeMap<>();
        for (Map<String, Object> g : Json.objects(i, "groups")) {
            for (Map<String, Object> e : Json.objects(g, "timetable")) {
                String t = Json.str(e, "teacher");
                if (!t.isEmpty()) subjects.computeIfAbsent(t, k -> new LinkedHashSet<>()).add(Json.str(e, "subject"));
            }
        }
        List<Object> out = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : subjects.entrySet()) {
            String email = "";
            for (Map<String, Object> t : srv.seedList("teachers")) if (Json.str(t, "name").equals(e.getKey())) email = Json.str(t, "email");
            out.add(Json.obj("name", e.getKey(), "email", email, "subjects", new ArrayList<Object>(e.getValue())));
        }
        return Json.obj("institution", inst, "teachers", out);
    }

    // ---------------------------------------------------------------- exams and retakes

    /** Lecture teacher and room of a subject (else any entry's), from the group's timetable. */
    private static String[] teacherAndRoom(Map<String, Object> g, String subject) {
        String[] best = {"", ""};
        for (Map<String, Object> e : Json.objects(g, "timetable")) {
            if (!Json.str(e, "subject").equals(subject)) continue;
            if (best[0].isEmpty() || Json.str(e, "type").equals("Лекция")) best = new String[]{Json.str(e, "teacher"), Json.str(e, "room")};
        }
        return best;
    }

    private Object exams(Call c) {
        String inst = TorbetraServer.instOr(c.s("institution"));
        Map<String, Object> g = srv.timetable.group(inst, c.s("group"));
        LocalDate d = srv.semesterDate("sessionStart");
        LocalDate today = Timetable.today();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> ctl : Json.objects(g, "controls")) {
            String kind = Json.str(ctl, "control", "exam");
            String subject = Json.str(ctl, "subject");
            String[] tr = teacherAndRoom(g, subject);
            // Credits come first, during the last week of the semester; exams are spread four days apart in the session.
            LocalDate date;
            String time;
            if (kind.equals("exam")) {
                date = d;
                d = d.plusDays(4);
                time = "09:00";
            } else {
                date = srv.semesterDate("end").minusDays(out.size() % 5);
                time = "13:45";
            }
            if (date.getDayOfWeek() == DayOfWeek.SUNDAY) date = date.plusDays(1);
            out.add(Json.obj("discipline", subject, "date", date.toString(), "time", time, "teacher", tr[0], "room", tr[1],
                    "status", date.isBefore(today) ? "passed" : "upcoming", "kind", kind));
        }
        out.sort(Comparator.comparing(o -> Json.str((Map<String, Object>) o, "date")));
        return Json.obj("group", Json.str(g, "id"), "exams", out);
    }

    private Object retakes(Call c) {
        String inst = TorbetraServer.instOr(c.s("institution"));
        Map<String, Object> g = srv.timetable.group(inst, c.s("group"));
        LocalDate d = srv.semesterDate("sessionEnd").plusDays(7);
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : Json.objects(g, "retakes")) {
            if (d.getDayOfWeek() == DayOfWeek.SUNDAY) d = d.plusDays(1);
            String teacher = Json.str(r, "teacher");
            out.add(Json.obj("discipline", Json.str(r, "discipline"), "teacher", teacher, "date", d + " 14:00",
                    "room", "а." + (300 + Math.floorMod(teacher.hashCode(), 200)), "department", Json.str(r, "department"),
                    "semester", Json.num(r, "semester", 1), "control", Json.str(r, "control"),
                    "note", "Запись на пересдачу — в деканате до " + d.minusDays(3)));
            d = d.plusDays(3);
        }
        return Json.obj("group", Json.str(g, "id"), "retakes", out);
    }

    // ---------------------------------------------------------------- routes over the city map

    static double meters(double lat1, double lon1, double lat2, double lon2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Shortest path over the map's road lines (Dijkstra); a straight line when no road comes near. */
    private Object route(Call c) {
        double fLat = Json.dbl(c.body, "from_lat", Double.NaN), fLon = Json.dbl(c.body, "from_lon", Double.NaN);
        double tLat = Json.dbl(c.body, "to_lat", Double.NaN), tLon = Json.dbl(c.body, "to_lon", Double.NaN);
        if (Double.isNaN(fLat) || Double.isNaN(fLon) || Double.isNaN(tLat) || Double.isNaN(tLon)) {
            throw new ApiError(400, "bad_points", "Не заданы точки маршрута");
        }
        String mode = c.s("mode").isEmpty() ? "foot" : c.s("mode");
        double speed = mode.startsWith("car") || mode.equals("driving") ? 8.3 : mode.startsWith("bike") || mode.equals("cycling") ? 4.2 : 1.3;
        // Graph nodes are the distinct vertices of the LineString/MultiLineString features.
        List<double[]> nodes = new ArrayList<>();
        Map<String, Integer> index = new HashMap<>();
        Map<Integer, Map<Integer, Double>> edges = new HashMap<>();
        for (Map<String, Object> f : Json.objects(Json.map(srv.seed, "cityMap"), "features")) {
            Map<String, Object> geo = Json.map(f, "geometry");
            String type = Json.str(geo, "type");
            List<Object> lines = new ArrayList<>();
            if (type.equals("LineString")) lines.add(Json.list(geo, "coordinates"));
            else if (type.equals("MultiLineString")) lines.addAll(Json.list(geo, "coordinates"));
            else continue;
            if (!"road".equals(Json.str(Json.map(f, "properties"), "kind", "road"))) continue;
            for (Object line : lines) {
                int prev = -1;
                for (Object pt : (List<?>) line) {
                    List<?> p = (List<?>) pt;
                    double lon = ((Number) p.get(0)).doubleValue(), lat = ((Number) p.get(1)).doubleValue();
                    int id = index.computeIfAbsent(lat + "," + lon, k -> { nodes.add(new double[]{lat, lon}); return nodes.size() - 1; });
                    if (prev >= 0 && prev != id) {
                        double[] a = nodes.get(prev);
                        double w = meters(a[0], a[1], lat, lon);
                        edges.computeIfAbsent(prev, k -> new HashMap<>()).put(id, w);
                        edges.computeIfAbsent(id, k -> new HashMap<>()).put(prev, w);
                    }
                    prev = id;
                }
            }
        }
        List<Object> geometry = new ArrayList<>();
        geometry.add(List.of(fLat, fLon));
        double distance;
        String engine = "graph";
        String note = "";
        int s = nearest(nodes, fLat, fLon), t = nearest(nodes, tLat, tLon);
        double direct = meters(fLat, fLon, tLat, tLon);
        List<Integer> path = s < 0 || t < 0 ? null : dijkstra(edges, nodes.size(), s, t);
        double snapS = s < 0 ? 0 : meters(fLat, fLon, nodes.get(s)[0], nodes.get(s)[1]);
        double snapT = t < 0 ? 0 : meters(tLat, tLon, nodes.get(t)[0], nodes.get(t)[1]);
        if (path == null || snapS > 1500 || snapT > 1500) {
            engine = "straight";
            distance = direct;
            note = "Дороги рядом не найдены: показана прямая линия";
        } else {
            distance = snapS + snapT;
            for (int k = 0; k < path.size(); k++) {
                double[] n = nodes.get(path.get(k));
                geometry.add(List.of(n[0], n[1]));
                if (k > 0) distance += edges.get(path.get(k - 1)).get(path.get(k));
            }
            if (direct < distance && direct < 80) {
                geometry.subList(1, geometry.size()).clear();
                distance = direct;
                note = "Пешком напрямую";
            }
        }
        geometry.add(List.of(tLat, tLon));
        for (int k = geometry.size() - 1; k > 0; k--) if (geometry.get(k).equals(geometry.get(k - 1))) geometry.remove(k);
        String travel = speed > 5 ? "driving" : speed > 2 ? "bicycling" : "walking";
        String ll = fLat + "," + fLon, tt = tLat + "," + tLon;
        Map<String, Object> links = Json.obj(
                "twogis", "https://2gis.ru/novosibirsk/directions/points/" + fLon + "%2C" + fLat + "%7C" + tLon + "%2C" + tLat,
                "yandex", "https://yandex.ru/maps/?rtext=" + ll + "~" + tt + "&rtt=" + (speed > 5 ? "auto" : speed > 2 ? "bc" : "pd"),
                "google", "https://www.google.com/maps/dir/?api=1&origin=" + ll + "&destination=" + tt + "&travelmode=" + travel);
        return Json.obj("geometry", geometry, "distance", Math.round(distance), "duration", Math.round(distance / speed),
                "mode", mode, "engine", engine, "note", note, "links", links);
    }

    private static int nearest(List<double[]> nodes, double lat, double lon) {
        int best = -1;
        double bd = Double.MAX_VALUE;
        for (int k = 0; k < nodes.size(); k++) {
            double d = meters(lat, lon, nodes.get(k)[0], nodes.get(k)[1]);
            if (d < bd) { bd = d; best = k; }
        }
        return best;
    }

    private static List<Integer> dijkstra(Map<Integer, Map<Integer, Double>> edges, int n, int s, int t) {
        double[] dist = new double[n];
        int[] prev = new int[n];
        java.util.Arrays.fill(dist, Double.MAX_VALUE);
        java.util.Arrays.fill(prev, -1);
        dist[s] = 0;
        PriorityQueue<double[]> q = new PriorityQueue<>(Comparator.comparingDouble(a -> a[1]));
        q.add(new double[]{s, 0});
        while (!q.isEmpty()) {
            double[] cur = q.poll();
            int u = (int) cur[0];
            if (cur[1] > dist[u]) continue;
            if (u == t) break;
            for (Map.Entry<Integer, Double> e : edges.getOrDefault(u, Map.of()).entrySet()) {
                double nd = dist[u] + e.getValue();
                if (nd < dist[e.getKey()]) {
                    dist[e.getKey()] = nd;
                    prev[e.getKey()] = u;
                    q.add(new double[]{e.getKey(), nd});
                }
            }
        }
        if (dist[t] == Double.MAX_VALUE) return null;
        List<Integer> path = new ArrayList<>();
        for (int v = t; v != -1; v = prev[v]) path.add(0, v);
        return path;
    }

    // ---------------------------------------------------------------- translation

    private static final String[][] TRANSLIT = {{"а", "a"}, {"б", "b"}, {"в", "v"}, {"г", "g"}, {"д", "d"}, {"е", "e"}, {"ё", "yo"},
            {"ж", "zh"}, {"з", "z"}, {"и", "i"}, {"й", "y"}, {"к", "k"}, {"л", "l"}, {"м", "m"}, {"н", "n"}, {"о", "o"}, {"п", "p"},
            {"р", "r"}, {"с", "s"}, {"т", "t"}, {"у", "u"}, {"ф", "f"}, {"х", "kh"}, {"ц", "ts"}, {"ч", "ch"}, {"ш", "sh"},
            {"щ", "shch"}, {"ъ", ""}, {"ы", "y"}, {"ь", ""}, {"э", "e"}, {"ю", "yu"}, {"я", "ya"}};

    static String transliterate(String s) {
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            char low = Character.toLowerCase(ch);
            String rep = null;
            for (String[] p : TRANSLIT) if (p[0].charAt(0) == low) rep = p[1];
            if (rep == null) b.append(ch);
            else if (Character.isUpperCase(ch) && !rep.isEmpty()) b.append(Character.toUpperCase(rep.charAt(0))).append(rep.substring(1));
            else b.append(rep);
        }
        return b.toString();
    }

    /**
     * Dictionary translation from the seed: whole text first, then word by word. For Latin-script
     * languages an untranslated word is transliterated; other languages leave unknown texts out.
     */
    private Object translate(Call c) {
        String lang = c.s("lang").toLowerCase(Locale.ROOT);
        List<Object> texts = Json.list(c.body, "texts");
        if (texts.size() > 60) throw new ApiError(422, "too_many", "Не больше 60 строк за раз");
        Map<String, Object> dict = Json.map(Json.map(srv.seed, "translations"), lang);
        boolean latin = Set.of("en", "de", "fr", "es", "it", "uz", "tr").contains(lang);
        Map<String, Object> items = new LinkedHashMap<>();
        for (Object o : texts) {
            if (!(o instanceof String) || ((String) o).isBlank()) continue;
            String src = (String) o;
            if (lang.equals("ru")) { items.put(src, src); continue; }
            String whole = dict == null ? null : Json.str(dict, src, null);
            if (whole != null) { items.put(src, whole); continue; }
            StringBuilder b = new StringBuilder();
            boolean any = false, all = true;
            for (String part : src.split("(?<=\\s)|(?=\\s)")) {
                String w = dict == null ? null : Json.str(dict, part.trim(), null);
                if (w != null && !part.isBlank()) { b.append(w); any = true; }
                else if (part.isBlank() || !part.matches(".*[А-Яа-яЁё].*")) b.append(part);
                else if (latin) { b.append(transliterate(part)); any = true; }
                else { b.append(part); all = false; }
            }
            if (any && all) items.put(src, b.toString());
        }
        return Json.obj("lang", lang, "items", items);
    }

    // ---------------------------------------------------------------- screens, reports, ads

    private Object screen(Call c) {
        String screen = c.s("screen");
        Map<String, Object> counts = Json.mapOf(srv.state, "screens");
        counts.put(screen, Json.num(counts, screen, 0) + 1);
        return Json.obj("ok", true, "screen", screen, "views", counts.get(screen));
    }

    private Object report(Call c) {
        String text = c.s("text");
        if (text.isEmpty()) throw new ApiError(422, "empty", "Сообщение пустое");
        if (text.length() > 4000) throw new ApiError(422, "too_long", "Сообщение слишком длинное");
        Map<String, Object> a = c.accountOrNull();
        long id = srv.nextId();
        Json.listOf(srv.state, "reports").add(Json.obj("id", id, "text", text, "device", c.deviceOrNull(),
                "accountId", a == null ? "" : Json.str(a, "id"), "at", TorbetraServer.now()));
        return Json.obj("ok", true, "id", id);
    }

    private String adsKey(Call c) {
        Map<String, Object> a = c.accountOrNull();
        return a != null ? "a:" + Json.str(a, "id") : c.deviceOrNull() != null ? "d:" + c.deviceOrNull() : null;
    }

    private Object adsConfig(Call c) {
        Map<String, Object> ads = Json.map(srv.seed, "ads");
        String key = adsKey(c);
        boolean off = key != null && Json.bool(Json.mapOf(srv.state, "adsOff"), key, false);
        Map<String, Object> a = c.accountOrNull();
        String inst = a == null ? "" : Json.str(a, "institution");
        List<Object> items = new ArrayList<>();
        if (!off) {
            for (Map<String, Object> ad : Json.objects(ads, "items")) {
                List<Object> only = Json.list(ad, "institutions");
                if (!inst.isEmpty() && !only.isEmpty() && !only.contains(inst)) continue;
                Map<String, Object> item = Json.copy(ad);
                Map<String, Object> ev = Json.map(Json.mapOf(srv.state, "adEvents"), Json.str(ad, "id"));
                item.put("shown", Json.num(ev, "show", 0));
                items.add(item);
            }
        }
        return Json.obj("hidden", off, "off", off, "limit", Json.num(ads, "limit", 10), "items", items);
    }

    private Object ads(Call c) { return adsConfig(c); }

    private Object adsSettings(Call c) {
        c.device();
        Json.mapOf(srv.state, "adsOff").put(adsKey(c), Json.bool(c.body, "off", false));
        return adsConfig(c);
    }

    private Object adEvent(Call c) {
        String id = c.s("id"), kind = c.s("kind").isEmpty() ? "show" : c.s("kind");
        boolean known = false;
        for (Map<String, Object> ad : Json.objects(Json.map(srv.seed, "ads"), "items")) known |= Json.str(ad, "id").equals(id);
        if (!known) throw new ApiError(404, "unknown_ad", "Объявление не найдено");
        Map<String, Object> ev = Json.mapOf(Json.mapOf(srv.state, "adEvents"), id);
        ev.put(kind, Json.num(ev, kind, 0) + 1);
        return Json.obj("ok", true, "id", id, "kind", kind, "count", ev.get(kind));
    }
}
