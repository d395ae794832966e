/*
 * Holds one tracked subject, storing each field once under its main name and again under one or
 * two alias names that point at the same value. fromJson fills it from a JSON object with defaults
 * for missing keys. Equality, hash and toString use only the main fields, so the aliases can never
 * make two subjects differ.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * A subject the group head tracks attendance for (att/overview "subjects", the journal's
 * "subject"): id, discipline (also name), type (also extra), subgroup (also info), whether it is
 * tracked (also enabled, selected), its own check-in mode (also markMode; empty = the group's), and
 * how many lessons were held out of total.
 */
public final class Subject {
    public final int id;
    public final String discipline;
    public final String name;
    public final String type;
    public final String extra;
    public final String subgroup;
    public final String info;
    public final boolean tracked;
    public final boolean enabled;
    public final boolean selected;
    public final String mode;
    public final String markMode;
    public final int held;
    public final int total;

    /**
     * Nulls become empty strings before the aliases are copied, so equals can compare the strings
     * without a null check.
     */
    public Subject(int id, String discipline, String type, String subgroup, boolean tracked, String mode, int held, int total) {
        this.id = id;
        this.discipline = discipline == null ? "" : discipline;
        this.name = this.discipline;
        this.type = type == null ? "" : type;
        this.extra = this.type;
        this.subgroup = subgroup == null ? "" : subgroup;
        this.info = this.subgroup;
        this.tracked = tracked;
        this.enabled = tracked;
        this.selected = tracked;
        this.mode = mode == null ? "" : mode;
        this.markMode = this.mode;
        this.held = held;
        this.total = total;
    }

    public static Subject fromJson(JSONObject json) {
        // A missing or JSON-null "tracked" counts as tracked, as does a value optBoolean cannot
        // read: {"tracked": false} gives false, {} gives true. Missing ids and counts become 0.
        return new Subject(json.optInt("id", 0), json.optString("discipline", ""), json.optString("type", ""),
                json.optString("subgroup", ""), json.isNull("tracked") || json.optBoolean("tracked", true),
                json.optString("mode", ""), json.optInt("held", 0), json.optInt("total", 0));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Subject)) {
            return false;
        }
        Subject that = (Subject) other;
        // Held and total take part, so a new lesson count alone makes two otherwise equal subjects
        // unequal.
        return id == that.id && tracked == that.tracked && held == that.held && total == that.total
                && discipline.equals(that.discipline) && type.equals(that.type) && subgroup.equals(that.subgroup)
                && mode.equals(that.mode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, discipline, type, subgroup, tracked, mode, held, total);
    }

    @Override
    public String toString() {
        return "Subject(id=" + id + ", discipline=" + discipline + ", type=" + type + ", subgroup=" + subgroup
                + ", tracked=" + tracked + ", mode=" + mode + ")";
    }
}
