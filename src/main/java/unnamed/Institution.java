/*
 * Models an institution from api/institutions and converts it to and from JSON. fromJson reads
 * each field, using "" when a field is missing, and collects the non-empty feature strings; toJson
 * writes the same keys back, so "short" round-trips into shortName. The constructor fills every
 * alias field (code, campuses, details and a through e) from the same few values. Equality,
 * hashing and toString use only id, name, shortName, features, logo and city, so the alias fields
 * never affect them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An institution from api/institutions. features lists what the server offers for it
 * ("schedule", "grades"); campuses is the same list under the name the screens use, details the
 * logo. The one-letter fields are the names the JSON writer uses (a id, b name, c short name,
 * d features, e logo).
 */
public final class Institution extends University {
    public final String id;
    public final String name;
    public final List<String> features;
    public final String logo;
    public final String city;
    public final String code;
    public final List<String> campuses;
    public final String details;
    public final String a;
    public final String b;
    public final String c;
    public final List<String> d;
    public final String e;

    public Institution(String id, String name, String shortName, List<String> features, String logo, String city) {
        super(shortName);
        this.id = id;
        this.name = name;
        // A null features list becomes the empty list, so hasFeature and the feature aliases never
        // see null.
        this.features = features == null ? Collections.<String>emptyList() : features;
        this.logo = logo;
        this.city = city;
        this.code = id;
        // campuses and d point to the same list object as features, not to a copy.
        this.campuses = this.features;
        this.details = logo;
        this.a = id;
        this.b = name;
        this.c = shortName;
        this.d = this.features;
        this.e = logo;
    }

    public boolean hasFeature(String feature) {
        return features.contains(feature);
    }

    public static Institution fromJson(JSONObject json) {
        ArrayList<String> features = new ArrayList<>();
        // If "features" is missing or is not an array, the result is an empty feature list.
        JSONArray array = json.optJSONArray("features");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                String value = array.optString(i, "");
                // Empty strings are dropped, so ["schedule", ""] gives just ["schedule"].
                if (!value.isEmpty()) {
                    features.add(value);
                }
            }
        }
        return new Institution(json.optString("id", ""), json.optString("name", ""), json.optString("short", ""),
                features, json.optString("logo", ""), json.optString("city", ""));
    }

    public JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("name", name);
            // Writes shortName, the value passed to the superclass, under the key "short" that
            // fromJson reads back.
            json.put("short", shortName);
            json.put("features", new JSONArray(features));
            json.put("logo", logo);
            json.put("city", city);
            return json;
        } catch (org.json.JSONException ex) {
            // A JSONException here is rethrown unchecked, so callers do not have to handle it.
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Institution)) {
            return false;
        }
        Institution that = (Institution) other;
        // features is compared as a List, so the same features in a different order are not equal.
        return Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(shortName, that.shortName) && Objects.equals(features, that.features)
                && Objects.equals(logo, that.logo) && Objects.equals(city, that.city);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, shortName, features, logo, city);
    }

    @Override
    public String toString() {
        return "Institution(id=" + id + ", name=" + name + ", short=" + shortName + ", features=" + features
                + ", logo=" + logo + ", city=" + city + ")";
    }
}
