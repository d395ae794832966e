/*
 * Collects unrelated helpers: piecewise-linear float mapping, URL percent-encoding and
 * percent-decoding, query-string splitting, and readers that turn JSON objects into lesson, group
 * and journal models. These static helpers share no state. An instance holds one int mode that
 * picks how getMaxLength, mapKeyEvent and accepts behave. mapKeyEvent turns an Android key event
 * and its modifier mask into an editing action. When the default-mode table has no entry, it
 * passes the event to the mapper in KeyBindings.defaultMapper. The two offset methods return their
 * argument unchanged.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;

public final class InputMapper implements OffsetTranslator {
    /**
     * Selects the branch in each switch: 14 gets its own key table, 25 changes getMaxLength and
     * accepts, and any other value, including the 17 set by the two-int constructor, takes the
     * default branches.
     */
    public final int mode;

    /**
     * Both arguments are ignored, and mode is always 17, which matches no case label, so this
     * instance behaves as the default mode everywhere.
     */
    public InputMapper(int value, int other) {
        this.mode = 17;
    }

    /**
     * Piecewise-linear lookup of the absolute value in {@code inputs}, mapped onto {@code outputs};
     * the sign of {@code value} is kept and values past the last input are extrapolated linearly.
     */
    public static final float interpolate(float value, float[] inputs, float[] outputs) {
        // The lookup works on the magnitude and reapplies the sign at the end; since
        // Math.signum(0) is 0, a zero value comes out as zero in every branch.
        float abs = Math.abs(value);
        float signum = Math.signum(value);
        // inputs must be sorted ascending and non-empty, and outputs must have at least as many
        // entries; with an empty inputs array the extrapolation branch below indexes position -1
        // and throws.
        int index = Arrays.binarySearch(inputs, abs);
        if (index >= 0) {
            return signum * outputs[index];
        }
        // A miss from binarySearch returns -(insertionPoint) - 1, so after the increment upper is
        // the insertion point and lower is the entry just below it; for inputs {1, 2} and abs 1.5
        // the search gives -2, so upper is 1 and lower is 0.
        index++;
        int upper = -index;
        int lower = upper - 1;
        // True only when abs lies past the last input. The result is the slope from the origin
        // through the last point times the signed value: inputs {1, 2}, outputs {10, 30} and value
        // 4 give 30 / 2 * 4 = 60.
        if (lower >= inputs.length - 1) {
            float lastInput = inputs[inputs.length - 1];
            float lastOutput = outputs[inputs.length - 1];
            // Avoids dividing by zero when the only or last input is 0.
            if (lastInput == 0.0F) {
                return 0.0F;
            }
            return lastOutput / lastInput * value;
        }
        float outHigh;
        float inHigh;
        float inLow;
        float outLow;
        // abs lies below the first input, so the segment runs from the origin (0, 0) to the first
        // point: inputs {1, 2}, outputs {10, 30} and abs 0.5 give 5.
        if (lower == -1) {
            inHigh = inputs[0];
            outHigh = outputs[0];
            inLow = 0.0F;
            outLow = 0.0F;
        } else {
            inLow = inputs[lower];
            inHigh = inputs[upper];
            outLow = outputs[lower];
            outHigh = outputs[upper];
        }
        // The clamped fraction of the way from inLow to inHigh is scaled onto outLow..outHigh.
        // Equal neighbouring inputs give a fraction of 0 rather than a division by zero. Example:
        // inputs {1, 2}, outputs {10, 30}, value -1.5 give fraction 0.5, so 20 * -1 = -20.
        return ((outHigh - outLow) * Math.max(0.0F, Math.min(1.0F, inLow == inHigh ? 0.0F : (abs - inLow) / (inHigh - inLow))) + outLow) * signum;
    }

    /**
     * Percent-encodes {@code input[pos, limit)}. Bits of {@code mask} select defaults: 1 pos, 2 limit,
     * 8 not already encoded, 0x10 not strict, 0x20 '+' kept, 0x40 no unicode allowed.
     */
    public static String canonicalize(int pos, int limit, int mask, String input, String encodeSet, boolean alreadyEncoded) {
        // Each flag derived below is 1 when its behaviour is on. The mask bits only override the
        // matching arguments, so callers pass placeholder values for any argument whose bit is
        // set.
        int unicodeAllowed = 0;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 8) != 0) {
            alreadyEncoded = false;
        }
        int strict;
        if ((mask & 0x10) != 0) {
            strict = 0;
        } else {
            strict = 1;
        }
        int plusIsSpace;
        if ((mask & 0x20) != 0) {
            plusIsSpace = 0;
        } else {
            plusIsSpace = 1;
        }
        if ((mask & 0x40) == 0) {
            unicodeAllowed = 1;
        }
        // Fast path: scan until the first code point that would need rewriting; if none exists the
        // input slice is returned as a substring with no buffer allocated.
        int index = pos;
        while (index < limit) {
            int codePoint = input.codePointAt(index);
            // A code point passes unchanged when it is not a control character or DEL, is ASCII or
            // unicode is allowed, and is absent from encodeSet. A '%' passes only when
            // alreadyEncoded is set and, in strict mode, starts a valid escape. A '+' passes only
            // when plusIsSpace is off.
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed != 0)
                    && !StringSearch.containsChar(encodeSet, (char) codePoint) && (codePoint != 37 || alreadyEncoded && (strict == 0 || isPercentEncoded(index, limit, input)))
                    && (codePoint != 43 || plusIsSpace == 0)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // The already-scanned prefix is copied as is, then rewriting starts at the first
            // offending code point.
            ByteQueue out = new ByteQueue();
            out.writeUtf8Range(pos, index, input);
            ByteQueue pending = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = input.codePointAt(index);
                // When the input is already encoded, tab, line feed, form feed and carriage return
                // are dropped entirely rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    // With plusIsSpace on, a literal '+' stays '+' in already-encoded input but
                    // becomes %2B otherwise, so it is not later read back as a space.
                    if (current == 43 && plusIsSpace != 0) {
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed != 0)
                            && !StringSearch.containsChar(encodeSet, (char) current) && (current != 37 || alreadyEncoded && (strict == 0 || isPercentEncoded(index, limit, input)))) {
                        out.writeCodePoint(current);
                    } else {
                        // pending is allocated once and drained after every code point, so it is
                        // always empty when reused.
                        if (pending == null) {
                            pending = new ByteQueue();
                        }
                        pending.writeCodePoint(current);
                        // Each UTF-8 byte becomes '%' plus two entries of UrlCodec.HEX_DIGITS,
                        // high nibble first: a raw '%' (byte 0x25) in non-encoded input yields '%'
                        // then HEX_DIGITS[2] and HEX_DIGITS[5].
                        while (!pending.isExhausted()) {
                            byte readByte = pending.readByte();
                            out.writeByte(37);
                            char[] hexDigits = UrlCodec.HEX_DIGITS;
                            out.writeByte(hexDigits[(readByte & 0xff) >> 4 & 0xf]);
                            out.writeByte(hexDigits[readByte & 0xf]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /**
     * Absent fields fall back to empty strings, except repeat, which defaults to "once", and by,
     * which defaults to "starosta". Because Java evaluates arguments left to right, each inline
     * assignment is done before the next checkedString call receives that value.
     */
    public static Lesson parseLesson(JSONObject object) {
        String name;
        String teacher;
        String start;
        String repeat;
        String until;
        return new Lesson(object.optInt("id"), name = JsonUtils.optString(object, "name", ""), FloatUtils.checkedString(name, object, "type", ""),
                teacher = JsonUtils.optString(object, "teacher", ""), FloatUtils.checkedString(teacher, object, "room", ""), start = JsonUtils.optString(object, "start", ""),
                FloatUtils.checkedString(start, object, "end", ""), repeat = JsonUtils.optString(object, "repeat", "once"), FloatUtils.checkedString(repeat, object, "date", ""),
                until = JsonUtils.optString(object, "until", ""), FloatUtils.checkedString(until, object, "next", ""),
                JsonUtils.optString(object, "by", "starosta"));
    }

    /**
     * Missing requests or members arrays give empty lists. Both arrays are read element by element
     * through MemberParser.parse into lists presized by CollectionUtils.sizeOrDefault.
     */
    public static GroupInfo parseGroup(JSONObject object) {
        String group = JsonUtils.optString(object, "group", "");
        String role = JsonUtils.optString(object, "role", "");
        Iterable requestsJson = JsonUtils.objectList(object, "requests");
        ArrayList requests = new ArrayList<>(CollectionUtils.sizeOrDefault(requestsJson));
        for (JSONObject request : (Iterable<JSONObject>) requestsJson) {
            requests.add(MemberParser.parse(request));
        }
        Iterable membersJson = JsonUtils.objectList(object, "members");
        ArrayList members = new ArrayList<>(CollectionUtils.sizeOrDefault(membersJson));
        for (JSONObject member : (Iterable<JSONObject>) membersJson) {
            members.add(MemberParser.parse(member));
        }
        // The invite is null unless an "invite" object is present; its four string fields default
        // to empty strings.
        JSONObject inviteJson = object.optJSONObject("invite");
        String code;
        String telegramLink;
        Invite invite = inviteJson != null
                ? new Invite(code = JsonUtils.optString(inviteJson, "code", ""), FloatUtils.checkedString(code, inviteJson, "group", ""),
                telegramLink = JsonUtils.optString(inviteJson, "telegramLink", ""), FloatUtils.checkedString(telegramLink, inviteJson, "vkLink", "")) : null;
        // A missing approved count reads as 0.
        int approved = TorbetraUtils.optInt(object, "approved", 0);
        return new GroupInfo(group, role, requests, members, invite, approved);
    }

    public static Journal parseJournal(JSONObject object) {
        JSONObject subjectJson = object.optJSONObject("subject");
        // A missing subject is replaced by an empty object, so every subject field below takes its
        // default instead of failing.
        if (subjectJson == null) {
            subjectJson = new JSONObject();
        }
        String discipline;
        // tracked is true when the key is absent or JSON null, and otherwise comes from optBoolean
        // with true as its default.
        Subject subject = new Subject(TorbetraUtils.optInt(subjectJson, "id", 0), discipline = JsonUtils.optString(subjectJson, "discipline", ""), FloatUtils.checkedString(discipline, subjectJson, "type", ""),
                JsonUtils.optString(subjectJson, "subgroup", ""),
                !subjectJson.isNull("tracked") ? subjectJson.optBoolean("tracked", true) : true,
                JsonUtils.optString(subjectJson, "mode", ""), TorbetraUtils.optInt(subjectJson, "held", 0), TorbetraUtils.optInt(subjectJson, "total", 0));
        // Without a scheme the journal uses "plus_minus".
        String scheme = JsonUtils.optString(object, "scheme", "plus_minus");
        Iterable columnsJson = JsonUtils.objectList(object, "columns");
        ArrayList columns = new ArrayList<>(CollectionUtils.sizeOrDefault(columnsJson));
        for (JSONObject column : (Iterable<JSONObject>) columnsJson) {
            String date;
            columns.add(new JournalColumn(date = JsonUtils.optString(column, "date", ""), FloatUtils.checkedString(date, column, "start", "")));
        }
        Iterable studentsJson = JsonUtils.objectList(object, "students");
        ArrayList students = new ArrayList<>(CollectionUtils.sizeOrDefault(studentsJson));
        for (JSONObject student : (Iterable<JSONObject>) studentsJson) {
            String fullName;
            students.add(new StudentRow(TorbetraUtils.optInt(student, "id", 0), fullName = JsonUtils.optString(student, "fullName", ""),
                    FloatUtils.checkedString(fullName, student, "subgroup", ""), JsonUtils.stringList(student, "marks"), JsonUtils.stringList(student, "via"),
                    !student.isNull("percent") && student.has("percent") ? Integer.valueOf(student.optInt("percent"))
                    : null));
        }
        // Each column and student row is built field by field with defaults, and upcoming falls
        // back to 0.
        int upcoming = TorbetraUtils.optInt(object, "upcoming", 0);
        return new Journal(subject, scheme, columns, students, upcoming);
    }

    /** Returns the scheme whose key equals {@code key}, or PLUS_MINUS when none does. */
    public static MarkScheme schemeOf(String key) {
        // Linear scan over MarkScheme.ENTRIES. found becomes null once the iterator is exhausted,
        // and that null is then mapped to PLUS_MINUS. A null key never equals any entry's key, so
        // it also yields PLUS_MINUS.
        EntryList entries = MarkScheme.ENTRIES;
        EntryIterator iterator = new EntryIterator(entries);
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((MarkScheme) found).key.equals(key));
        MarkScheme scheme = (MarkScheme) found;
        if (scheme == null) {
            return MarkScheme.PLUS_MINUS;
        }
        return scheme;
    }

    /** Whether {@code input} holds a '%' followed by two hex digits at {@code pos}. */
    public static boolean isPercentEncoded(int pos, int limit, String input) {
        // The two digits must lie before limit: for "%2F" with pos 0 and limit 3, afterHex is 2 <
        // 3, so it is accepted; with limit 2 it is not.
        int afterHex = pos + 2;
        return afterHex < limit && input.charAt(pos) == '%' && CharUtils.hexValue(input.charAt(pos + 1)) != -1 && CharUtils.hexValue(input.charAt(afterHex)) != -1;
    }

    /**
     * Decodes percent escapes in {@code input[pos, limit)}. Bits of {@code mask} select defaults:
     * 1 pos, 2 limit, 4 '+' is not decoded as a space.
     */
    public static String percentDecode(String input, int pos, int limit, int mask) {
        int plusIsSpace = 0;
        if ((mask & 1) != 0) {
            pos = 0;
        }
        if ((mask & 2) != 0) {
            limit = input.length();
        }
        if ((mask & 4) == 0) {
            plusIsSpace = 1;
        }
        // Fast path: with no '%' and no '+' to translate, the slice is returned as a substring
        // without decoding.
        int index = pos;
        while (index < limit) {
            char charAt = input.charAt(index);
            if (charAt != '%' && (charAt != '+' || plusIsSpace == 0)) {
                index++;
                continue;
            }
            // The untouched prefix is copied first; from here on every code point goes through the
            // byte buffer.
            ByteQueue out = new ByteQueue();
            out.writeUtf8Range(pos, index, input);
            while (index < limit) {
                int codePoint = input.codePointAt(index);
                int afterHex;
                // A '%' decodes only when two more chars fit before limit and both are hex.
                // Otherwise, as with a trailing "%4", it falls through and is written literally.
                if (codePoint == 37 && (afterHex = index + 2) < limit) {
                    int high = CharUtils.hexValue(input.charAt(index + 1));
                    int low = CharUtils.hexValue(input.charAt(afterHex));
                    if (high != -1 && low != -1) {
                        out.writeByte((high << 4) + low);
                        // Skips the '%' and both hex digits, moving index forward by 3.
                        index = Character.charCount(codePoint) + afterHex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace != 0) {
                    // With plusIsSpace on, '+' becomes a space byte: "a%2Bb+c" decodes to "a+b c".
                    out.writeByte(32);
                    index++;
                    continue;
                }
                out.writeCodePoint(codePoint);
                index += Character.charCount(codePoint);
            }
            // Escaped bytes are joined as UTF-8 on read, so consecutive escapes of one multi-byte
            // character, such as the two bytes of an accented letter, come back as that single
            // character.
            return out.readUtf8();
        }
        return input.substring(pos, limit);
    }

    /** Splits a query string into alternating names and values; a name without '=' gets a null value. */
    public static ArrayList parseQuery(String query) {
        ArrayList list = new ArrayList<>();
        int end;
        // The loop runs while start is at most the length, so an empty query still yields one pair
        // ("", null) and a trailing '&' adds an empty name with a null value. A return of -1 from
        // indexOfChar is treated as "no more '&'".
        for (int start = 0; start <= query.length(); start = end + 1) {
            end = StringSearch.indexOfChar(query, '&', start, 4);
            if (end == -1) {
                end = query.length();
            }
            int equals = StringSearch.indexOfChar(query, '=', start, 4);
            // Only an '=' inside the current segment counts. The value runs to the next '&', so
            // "a=b=c" gives name "a" and value "b=c", and "a=1&b" gives ["a", "1", "b", null].
            if (equals != -1 && equals <= end) {
                list.add(query.substring(start, equals));
                equals++;
                list.add(query.substring(equals, end));
            } else {
                list.add(query.substring(start, end));
                list.add(null);
            }
        }
        return list;
    }

    /**
     * Mode 25 allows 16; every other mode allows 8.
     */
    public int getMaxLength() {
        switch (this.mode) {
            case 25:
                return 16;
            default:
                return 8;
        }
    }

    /**
     * Returns null when no binding matches in mode 14. The locals below are reused as defaults:
     * editCommand starts as NEW_LINE and shortcut as SELECT_LINE_START, so some paths return them
     * without reassignment.
     */
    public KeyAction mapKeyEvent(KeyEvent event) {
        KeyAction shortcut = KeyAction.SELECT_LINE_START;
        KeyAction selectLineEnd = KeyAction.SELECT_LINE_END;
        KeyAction editCommand = KeyAction.NEW_LINE;
        KeyAction deletePrevChar = KeyAction.DELETE_PREV_CHAR;
        switch (this.mode) {
            // Mode 14 dispatches on the exact mask value from KeyModifiers.maskOf. Masks other
            // than 0, 2, 8 and 10 map to nothing.
            case 14:
                {
                    int modifiers = KeyModifiers.maskOf(event);
                    KeyAction redo = KeyAction.REDO;
                    // Mask 10 is handled after this block: only keyZ maps, giving REDO.
                    if (modifiers != 10) {
                        KeyAction copy = KeyAction.COPY;
                        KeyAction cut = KeyAction.CUT;
                        KeyAction paste = KeyAction.PASTE;
                        // With mask 2, keyV skips this chain and reaches the shared return paste
                        // below; keyC and both insert keys map to COPY.
                        if (modifiers == 2) {
                            long key = TorbetraUtils.keyOf(event.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.keyC) || KeyCombos.matches(key, KeyCombos.insert) || KeyCombos.matches(key, KeyCombos.numPadInsert)) {
                                return copy;
                            }
                            if (!KeyCombos.matches(key, KeyCombos.keyV)) {
                                if (KeyCombos.matches(key, KeyCombos.keyX)) {
                                    return cut;
                                }
                                if (KeyCombos.matches(key, KeyCombos.keyA)) {
                                    return KeyAction.SELECT_ALL;
                                }
                                if (KeyCombos.matches(key, KeyCombos.keyY)) {
                                    return redo;
                                }
                                if (KeyCombos.matches(key, KeyCombos.keyZ)) {
                                    return KeyAction.UNDO;
                                }
                                return null;
                            }
                        } else if (modifiers == 8) {
                            long key = TorbetraUtils.keyOf(event.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.left) || KeyCombos.matches(key, KeyCombos.numPadLeft)) {
                                return KeyAction.SELECT_LEFT_CHAR;
                            }
                            if (KeyCombos.matches(key, KeyCombos.right) || KeyCombos.matches(key, KeyCombos.numPadRight)) {
                                return KeyAction.SELECT_RIGHT_CHAR;
                            }
                            if (KeyCombos.matches(key, KeyCombos.up) || KeyCombos.matches(key, KeyCombos.numPadUp)) {
                                return KeyAction.SELECT_UP;
                            }
                            if (KeyCombos.matches(key, KeyCombos.down) || KeyCombos.matches(key, KeyCombos.numPadDown)) {
                                return KeyAction.SELECT_DOWN;
                            }
                            if (KeyCombos.matches(key, KeyCombos.pageUp) || KeyCombos.matches(key, KeyCombos.numPadPageUp)) {
                                return KeyAction.SELECT_PAGE_UP;
                            }
                            if (KeyCombos.matches(key, KeyCombos.pageDown) || KeyCombos.matches(key, KeyCombos.numPadPageDown)) {
                                return KeyAction.SELECT_PAGE_DOWN;
                            }
                            if (KeyCombos.matches(key, KeyCombos.home) || KeyCombos.matches(key, KeyCombos.numPadHome)) {
                                return shortcut;
                            }
                            if (KeyCombos.matches(key, KeyCombos.end) || KeyCombos.matches(key, KeyCombos.numPadEnd)) {
                                return selectLineEnd;
                            }
                            if (!KeyCombos.matches(key, KeyCombos.insert) && !KeyCombos.matches(key, KeyCombos.numPadInsert)) {
                                return null;
                            }
                        } else {
                            // Mask 0 handles plain navigation, Enter as NEW_LINE, deletion, tab
                            // and the dedicated cut, copy and paste keys.
                            if (modifiers != 0) {
                                return null;
                            }
                            long key = TorbetraUtils.keyOf(event.getKeyCode());
                            if (KeyCombos.matches(key, KeyCombos.left) || KeyCombos.matches(key, KeyCombos.numPadLeft)) {
                                return KeyAction.LEFT_CHAR;
                            }
                            if (KeyCombos.matches(key, KeyCombos.right) || KeyCombos.matches(key, KeyCombos.numPadRight)) {
                                return KeyAction.RIGHT_CHAR;
                            }
                            if (KeyCombos.matches(key, KeyCombos.up) || KeyCombos.matches(key, KeyCombos.numPadUp)) {
                                return KeyAction.UP;
                            }
                            if (KeyCombos.matches(key, KeyCombos.down) || KeyCombos.matches(key, KeyCombos.numPadDown)) {
                                return KeyAction.DOWN;
                            }
                            if (KeyCombos.matches(key, KeyCombos.center)) {
                                return KeyAction.CENTER;
                            }
                            if (KeyCombos.matches(key, KeyCombos.pageUp) || KeyCombos.matches(key, KeyCombos.numPadPageUp)) {
                                return KeyAction.PAGE_UP;
                            }
                            if (KeyCombos.matches(key, KeyCombos.pageDown) || KeyCombos.matches(key, KeyCombos.numPadPageDown)) {
                                return KeyAction.PAGE_DOWN;
                            }
                            if (KeyCombos.matches(key, KeyCombos.home) || KeyCombos.matches(key, KeyCombos.numPadHome)) {
                                return KeyAction.LINE_START;
                            }
                            if (KeyCombos.matches(key, KeyCombos.end) || KeyCombos.matches(key, KeyCombos.numPadEnd)) {
                                return KeyAction.LINE_END;
                            }
                            if (KeyCombos.matches(key, KeyCombos.enter) || KeyCombos.matches(key, KeyCombos.numPadEnter)) {
                                return editCommand;
                            }
                            if (KeyCombos.matches(key, KeyCombos.backspace)) {
                                return deletePrevChar;
                            }
                            if (KeyCombos.matches(key, KeyCombos.forwardDelete)) {
                                return KeyAction.DELETE_NEXT_CHAR;
                            }
                            if (!KeyCombos.matches(key, KeyCombos.paste)) {
                                if (KeyCombos.matches(key, KeyCombos.cut)) {
                                    return cut;
                                }
                                if (KeyCombos.matches(key, KeyCombos.copy)) {
                                    return copy;
                                }
                                if (KeyCombos.matches(key, KeyCombos.tab)) {
                                    return KeyAction.TAB;
                                }
                                return null;
                            }
                        }
                        // Shared exit for keyV with mask 2, insert with mask 8 and the paste key
                        // with mask 0.
                        return paste;
                    }
                    if (!KeyCombos.matches(TorbetraUtils.keyOf(event.getKeyCode()), KeyCombos.keyZ)) {
                        return null;
                    }
                    return redo;
                }
            // Three lookups run in order, each only if the previous one returned null: line and
            // document moves for masks 9 and 1, then Backspace and Enter, then word, paragraph and
            // line-edge moves. If all three find nothing, the event goes to the mapper in
            // KeyBindings.defaultMapper.
            default:
                {
                    int modifiers = KeyModifiers.maskOf(event);
                    KeyAction result;
                    if (modifiers == 9) {
                        long key = TorbetraUtils.keyOf(event.getKeyCode());
                        if (KeyCombos.matches(key, KeyCombos.left)) {
                            result = KeyAction.SELECT_LINE_LEFT;
                        } else if (KeyCombos.matches(key, KeyCombos.right)) {
                            result = KeyAction.SELECT_LINE_RIGHT;
                        } else if (KeyCombos.matches(key, KeyCombos.up)) {
                            result = KeyAction.SELECT_HOME;
                        } else if (KeyCombos.matches(key, KeyCombos.down)) {
                            result = KeyAction.SELECT_END;
                        } else {
                            result = null;
                        }
                    } else if (modifiers == 1) {
                        long key = TorbetraUtils.keyOf(event.getKeyCode());
                        if (KeyCombos.matches(key, KeyCombos.left)) {
                            result = KeyAction.LINE_LEFT;
                        } else if (KeyCombos.matches(key, KeyCombos.right)) {
                            result = KeyAction.LINE_RIGHT;
                        } else if (KeyCombos.matches(key, KeyCombos.up)) {
                            result = KeyAction.HOME;
                        } else if (KeyCombos.matches(key, KeyCombos.down)) {
                            result = KeyAction.END;
                        } else if (KeyCombos.matches(key, KeyCombos.backspace)) {
                            result = KeyAction.DELETE_FROM_LINE_START;
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        MapperHolder holder = KeyBindings.defaultMapper;
                        int editModifiers = KeyModifiers.maskOf(event);
                        long key = TorbetraUtils.keyOf(event.getKeyCode());
                        // Backspace maps to DELETE_PREV_CHAR with masks 0, 8 or 12 and
                        // DELETE_PREV_WORD with masks 2 or 10. For example, mask 2 plus Backspace
                        // returns DELETE_PREV_WORD here.
                        if (KeyCombos.matches(key, KeyCombos.backspace)) {
                            if (editModifiers == 0 || editModifiers == 8 || editModifiers == 12) {
                                editCommand = deletePrevChar;
                            } else if (editModifiers == 2 || editModifiers == 10) {
                                editCommand = KeyAction.DELETE_PREV_WORD;
                            } else {
                                editCommand = null;
                            }
                        } else if (!KeyCombos.matches(key, KeyCombos.enter) && !KeyCombos.matches(key, KeyCombos.numPadEnter) || editModifiers != 0 && editModifiers != 8 && editModifiers != 2 && editModifiers != 10) {
                            editCommand = null;
                        }
                        if (editCommand != null) {
                            result = editCommand;
                        } else {
                            // Example: mask 2 plus Left is not Backspace or Enter, so it reaches
                            // here and maps to LEFT_WORD.
                            int wordModifiers = KeyModifiers.maskOf(event);
                            if (wordModifiers == 10) {
                                long wordKey = TorbetraUtils.keyOf(event.getKeyCode());
                                if (KeyCombos.matches(wordKey, KeyCombos.left) || KeyCombos.matches(wordKey, KeyCombos.numPadLeft)) {
                                    shortcut = KeyAction.SELECT_LEFT_WORD;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.right) || KeyCombos.matches(wordKey, KeyCombos.numPadRight)) {
                                    shortcut = KeyAction.SELECT_RIGHT_WORD;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.up) || KeyCombos.matches(wordKey, KeyCombos.numPadUp)) {
                                    shortcut = KeyAction.SELECT_PREV_PARAGRAPH;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.down) || KeyCombos.matches(wordKey, KeyCombos.numPadDown)) {
                                    shortcut = KeyAction.SELECT_NEXT_PARAGRAPH;
                                } else {
                                    shortcut = null;
                                }
                            } else if (wordModifiers == 2) {
                                long wordKey = TorbetraUtils.keyOf(event.getKeyCode());
                                if (KeyCombos.matches(wordKey, KeyCombos.left) || KeyCombos.matches(wordKey, KeyCombos.numPadLeft)) {
                                    shortcut = KeyAction.LEFT_WORD;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.right) || KeyCombos.matches(wordKey, KeyCombos.numPadRight)) {
                                    shortcut = KeyAction.RIGHT_WORD;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.up) || KeyCombos.matches(wordKey, KeyCombos.numPadUp)) {
                                    shortcut = KeyAction.PREV_PARAGRAPH;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.down) || KeyCombos.matches(wordKey, KeyCombos.numPadDown)) {
                                    shortcut = KeyAction.NEXT_PARAGRAPH;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.keyH)) {
                                    shortcut = deletePrevChar;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.forwardDelete)) {
                                    shortcut = KeyAction.DELETE_NEXT_WORD;
                                } else if (KeyCombos.matches(wordKey, KeyCombos.backslash)) {
                                    shortcut = KeyAction.DESELECT;
                                } else {
                                    shortcut = null;
                                }
                            } else if (wordModifiers == 8) {
                                long wordKey = TorbetraUtils.keyOf(event.getKeyCode());
                                // Home keeps the initial SELECT_LINE_START
                                if (!KeyCombos.matches(wordKey, KeyCombos.home) && !KeyCombos.matches(wordKey, KeyCombos.numPadHome)) {
                                    if (KeyCombos.matches(wordKey, KeyCombos.end) || KeyCombos.matches(wordKey, KeyCombos.numPadEnd)) {
                                        shortcut = selectLineEnd;
                                    } else {
                                        shortcut = null;
                                    }
                                }
                            } else if (wordModifiers == 1 && KeyCombos.matches(TorbetraUtils.keyOf(event.getKeyCode()), KeyCombos.forwardDelete)) {
                                shortcut = KeyAction.DELETE_TO_LINE_END;
                            } else {
                                shortcut = null;
                            }
                            if (shortcut == null) {
                                // The held mapper is cast to InputMapper and asked again, so its
                                // mode's table handles whatever this default table leaves
                                // unmapped.
                                result = ((InputMapper) holder.mapper).mapKeyEvent(event);
                            } else {
                                result = shortcut;
                            }
                        }
                    }
                    return result;
                }
        }
    }

    /**
     * Mode 25 accepts every node; otherwise the answer is ViewModelScopes.isPresent applied to
     * what zd.a returns for the value SharedUtils.requireCoordinator gives for the node.
     */
    public boolean accepts(oa1 node) {
        switch (this.mode) {
            case 25:
                return true;
            default:
                return ViewModelScopes.isPresent(zd.a(SharedUtils.requireCoordinator(node), false));
        }
    }

    /**
     * Both directions are the identity, so positions in the shown and underlying text always
     * coincide.
     */
    @Override
    public int originalOffset(int offset) {
        return offset;
    }

    @Override
    public int transformedOffset(int offset) {
        return offset;
    }

    /**
     * Stores the mode as given; 14 and 25 select special behaviour, and any other value uses the
     * defaults.
     */
    public InputMapper(int mode) {
        this.mode = mode;
    }
}
