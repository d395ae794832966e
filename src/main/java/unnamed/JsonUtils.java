package unnamed;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class JsonUtils {

    public static final DateTimeFormatter formatter;
    public static final List months;
    public static final Locale locale;

    static {
        Locale loc = Locale.forLanguageTag("");
        loc.getClass();
        locale = loc;
        DateTimeFormatter fmt = DateTimeFormatter.ofPattern("dd.MM.yyyy", loc);
        fmt.getClass();
        formatter = fmt;
        months = zg1.Y(new String[]{"", "",
                "", "", "",
                "", "", "",
                "", "",
                "", ""});
    }

    public static final JSONObject buildObject(tk1... pairs) {
        try {
            pairs.getClass();
            JSONObject result = new JSONObject();
            for (tk1 pair : pairs) {
                String key = (String) pair.e;
                Object value = pair.f;
                if (value == null) {
                    value = JSONObject.NULL;
                }

                result.put(key, value);
            }

            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final JSONArray toJsonArray(List list, pk0 transform) {
        list.getClass();
        ArrayList result = new ArrayList(zt.B0(list));
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            result.add(transform.i(item));
        }

        return new JSONArray(result);
    }

    public static final JSONArray toJsonArray(List list) {
        ArrayList result = new ArrayList(zt.B0(list));

        for (Object item : list) {
            item.getClass();
            result.add(item);
        }

        return new JSONArray(result);
    }

    // Parses hours and minutes into minutes after midnight; null when the text can't be parsed
    /** Minutes since midnight of an "HH:mm" time (parseTime under the home card's name). */
    public static Integer minutesOfDay(String text) {
        return parseTime(text);
    }

    /** The Russian plural form for n (pluralForm under the home card's name). */
    public static String plural(int n, String one, String few, String many) {
        return pluralForm(n, one, few, many);
    }

    public static final Integer parseTime(String text) {
        text.getClass();
        Object result;
        try {
            List parts = o82.c0(text, new char[]{':'}, 6);
            if (parts.size() != 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }

            LocalTime time = LocalTime.of(Integer.parseInt((String) parts.get(0)), Integer.parseInt((String) parts.get(1)));
            result = time.getHour() * 60 + time.getMinute();
        } catch (Throwable e) {
            result = new vv1(e);
        }

        return (Integer) (result instanceof vv1 ? null : result);
    }

    public static final ArrayList toObjectList(JSONArray array) {
        iv0 range = ys1.x(0, array.length());
        ArrayList result = new ArrayList();
        Iterator iterator = range.iterator();

        while (iterator.hasNext()) {
            int index = ((jv0) iterator).nextInt();
            JSONObject object = array.optJSONObject(index);
            if (object != null) {
                result.add(object);
            }
        }

        return result;
    }

    public static final List getObjectList(JSONObject object, String key) {
        object.getClass();
        JSONArray array = object.optJSONArray(key);
        List list;
        if (array != null) {
            list = toObjectList(array);
        } else {
            list = null;
        }

        return list == null ? ie0.e : list;
    }

    // Parses a day, month and optional year; the year falls back to the one of currentDate
    public static final LocalDate parseDate(String text, LocalDate currentDate) {
        Object result;
        try {
            List parts = o82.c0(o82.j0(text).toString(), new char[]{}, 6);
            String year = (String) yt.L0(2, parts);
            Integer parsedYear = year != null ? v82.I(year) : null;
            result = LocalDate.of(parsedYear != null ? parsedYear : currentDate.getYear(), Integer.parseInt((String) parts.get(1)), Integer.parseInt((String) parts.get(0)));
        } catch (Throwable e) {
            result = new vv1(e);
        }

        return (LocalDate) (result instanceof vv1 ? null : result);
    }

    // Picks the plural form for n: one, few (2-4) or many; 11-14 always take many
    public static final String pluralForm(int n, String one, String few, String many) {
        long abs = Math.abs((long) n);
        long absMod100 = abs % 100L;
        if (11L <= absMod100 && absMod100 < 15L) {
            return many;
        } else {
            long absMod10 = abs % 10L;
            if (absMod10 == 1L) {
                return one;
            } else {
                return 2L <= absMod10 && absMod10 < 5L ? few : many;
            }
        }
    }

    public static final String formatDate(String pattern, LocalDate date) {
        date.getClass();
        Language language = (Language) I18nManager.currentLanguage.getValue();
        String formatted;
        if (language == Language.RU) {
            int month = date.getMonthValue() - 1;
            DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern(
                    v82.F(
                            pattern,
                            "MMMM",
                            "'" + JsonUtils.months.get(month) + "'"
                    ),
                    locale);
            formatted = date.format(monthFormatter);
            formatted.getClass();
            return formatted;
        } else {
            if (language == Language.ZH) {
                String firstPass = v82.F(pattern, "", "");
                String secondPass = v82.F(firstPass, "", "");
                pattern = v82.F(secondPass, "d MMM", "");
            }

            DateTimeFormatter localizedFormatter = DateTimeFormatter.ofPattern(pattern, language.locale);
            formatted = date.format(localizedFormatter);
            formatted.getClass();
            return formatted;
        }
    }

    public static final List getStringList(JSONObject object, String key) {
        object.getClass();
        JSONArray array = object.optJSONArray(key);
        List list;
        if (array != null) {
            iv0 range = ys1.x(0, array.length());
            ArrayList result = new ArrayList(zt.B0(range));
            Iterator iterator = range.iterator();

            while (iterator.hasNext()) {
                int index = ((jv0) iterator).nextInt();
                result.add(array.optString(index));
            }

            list = result;
        } else {
            list = null;
        }

        return list == null ? ie0.e : list;
    }

    public static final String optStringOrDefault(JSONObject object, String key, String defaultValue) {
        object.getClass();
        String value;
        if (object.isNull(key)) {
            value = defaultValue;
        } else {
            value = object.optString(key, defaultValue);
        }
        return value;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    /** A JSON object of the pairs (the Kotlin callers' name for buildObject). */
    public static final JSONObject jsonOf(tk1... pairs) {
        return buildObject(pairs);
    }

    /** The string at key, or defaultValue when it is missing or null (the parsers' name for optStringOrDefault). */
    public static final String optString(JSONObject object, String key, String defaultValue) {
        return optStringOrDefault(object, key, defaultValue);
    }

    /** The objects of the array at key (the parsers' name for getObjectList). */
    public static final List objectList(JSONObject object, String key) {
        return getObjectList(object, key);
    }

    /** The strings of the array at key (the parsers' name for getStringList). */
    public static final List stringList(JSONObject object, String key) {
        return getStringList(object, key);
    }

    /** The locale the app formats and upper-cases text in (see locale). */
    public static final Locale LOCALE = locale;

    /** The string at key, or defaultValue when it is missing or null (see optStringOrDefault). */
    public static final String optStringOr(JSONObject object, String key, String defaultValue) {
        return optStringOrDefault(object, key, defaultValue);
    }

    /** A JSON object of Kotlin pairs (the Kotlin jobs' JsonUtils.jsonOf("key" to value, ...)); null values become JSONObject.NULL. */
    @SafeVarargs
    public static final JSONObject jsonOf(kotlin.Pair<String, ?>... pairs) {
        try {
            JSONObject result = new JSONObject();
            for (kotlin.Pair<String, ?> pair : pairs) {
                Object value = pair.getSecond();
                result.put(pair.getFirst(), value == null ? JSONObject.NULL : value);
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The same as jsonOf(Pair...) under ViewModelCoroutine's name. */
    @SafeVarargs
    public static final JSONObject jsonObjectOf(kotlin.Pair<String, ?>... pairs) {
        return jsonOf(pairs);
    }

    /** A JSON object of the pairs (RosterPreviewLoader's name for buildObject). */
    public static final JSONObject obj(JsonPair... pairs) {
        return buildObject(pairs);
    }

    /** The string at key, or defaultValue when it is missing or null (ViewModelCoroutine's name for optStringOrDefault). */
    public static final String getString(JSONObject object, String key, String defaultValue) {
        return optStringOrDefault(object, key, defaultValue);
    }

    /** A JSON object of the pairs (FileExporter's name for buildObject). */
    public static final JSONObject objectOf(tk1... pairs) {
        return buildObject(pairs);
    }

    /** A JSON array of the items, each as transform gives it (RosterPreviewLoader's JsonUtils.array(list) { it.toJson() }). */
    public static final <T> JSONArray array(List<? extends T> items, kotlin.jvm.functions.Function1<? super T, ?> transform) {
        JSONArray result = new JSONArray();
        for (T item : items) {
            result.put(transform.invoke(item));
        }
        return result;
    }

    /** The strings of the array at key (see getStringList). */
    public static final List optStringList(JSONObject object, String key) {
        return getStringList(object, key);
    }

    /** formatDate under the notes panel's name. */
    public static String format(String pattern, LocalDate date) {
        return formatDate(pattern, date);
    }
}
