// Torbetra server stand-in (written for this project): accounts, settings and avatar sync, and the
// stand-ins for the sign-in providers (Google/Yandex OAuth, VK ID), Telegram/VK linking and the
// app's own "connect" sign-in for third-party mini-apps.
package torbetra.server;

import torbetra.server.TorbetraServer.ApiError;
import torbetra.server.TorbetraServer.Call;
import torbetra.server.TorbetraServer.Raw;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Accounts {
    static final String[] SETTING_KEYS = {"highlightChanges", "certNotify", "lessonCountdown", "notes", "groupNotes", "windows"};
    private final TorbetraServer srv;

    Accounts(TorbetraServer srv) { this.srv = srv; }

    void register() {
        srv.route("api/account/me", false, c -> profile(c.account()));
        srv.route("api/account/sync", false, this::sync);
        srv.route("api/account/consent", false, this::consent);
        srv.route("api/account/forget", false, this::forget);
        srv.route("api/session/revoke", false, this::logout);
        srv.route("api/account/unlink", false, this::unlink);
        srv.route("api/oauth/start", false, this::oauthStart);
        srv.route("api/oauth/finish", false, this::oauthFinish);
        srv.route("oauth/authorize", true, this::oauthAuthorizePage);
        srv.route("vkid/authorize", true, this::vkAuthorizePage);
        srv.route("api/vk/exchange", false, this::vkExchange);
        for (String p : new String[]{"telegram", "vk"}) {
            srv.route("api/" + p + "/link", false, c -> socialLink(c, p));
            srv.route("api/" + p + "/status", false, c -> socialStatus(c, p));
            srv.route("api/" + p + "/unlink", false, c -> socialUnlink(c, p));
            srv.route("stand-in/" + p + "/start", true, c -> socialStartPage(c, p));
            srv.route("stand-in/" + p + "/channel", true, c -> socialChannelPage(c, p));
        }
        srv.route("api/connect/request", true, this::connectRequest);
        srv.route("api/connect/poll", true, this::connectPoll);
        srv.route("api/account/connect/info", false, c -> connectView(connectCode(c, true)));
        srv.route("api/account/connect/decide", false, this::connectDecide);
        srv.route("api/account/connections", false, c -> connections(c.account()));
        srv.route("api/account/connections/revoke", false, this::connectionRevoke);
        srv.route("api/app/sync/settings", false, this::syncSettings);
        srv.route("api/app/sync/avatar", false, this::avatar);
        srv.route("api/app/sync/avatar/upload", false, this::avatarUpload);
        srv.route("api/app/sync/avatar/delete", false, this::avatarDelete);
    }

    // ---------------------------------------------------------------- accounts

    Map<String, Object> accounts() { return Json.mapOf(srv.state, "accounts"); }

    private void bind(String device, String accountId) {
        Json.mapOf(Json.mapOf(srv.state, "devices"), device).put("accountId", accountId);
    }

    private Map<String, Object> newAccount(String device) {
        String id = Long.toString(srv.nextId());
        Map<String, Object> a = Json.obj("id", id, "first_name", "", "last_name", "", "email", "", "group", "", "institution", "",
                "settings", new LinkedHashMap<>(), "avatar", Json.obj("version", 0.0, "source", "none"),
                "created", TorbetraServer.now());
        accounts().put(id, a);
        bind(device, id);
        Map<String, Object> social = (Map<String, Object>) Json.mapOf(Json.mapOf(srv.state, "devices"), device).remove("social");
        if (social != null) {
            for (Map.Entry<String, Object> e : social.entrySet()) attachSocial(a, e.getKey(), (Map<String, Object>) e.getValue());
        }
        return a;
    }

    /** The profile JSON the app reads. */
    Map<String, Object> profile(Map<String, Object> a) {
        Map<String, Object> p = Json.obj(
                "ok", true,
                "id", Json.str(a, "id"),
                "first_name", Json.str(a, "first_name"), "last_name", Json.str(a, "last_name"),
                "firstName", Json.str(a, "first_name"), "lastName", Json.str(a, "last_name"),
                "name", (Json.str(a, "first_name") + " " + Json.str(a, "last_name")).trim(),
                "email", Json.str(a, "email"),
                "group", Json.str(a, "group"), "institution", Json.str(a, "institution"),
                "consent", Json.copy(Json.map(a, "consent")),
                "settings", Json.copy(Json.mapOf(a, "settings")),
                "avatar", Json.copy(Json.mapOf(a, "avatar")),
                "telegramId", a.get("telegramId"), "telegramUsername", Json.str(a, "telegramUsername"),
                "vkId", a.get("vkId"), "vkName", Json.str(a, "vkName"),
                "eiosLogin", Json.str(a, "eiosLogin"), "eiosPasswordSaved", Json.bool(a, "eiosPasswordSaved", false),
                "googleConnected", a.get("google") != null, "yandexConnected", a.get("yandex") != null,
                "googleEmail", Json.str(a, "google"), "yandexEmail", Json.str(a, "yandex"),
                "role", srv.groupTools.roleState(a),
                "created", Json.num(a, "created", 0));
        if (p.get("consent") == null) p.remove("consent");
        return p;
    }

    private Object sync(Call c) {
        String device = c.device();
        Map<String, Object> a = c.accountOrNull();
        String inst = c.s("institution");
        if (!inst.isEmpty() && srv.institution(inst) == null) throw new ApiError(422, "unknown_institution", "Вуз не найден: " + inst);
        String group = c.s("group");
        String effInst = TorbetraServer.instOr(inst.isEmpty() && a != null ? Json.str(a, "institution") : inst);
        Map<String, Object> i = srv.institution(effInst);
        if (!group.isEmpty() && i != null && !Json.objects(i, "groups").isEmpty() && srv.seedGroup(effInst, group) == null) {
            throw new ApiError(422, "unknown_group", "Группа " + group + " не найдена");
        }
        String login = c.s("eios_login"), password = c.s("eios_password");
        if (!password.isEmpty() && srv.eios.user(login, password) == null) {
            throw new ApiError(422, "eios_denied", "Неверный логин или пароль ЭИОС");
        }
        String email = c.s("email");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(422, "bad_email", "Неверный адрес почты");
        if (a == null) a = newAccount(device);
        a.put("first_name", c.s("first_name"));
        a.put("last_name", c.s("last_name"));
        a.put("email", email);
        if (!group.isEmpty()) a.put("group", srv.seedGroup(effInst, group) != null ? Json.str(srv.seedGroup(effInst, group), "id") : group);
        else a.put("group", "");
        if (!inst.isEmpty()) a.put("institution", inst);
        a.put("eiosLogin", login);
        if (login.isEmpty() || Json.bool(c.body, "forget_eios_password", false)) a.remove("eiosPassword");
        else if (!password.isEmpty()) a.put("eiosPassword", password);
        a.put("eiosPasswordSaved", a.containsKey("eiosPassword"));
        a.put("updated", TorbetraServer.now());
        return profile(a);
    }

    private Object consent(Call c) {
        Map<String, Object> a = c.accountOrNull();
        if (a == null) a = newAccount(c.device());
        String version = c.s("version");
        if (version.isEmpty()) throw new ApiError(422, "no_version", "Не указана версия соглашения");
        a.put("consent", Json.obj("version", version, "documents", Json.copy(Json.list(c.body, "documents")), "at", TorbetraServer.now()));
        return profile(a);
    }

    /** Deletes the account and everything it made. */
    private Object forget(Call c) {
        Map<String, Object> a = c.account();
        String id = Json.str(a, "id");
        srv.groupTools.forgetAccount(a);
        accounts().remove(id);
        for (Object d : Json.mapOf(srv.state, "devices").values()) {
            if (Json.str((Map<String, Object>) d, "accountId").equals(id)) ((Map<String, Object>) d).put("accountId", "");
        }
        Json.mapOf(srv.state, "identities").values().removeIf(v -> id.equals(v));
        Json.objects(srv.state, "notes").forEach(n -> { if (Json.str(n, "accountId").equals(id)) n.put("deleted", true); });
        Json.listOf(srv.state, "notes").removeIf(n -> Json.bool((Map<String, Object>) n, "deleted", false));
        Json.listOf(srv.state, "connections").removeIf(n -> Json.str((Map<String, Object>) n, "accountId").equals(id));
        Json.mapOf(srv.state, "avatars").remove(id);
        return Json.obj("ok", true, "id", id);
    }

    /** Logout: the device leaves the account; its session stays, so the app may continue as a guest. */
    private Object logout(Call c) {
        String device = c.device();
        Map<String, Object> a = c.accountOrNull();
        bind(device, "");
        return Json.obj("ok", true, "device_id", device, "accountId", a == null ? "" : Json.str(a, "id"));
    }

    private static String provider(String p) { return p.trim().toLowerCase(Locale.ROOT); }

    private Object unlink(Call c) {
        Map<String, Object> a = c.account();
        String p = provider(c.s("provider"));
        if (!p.equals("google") && !p.equals("yandex")) throw new ApiError(422, "bad_provider", "Неизвестный способ входа: " + p);
        Object subject = a.remove(p);
        if (subject == null) throw new ApiError(409, "not_linked", "Этот способ входа не подключён");
        Json.mapOf(srv.state, "identities").remove(p + ":" + subject);
        return profile(a);
    }

    // ---------------------------------------------------------------- Google / Yandex OAuth stand-in

    private Object oauthStart(Call c) {
        String device = c.device();
        String p = provider(c.s("provider"));
        if (!p.equals("google") && !p.equals("yandex")) throw new ApiError(404, "bad_provider", "Вход через " + p + " не поддерживается");
        String purpose = c.s("purpose").isEmpty() ? "signin" : c.s("purpose");
        if (purpose.equals("link") && c.accountOrNull() == null) throw new ApiError(404, "no_account", "Сначала войдите в аккаунт");
        String state = TorbetraServer.token(16);
        Json.mapOf(srv.state, "oauth").put(state, Json.obj("provider", p, "purpose", purpose, "device", device,
                "at", TorbetraServer.now(), "code", ""));
        // The sign-in url points at this server's own /oauth/authorize page, where a plain GET
        // approves at once. Google and Yandex instead send the user to their own authorization
        // pages to sign in and consent.
        return Json.obj("state", state, "provider", p, "purpose", purpose,
                "url", c.base() + "/oauth/authorize?provider=" + p + "&state=" + state, "expiresIn", 600);
    }

    /**
     * The provider's consent page: visiting it (GET) approves the sign-in as the user named by
     * ?email= (default: a user derived from the state) and redirects to torbetra://oauth/PROVIDER
     * with state and code. ?deny=1 refuses.
     */
    private Object oauthAuthorizePage(Call c) {
        String stateId = c.s("state");
        Map<String, Object> st = Json.map(Json.mapOf(srv.state, "oauth"), stateId);
        if (st == null) return Raw.text(400, "Неизвестный или устаревший запрос входа");
        String p = Json.str(st, "provider");
        String back = "torbetra://oauth/" + p + "?state=" + stateId;
        if (Json.bool(c.body, "deny", false) || "1".equals(c.query.get("deny"))) {
            Json.mapOf(srv.state, "oauth").remove(stateId);
            return redirect(back + "&error=access_denied");
        }
        String email = c.s("email").isEmpty() ? "user-" + stateId.substring(0, 6).toLowerCase(Locale.ROOT) + "@" + p + ".example" : c.s("email");
        String code = TorbetraServer.token(12);
        st.put("code", code);
        st.put("email", email);
        st.put("name", c.s("name"));
        return redirect(back + "&code=" + code);
    }

    static Raw redirect(String location) {
        String html = "<!doctype html><meta charset=utf-8><title>Torbetra</title><p>Вход подтверждён. "
                + "<a href=\"" + location + "\">Вернуться в приложение</a></p>\n" + location + "\n";
        return new Raw(302, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8), location);
    }

    /** Signs the device in as the identity (or links it to the device's account). */
    private Map<String, Object> signInWith(String device, Map<String, Object> current, String provider, String subject, String name,
                                           boolean link) {
        Map<String, Object> ids = Json.mapOf(srv.state, "identities");
        String key = provider + ":" + subject;
        String owner = Json.str(ids, key, "");
        Map<String, Object> a;
        if (link || (current != null && owner.isEmpty())) {
            if (current == null) throw new ApiError(404, "no_account", "Сначала войдите в аккаунт");
            if (!owner.isEmpty() && !owner.equals(Json.str(current, "id"))) {
                throw new ApiError(409, "linked_elsewhere", "Этот аккаунт уже привязан к другому профилю");
            }
            a = current;
        } else if (!owner.isEmpty() && accounts().containsKey(owner)) {
            a = Json.map(accounts(), owner);
            bind(device, owner);
        } else {
            a = newAccount(device);
            String[] parts = name.trim().split("\\s+", 2);
            if (!name.isBlank()) {
                a.put("first_name", parts[0]);
                a.put("last_name", parts.length > 1 ? parts[1] : "");
            }
            if (subject.contains("@")) a.put("email", subject);
        }
        ids.put(key, Json.str(a, "id"));
        return a;
    }

    private Object oauthFinish(Call c) {
        String device = c.device();
        Map<String, Object> st = Json.map(Json.mapOf(srv.state, "oauth"), c.s("state"));
        if (st == null || !Json.str(st, "device").equals(device)) throw new ApiError(400, "bad_state", "Запрос входа устарел. Попробуйте ещё раз.");
        if (Json.str(st, "code").isEmpty() || !Json.str(st, "code").equals(c.s("code"))) {
            throw new ApiError(400, "bad_code", "Код входа не подошёл. Попробуйте ещё раз.");
        }
        Json.mapOf(srv.state, "oauth").remove(c.s("state"));
        String p = Json.str(st, "provider");
        Map<String, Object> a = signInWith(device, c.accountOrNull(), p, Json.str(st, "email"), Json.str(st, "name"),
                Json.str(st, "purpose").equals("link"));
        a.put(p, Json.str(st, "email"));
        Map<String, Object> out = profile(a);
        out.put("provider", p);
        out.put("purpose", Json.str(st, "purpose"));
        return out;
    }

    // ---------------------------------------------------------------- VK ID stand-in (OAuth 2.1 + PKCE)

    /**
     * VK ID authorize page: ?redirect_uri, code_challenge (S256 or plain), state, and optionally
     * user (the VK user id) and name. Redirects to redirect_uri with code, state and device_id.
     */
    private Object vkAuthorizePage(Call c) {
        String redirect = c.s("redirect_uri"), challenge = c.s("code_challenge");
        if (redirect.isEmpty() || challenge.isEmpty()) return Raw.text(400, "redirect_uri и code_challenge обязательны");
        String code = TorbetraServer.token(12);
        String vkDevice = "vkdev-" + TorbetraServer.token(6);
        // No VK login takes place here. Without ?user, the VK user id comes from the code's hash
        // and lands in 100000–999999. VK ID itself identifies the user on its own login page.
        String user = c.s("user").isEmpty() ? Long.toString(100000 + Math.floorMod(code.hashCode(), 900000)) : c.s("user");
        Json.mapOf(srv.state, "vkCodes").put(code, Json.obj("redirect", redirect, "challenge", challenge,
                "method", c.s("code_challenge_method").isEmpty() ? "S256" : c.s("code_challenge_method"),
                "vkDevice", vkDevice, "user", user, "name", c.s("name").isEmpty() ? "Пользователь VK " + user : c.s("name"),
                "at", TorbetraServer.now()));
        String sep = redirect.contains("?") ? "&" : "?";
        return redirect(redirect + sep + "code=" + code + "&state=" + URLEncoder.encode(c.s("state"), StandardCharsets.UTF_8)
                + "&device_id=" + vkDevice + "&type=code_v2");
    }

    private Object vkExchange(Call c) {
        String device = c.device();
        Map<String, Object> codes = Json.mapOf(srv.state, "vkCodes");
        Map<String, Object> vc = Json.map(codes, c.s("code"));
        if (vc == null || TorbetraServer.now() - Json.num(vc, "at", 0) > 600) throw new ApiError(400, "bad_code", "Код VK ID устарел. Войдите ещё раз.");
        if (!Json.str(vc, "redirect").equals(c.s("redirect_uri"))) throw new ApiError(400, "bad_redirect", "redirect_uri не совпадает");
        if (!c.s("vk_device_id").isEmpty() && !Json.str(vc, "vkDevice").equals(c.s("vk_device_id"))) {
            throw new ApiError(400, "bad_device", "device_id VK ID не совпадает");
        }
        String verifier = c.s("code_verifier");
        String expected = Json.str(vc, "method").equalsIgnoreCase("plain") ? verifier : s256(verifier);
        if (verifier.isEmpty() || !expected.equals(Json.str(vc, "challenge"))) throw new ApiError(400, "bad_verifier", "Проверка PKCE не прошла");
        codes.remove(c.s("code"));
        Map<String, Object> a = signInWith(device, c.accountOrNull(), "vk", Json.str(vc, "user"), Json.str(vc, "name"), false);
        a.put("vkId", Long.parseLong(Json.str(vc, "user").replaceAll("\\D", "0")));
        a.put("vkName", Json.str(vc, "name"));
        Map<String, Object> out = profile(a);
        out.put("provider", "vk");
        return out;
    }

    static String s256(String verifier) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(verifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(h);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- Telegram / VK bot linking stand-in

    /**
     * Who a link belongs to: the device's account, or, on a device without one (sign-in through
     * the bot), the device itself until sign-up takes its links over.
     */
    private Map<String, Object> socialHolder(Call c) {
        Map<String, Object> a = c.accountOrNull();
        if (a != null) return a;
        Map<String, Object> d = Json.mapOf(Json.mapOf(srv.state, "devices"), c.device());
        d.put("id", "device:" + c.device());
        return d;
    }

    private Map<String, Object> holderById(String id) {
        if (!id.startsWith("device:")) return Json.map(accounts(), id);
        Map<String, Object> d = Json.map(Json.mapOf(srv.state, "devices"), id.substring(7));
        String accountId = d == null ? "" : Json.str(d, "accountId", "");
        return accountId.isEmpty() ? d : Json.map(accounts(), accountId);
    }

    private static void attachSocial(Map<String, Object> a, String p, Map<String, Object> link) {
        Json.mapOf(a, "social").put(p, link);
        long uid = Long.parseLong(Json.str(link, "id").replaceAll("\\D", "0"));
        if (p.equals("telegram")) { a.put("telegramId", uid); a.put("telegramUsername", Json.str(link, "username")); }
        else if (!a.containsKey("vkId")) { a.put("vkId", uid); a.put("vkName", Json.str(link, "name")); }
    }

    private Object socialLink(Call c, String p) {
        Map<String, Object> a = socialHolder(c);
        Map<String, Object> codes = Json.mapOf(srv.state, "linkCodes");
        codes.values().removeIf(v -> Json.num((Map<String, Object>) v, "exp", 0) < TorbetraServer.now()
                || (Json.str((Map<String, Object>) v, "accountId").equals(Json.str(a, "id")) && Json.str((Map<String, Object>) v, "provider").equals(p)));
        String code = TorbetraServer.digits(6);
        while (codes.containsKey(code)) code = TorbetraServer.digits(6);
        codes.put(code, Json.obj("provider", p, "accountId", Json.str(a, "id"), "exp", TorbetraServer.now() + 900));
        String start = c.base() + "/stand-in/" + p + "/start?code=" + code;
        String channel = c.base() + "/stand-in/" + p + "/channel?account=" + Json.str(a, "id");
        return Json.obj("code", code, "deepLink", start, "miniAppUrl", start, "botUrl", start,
                "channelUrl", channel, "groupUrl", channel, "expiresIn", 900);
    }

    private Object socialStatus(Call c, String p) {
        Map<String, Object> a = socialHolder(c);
        Map<String, Object> link = Json.map(Json.mapOf(a, "social"), p);
        String channel = c.base() + "/stand-in/" + p + "/channel?account=" + Json.str(a, "id");
        boolean pending = false;
        for (Object v : Json.mapOf(srv.state, "linkCodes").values()) {
            Map<String, Object> m = (Map<String, Object>) v;
            pending |= Json.str(m, "accountId").equals(Json.str(a, "id")) && Json.str(m, "provider").equals(p)
                    && Json.num(m, "exp", 0) >= TorbetraServer.now();
        }
        boolean linked = link != null, subscribed = linked && Json.bool(link, "subscribed", false);
        String state = linked ? (subscribed ? "linked" : "awaitingSubscription") : pending ? "pending" : "none";
        String detail = linked ? (subscribed ? "Уведомления приходят" : "Подпишитесь на канал, чтобы получать уведомления")
                : pending ? "Откройте ссылку и отправьте код боту" : "Не подключено";
        return Json.obj("state", state, "linked", linked, "subscribed", subscribed,
                "name", linked ? Json.str(link, "name") : "", "username", linked ? Json.str(link, "username") : "",
                "groupUrl", channel, "channelUrl", channel, "detail", detail);
    }

    private Object socialUnlink(Call c, String p) {
        Map<String, Object> a = c.account();
        Object was = Json.mapOf(a, "social").remove(p);
        if (p.equals("telegram")) { a.remove("telegramId"); a.remove("telegramUsername"); }
        else if (a.containsKey("vkId") && !Json.mapOf(srv.state, "identities").containsKey("vk:" + a.get("vkId"))) { a.remove("vkId"); a.remove("vkName"); }
        Map<String, Object> out = profile(a);
        out.put("unlinked", was != null);
        return out;
    }

    /** The bot's side: the user sent the code (?code=, optional name, username, id, subscribe=0). */
    private Object socialStartPage(Call c, String p) {
        Map<String, Object> codes = Json.mapOf(srv.state, "linkCodes");
        Map<String, Object> lc = Json.map(codes, c.s("code"));
        if (lc == null || !Json.str(lc, "provider").equals(p) || Json.num(lc, "exp", 0) < TorbetraServer.now()) {
            return Raw.text(404, "Код не найден или устарел");
        }
        Map<String, Object> a = holderById(Json.str(lc, "accountId"));
        codes.remove(c.s("code"));
        if (a == null) return Raw.text(404, "Аккаунт удалён");
        // A real Telegram or VK bot learns the sender's id from the platform. Here it comes from
        // ?id, or, without it, from the holder id's hash, in the range 5000000–8999999.
        String uid = c.s("id").isEmpty() ? Long.toString(5000000L + Math.floorMod(Json.str(a, "id").hashCode(), 4000000)) : c.s("id");
        String username = c.s("username").isEmpty() ? p + "_user" + Json.str(a, "id") : c.s("username");
        String name = c.s("name").isEmpty() ? (Json.str(a, "first_name") + " " + Json.str(a, "last_name")).trim() : c.s("name");
        boolean subscribe = !"0".equals(c.s("subscribe")) && !"false".equals(c.s("subscribe"));
        Map<String, Object> link = Json.obj("id", uid, "username", username, "name", name, "subscribed", subscribe, "at", TorbetraServer.now());
        if (Json.str(a, "id").startsWith("device:")) {
            // A device without an account: an account that this user linked before signs it in,
            // else the link waits on the device for sign-up.
            String device = Json.str(a, "id").substring(7);
            for (Object o : accounts().values()) {
                Map<String, Object> known = Json.map(Json.mapOf((Map<String, Object>) o, "social"), p);
                if (known != null && Json.str(known, "id").equals(uid)) {
                    bind(device, Json.str((Map<String, Object>) o, "id"));
                    return Raw.text(200, "Готово: вход в аккаунт Torbetra подтверждён");
                }
            }
            Json.mapOf(a, "social").put(p, link);
        } else {
            attachSocial(a, p, link);
        }
        return Raw.text(200, "Готово: аккаунт Torbetra привязан" + (subscribe ? "" : " (подписка на канал ещё не оформлена)"));
    }

    /** The channel/community page: visiting it subscribes the linked account (?account=ID). */
    private Object socialChannelPage(Call c, String p) {
        Map<String, Object> a = Json.map(accounts(), c.s("account"));
        Map<String, Object> link = a == null ? null : Json.map(Json.mapOf(a, "social"), p);
        if (link == null) return Raw.text(404, "Сначала привяжите аккаунт через бота");
        link.put("subscribed", !"0".equals(c.s("subscribe")));
        return Raw.text(200, Json.bool(link, "subscribed", false) ? "Вы подписаны" : "Подписка отменена");
    }

    // ---------------------------------------------------------------- "connect": the app as a sign-in provider

    private Map<String, Object> connectCodes() { return Json.mapOf(srv.state, "connectCodes"); }

    private static String normCode(String code) { return code.toUpperCase(Locale.ROOT).replaceAll("[^A-Z0-9]", ""); }

    /** A third-party mini-app asks for a code: {app, scopes[]}. */
    private Object connectRequest(Call c) {
        Map<String, Object> app = Json.map(Json.map(srv.seed, "connectApps"), c.s("app"));
        if (app == null) throw new ApiError(404, "unknown_app", "Приложение не зарегистрировано");
        List<Object> scopes = Json.list(c.body, "scopes");
        if (scopes.isEmpty()) scopes = new ArrayList<>(Json.mapOf(app, "scopes").keySet());
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder b = new StringBuilder();
        for (int k = 0; k < 8; k++) b.append(alphabet.charAt(TorbetraServer.randomInt(alphabet.length())));
        String code = b.toString();
        connectCodes().put(code, Json.obj("app", c.s("app"), "scopes", Json.copy(scopes), "status", "pending",
                "exp", TorbetraServer.now() + 600, "secret", TorbetraServer.token(12)));
        String shown = code.substring(0, 4) + "-" + code.substring(4);
        return Json.obj("code", shown, "url", "torbetra://connect?code=" + code, "expiresIn", 600,
                "pollSecret", Json.str(Json.map(connectCodes(), code), "secret"));
    }

    private Object connectPoll(Call c) {
        Map<String, Object> cc = Json.map(connectCodes(), normCode(c.s("code")));
        if (cc == null || !Json.str(cc, "secret").equals(c.s("pollSecret"))) throw new ApiError(404, "unknown_code", "Код не найден");
        Map<String, Object> out = Json.obj("status", Json.str(cc, "status"));
        if (Json.str(cc, "status").equals("allowed")) {
            Map<String, Object> a = Json.map(accounts(), Json.str(cc, "accountId"));
            List<Object> scopes = Json.list(cc, "scopes");
            Map<String, Object> user = Json.obj("id", Json.str(cc, "accountId"));
            if (a != null && scopes.contains("profile")) user.put("name", (Json.str(a, "first_name") + " " + Json.str(a, "last_name")).trim());
            if (a != null && scopes.contains("group")) { user.put("group", Json.str(a, "group")); user.put("institution", Json.str(a, "institution")); }
            out.put("user", user);
            out.put("connectionId", Json.str(cc, "connectionId"));
        }
        return out;
    }

    private Map<String, Object> connectCode(Call c, boolean needPending) {
        c.account();
        String code = normCode(c.s("code"));
        Map<String, Object> cc = Json.map(connectCodes(), code);
        if (cc == null || Json.num(cc, "exp", 0) < TorbetraServer.now()) throw new ApiError(404, "unknown_code", "Код не найден или устарел");
        if (needPending && !Json.str(cc, "status").equals("pending")) throw new ApiError(409, "used_code", "Этот код уже использован");
        cc.put("code", code.substring(0, 4) + "-" + code.substring(4));
        return cc;
    }

    private Map<String, Object> connectView(Map<String, Object> cc) {
        Map<String, Object> app = Json.map(Json.map(srv.seed, "connectApps"), Json.str(cc, "app"));
        List<Object> titles = new ArrayList<>();
        for (Object s : Json.list(cc, "scopes")) titles.add(Json.str(Json.mapOf(app, "scopes"), String.valueOf(s), String.valueOf(s)));
        return Json.obj("code", Json.str(cc, "code"), "app", Json.str(app, "title", Json.str(cc, "app")), "appId", Json.str(cc, "app"),
                "scopes", Json.copy(Json.list(cc, "scopes")), "scopeTitles", titles, "status", Json.str(cc, "status"),
                "expiresAt", Json.num(cc, "exp", 0));
    }

    private Object connectDecide(Call c) {
        Map<String, Object> a = c.account();
        Map<String, Object> cc = connectCode(c, true);
        boolean allow = Json.bool(c.body, "allow", false);
        cc.put("status", allow ? "allowed" : "denied");
        cc.put("accountId", Json.str(a, "id"));
        if (allow) {
            Map<String, Object> view = connectView(cc);
            String id = "c" + srv.nextId();
            cc.put("connectionId", id);
            Json.listOf(srv.state, "connections").add(Json.obj("id", id, "accountId", Json.str(a, "id"), "app", view.get("app"),
                    "appId", Json.str(cc, "app"), "scopeTitles", view.get("scopeTitles"), "connectedAt", System.currentTimeMillis() / 1000.0));
        }
        return connectView(cc);
    }

    private Object connections(Map<String, Object> a) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> cn : Json.objects(srv.state, "connections")) {
            if (!Json.str(cn, "accountId").equals(Json.str(a, "id"))) continue;
            Map<String, Object> item = Json.copy(cn);
            item.remove("accountId");
            items.add(item);
        }
        return Json.obj("items", items);
    }

    private Object connectionRevoke(Call c) {
        Map<String, Object> a = c.account();
        boolean removed = false;
        for (Iterator<Object> it = Json.listOf(srv.state, "connections").iterator(); it.hasNext(); ) {
            Map<String, Object> cn = (Map<String, Object>) it.next();
            if (Json.str(cn, "id").equals(c.s("id")) && Json.str(cn, "accountId").equals(Json.str(a, "id"))) { it.remove(); removed = true; }
        }
        if (!removed) throw new ApiError(404, "unknown_connection", "Подключение не найдено");
        return connections(a);
    }

    // ---------------------------------------------------------------- settings and avatar sync

    private Object syncSettings(Call c) {
        Map<String, Object> a = c.account();
        Map<String, Object> changes = Json.map(c.body, "changes");
        if (changes == null) throw new ApiError(422, "no_changes", "Нет изменений");
        double at = Json.dbl(c.body, "at", System.currentTimeMillis() / 1000.0);
        Map<String, Object> settings = Json.mapOf(a, "settings");
        List<Object> applied = new ArrayList<>();
        for (String key : SETTING_KEYS) {
            if (!changes.containsKey(key)) continue;
            Map<String, Object> cur = Json.map(settings, key);
            if (cur != null && Json.dbl(cur, "at", 0) > at) continue; // a newer value already won
            settings.put(key, Json.obj("at", at, "value", Json.bool(changes, key, false)));
            applied.add(key);
        }
        return Json.obj("ok", true, "applied", applied, "settings", Json.copy(settings));
    }

    private Object avatar(Call c) {
        Map<String, Object> a = c.account();
        String data = Json.str(Json.mapOf(srv.state, "avatars"), Json.str(a, "id"), "");
        if (data.isEmpty()) throw new ApiError(404, "no_avatar", "Аватар не загружен");
        Map<String, Object> av = Json.copy(Json.mapOf(a, "avatar"));
        av.put("data", data);
        return Json.obj("avatar", av);
    }

    /**
     * An avatar version is the time of the change in seconds (the app stores its own deletion's
     * time as the version it has), always above the previous one.
     */
    private static double nextAvatarVersion(Map<String, Object> av) {
        return Math.max(System.currentTimeMillis() / 1000.0, Json.dbl(av, "version", 0) + 0.001);
    }

    /** {data: base64 JPEG}: stores it and bumps the avatar version. */
    private Object avatarUpload(Call c) {
        Map<String, Object> a = c.account();
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(c.s("data"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(422, "bad_avatar", "Картинка повреждена");
        }
        if (bytes.length < 4 || (bytes[0] & 0xff) != 0xFF || (bytes[1] & 0xff) != 0xD8) throw new ApiError(422, "bad_avatar", "Нужна картинка JPEG");
        if (bytes.length > 2 * 1024 * 1024) throw new ApiError(413, "too_large", "Картинка больше 2 МБ");
        Json.mapOf(srv.state, "avatars").put(Json.str(a, "id"), Base64.getEncoder().encodeToString(bytes));
        Map<String, Object> av = Json.mapOf(a, "avatar");
        av.put("version", nextAvatarVersion(av));
        av.put("source", "upload");
        return Json.obj("ok", true, "avatar", Json.copy(av));
    }

    private Object avatarDelete(Call c) {
        Map<String, Object> a = c.account();
        Json.mapOf(srv.state, "avatars").remove(Json.str(a, "id"));
        Map<String, Object> av = Json.mapOf(a, "avatar");
        av.put("version", nextAvatarVersion(av));
        av.put("source", "removed");
        return Json.obj("ok", true, "avatar", Json.copy(av));
    }
}
