package unnamed;

/**
 * R8 mixed facade of date and JSON helpers. Other helpers add their members here with LOCK/UNLOCK
 * in claims.txt (plural, optStringSafe, objects, stringList, format, pluralize, locale, ...).
 */
public class JsonDateUtils {
    /** The locale dates are written in (Russian). */
    public static final java.util.Locale locale = new java.util.Locale("ru");

    /** date in the pattern, with Russian month and weekday names. */
    public static String format(String pattern, java.time.LocalDate date) {
        return date.format(java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
    }

    /** pluralize under its R8 name. */
    /** The Russian plural form of n (one / few / many), as h. */
    public static String plural(int n, String one, String few, String many) {
        return h(n, one, few, many);
    }

    public static String h(int n, String one, String few, String many) {
        return pluralize(n, one, few, many);
    }

    /** The word form for n (LocaleUtils.pluralize). */
    public static String pluralize(int n, String one, String few, String many) {
        return LocaleUtils.pluralize(n, one, few, many);
    }

    protected JsonDateUtils() {
    }

    /** The JSONObject entries of an array, in order (other entries are skipped). */
    public static java.util.ArrayList<org.json.JSONObject> e(org.json.JSONArray array) {
        java.util.ArrayList<org.json.JSONObject> objects = new java.util.ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            org.json.JSONObject item = array.optJSONObject(index);
            if (item != null) {
                objects.add(item);
            }
        }
        return objects;
    }

    /**
     * Minutes after midnight of a lesson time "HH:mm" (also "H:mm", "HH.mm", or a range such as
     * "08:00-09:35", whose start counts); null when the text holds no valid time.
     */
    public static Integer parseMinutes(String time) {
        if (time == null) return null;
        String s = time.trim();
        int sep = -1;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == ':' || c == '.') {
                sep = i;
                break;
            }
            if (c < '0' || c > '9') return null;
        }
        if (sep < 1 || sep > 2 || sep + 3 > s.length()) return null;
        char m1 = s.charAt(sep + 1);
        char m2 = s.charAt(sep + 2);
        if (m1 < '0' || m1 > '9' || m2 < '0' || m2 > '9') return null;
        if (sep + 3 < s.length() && Character.isDigit(s.charAt(sep + 3))) return null;
        int hours = Integer.parseInt(s.substring(0, sep));
        int minutes = (m1 - '0') * 10 + (m2 - '0');
        if (hours > 23 || minutes > 59) return null;
        return hours * 60 + minutes;
    }

    /** The string at key, or defaultValue when it is missing or null (JsonUtils.optStringOrDefault). */
    public static String optStringSafe(org.json.JSONObject object, String key, String defaultValue) {
        return JsonUtils.optStringOrDefault(object, key, defaultValue);
    }

    /** The objects of the array at key (JsonUtils.getObjectList). */
    public static java.util.List objects(org.json.JSONObject object, String key) {
        return JsonUtils.getObjectList(object, key);
    }

    /** The strings of the array at key (JsonUtils.getStringList). */
    public static java.util.List stringList(org.json.JSONObject object, String key) {
        return JsonUtils.getStringList(object, key);
    }

    /** A JSON object with the given key/value pairs, in order (a null value leaves its key out). */
    public static org.json.JSONObject a(tk1... pairs) {
        org.json.JSONObject object = new org.json.JSONObject();
        try {
            for (tk1 pair : pairs) {
                object.put(String.valueOf(pair.e), pair.f);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }
}
