/*
 * Bundles two kinds of code: behaviour chosen by the integer type, and static helpers that build
 * objects from strings and JSON. The type drives getSpacing, both arrange methods, scaleToFit and
 * toString through switch statements, so one class serves as several horizontal and vertical
 * arrangements whose toString labels name them (1 AbsoluteArrangement#Left through 9
 * Arrangement#Top). The arrange methods write one start position per child into a caller-owned
 * array, using the children's sizes and the available size. The JSON parsers read each field with
 * a default, so absent keys give empty strings, zeros, empty lists or maps rather than failing.
 * The cipher-suite methods share the static CipherSuite.cache map.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class ArrangementSpec implements HorizontalArrangement, VerticalArrangement, ContextKey {
    /**
     * Selects the behaviour of every switch below; a value without a case, such as 10 from the
     * no-argument constructor, falls to each default branch.
     */
    public final int type;

    public ArrangementSpec() {
        // Type 10 has no case anywhere, so this instance gets zero spacing, start-packed placement
        // mirrored for right-to-left, the default scaling rule and Object's toString.
        this.type = 10;
        // Created only for their side effects; the instances are not kept.
        new HashTable(16);
        long[] sharedLongs = TableConstants.sharedLongs;
        new ObjectList();
    }

    public ArrangementSpec(final int type) {
        this.type = type;
    }

    /**
     * Stores a new suite under name in the shared cache, replacing any entry already there, and
     * returns it.
     */
    public static final CipherSuite registerCipherSuite(final ArrangementSpec owner, final String name) {
        final CipherSuite suite = new CipherSuite(name);
        CipherSuite.cache.put(name, suite);
        return suite;
    }

    public static final Message stripGroup(Message message) {
        // Null input is returned as is, and a message whose payload is already null is returned
        // without being rebuilt, so only a message carrying a payload is copied.
        if (message != null) {
            if (message.payload != null) {
                // Rebuilds the message with only the payload cleared; every other field comes from
                // toBuilder.
                final MessageBuilder builder = message.toBuilder();
                builder.payload = null;
                message = builder.build();
            }
        }
        return message;
    }

    public static ByteSequence hexToBytes(final String str) {
        // Calling length() throws NullPointerException for null input. An odd length is reported
        // and gives null, while a length of zero passes and yields an empty sequence.
        final int length = str.length();
        final int first = 0;
        if (length % 2 != 0) {
            Errors.report("Unexpected hex string: " + str);
            return null;
        }
        final int byteCount = str.length() / 2;
        final byte[] array = new byte[byteCount];
        // Output byte i takes its high four bits from character 2i and its low four from character
        // 2i+1, so for "4a" the byte is (value of '4' << 4) + value of 'a'. The cast keeps only
        // the low eight bits of the sum.
        for (int i = first; i < byteCount; ++i) {
            final int offset = i * 2;
            final int high = UiHelpers2.hexDigitValue(str.charAt(offset)) << 4;
            array[i] = (byte)(UiHelpers2.hexDigitValue(str.charAt(offset + 1)) + high);
        }
        return new ByteSequence(array);
    }

    public static ByteSequence encodeUtf8(final String text) {
        // The getClass calls act as null checks: a null argument throws NullPointerException here
        // instead of later.
        text.getClass();
        final byte[] bytes = text.getBytes(TextCharsets.defaultCharset);
        bytes.getClass();
        final ByteSequence sequence = new ByteSequence(bytes);
        // Stores the source string alongside the bytes it was encoded from.
        sequence.cachedText = text;
        return sequence;
    }

    public static ApplyResponse parseJoinInfo(final JSONObject jsonObject) {
        // Reads consent data, the "joined" flag and "codeNote" with an empty default;
        // requireNonNull throws if the note lookup ever gives null.
        jsonObject.getClass();
        return new ApplyResponse(ConsentParser.fromJson(jsonObject), SharedUtils.optBooleanSafe(jsonObject, "joined"), Objects.requireNonNull(JsonDateUtils.optStringSafe(jsonObject, "codeNote", "")));
    }

    public static AttOverview parseGroupSnapshot(final JSONObject jsonObject) {
        jsonObject.getClass();
        final String group = JsonDateUtils.optStringSafe(jsonObject, "group", "");
        group.getClass();
        final String role = JsonDateUtils.optStringSafe(jsonObject, "role", "");
        role.getClass();
        final boolean isStarosta = SharedUtils.optBooleanSafe(jsonObject, "isStarosta");
        final String scheme = JsonDateUtils.optStringSafe(jsonObject, "scheme", "plus_minus");
        scheme.getClass();
        final Map schemes = readStringMap(jsonObject, "schemes");
        final String mode = JsonDateUtils.optStringSafe(jsonObject, "mode", "tap");
        mode.getClass();
        final Map modes = readStringMap(jsonObject, "modes");
        // JSONObject.isNull is true both for an absent key and for an explicit JSON null, so
        // either gives 75; optInt also falls back to 75 when the value cannot be read as a number.
        int radius;
        if (jsonObject.isNull("radius")) {
            radius = 75;
        }
        else {
            radius = jsonObject.optInt("radius", 75);
        }
        // A missing "radii" array gives an empty list; otherwise each element is read with optInt,
        // which yields 0 for an element that is not numeric, so [50, "x"] becomes [50, 0].
        final JSONArray radiiArray = jsonObject.optJSONArray("radii");
        List list = null;
        if (radiiArray != null) {
            final IndexRange range = MathUtils.range(0, radiiArray.length());
            final List radii = new ArrayList<Object>(CollectionUtils.sizeHint(range));
            list = radii;
            final Iterator iterator = range.iterator();
            while (true) {
                final IndexRangeIterator indexIterator = (IndexRangeIterator)iterator;
                if (!indexIterator.hasMore) {
                    break;
                }
                radii.add(Integer.valueOf(radiiArray.optInt(indexIterator.nextInt())));
            }
        }
        List radiiList;
        if ((radiiList = list) == null) {
            radiiList = EmptyList.INSTANCE;
        }

        // Each point keeps lat and lon as given; optDouble returns NaN when a coordinate is
        // missing or not a number, and a missing title becomes the empty string.
        final Iterable pointObjects = JsonDateUtils.objects(jsonObject, "points");
        final List points = new ArrayList<Object>(CollectionUtils.sizeHint(pointObjects));
        for (final JSONObject point : (Iterable<JSONObject>)pointObjects) {
            point.getClass();
            final double lat = point.optDouble("lat");
            final double lon = point.optDouble("lon");
            final String title = JsonDateUtils.optStringSafe(point, "title", "");
            title.getClass();
            points.add(new GeoPoint(lat, lon, title));
        }
        int maxPoints;
        // Same rule as radius: absent or null maxPoints means 3.
        if (jsonObject.isNull("maxPoints")) {
            maxPoints = 3;
        }
        else {
            maxPoints = jsonObject.optInt("maxPoints", 3);
        }
        final Iterable todayObjects = JsonDateUtils.objects(jsonObject, "today");
        final List today = new ArrayList<Object>(CollectionUtils.sizeHint(todayObjects));
        // Each object in "today" becomes one ChannelSource, with counts defaulting to 0, mode to
        // "tap" and the other strings to empty.
        for (final JSONObject lesson : (Iterable<JSONObject>)todayObjects) {
            lesson.getClass();
            final int subjectId = SharedUtils.optIntSafe(lesson, "subjectId", 0);
            final String discipline = JsonDateUtils.optStringSafe(lesson, "discipline", "");
            final String lessonType = FloatUtils.checkThenOptString(discipline, lesson, "type", "");
            final String subgroup = JsonDateUtils.optStringSafe(lesson, "subgroup", "");
            final String date = FloatUtils.checkThenOptString(subgroup, lesson, "date", "");
            final String start = JsonDateUtils.optStringSafe(lesson, "start", "");
            final String end = FloatUtils.checkThenOptString(start, lesson, "end", "");
            final String lessonMode = JsonDateUtils.optStringSafe(lesson, "mode", "tap");
            lessonMode.getClass();
            final boolean open = SharedUtils.optBooleanSafe(lesson, "open");
            final String opens = JsonDateUtils.optStringSafe(lesson, "opens", "");
            final String closes = FloatUtils.checkThenOptString(opens, lesson, "closes", "");
            final int present = SharedUtils.optIntSafe(lesson, "present", 0);
            final int total = SharedUtils.optIntSafe(lesson, "total", 0);
            today.add(new ChannelSource(subjectId, discipline, lessonType, subgroup, date, start, end, lessonMode, open, opens, closes, present, total));
        }
        final Iterable subjectObjects = JsonDateUtils.objects(jsonObject, "subjects");
        final List subjects = new ArrayList<Object>(CollectionUtils.sizeHint(subjectObjects));
        for (final JSONObject subject : (Iterable<JSONObject>)subjectObjects) {
            subject.getClass();
            final int id = SharedUtils.optIntSafe(subject, "id", 0);
            final String discipline = JsonDateUtils.optStringSafe(subject, "discipline", "");
            final String subjectType = FloatUtils.checkThenOptString(discipline, subject, "type", "");
            final String subgroup = JsonDateUtils.optStringSafe(subject, "subgroup", "");
            subgroup.getClass();
            boolean tracked;
            // Unlike the other booleans here, tracked defaults to true when absent or null.
            if (subject.isNull("tracked")) {
                tracked = true;
            }
            else {
                tracked = subject.optBoolean("tracked", true);
            }
            final String subjectMode = JsonDateUtils.optStringSafe(subject, "mode", "");
            subjectMode.getClass();
            subjects.add(new Subject(id, discipline, subjectType, subgroup, tracked, subjectMode, SharedUtils.optIntSafe(subject, "held", 0), SharedUtils.optIntSafe(subject, "total", 0)));
        }
        final Iterable rosterObjects = JsonDateUtils.objects(jsonObject, "roster");
        final List roster = new ArrayList<Object>(CollectionUtils.sizeHint(rosterObjects));
        for (final JSONObject student : (Iterable<JSONObject>)rosterObjects) {
            student.getClass();
            final int id = SharedUtils.optIntSafe(student, "id", 0);
            final String fullName = JsonDateUtils.optStringSafe(student, "fullName", "");
            final String subgroup = FloatUtils.checkThenOptString(fullName, student, "subgroup", "");
            final boolean linked = SharedUtils.optBooleanSafe(student, "linked");
            // A missing badge reads as "none", which badgeFromName maps to Badge.NONE, as it does
            // any name it does not recognise.
            final String badgeName = JsonDateUtils.optStringSafe(student, "badge", "none");
            badgeName.getClass();
            Badge.companion.getClass();
            roster.add(new StudentRemoval(id, fullName, subgroup, linked, badgeFromName(badgeName)));
        }
        final Iterable memberObjects = JsonDateUtils.objects(jsonObject, "members");
        final List members = new ArrayList<Object>(CollectionUtils.sizeHint(memberObjects));
        for (final JSONObject member : (Iterable<JSONObject>)memberObjects) {
            // Member parsing is handed entirely to ItemParser.parseNote, one call per object.
            members.add(ItemParser.parseNote(member));
        }
        final List subgroups = JsonDateUtils.stringList(jsonObject, "subgroups");
        // Keys are copied in the order the JSONObject's iterator gives them, into a LinkedHashMap
        // that keeps that order. Values use optInt, so a non-numeric count becomes 0, and an
        // absent "counts" object gives the shared EmptyMap.
        final JSONObject countsObject = jsonObject.optJSONObject("counts");
        Map counts;
        if (countsObject != null) {
            final Iterator<String> keys = countsObject.keys();
            keys.getClass();
            final ItemSequence sequence = Sequences.fromIterator(keys);
            counts = new LinkedHashMap();
            final Iterator iterator = ((IteratorSequence)sequence).iterator();
            while (iterator.hasNext()) {
                final Object key = iterator.next();
                counts.put(key, countsObject.optInt((String)key));
            }
        }
        else {
            counts = null;
        }
        Map countMap;
        if ((countMap = counts) == null) {
            countMap = EmptyMap.INSTANCE;
        }
        // The lists built above are ArrayList instances, so the casts hold; subgroups comes
        // straight from stringList.
        return new AttOverview(group, role, isStarosta, scheme, schemes, mode, modes, radius, radiiList, (ArrayList) points, maxPoints, (ArrayList) today, (ArrayList) subjects, (ArrayList) roster, (ArrayList) members, subgroups, countMap);
    }

    /**
     * Matching is case-sensitive: "gold" and "blue" select their badges, while "Gold" or any other
     * name gives NONE. A null name throws NullPointerException.
     */
    public static Badge badgeFromName(final String s) {
        if (s.equals("gold")) {
            return Badge.GOLD;
        }
        if (s.equals("blue")) {
            return Badge.BLUE;
        }
        return Badge.NONE;
    }

    /**
     * Scans the entries in order and returns the first whose code equals str, falling back to
     * SUBMITTED for an unknown code. A null str is rejected by the getClass check.
     */
    public static CertificateStatus parseSubmitState(final String str) {
        str.getClass();
        final EnumEntryList entries = CertificateStatus.entries;
        entries.getClass();
        final EntryIterator iterator = new EntryIterator(entries);
        CertificateStatus match = null;
        while (iterator.hasNext()) {
            final CertificateStatus candidate = (CertificateStatus)iterator.next();
            if (candidate.code.equals(str)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            return CertificateStatus.SUBMITTED;
        }
        return match;
    }

    /**
     * Same scan as parseSubmitState but without the null check: a null str matches no code,
     * because equals(null) is false, so it gives TAP, as does any unknown code.
     */
    public static InputMode parseInputMode(final String str) {
        final EnumEntryList entries = InputMode.entries;
        entries.getClass();
        final EntryIterator iterator = new EntryIterator(entries);
        InputMode match = null;
        while (iterator.hasNext()) {
            final InputMode candidate = (InputMode)iterator.next();
            if (candidate.code.equals(str)) {
                match = candidate;
                break;
            }
        }
        if (match == null) {
            return InputMode.TAP;
        }
        return match;
    }

    /**
     * code and app default to empty, and scopeTitles is read as a list of strings.
     */
    public static ConnectInfo parseScopeInfo(final JSONObject jsonObject) {
        jsonObject.getClass();
        final String code = JsonDateUtils.optStringSafe(jsonObject, "code", "");
        return new ConnectInfo(code, FloatUtils.checkThenOptString(code, jsonObject, "app", ""), JsonDateUtils.stringList(jsonObject, "scopeTitles"));
    }

    /**
     * Returns false for the eight connection-level header names listed, compared
     * case-insensitively, and true for anything else, so "keep-alive" gives false and
     * "Content-Type" gives true. A null name also gives true, since equalsIgnoreCase(null) is
     * false.
     */
    public static boolean isEndToEndHeader(final String s) {
        return !"Connection".equalsIgnoreCase(s) && !"Keep-Alive".equalsIgnoreCase(s) && !"Proxy-Authenticate".equalsIgnoreCase(s) && !"Proxy-Authorization".equalsIgnoreCase(s) && !"TE".equalsIgnoreCase(s) && !"Trailers".equalsIgnoreCase(s) && !"Transfer-Encoding".equalsIgnoreCase(s) && !"Upgrade".equalsIgnoreCase(s);
    }

    /**
     * Turns the object at key s into a map from each of its keys to the value read with
     * optStringSafe (default empty), keeping iteration order. With no object at s it returns the
     * shared EmptyMap, so callers never get null.
     */
    public static Map readStringMap(final JSONObject jsonObject, final String s) {
        final JSONObject optJSONObject = jsonObject.optJSONObject(s);
        Map result;
        if (optJSONObject != null) {
            final Iterator<String> keys = optJSONObject.keys();
            keys.getClass();
            final ItemSequence sequence = Sequences.fromIterator(keys);
            result = new LinkedHashMap();
            final Iterator iterator = ((IteratorSequence)sequence).iterator();
            while (iterator.hasNext()) {
                final String key = (String)iterator.next();
                key.getClass();
                result.put(key, JsonDateUtils.optStringSafe(optJSONObject, key, ""));
            }
        }
        else {
            result = null;
        }
        Map map;
        if ((map = result) == null) {
            map = EmptyMap.INSTANCE;
        }
        return map;
    }

    @Override
    public float getSpacing() {
        // Every branch returns zero, so no type here adds spacing between children.
        switch (this.type) {
            default: {
                return 0.0f;
            }
            case 9:
            case 8:
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1: {
                return 0.0f;
            }
        }
    }

    /**
     * Fills outPositions[i] with the start of child i, so the array must hold at least
     * sizes.length entries. Types 4, 6 and 7 delegate to DateUtils, passing true to reverse for
     * right-to-left, and the others pack children here. Sums are plain int additions with no
     * clamping, so children larger than totalSize give a negative start.
     */
    @Override
    public void arrangeWithDirection(final Config config, final int totalSize, final int[] sizes, final LayoutDirection direction, final int[] outPositions) {
        switch (this.type) {
            case 1: {
                // Type 1 ignores direction and uses running sums from 0, so sizes [10, 20] give
                // [0, 10].
                int position = 0;
                for (int i = 0; i < sizes.length; ++i) {
                    outPositions[i] = position;
                    position += sizes[i];
                }
                return;
            }
            case 2: {
                // Type 2 also ignores direction and packs against the far edge: with totalSize 100
                // and sizes [10, 20] the start is 100 - 30 = 70, giving [70, 80].
                int total = 0;
                for (final int size : sizes) {
                    total += size;
                }
                int position = totalSize - total;
                for (int i = 0; i < sizes.length; ++i) {
                    outPositions[i] = position;
                    position += sizes[i];
                }
                return;
            }
            case 4: {
                if (direction == LayoutDirection.Ltr) {
                    DateUtils.placeCenter(totalSize, sizes, outPositions, false);
                }
                else {
                    DateUtils.placeCenter(totalSize, sizes, outPositions, true);
                }
                return;
            }
            case 5: {
                // Type 5 packs at the end of the reading direction. Left-to-right it matches type
                // 2, while right-to-left it starts at 0 from the last child, so [10, 20] gives
                // [20, 0].
                if (direction == LayoutDirection.Ltr) {
                    int total = 0;
                    for (final int size : sizes) {
                        total += size;
                    }
                    int position = totalSize - total;
                    for (int i = 0; i < sizes.length; ++i) {
                        outPositions[i] = position;
                        position += sizes[i];
                    }
                }
                else {
                    int position = 0;
                    for (int i = sizes.length - 1; i > -1; --i) {
                        outPositions[i] = position;
                        position += sizes[i];
                    }
                }
                return;
            }
            case 6: {
                if (direction == LayoutDirection.Ltr) {
                    DateUtils.placeSpaceBetween(totalSize, sizes, outPositions, false);
                }
                else {
                    DateUtils.placeSpaceBetween(totalSize, sizes, outPositions, true);
                }
                return;
            }
            case 7: {
                if (direction == LayoutDirection.Ltr) {
                    DateUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                }
                else {
                    DateUtils.placeSpaceEvenly(totalSize, sizes, outPositions, true);
                }
                return;
            }
            default: {
                // The default covers types 3, 8, 9 and any unlisted value, packing at the start of
                // the reading direction. Left-to-right it matches type 1; right-to-left is
                // mirrored, so totalSize 100 and [10, 20] put the last child at 70 and the first
                // at 90.
                if (direction == LayoutDirection.Ltr) {
                    int position = 0;
                    for (int i = 0; i < sizes.length; ++i) {
                        outPositions[i] = position;
                        position += sizes[i];
                    }
                }
                else {
                    int total = 0;
                    for (int i = 0; i < sizes.length; ++i) {
                        total += sizes[i];
                    }
                    int position = totalSize - total;
                    for (int i = sizes.length - 1; i > -1; --i) {
                        outPositions[i] = position;
                        position += sizes[i];
                    }
                }
                return;
            }
        }
    }

    /**
     * Direction-free placement: type 3 packs against the end of totalSize, types 4, 6 and 7
     * delegate to DateUtils without reversal, and every other type, including 5 and 9, packs from
     * 0.
     */
    @Override
    public void arrangeSizes(final Config config, final int totalSize, final int[] sizes, final int[] outPositions) {
        switch (this.type) {
            case 3: {
                int total = 0;
                for (final int size : sizes) {
                    total += size;
                }
                int position = totalSize - total;
                for (int i = 0; i < sizes.length; ++i) {
                    outPositions[i] = position;
                    position += sizes[i];
                }
                return;
            }
            case 4: {
                DateUtils.placeCenter(totalSize, sizes, outPositions, false);
                return;
            }
            case 6: {
                DateUtils.placeSpaceBetween(totalSize, sizes, outPositions, false);
                return;
            }
            case 7: {
                DateUtils.placeSpaceEvenly(totalSize, sizes, outPositions, false);
                return;
            }
            default: {
                int position = 0;
                for (int i = 0; i < sizes.length; ++i) {
                    outPositions[i] = position;
                    position += sizes[i];
                }
                return;
            }
        }
    }

    /**
     * Returns one scale factor stored twice in a long as float bits, once in the high 32 bits and
     * once in the low 32. srcSize and dstSize are unpacked the same way, with the high half as the
     * first component and the low half as the second.
     */
    public long scaleToFit(final long srcSize, final long dstSize) {
        switch (this.type) {
            case 24: {
                // Type 24 takes the larger of the two dst/src ratios, so the scaled source covers
                // the destination in both components: src (100, 50) and dst (200, 300) give max(2,
                // 6) = 6. A zero source component makes its ratio infinite or NaN.
                final float scale = Math.max(Float.intBitsToFloat((int)(dstSize >> 32)) / Float.intBitsToFloat((int)(srcSize >> 32)), Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL)) / Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL)));
                final long packed = (long)Float.floatToRawIntBits(scale) << 32 | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
                int marker = ScaleFactors.marker;
                return packed;
            }
            case 25: {
                // Type 25 always uses fitScale's result, with no check on whether the source
                // already fits.
                final float scale = CoroutineUtils.fitScale(srcSize, dstSize);
                final long packed = (long)Float.floatToRawIntBits(scale) << 32 | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
                int marker = ScaleFactors.marker;
                return packed;
            }
            default: {
                long packed;
                // The default returns 1 when both source components are at most the destination's
                // and defers to fitScale only when at least one is larger, so src (50, 50) in dst
                // (100, 100) gives 1.
                if (Float.intBitsToFloat((int)(srcSize >> 32)) <= Float.intBitsToFloat((int)(dstSize >> 32)) && Float.intBitsToFloat((int)(srcSize & 0xFFFFFFFFL)) <= Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL))) {
                    packed = (long)Float.floatToRawIntBits(1.0f) << 32 | ((long)Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL);
                    int marker = ScaleFactors.marker;
                }
                else {
                    final float scale = CoroutineUtils.fitScale(srcSize, dstSize);
                    packed = (long)Float.floatToRawIntBits(scale) << 32 | (Float.floatToRawIntBits(scale) & 0xFFFFFFFFL);
                    int marker = ScaleFactors.marker;
                }
                return packed;
            }
        }
    }

    /**
     * Synchronized on this instance while it reads and writes the static cache; a null name throws
     * at the getClass check.
     */
    public synchronized CipherSuite getCipherSuite(final String str) {
        str.getClass();
        final LinkedHashMap cache = CipherSuite.cache;
        CipherSuite suite = (CipherSuite)cache.get(str);
        if (suite == null) {
            // Look the name up again under the other protocol prefix before creating a new entry.
            suite = (CipherSuite)cache.get(StringMatching.startsWith(str, "TLS_", false) ? "SSL_".concat(str.substring(4)) : StringMatching.startsWith(str, "SSL_", false) ? "TLS_".concat(str.substring(4)) : str);
            if (suite == null) {
                suite = new CipherSuite(str);
            }
            // The entry is stored under the requested name even when it came from the
            // swapped-prefix lookup, so both names then map to the same object. A name that misses
            // both lookups gets a fresh suite.
            cache.put(str, suite);
        }
        return suite;
    }

    /**
     * Propagates NameNotFoundException from getPackageInfo when no package has name s, and returns
     * the signatures field of the result as is.
     */
    public Signature[] getPackageSignatures(final PackageManager packageManager, final String s) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(s, 64).signatures;
    }

    @Override
    public String toString() {
        // Types 1 to 9 give their arrangement labels and 21 and 22 give fixed names; 10 and any
        // other value use Object's default form.
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 22: {
                return "CompositionErrorContext";
            }
            case 21: {
                return "Empty";
            }
            case 9: {
                return "Arrangement#Top";
            }
            case 8: {
                return "Arrangement#Start";
            }
            case 7: {
                return "Arrangement#SpaceEvenly";
            }
            case 6: {
                return "Arrangement#SpaceBetween";
            }
            case 5: {
                return "Arrangement#End";
            }
            case 4: {
                return "Arrangement#Center";
            }
            case 3: {
                return "Arrangement#Bottom";
            }
            case 2: {
                return "AbsoluteArrangement#Right";
            }
            case 1: {
                return "AbsoluteArrangement#Left";
            }
        }
    }
}
