/*
 * Torbetra server stand-in.
 *
 * A stand-in for the app's backend, written for this project (the real backend can't be had).
 * It listens on 127.0.0.1 only, answers the calls the app makes (see PROTOCOL.md beside src/),
 * keeps its own data (seed catalogue from data/seed.json plus everything the calls create) and
 * computes each answer from that data. The sign-in providers (VK ID, Google, Yandex, Telegram and
 * VK linking) and the university portal (EIOS) are plain stand-ins inside it: it accepts only the
 * codes it issued and the logins its seed holds. Plain Java 17, JDK only.
 *
 *   java -cp OUT torbetra.server.TorbetraServer --port 8080 [--data DIR] [--seed FILE] [--token-ttl SEC]
 */
package torbetra.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class TorbetraServer {
    public static final ZoneId ZONE = ZoneId.of("Asia/Novosibirsk");
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Thrown by handlers: becomes an HTTP error with the JSON error body. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    /** A raw (non-JSON) answer: file downloads, provider pages, redirects. */
    public static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;
        final String location;

        public Raw(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Raw text(int status, String text) {
            return new Raw(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), null);
        }
    }

    /** One incoming call as the handlers see it. */
    public final class Call {
        public final String path;
        public final String method;
        public final Map<String, Object> body;
        public final Map<String, String> query;
        final String bearer;
        String host;
        private String device;

        Call(String path, String method, Map<String, Object> body, Map<String, String> query, String bearer) {
            this.path = path;
            this.method = method;
            this.body = body;
            this.query = query;
            this.bearer = bearer;
        }

        /** The device of a valid access token, or null when the call carries no token. */
        public String deviceOrNull() { return device; }

        /** The device of the session; 401 when the call has no valid token. */
        public String device() {
            if (device == null) throw unauthorized();
            return device;
        }

        /** The account bound to the calling device, or null. */
        public Map<String, Object> accountOrNull() {
            if (device == null) return null;
            Map<String, Object> d = Json.map(Json.mapOf(state, "devices"), device);
            String id = Json.str(d, "accountId", "");
            return id.isEmpty() ? null : Json.map(Json.mapOf(state, "accounts"), id);
        }

        /** The account bound to the calling device; 401 without a session, 404 without an account. */
        public Map<String, Object> account() {
            device();
            Map<String, Object> a = accountOrNull();
            if (a == null) throw new ApiError(404, "no_account", "Аккаунт не найден. Войдите или создайте профиль.");
            return a;
        }

        public String s(String key) { return Json.str(body, key, query.getOrDefault(key, "")).trim(); }

        /** The base URL as the client reached the server (its Host header), else 127.0.0.1:PORT. */
        public String base() {
            return "http://" + (host != null && host.matches("[A-Za-z0-9.\\-\\[\\]:]+") ? host : "127.0.0.1:" + port());
        }
    }

    public interface Handler {
        Object handle(Call call);
    }

    final Map<String, Object> seed;
    final Map<String, Object> state;
    private final Path dataDir;
    final long tokenTtlSeconds;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> publicRoutes = new LinkedHashMap<>();
    private HttpServer http;
    final Timetable timetable = new Timetable(this);
    GroupTools groupTools;
    Eios eios;

    TorbetraServer(Map<String, Object> seed, Path dataDir, long tokenTtlSeconds) throws IOException {
        this.seed = seed;
        this.dataDir = dataDir;
        this.tokenTtlSeconds = tokenTtlSeconds;
        Map<String, Object> loaded = null;
        if (dataDir != null) {
            Files.createDirectories(dataDir);
            Path f = dataDir.resolve("state.json");
            if (Files.exists(f)) loaded = Json.parseObject(Files.readString(f, StandardCharsets.UTF_8));
        }
        this.state = loaded != null ? loaded : new LinkedHashMap<>();
        route("health", true, c -> Raw.text(200, "{\"ok\":true,\"status\":\"ok\"}"));
        route("api/session/start", true, this::sessionStart);
        route("api/session/refresh", true, this::sessionRefresh);
        new Catalog(this).register();
        groupTools = new GroupTools(this);
        eios = new Eios(this);
        new Accounts(this).register();
        eios.register();
        groupTools.register();
    }

    void route(String path, boolean isPublic, Handler h) {
        routes.put(path, h);
        publicRoutes.put(path, isPublic);
    }

    // ---------------------------------------------------------------- start / stop

    /** Starts a server on 127.0.0.1 (port 0 = any free port) with the seed found beside the project. */
    public static TorbetraServer start(int port) throws IOException {
        return start(port, null, null, 3600);
    }

    public static TorbetraServer start(int port, Path dataDir, Path seedFile, long tokenTtlSeconds) throws IOException {
        Path seedPath = seedFile != null ? seedFile : findSeed();
        Map<String, Object> seed = Json.parseObject(Files.readString(seedPath, StandardCharsets.UTF_8));
        TorbetraServer s = new TorbetraServer(seed, dataDir, tokenTtlSeconds);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::exchange);
        s.http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "torbetra-server");
            t.setDaemon(true);
            return t;
        }));
        s.http.start();
        return s;
    }

    private static Path findSeed() throws IOException {
        String prop = System.getProperty("torbetra.seed");
        if (prop != null) return Paths.get(prop);
        Path dir = Paths.get("").toAbsolutePath();
        for (Path d = dir; d != null; d = d.getParent()) {
            Path p = d.resolve("stubs/server/data/seed.json");
            if (Files.exists(p)) return p;
            p = d.resolve("data/seed.json");
            if (Files.exists(p)) return p;
        }
        throw new IOException("seed.json not found (set -Dtorbetra.seed or --seed)");
    }

    public int port() { return http.getAddress().getPort(); }

    /** The server's data (accounts, devices, group tools), for tests to read. */
    public Map<String, Object> state() { return state; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = 8080;
        Path data = null;
        Path seedFile = null;
        long ttl = 3600;
        for (int k = 0; k < args.length; k++) {
            switch (args[k]) {
                case "--port": port = Integer.parseInt(args[++k]); break;
                case "--data": data = Paths.get(args[++k]); break;
                case "--seed": seedFile = Paths.get(args[++k]); break;
                case "--token-ttl": ttl = Long.parseLong(args[++k]); break;
                default:
                    System.err.println("usage: TorbetraServer [--port N] [--data DIR] [--seed FILE] [--token-ttl SEC]");
                    System.exit(2);
            }
        }
        TorbetraServer s = start(port, data, seedFile, ttl);
        System.out.println("listening on 127.0.0.1:" + s.port());
        System.out.flush();
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private void exchange(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        String location = null;
        try {
            String path = ex.getRequestURI().getRawPath();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
            path = URLDecoder.decode(path, StandardCharsets.UTF_8);
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            Map<String, Object> body;
            String ctype = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (ctype.contains("application/x-www-form-urlencoded") && !text.trim().startsWith("{")) {
                body = new LinkedHashMap<>(parseQuery(text));
            } else {
                try {
                    body = Json.parseObject(text);
                } catch (IllegalArgumentException e) {
                    throw new ApiError(400, "bad_json", "Некорректный запрос");
                }
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
            if (bearer != null && bearer.isEmpty()) bearer = null;
            Call call = new Call(path, ex.getRequestMethod(), body, query, bearer);
            call.host = ex.getRequestHeaders().getFirst("Host");
            Object result;
            synchronized (state) {
                Handler h = routes.get(path);
                String prefixRoute = null;
                if (h == null) {
                    for (String r : routes.keySet()) {
                        if (r.endsWith("/*") && path.startsWith(r.substring(0, r.length() - 1))) {
                            h = routes.get(r);
                            prefixRoute = r;
                        }
                    }
                }
                if (h == null) throw new ApiError(404, "not_found", "Нет такого метода: " + path);
                boolean isPublic = publicRoutes.get(prefixRoute != null ? prefixRoute : path);
                if (bearer != null) {
                    call.device = deviceOfAccessToken(bearer);
                    if (call.device == null) throw unauthorized();
                } else if (!isPublic) {
                    throw unauthorized();
                }
                result = h.handle(call);
                save();
            }
            if (result instanceof Raw) {
                Raw raw = (Raw) result;
                status = raw.status;
                out = raw.body;
                type = raw.contentType;
                location = raw.location;
            } else {
                status = 200;
                out = Json.write(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Json.write(Json.obj("ok", false, "error", e.code, "message", e.getMessage(), "status", e.status))
                    .getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = Json.write(Json.obj("ok", false, "error", "internal", "message", "Ошибка сервера", "status", 500))
                    .getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        if (location != null) ex.getResponseHeaders().set("Location", location);
        boolean head = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || out.length == 0 ? -1 : out.length);
        if (!head && out.length > 0) {
            try (OutputStream os = ex.getResponseBody()) { os.write(out); }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            b.write(buf, 0, n);
            if (b.size() > 24 * 1024 * 1024) throw new ApiError(413, "too_large", "Слишком большой запрос");
        }
        return b.toByteArray();
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = eq < 0 ? part : part.substring(0, eq);
            String v = eq < 0 ? "" : part.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private void save() {
        if (dataDir == null) return;
        try {
            Path tmp = dataDir.resolve("state.json.tmp");
            Files.writeString(tmp, Json.write(state), StandardCharsets.UTF_8);
            Files.move(tmp, dataDir.resolve("state.json"), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new ApiError(500, "storage", "Не удалось сохранить данные сервера");
        }
    }

    // ---------------------------------------------------------------- sessions

    static ApiError unauthorized() {
        return new ApiError(401, "unauthorized", "Сессия истекла. Войдите снова.");
    }

    static String token(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < n; k++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static int randomInt(int n) { return RANDOM.nextInt(n); }

    static long now() { return System.currentTimeMillis() / 1000; }

    long nextId() {
        long id = Json.num(state, "seq", 1000) + 1;
        state.put("seq", id);
        return id;
    }

    private String deviceOfAccessToken(String token) {
        Map<String, Object> t = Json.map(Json.mapOf(state, "access"), token);
        if (t == null) return null;
        if (Json.num(t, "exp", 0) <= now()) {
            Json.mapOf(state, "access").remove(token);
            return null;
        }
        String device = Json.str(t, "device", "");
        return Json.mapOf(state, "devices").containsKey(device) ? device : null;
    }

    /** Issues a fresh access + refresh token pair for the device (the old refresh token dies). */
    Map<String, Object> issueTokens(String device) {
        Map<String, Object> access = Json.mapOf(state, "access");
        Map<String, Object> refresh = Json.mapOf(state, "refresh");
        access.values().removeIf(v -> Json.num((Map<String, Object>) v, "exp", 0) <= now());
        refresh.values().removeIf(v -> device.equals(Json.str((Map<String, Object>) v, "device")));
        String a = token(24);
        String r = token(32);
        access.put(a, Json.obj("device", device, "exp", now() + tokenTtlSeconds));
        refresh.put(r, Json.obj("device", device, "at", now()));
        return Json.obj("device_id", device, "access_token", a, "refresh_token", r,
                "token_type", "Bearer", "expires_in", tokenTtlSeconds);
    }

    /** POST api/session/start {device_id?}: a known device keeps its id, otherwise a new one is made. */
    private Object sessionStart(Call c) {
        Map<String, Object> devices = Json.mapOf(state, "devices");
        String device = c.s("device_id");
        if (device.isEmpty() || !devices.containsKey(device)) {
            // A device id the server never issued is not adopted: the server names devices itself.
            device = "d-" + token(12);
            devices.put(device, Json.obj("created", now(), "accountId", ""));
        }
        return issueTokens(device);
    }

    /** POST api/session/refresh {refresh_token}: rotates the pair; an unknown refresh token is 401. */
    private Object sessionRefresh(Call c) {
        String r = c.s("refresh_token");
        if (r.isEmpty()) r = c.s("refresh");
        Map<String, Object> t = Json.map(Json.mapOf(state, "refresh"), r);
        if (t == null) throw unauthorized();
        String device = Json.str(t, "device");
        if (!Json.mapOf(state, "devices").containsKey(device)) throw unauthorized();
        return issueTokens(device);
    }

    // ---------------------------------------------------------------- seed helpers used by handlers

    List<Map<String, Object>> seedList(String key) { return Json.objects(seed, key); }

    Map<String, Object> institution(String id) {
        for (Map<String, Object> i : seedList("institutions")) if (Json.str(i, "id").equals(id)) return i;
        return null;
    }

    public Map<String, Object> seedGroup(String institution, String group) {
        Map<String, Object> inst = institution(institution.isEmpty() ? "sibsutis" : institution);
        if (inst == null) return null;
        for (Map<String, Object> g : Json.objects(inst, "groups")) {
            if (Json.str(g, "id").equalsIgnoreCase(group) || Json.str(g, "name").equalsIgnoreCase(group)) return g;
        }
        return null;
    }

    /** A date of the seed's semester ("start", "end", "sessionStart", "sessionEnd"): "<key>InDays" from today. */
    LocalDate semesterDate(String key) {
        return Timetable.today().plusDays(Json.num(Json.map(seed, "semester"), key + "InDays", 0));
    }

    static String instOr(String institution) { return institution == null || institution.isBlank() ? "sibsutis" : institution; }
}
