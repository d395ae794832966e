/*
 * Runs one job against a shared AppViewModel, with kind selecting the branch of r. f first has o
 * create a fresh instance for the given continuation, then runs r on that instance with pp2.a.
 * Depending on kind, r returns a value (kinds 8, 9, 10 and 13 to 17) or pp2.a. Kind 10 is the
 * largest path: it reads the stored account, credentials, settings, lists and grade records from
 * KeyValueStorage and assembles them into one UiState. Any Throwable escaping r is rethrown
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class SuspendLambda3 extends ia2 implements tk0 {
    /**
     * Values 0 to 17 have their own case in r; o maps any other value to 18, which falls into the
     * default case.
     */
    public final int kind;
    public final AppViewModel repository;

    public SuspendLambda3(AppViewModel repository, v10 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
    }

    /**
     * The work always runs in r on a copy made by o, and kind only decides what f hands back. For
     * the listed kinds the caller gets r's value, such as the UiState of kind 10; for the others
     * r's return is discarded and pp2.a is returned.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        pp2 unit = pp2.a;
        v10 completion = (v10) continuation;
        switch (this.kind) {
            // These variants hand back their own result; the others complete with Unit
            case 8:
            case 9:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                return ((SuspendLambda3) o(completion, scope)).r(unit);
            default:
                ((SuspendLambda3) o(completion, scope)).r(unit);
                return unit;
        }
    }

    @Override
    public final v10 o(v10 continuation, Object value) {
        // Example: kind 5 stays 5, while kind -1 or 25 becomes 18 and so runs the default branch,
        // which clears chatStore.
        int kind = this.kind;
        // Any variant outside 0..17 is recreated as variant 18
        return new SuspendLambda3(this.repository, continuation, kind >= 0 && kind <= 17 ? kind : 18);
    }

    /**
     * Every branch first passes the incoming result to zd.s before touching the repository.
     */
    @Override
    public final Object r(Object result) {
        try {
            int kind = this.kind;
            String empty = "";
            String emptyJson = "{}";
            pp2 unit = pp2.a;
            AppViewModel repository = this.repository;
            switch (kind) {
                case 0:
                    zd.s(result);
                    repository.refresh();
                    return unit;
                case 1:
                    zd.s(result);
                    // Cases 1, 2, 4 and 7 each start a named load through launchLoad with true and
                    // a lambda bound to the same repository. Case 7 calls prepareRetakes first, so
                    // that call comes before the retakes load starts.
                    repository.launchLoad("attMy", true, new SectionLoadLambda(repository, null, 8));
                    return unit;
                case 2:
                    zd.s(result);
                    repository.launchLoad("institutions", true, new SectionLoadLambda(repository, null, 6));
                    return unit;
                case 3:
                    zd.s(result);
                    repository.reload();
                    return unit;
                case 4:
                    zd.s(result);
                    repository.launchLoad("groupLessons", true, new GroupLessonsLambda(repository, null));
                    return unit;
                case 5:
                    zd.s(result);
                    repository.refresh();
                    return unit;
                case 6:
                    zd.s(result);
                    repository.sync(false);
                    return unit;
                case 7:
                    zd.s(result);
                    repository.prepareRetakes();
                    repository.launchLoad("retakes", true, new ReloadLambda(repository, null, 1));
                    return unit;
                // Cases 8 and 16 return the result of deleting the local file.
                case 8:
                    zd.s(result);
                    return repository.getLocalFile().delete();
                case 9: {
                    zd.s(result);
                    // Example: a missing avatar.version key, a value that u82.A rejects, or one
                    // that Double.parseDouble cannot read all give 0.0; a value that passes both
                    // checks comes back as its parsed double.
                    String version = repository.storage.get("avatar.version");
                    double doubleValue;
                    if (version != null) {
                        Double parsed;
                        try {
                            if (u82.A(version)) {
                                parsed = Double.parseDouble(version);
                            } else {
                                parsed = null;
                            }
                        } catch (NumberFormatException e) {
                            parsed = null;
                        }
                        if (parsed != null) {
                            doubleValue = parsed;
                        } else {
                            doubleValue = 0.0;
                        }
                    } else {
                        doubleValue = 0.0;
                    }
                    return Double.valueOf(doubleValue);
                }
                case 10: {
                    zd.s(result);
                    NetworkClient networkClient = repository.networkClient;
                    KeyValueStorage storage = repository.storage;
                    KeyModifiers.initStorage(networkClient, storage);
                    String accountJson = storage.get("account");
                    Account account;
                    // Without the account key, account stays null. That null is what allows guest
                    // to be true, and it makes grades, hasCredentials and tasks fall back.
                    if (accountJson != null) {
                        account = CharUtils.parseAccount(new JSONObject(accountJson));
                    } else {
                        account = null;
                    }
                    String settingsJson;
                    // A missing settings entry is parsed as an empty JSON object, so parseSettings
                    // below gets an object rather than null.
                    JSONObject settings = new JSONObject((settingsJson = storage.get("settings")) != null ? settingsJson : emptyJson);
                    // The three ai.* keys are removed from storage each time this branch runs.
                    Iterator obsoleteKeys = zg1.Y(new String[]{"ai.settings", "ai.key", "ai.messages"}).iterator();
                    while (obsoleteKeys.hasNext()) {
                        storage.remove((String) obsoleteKeys.next());
                    }
                    String login = storage.get("eios.login");
                    // eiosLogin has to be set on the repository before the grades: and tasks: keys
                    // are built below, because both keys append it.
                    repository.eiosLogin = login == null ? "" : login;
                    String password = storage.get("eios.password");
                    repository.eiosPassword = password == null ? "" : password;
                    String group = storage.get("group");
                    if (group == null) {
                        group = "";
                    }
                    // guest is true only when no account was parsed and the guest entry is exactly
                    // "true".
                    boolean guest = account == null && gw0.m(storage.get("guest"), "true");
                    boolean onboarding = gw0.m(storage.get("onboarding"), "true");
                    String institution = storage.get("institution");
                    // A missing institution key falls back to a fixed default id.
                    if (institution == null) {
                        institution = "sibsutis";
                    }
                    // Example: with no institution.chosen flag and no institution key, a group for
                    // which o82.U returns false still makes this true.
                    boolean institutionChosen = gw0.m(storage.get("institution.chosen"), "true") || storage.get("institution") != null
                            || !o82.U(group);

                    String favoritesJson = storage.get("favorites");
                    ArrayList favoritesList;
                    if (favoritesJson != null) {
                        JSONArray array = new JSONArray(favoritesJson);
                        iv0 indices = ys1.x(0, array.length());
                        favoritesList = new ArrayList<>(zt.B0(indices));
                        Iterator indexIterator = indices.iterator();
                        // The loop walks the indices from ys1.x, stops once the jv0 view of the
                        // iterator reports g as false, and reads each index with optString.
                        while (true) {
                            jv0 index = (jv0) indexIterator;
                            if (!index.g) {
                                break;
                            }
                            favoritesList.add(array.optString(index.nextInt()));
                        }
                    } else {
                        favoritesList = null;
                    }
                    ie0 emptyList = ie0.e;
                    // A list left null by a missing key is replaced with ie0.e, so UiState is
                    // never handed null for favorites.
                    List favorites = favoritesList == null ? emptyList : favoritesList;

                    String institutionsJson = storage.get("institutions");
                    List institutions;
                    if (institutionsJson != null) {
                        ArrayList objects = JsonUtils.toObjectList(new JSONArray(institutionsJson));
                        ArrayList parsed = new ArrayList<>(zt.B0(objects));
                        institutions = parsed;
                        int size = objects.size();
                        int position = 0;
                        while (position < size) {
                            Object item = objects.get(position);
                            position++;
                            JSONObject object = (JSONObject) item;
                            String id;
                            String logo;
                            // Each institution record takes id, name, short, features, logo and
                            // city, with "" as the default for each text key.
                            parsed.add(new Institution(id = JsonUtils.optString(object, "id", ""),
                                    IntrinsicHelpers.optStringChecked(id, object, "name", ""),
                                    JsonUtils.optString(object, "short", ""), JsonUtils.optStringList(object, "features"),
                                    logo = JsonUtils.optString(object, "logo", ""),
                                    IntrinsicHelpers.optStringChecked(logo, object, "city", "")));
                        }
                    } else {
                        institutions = null;
                    }
                    if (institutions == null) {
                        institutions = emptyList;
                    }

                    Collection grades;
                    // Account grades are read only when an account exists, from grades: plus the
                    // login; for example, login s123 reads grades:s123.
                    if (account != null) {
                        String gradesJson = storage.get("grades:" + repository.eiosLogin);
                        if (gradesJson != null) {
                            ArrayList objects = JsonUtils.toObjectList(new JSONArray(gradesJson));
                            ArrayList parsed = new ArrayList<>(zt.B0(objects));
                            grades = parsed;
                            int size = objects.size();
                            int position = 0;
                            while (position < size) {
                                Object item = objects.get(position);
                                position++;
                                parsed.add(KeyModifiers.parseGrade((JSONObject) item));
                            }
                        } else {
                            grades = null;
                        }
                        if (grades == null) {
                            grades = emptyList;
                        }
                    } else {
                        grades = emptyList;
                    }

                    String privateGradesJson = storage.get("private.grades");
                    Iterable privateGrades;
                    if (privateGradesJson != null) {
                        ArrayList objects = JsonUtils.toObjectList(new JSONArray(privateGradesJson));
                        ArrayList parsed = new ArrayList<>(zt.B0(objects));
                        privateGrades = parsed;
                        int size = objects.size();
                        int position = 0;
                        while (position < size) {
                            Object item = objects.get(position);
                            position++;
                            parsed.add(KeyModifiers.parseGrade((JSONObject) item));
                        }
                    } else {
                        privateGrades = null;
                    }
                    // In allGrades, account grades come first and private.grades follow; either
                    // part can be ie0.e.
                    ArrayList allGrades = yt.S0(grades, privateGrades == null ? emptyList : privateGrades);

                    String sheetsJson = storage.get("private.sheets");
                    ArrayList sheetsList;
                    if (sheetsJson != null) {
                        ArrayList objects = JsonUtils.toObjectList(new JSONArray(sheetsJson));
                        sheetsList = new ArrayList<>(zt.B0(objects));
                        int size = objects.size();
                        int position = 0;
                        while (position < size) {
                            Object item = objects.get(position);
                            position++;
                            JSONObject object = (JSONObject) item;
                            String id;
                            String url;
                            String status;
                            // status defaults to loaded, and lastSync and count come from optLong
                            // and optInt, which give 0 for absent keys.
                            sheetsList.add(new PrivateSheet(id = JsonUtils.optString(object, "id", ""),
                                    IntrinsicHelpers.optStringChecked(id, object, "fullName", ""),
                                    url = JsonUtils.optString(object, "url", ""),
                                    IntrinsicHelpers.optStringChecked(url, object, "title", ""),
                                    status = JsonUtils.optString(object, "status", "loaded"),
                                    IntrinsicHelpers.optStringChecked(status, object, "error", ""),
                                    object.optLong("lastSync"), object.optInt("count")));
                        }
                    } else {
                        sheetsList = null;
                    }
                    List sheets = sheetsList == null ? emptyList : sheetsList;

                    String teachersJson = storage.get("teachers.favorites");
                    Iterable teachersList;
                    if (teachersJson != null) {
                        JSONArray array = new JSONArray(teachersJson);
                        iv0 indices = ys1.x(0, array.length());
                        ArrayList parsed = new ArrayList<>(zt.B0(indices));
                        teachersList = parsed;
                        Iterator indexIterator = indices.iterator();
                        // This uses the same index walk as favorites, but the result is turned
                        // into a Set through yt.b1.
                        while (true) {
                            jv0 index = (jv0) indexIterator;
                            if (!index.g) {
                                break;
                            }
                            parsed.add(array.optString(index.nextInt()));
                        }
                    } else {
                        teachersList = null;
                    }
                    Set favoriteTeachers = yt.b1(teachersList == null ? emptyList : teachersList);

                    // hasCredentials needs an account, and o82.U must return false for both the
                    // login and the password. The tasks read below also needs an account.
                    boolean hasCredentials = account != null && !o82.U(repository.eiosLogin) && !o82.U(repository.eiosPassword);
                    String tasksJson;
                    ArrayList tasksList;
                    if (account != null && (tasksJson = storage.get("tasks:" + repository.eiosLogin)) != null) {
                        ArrayList objects = JsonUtils.toObjectList(new JSONArray(tasksJson));
                        tasksList = new ArrayList<>(zt.B0(objects));
                        int size = objects.size();
                        int position = 0;
                        while (position < size) {
                            Object item = objects.get(position);
                            position++;
                            tasksList.add(UiComponents.parseAssignment((JSONObject) item));
                        }
                    } else {
                        tasksList = null;
                    }
                    List tasks = tasksList == null ? emptyList : tasksList;
                    AppSettings appSettings = SettingsParser.parseSettings(settings);
                    String dismissed = storage.get("maintenance.dismissed");
                    String maintenanceDismissed = dismissed == null ? "" : dismissed;
                    return new UiState(account, guest, onboarding, institution, institutions, group, allGrades, appSettings,
                            hasCredentials, institutionChosen, favorites, maintenanceDismissed, tasks, sheets, favoriteTeachers,
                            -1880129904, 267583471);
                }
                case 11: {
                    zd.s(result);
                    String login = repository.eiosLogin;
                    KeyValueStorage storage = repository.storage;
                    // Only when o82.U returns false for the login are the two login-scoped keys
                    // removed, and other keys stay; kind 12 below clears the whole storage
                    // instead.
                    if (!o82.U(login)) {
                        storage.remove("grades:" + repository.eiosLogin);
                        storage.remove("tasks:" + repository.eiosLogin);
                    }
                    return unit;
                }
                case 12:
                    zd.s(result);
                    repository.storage.clear();
                    return unit;
                // Kinds 13 and 14 return the stored value as it is, which is null when the key is
                // absent; kind 15 substitutes "" in that case.
                case 13:
                    zd.s(result);
                    return repository.storage.get("vkid.pending");
                case 14:
                    zd.s(result);
                    return repository.storage.get("oauth.pending");
                case 15: {
                    zd.s(result);
                    String consentAccount = repository.storage.get("consent.account");
                    return consentAccount != null ? consentAccount : empty;
                }
                case 16:
                    zd.s(result);
                    return repository.getLocalFile().delete();
                case 17: {
                    zd.s(result);
                    String syncAt;
                    // A missing sync.at is parsed as an empty JSON object. Malformed stored JSON,
                    // here or in kind 10, throws from the JSONObject or JSONArray constructor and
                    // leaves r through the catch below.
                    return new JSONObject((syncAt = repository.storage.get("sync.at")) != null ? syncAt : emptyJson);
                }
                default:
                    zd.s(result);
                    repository.chatStore.clear();
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns normally; the throw keyword only lets the compiler
            // treat this path as the end of the method.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSON parse errors without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
