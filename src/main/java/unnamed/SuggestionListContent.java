/*
 * Builds one row of a list for a picker. index chooses the item kind: 0 for ModeOption rows and
 * any other value for MarkScheme rows. Each call takes the scope, row position, composer and
 * change flags, then reads the item at that position. It picks a custom label from the shared
 * state when one is set and marks the row active when its key matches the state's current mode or
 * scheme. Finally it hands a cached ActionRunner to OptionRows.optionRow.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class SuggestionListContent implements vk0 {
    /**
     * 0 selects the mode branch; every other value falls to default.
     */
    public final int index;
    public final AppViewModel callbacks;
    public final AttOverview state;
    public final List items;

    /** The same with the view model under its base name (the cabinet's list builder holds it so). */
    public SuggestionListContent(df0 items, AttOverview state, AccountViewModel callback, int index) {
        // Only casts the view model; both constructors store the same four fields.
        this(items, state, (AppViewModel) callback, index);
    }

    public SuggestionListContent(df0 items, AttOverview state, AppViewModel callback, int index) {
        this.index = index;
        this.items = items;
        this.state = state;
        this.callbacks = callback;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        int index = this.index;
        pp2 unit = pp2.a;
        vd empty = xy.a;
        // Starts null on each call so that the fallback to the item's title below takes effect.
        String label = null;
        List items = this.items;
        int secondSame = 16;
        int firstSame = 2;
        AttOverview state = this.state;
        AppViewModel callbacks = this.callbacks;
        switch (index) {
            case 0: {
                c11 scope = (c11) o;
                int position = ((Number) o1).intValue();
                ml0 composer = (ml0) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                // Dirty bits: when changed has neither bit of 6 set, 4 or 2 is added depending on
                // composer.f(scope). When it has neither bit of 0x30 set, 32 or 16 is added
                // depending on composer.d(position). With changed 0 and both checks false, dirty
                // is 2 | 16 = 18; since 18 & 0x93 = 18, not 146, O receives true as its second
                // argument.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : firstSame);
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(position) ? 32 : secondSame;
                }

                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    ModeOption option = (ModeOption) items.get(position);
                    composer.X(-2028426408);
                    // A custom name from state.modes wins unless it is null or o82.U(custom)
                    // returns true; in those cases the option title is used.
                    String custom = (String) state.modes.get(option.key);
                    if (custom != null) {
                        if (!o82.U(custom)) {
                            label = custom;
                        }
                        if (label == null) {
                            label = option.title;
                        }
                    } else {
                        label = option.title;
                    }

                    String hint = option.hint;
                    boolean isActive = state.mode.equals(option.key);
                    // The cache is keyed by callbacks and the option's ordinal. A new ActionRunner
                    // tagged 3 is stored only on a change or when L returns the empty marker.
                    boolean invalid = composer.h(callbacks) | composer.d(option.ordinal());
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        onClick = new ActionRunner(3, callbacks, option);
                        composer.h0(onClick);
                    }

                    // Mode rows pass the option hint and null as the fourth argument.
                    OptionRows.optionRow(label, hint, isActive, null, (ek0) onClick, composer, 0, 8);
                    composer.p(false);
                } else {
                    composer.R();
                }

                return unit;
            }
            // Any index other than 0 lands here.
            default: {
                c11 scope = (c11) o;
                int position = ((Number) o1).intValue();
                ml0 composer = (ml0) o2;
                int changed = ((Number) o3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : firstSame);
                } else {
                    dirty = changed;
                }

                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(position) ? 32 : secondSame;
                }

                if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                    MarkScheme scheme = (MarkScheme) items.get(position);
                    composer.X(-159835115);
                    Map schemes = state.schemes;
                    String key = scheme.key;
                    String title = scheme.title;
                    String custom = (String) schemes.get(key);
                    if (custom != null) {
                        if (!o82.U(custom)) {
                            label = custom;
                        }
                        if (label == null) {
                            label = title;
                        }
                    } else {
                        label = title;
                    }

                    // The row is active when the scheme key equals state.scheme.
                    boolean isActive = state.scheme.equals(scheme.key);
                    boolean invalid = composer.h(callbacks) | composer.d(scheme.ordinal());
                    Object onClick = composer.L();
                    if (invalid || onClick == empty) {
                        // Same caching as the mode rows, but with tag 4 and the scheme's ordinal.
                        onClick = new ActionRunner(4, callbacks, scheme);
                        composer.h0(onClick);
                    }

                    // Scheme rows pass an empty hint, plus the original title as the fourth
                    // argument alongside the possibly custom label.
                    OptionRows.optionRow(label, "", isActive, title, (ek0) onClick, composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.R();
                }

                return unit;
            }
        }
    }
}
