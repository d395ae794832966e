/*
 * Holds shared helpers for Compose screens and for one app widget. The helpers are lazily cached
 * vector icons, animation-parameter builders driven by defaults masks, 4x4 matrix and packed-float
 * arithmetic, binary searches, hex parsing, clipboard encoding of styled text, and several
 * composables. The composables share one pattern: each argument's change state is folded into a
 * three-bit slot of a mask, the body is skipped when every slot reads unchanged, objects are
 * cached in composer slots behind the empty marker, and a restart lambda carrying the same
 * arguments is registered at the end. Wrappers such as ToolbarContent, CardUpdateRows, ToggleRow
 * and DrawTrack resolve defaults and remap mask bits before calling the inner composable.
 * updateCertificatesWidget stands apart: it reads stored preferences and pushes RemoteViews to the
 * given widget ids.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.widget.RemoteViews;

import com.torbetra.torbetra.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class UiHelpers2 {
    public static ComposeModifier cachedAddIcon;

    public static ComposeModifier cachedVectorIcon;

    public static ComposeModifier cachedCampaignIcon;

    /**
     * The index equals the digit value, so HEX_DIGITS[11] is 'b'. hexDigitValue maps these
     * lowercase characters, and their uppercase forms, back to that index.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final TypeStyle titleStyle = TypeStyle.TitleLarge;
    /** The spring a range's ends move with (RangeJob). */
    public static final AnimationListener rangeSpec = new AnimationListener(1f, 400f, null);
    /**
     * CardUpdateRows passes this to SliderDefaults.a to build its shape when the shape default bit
     * (8) is set.
     */
    public static final CornerSize cornerShape = CornerSize.CornerFull;
    public static final float DEFAULT_RADIUS = 8.0f;

    /**
     * Each ComposableLambda below pairs a fixed key with one content-factory instance, chosen by
     * its integer argument, and the same false flag. They are built once when the class loads and
     * are then shared by every composition that reads them.
     */
    public static final ComposableLambda springSpecE = new ComposableLambda(-556163875,
        new TorbetraScreenContent(20), false);
    public static final ComposableLambda springSpecF = new ComposableLambda(-901079620,
        new TorbetraScreenContent(21), false);
    public static final ComposableLambda springSpecG = new ComposableLambda(693213826,
        new TorbetraScreenContent(29), false);
    public static final ComposableLambda springSpecH = new ComposableLambda(-606286976,
        new ScreenContent3(0), false);
    public static final ComposableLambda springSpecI = new ComposableLambda(-854255170,
        new ScreenContent3(1), false);
    public static final ComposableLambda springSpecJ = new ComposableLambda(-1791000359,
        new UiContentFactory(11), false);
    public static final ComposableLambda springSpecK = new ComposableLambda(130142988,
        new UiContentFactory(12), false);
    public static final ComposableLambda springSpecL = new ComposableLambda(9385965,
        new UiContentFactory(13), false);
    public static final ComposableLambda springSpecM = new ComposableLambda(-1820704822,
        new UiContentFactory(14), false);
    public static final ComposableLambda springSpecN = new ComposableLambda(-99030431,
        new ScreenContent3(2), false);
    public static final ComposableLambda springSpecO = new ComposableLambda(189788959,
        new TorbetraScreenContent(28), false);
    public static final ComposableLambda springSpecP = new ComposableLambda(1473794265,
        new UiContentFactory(15), false);
    public static final ComposableLambda springSpecQ = new ComposableLambda(-747069937,
        new ScreenContent3(3), false);
    public static final ComposableLambda springSpecR = new ComposableLambda(-1140375455,
        new ScreenContent3(4), false);
    public static final ComposableLambda springSpecS = new ComposableLambda(1285434118,
        new ScreenContent3(5), false);
    public static final ComposableLambda springSpecT = new ComposableLambda(789855394,
        new ScreenContent3(6), false);
    public static final ComposableLambda springSpecU = new ComposableLambda(-1574881053,
        new ScreenContent3(7), false);
    public static final ComposableLambda springSpecV = new ComposableLambda(-2048003015,
        new ScreenContent3(8), false);
    public static final ComposableLambda springSpecW = new ComposableLambda(1812458683,
        new ScreenContent3(9), false);

    /**
     * Built the same way as the group above: a ComposableLambda around one content-factory
     * instance, created once at class load.
     */
    public static final ComposableLambda tweenSpecX = new ComposableLambda(1397319296,
        new UiContentFactory(8), false);
    public static final ComposableLambda tweenSpecY = new ComposableLambda(-967417151,
        new UiContentFactory(9), false);
    public static final ComposableLambda tweenSpecZ = new ComposableLambda(-205589646,
        new TorbetraScreenContent(22), false);
    public static final ComposableLambda tweenSpecA = new ComposableLambda(1193363956,
        new TorbetraScreenContent(23), false);
    public static final ComposableLambda tweenSpecB = new ComposableLambda(2016696826,
        new UiContentFactory(10), false);
    public static final ComposableLambda tweenSpecC = new ComposableLambda(1548358654,
        new TorbetraScreenContent(24), false);
    public static final ComposableLambda tweenSpecD = new ComposableLambda(574635829,
        new TorbetraScreenContent(25), false);
    public static final ComposableLambda tweenSpecE = new ComposableLambda(100609846,
        new TorbetraScreenContent(26), false);
    public static final ComposableLambda tweenSpecF = new ComposableLambda(1538877904,
        new TorbetraScreenContent(27), false);

    /**
     * The same construction again, here over MessageContent instances.
     */
    public static final ComposableLambda keyframeSpecG = new ComposableLambda(1385903094,
        new MessageContent(2), false);
    public static final ComposableLambda keyframeSpecH = new ComposableLambda(1364854172,
        new MessageContent(3), false);
    public static final ComposableLambda keyframeSpecI = new ComposableLambda(-777582189,
        new MessageContent(4), false);
    public static final ComposableLambda keyframeSpecJ = new ComposableLambda(-30652673,
        new MessageContent(5), false);
    public static final ComposableLambda keyframeSpecK = new ComposableLambda(2128431421,
        new MessageContent(6), false);
    public static final ComposableLambda keyframeSpecL = new ComposableLambda(-753429668,
        new MessageContent(7), false);
    public static final ComposableLambda keyframeSpecM = new ComposableLambda(1143549790,
        new MessageContent(8), false);

    /**
     * Shared zero-length arrays, so no element can ever be written through them and handing one
     * out costs no allocation.
     */
    public static final int[] EMPTY_INTS = new int[0];
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];
    /**
     * A fixed coordinate pair; the Tag constructor takes the two doubles in this order.
     */
    public static final Tag DEFAULT_LATLNG = new Tag(55.0136d, 82.9495d);
    public static final InputMapper defaultEncoder = new InputMapper(15);

    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public static final EmptyState emptyState = new EmptyState();
    /**
     * Two markers built with the same second argument 1; they differ only by their name string.
     */
    public static final StateMarker NONE_STATE = new StateMarker("NONE", 1);
    public static final StateMarker PENDING_STATE = new StateMarker("PENDING", 1);

    // Sentinels
    public static final Object SENTINEL_W = new Object();
    /**
     * Each sentinel is a plain Object, whose equals falls back to identity. A sentinel therefore
     * matches only itself and cannot equal any value a caller stores in the same slot.
     */
    public static final Object SENTINEL_X = new Object();
    public static final Object SENTINEL_Y = new Object();
    public static final Object SENTINEL_Z = new Object();
    public static final Object SENTINEL_A0 = new Object();

    /**
     * Each pair holds two RangeLambda instances picked by index. DrawSwitchThumb passes
     * rangeSpecB0 to TransitionUtils.j for both of its animated floats.
     */
    public static final TransitionPair rangeSpecB0 = new TransitionPair(new RangeLambda(1), new RangeLambda(18));
    public static final TransitionPair rangeSpecC0 = new TransitionPair(new RangeLambda(2), new RangeLambda(3));
    public static final TransitionPair rangeSpecD0 = new TransitionPair(new RangeLambda(4), new RangeLambda(5));
    public static final TransitionPair rangeSpecE0 = new TransitionPair(new RangeLambda(6), new RangeLambda(7));
    public static final TransitionPair rangeSpecF0 = new TransitionPair(new RangeLambda(8), new RangeLambda(9));
    public static final TransitionPair rangeSpecG0 = new TransitionPair(new RangeLambda(10), new RangeLambda(11));
    public static final TransitionPair rangeSpecH0 = new TransitionPair(new RangeLambda(12), new RangeLambda(13));
    public static final TransitionPair rangeSpecI0 = new TransitionPair(new RangeLambda(14), new RangeLambda(15));
    public static final TransitionPair rangeSpecJ0 = new TransitionPair(new RangeLambda(16), new RangeLambda(17));

    /**
     * Ranks a weight and a style code into 0..3. The weight counts when ObjectUtils.r of it
     * against W600's weight is non-negative, and i counts when it equals 1. Both give 3, the
     * weight alone gives 1, i alone gives 2, and neither gives 0. For example, a non-negative
     * comparison with i = 0 returns 1.
     */
    public static final int weightStyleRank(FontWeight fontWeight, int i) {
        boolean z = ObjectUtils.r(fontWeight.weight, FontWeight.W600.weight) >= 0;
        boolean z2 = i == 1;
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        return z2 ? 2 : 0;
    }

    /**
     * Builds a 24 by 24 icon from five filled paths on first call and stores it in
     * cachedCampaignIcon; later calls return that stored object without rebuilding. Four paths are
     * written as node lists, one through a PathBuilder, and all five use a solid brush of
     * ColorValues.b.
     */
    public static final ComposeModifier getCampaignIcon() {
        ComposeModifier m = cachedCampaignIcon;
        if (m != null) {
            return m;
        }
        VectorBuilder vector = new VectorBuilder("Outlined.Campaign", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int iColor = ColorTokens.ZERO;
        long j = ColorValues.b;
        SolidBrush brush = new SolidBrush(j);
        ArrayList pathData = new ArrayList<>(32);
        pathData.add(new MoveTo(18.0f, 11.0f));
        pathData.add(new CurveTo(0.0f, 0.67f, 0.0f, 1.33f, 0.0f, 2.0f));
        pathData.add(new CurveTo(1.2f, 0.0f, 2.76f, 0.0f, 4.0f, 0.0f));
        pathData.add(new CurveTo(0.0f, -0.67f, 0.0f, -1.33f, 0.0f, -2.0f));
        pathData.add(new ReflectiveCurveTo(20.76f, 11.0f, 19.2f, 11.0f, 18.0f, 11.0f));
        pathData.add(SpacingSmall.INSTANCE);
        VectorBuilder.addPath(vector, pathData, brush);
        SolidBrush brush2 = new SolidBrush(j);
        ArrayList pathData2 = new ArrayList<>(32);
        pathData2.add(new MoveTo(16.0f, 17.61f));
        pathData2.add(new CurveTo(0.96f, 0.71f, 2.21f, 1.65f, 3.2f, 2.39f));
        pathData2.add(new CurveTo(0.4f, -0.53f, 0.8f, -1.07f, 1.2f, -1.6f));
        pathData2.add(new CurveTo(-0.99f, -0.74f, -2.24f, -1.68f, -3.2f, -2.4f));
        pathData2.add(new ReflectiveCurveTo(16.8f, 16.54f, 16.4f, 17.08f, 16.0f, 17.61f));
        pathData2.add(SpacingSmall.INSTANCE);
        VectorBuilder.addPath(vector, pathData2, brush2);
        SolidBrush brush3 = new SolidBrush(j);
        ArrayList pathData3 = new ArrayList<>(32);
        pathData3.add(new MoveTo(20.4f, 5.6f));
        pathData3.add(new ReflectiveCurveTo(20.0f, 5.07f, 19.6f, 4.53f, 19.2f, 4.0f));
        pathData3.add(new CurveTo(-0.99f, 0.74f, -2.24f, 1.68f, -3.2f, 2.4f));
        pathData3.add(new CurveTo(0.4f, 0.53f, 0.8f, 1.07f, 1.2f, 1.6f));
        pathData3.add(new ReflectiveCurveTo(18.16f, 7.28f, 19.41f, 6.35f, 20.4f, 5.6f));
        pathData3.add(SpacingSmall.INSTANCE);
        VectorBuilder.addPath(vector, pathData3, brush3);
        SolidBrush brush4 = new SolidBrush(j);
        // FloatUtils.E returns a PathBuilder seeded with (4, 9). Its field a holds the accumulated
        // nodes that addPath receives once the builder has been closed twice by b().
        PathBuilder pathBuilder = FloatUtils.E(4.0f, 9.0f);
        pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.o(2.0f);
        pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.f(1.0f);
        pathBuilder.o(4.0f);
        pathBuilder.f(2.0f);
        pathBuilder.o(-4.0f);
        pathBuilder.f(1.0f);
        pathBuilder.h(5.0f, 3.0f);
        pathBuilder.n(6.0f);
        pathBuilder.g(8.0f, 9.0f);
        pathBuilder.e(4.0f);
        pathBuilder.b();
        pathBuilder.i(9.03f, 10.71f);
        pathBuilder.g(11.0f, 9.53f);
        pathBuilder.o(4.94f);
        pathBuilder.h(-1.97f, -1.18f);
        pathBuilder.g(8.55f, 13.0f);
        pathBuilder.e(8.0f);
        pathBuilder.e(4.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.f(4.0f);
        pathBuilder.f(0.55f);
        pathBuilder.g(9.03f, 10.71f);
        pathBuilder.b();
        VectorBuilder.addPath(vector, pathBuilder.a, brush4);
        SolidBrush brush5 = new SolidBrush(j);
        ArrayList pathData4 = new ArrayList<>(32);
        pathData4.add(new MoveTo(15.5f, 12.0f));
        pathData4.add(new CurveTo(0.0f, -1.33f, -0.58f, -2.53f, -1.5f, -3.35f));
        pathData4.add(new HorizontalLineTo(6.69f));
        pathData4.add(new ReflectiveCurveTo(14.92f, 14.53f, 15.5f, 13.33f, 15.5f, 12.0f));
        pathData4.add(SpacingSmall.INSTANCE);
        VectorBuilder.addPath(vector, pathData4, brush5);
        // vector.b() finishes the builder. The same object is cached before it is returned, so the
        // next call takes the early exit.
        ComposeModifier composeModifierB = vector.b();
        cachedCampaignIcon = composeModifierB;
        return composeModifierB;
    }

    /**
     * Wraps sc in an infinite repeatable. Bit 2 of i selects Restart and a clear bit selects
     * Reverse, so i = 2 or 3 gives Restart and i = 0 or 1 gives Reverse. sc is cast to
     * AnimationSpecification, so passing any other DurationSpec throws ClassCastException.
     */
    public static AnimationSpecs.InfiniteRepeatable createTransition(DurationSpec sc, int i) {
        if ((i & 2) != 0) {
            return new AnimationSpecs.InfiniteRepeatable((AnimationSpecification) sc, RepeatStyle.Restart);
        }
        return new AnimationSpecs.InfiniteRepeatable((AnimationSpecification) sc, RepeatStyle.Reverse);
    }

    /**
     * Multiplies two 4x4 matrices stored with index row*4+col and writes the product into lhs.
     * Entry (r, c) becomes rhs row r dotted with lhs column c, so the result is rhs times lhs. All
     * sixteen sums are computed before any store because every sum reads lhs; storing early would
     * feed half-updated entries into later sums. If rhs is the identity, lhs comes out unchanged.
     */
    public static final void multiplyMatrix4x4(float[] lhs, float[] rhs) {
        float v0 = dotProductRow(rhs, 0, lhs, 0);
        float v1 = dotProductRow(rhs, 0, lhs, 1);
        float v2 = dotProductRow(rhs, 0, lhs, 2);
        float v3 = dotProductRow(rhs, 0, lhs, 3);
        float v4 = dotProductRow(rhs, 1, lhs, 0);
        float v5 = dotProductRow(rhs, 1, lhs, 1);
        float v6 = dotProductRow(rhs, 1, lhs, 2);
        float v7 = dotProductRow(rhs, 1, lhs, 3);
        float v8 = dotProductRow(rhs, 2, lhs, 0);
        float v9 = dotProductRow(rhs, 2, lhs, 1);
        float v10 = dotProductRow(rhs, 2, lhs, 2);
        float v11 = dotProductRow(rhs, 2, lhs, 3);
        float v12 = dotProductRow(rhs, 3, lhs, 0);
        float v13 = dotProductRow(rhs, 3, lhs, 1);
        float v14 = dotProductRow(rhs, 3, lhs, 2);
        float v15 = dotProductRow(rhs, 3, lhs, 3);
        lhs[0] = v0;
        lhs[1] = v1;
        lhs[2] = v2;
        lhs[3] = v3;
        lhs[4] = v4;
        lhs[5] = v5;
        lhs[6] = v6;
        lhs[7] = v7;
        lhs[8] = v8;
        lhs[9] = v9;
        lhs[10] = v10;
        lhs[11] = v11;
        lhs[12] = v12;
        lhs[13] = v13;
        lhs[14] = v14;
        lhs[15] = v15;
    }

    /**
     * Rebuilds the certificates widget and applies one RemoteViews to every id in iArr. The stored
     * cache, the widget flag, account presence and credentials feed ResourceHolder.h inside a try
     * block. Any exception there, including malformed JSON, swaps in a fixed fallback state, so
     * the widget is still drawn. Up to three rows are then filled from that state's list.
     */
    public static void updateCertificatesWidget(Context context, AppWidgetManager appWidgetManager, int[] iArr) {
        WidgetState widgetState2;
        try {
            MultiRoleWrapper gy = new MultiRoleWrapper(context, 0);
            PrefsStore prefsStore = (PrefsStore) gy.target;
            CalendarSync context1 = new CalendarSync(gy);
            // A missing cache leaves objects null rather than empty, and ResourceHolder.h receives
            // that null.
            String stringPlain2 = prefsStore.f("certificates.cache");
            ArrayList objects;
            if (stringPlain2 != null) {
                // Every array element is cast to JSONObject. text falls back to optString's empty
                // string and stage falls back to submitted when the key is absent.
                ArrayList arrayObjects = JsonDateUtils.e(new JSONArray(stringPlain2));
                // The capacity comes from CollectionUtils.B0 of the parsed list. The list itself
                // starts empty and grows through add.
                objects = new ArrayList<>(CollectionUtils.B0(arrayObjects));
                int size = arrayObjects.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayObjects.get(index);
                    index++;
                    JSONObject next = (JSONObject) item;
                    String stringPlain3 = next.optString("text");
                    String stringPlain4 = next.optString("stage", "submitted");
                    objects.add(new JsonPair(stringPlain3, stringPlain4));
                }
            } else {
                objects = null;
            }
            // context1.owner is cast to JSONObject. A missing widget key reads as false through
            // optBoolean.
            boolean zOptBoolean = ((JSONObject) context1.owner).optBoolean("widget");
            // Account presence only checks that the stored value is not null; its content is not
            // inspected.
            boolean z = prefsStore.f("account") != null;
            String stringPlain5 = prefsStore.f("eios.login");
            boolean hasCredentials;
            // Credentials count only when both login and password pass the StringUtils.U test,
            // with null read as the empty string. The password is read only after the login has
            // passed.
            if (!StringUtils.U(stringPlain5 == null ? "" : stringPlain5)) {
                String stringPlain = prefsStore.f("eios.password");
                hasCredentials = !StringUtils.U(stringPlain != null ? stringPlain : "");
            } else {
                hasCredentials = false;
            }
            widgetState2 = ResourceHolder.h(zOptBoolean, z, hasCredentials, objects);
        } catch (Exception e) {
            EmptyList emptyList = EmptyList.e;
            // The fallback has fixed headline and footer texts and an empty row list, so all three
            // rows below end up hidden.
            widgetState2 = new WidgetState("Не удалось прочитать", "Откройте Torbetra", emptyList);
        }
        // All four stage colours are resolved up front; the stage switch below picks one per row.
        int intColor4 = context.getColor(R.color.widget_ok);
        int intColor5 = context.getColor(R.color.widget_warn);
        int intColor6 = context.getColor(R.color.widget_bad);
        int intColor7 = context.getColor(R.color.widget_ink2);
        // I18nManager.init runs before any translateText or translateSegments call below.
        I18nManager.init(context);
        String packageName = context.getPackageName();
        RemoteViews rv = new RemoteViews(packageName, R.layout.certificates_widget);
        rv.setTextViewText(R.id.widget_title, I18nManager.translateText("Справки"));
        rv.setTextViewText(R.id.widget_headline, I18nManager.translateText(widgetState2.a));
        rv.setTextViewText(R.id.widget_footer, I18nManager.translateText(widgetState2.c));
        // The three row views are visited in order, and index i picks the matching entry of
        // widgetState2.b through ListLookup.L0. A null entry hides the row with visibility 8
        // (gone); a found entry shows it with 0 (visible). With a two-entry list, cert_3 is
        // hidden.
        Iterator it = ListHelpers.Y(new Integer[]{R.id.cert_1, R.id.cert_2, R.id.cert_3}).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next2 = it.next();
            int i2 = i + 1;
            if (i < 0) {
                ListHelpers.q0();
                throw null;
            }
            int iIntValue = ((Number) next2).intValue();
            CertificateRow certificateStatus = (CertificateRow) ListLookup.L0(i, widgetState2.b);
            rv.setViewVisibility(iIntValue, certificateStatus == null ? 8 : 0);
            if (certificateStatus != null) {
                String str = certificateStatus.c;
                // The hash comparison narrows str to one candidate before equals confirms it.
                // ready maps to the ok colour, rejected to bad and issued to ink2. Any other
                // stage, including the submitted default, maps to warn.
                int iHashCode = str.hashCode();
                int intColor2;
                if (iHashCode != -1179159893) {
                    if (iHashCode != -608496514) {
                        if (iHashCode == 108386723 && str.equals("ready")) {
                            intColor2 = intColor4;
                        } else {
                            intColor2 = intColor5;
                        }
                    } else if (str.equals("rejected")) {
                        intColor2 = intColor6;
                    } else {
                        intColor2 = intColor5;
                    }
                } else if (str.equals("issued")) {
                    intColor2 = intColor7;
                } else {
                    intColor2 = intColor5;
                }
                String label = I18nManager.translateText(certificateStatus.b);
                // The colour and bold spans cover only the label. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE, so the two spaces and the translated text appended
                // next stay unstyled. For example, a five-character label is coloured over 0..5
                // and the appended text starts plain at 5.
                SpannableStringBuilder pill = new SpannableStringBuilder(label);
                pill.setSpan(new ForegroundColorSpan(intColor2), 0, pill.length(), 33);
                pill.setSpan(new StyleSpan(1), 0, pill.length(), 33);
                pill.append("  ").append(I18nManager.translateSegments(certificateStatus.a));
                rv.setTextViewText(iIntValue, pill);
            }
            i = i2;
        }
        // A tap anywhere on the widget root fires the pending intent that SetUtils.b builds from
        // the profile string and a fixed code.
        rv.setOnClickPendingIntent(R.id.widget_root, SetUtils.b(context, "profile", 7313));
        // The same RemoteViews instance is applied to each id in turn; an empty iArr updates
        // nothing.
        for (int i3 : iArr) {
            appWidgetManager.updateAppWidget(i3, rv);
        }
    }

    /**
     * Appends one ContentModifier to uiModifier. ow is forwarded when present and null is passed
     * otherwise, while active, ac, clip and ek pass through; the fourth and sixth arguments stay
     * false and null.
     */
    public static UiModifier applyOptionalContent(UiModifier uiModifier, boolean active, Alignment ac, GradientSpec ow, boolean clip, ComposeCallback ek) {
        UiModifier factory;
        if (ow != null) {
            factory = new ContentModifier(active, ac, ow, false, clip, null, ek);
        } else if (ow == null) {
            factory = new ContentModifier(active, ac, null, false, clip, null, ek);
        } else {
            Density a = Density.a;
            factory = ac != null ? EffectModifiers.a(a, ac, ow).h(new ContentModifier(active, ac, null, false, clip, null, ek))
                    : Alert.n(a, new EffectContent(ow, active, clip, ek));
        }
        return uiModifier.h(factory);
    }

    /**
     * Unlike applyOptionalContent, the alignment and spec are null, the fourth argument is true,
     * and the fifth, which applyOptionalContent fills from clip, is fixed to true. Only active,
     * the inset pw and ek come from the caller.
     */
    public static UiModifier applyContentSimple(UiModifier uiModifier, boolean active, InsetSpec pw, ComposeCallback ek) {
        return uiModifier.h(new ContentModifier(active, null, null, true, true, pw, ek));
    }

    /**
     * Reads end as two floats packed into a long, high word first. It subtracts start from each,
     * clamps each at zero and repacks them in the same layout. For example, end packing (10, 3)
     * with start 5 gives (5, 0). Masking the low word with 0xffffffff stops sign extension from
     * overwriting the high word.
     */
    public static final long maxZeroOffset(float start, long end) {
        float v = Math.max(0.0f, Float.intBitsToFloat((int) (end >> 32)) - start);
        float v2 = Math.max(0.0f, Float.intBitsToFloat((int) (end & 0xffffffffL)) - start);
        long packedV = (long) Float.floatToRawIntBits(v) << 32;
        long packedV2 = Float.floatToRawIntBits(v2) & 0xffffffffL;
        return packedV | packedV2;
    }

    /**
     * DrawSwitchThumb uses this spec for a segment that starts at Off, alongside the
     * SizedTransformFactory(100) it uses for segments that end at Off.
     */
    public static SizedTransformFactory createZeroOffset() {
        return new SizedTransformFactory(0);
    }

    /**
     * Applies a defaults mask. Bit 1 replaces dampingRatio with 1, bit 2 replaces stiffness with
     * 1500 and bit 4 replaces visibilityThreshold with null; clear bits keep the caller's values.
     * For example, i = 5 with (0.5, 200, t) gives (1, 200, null), and i = 0 passes all three
     * through.
     */
    public static AnimationListener createDefaultParams(float dampingRatio, float stiffness, Object visibilityThreshold, int i) {
        if ((i & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((i & 2) != 0) {
            stiffness = 1500.0f;
        }
        int i2 = i & 4;
        return new AnimationListener(dampingRatio, stiffness, i2 != 0 ? null : visibilityThreshold);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask: createDefaultParams. */
    public static AnimationListener spring(float dampingRatio, float stiffness, Object visibilityThreshold, int i) {
        return createDefaultParams(dampingRatio, stiffness, visibilityThreshold, i);
    }

    /**
     * Modifier.selectable(selected, role, onClick): a tap runs onClick; the node's semantics say
     * whether it is the selected one.
     */
    public static ModifierChain selectable(UiModifier modifier, final boolean selected, SemanticRole role, ClickAction onClick) {
        UiModifier clickable = LayoutModifiers.clickable((Modifier) modifier, true, null, role, onClick, 0);
        return (ModifierChain) Semantics.semantics(clickable, false, new Callback() {
            @Override
            public Object i(Object config) {
                ((x22) config).set(s22.J, selected);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Turns annotated text into a plain-text clip. With no styles the raw text goes in unchanged.
     * Otherwise each style range is serialised into a fresh Parcel as a tag byte followed by its
     * value, for every field that differs from its default. The Parcel is then marshalled,
     * Base64-encoded and attached as an Annotation span under the androidx.compose.text.SpanStyle
     * key.
     */
    public static final ClipEntry toClipEntry(AnnotatedText annotatedText) {
        List stylesClipboard = annotatedText.g;
        EmptyList emptyList = EmptyList.e;
        // A null style list counts as empty, so such text takes the plain path.
        List styles = stylesClipboard == null ? emptyList : stylesClipboard;
        CharSequence f = annotatedText.f;
        if (!styles.isEmpty()) {
            SpannableString spannable = new SpannableString(f);
            ParcelWriter p = new ParcelWriter();
            p.output = Parcel.obtain();
            if (stylesClipboard == null) {
                stylesClipboard = emptyList;
            }
            int size = stylesClipboard.size();
            for (int i = 0; i < size; i++) {
                RangeEntry uc1 = (RangeEntry) stylesClipboard.get(i);
                Token a = (Token) uc1.a;
                int n = uc1.b;
                int i2 = uc1.c;
                // Recycling and re-obtaining the Parcel clears the previous range's bytes, so each
                // annotation carries only its own style.
                p.output.recycle();
                p.output = Parcel.obtain();
                ChainableStyle other = a.a;
                long q = a.l;
                long g = a.h;
                long fontSize = a.b;
                long glyphs = other.b();
                long ceil = ColorValues.g;
                // Tag 1 carries the first colour as a long and is written only when that colour
                // differs from ColorValues.g; tag 10 does the same for q. Font size (tag 2) and g
                // (tag 7) are compared against SpanDefaults.c instead and written through p.e.
                if (!ColorValues.c(glyphs, ceil)) {
                    p.c((byte) 1);
                    long j = a.a.b();
                    p.output.writeLong(j);
                }
                long j2 = SpanDefaults.c;
                if (!SpanDefaults.a(fontSize, j2)) {
                    p.c((byte) 2);
                    p.e(fontSize);
                }
                FontWeight j3 = a.c;
                if (j3 != null) {
                    p.c((byte) 3);
                    int i3 = j3.weight;
                    p.output.writeInt(i3);
                }
                // Tag 4 is followed by one byte: 1 only when the style value is exactly 1, and 0
                // for every other value.
                FontStyleSpec m = a.d;
                if (m != null) {
                    int off = m.a;
                    p.c((byte) 4);
                    p.c(off == 0 || off != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesisSpec synthesisSpec = a.e;
                // Tag 5 maps the synthesis value: 0 to 0, 65535 to 1, 1 to 2, 2 to 3, and anything
                // else to 0. For example, val = 2 writes byte 5 followed by byte 3.
                if (synthesisSpec != null) {
                    int val = synthesisSpec.a;
                    p.c((byte) 5);
                    p.c((byte) (val == 0 ? 0 : (val == 65535 ? 1 : (val != 1 ? (val == 2 ? 3 : 0) : 2))));
                }
                String c = a.g;
                if (c != null) {
                    p.c((byte) 6);
                    p.output.writeString(c);
                }
                if (!SpanDefaults.a(g, j2)) {
                    p.c((byte) 7);
                    p.e(g);
                }
                ShadowSpec j4 = a.i;
                if (j4 != null) {
                    float scale = j4.a;
                    p.c((byte) 8);
                    p.d(scale);
                }
                OffsetSpec m2 = a.j;
                if (m2 != null) {
                    p.c((byte) 9);
                    p.d(m2.a);
                    p.d(m2.b);
                }
                if (!ColorValues.c(q, ceil)) {
                    p.c((byte) 10);
                    p.output.writeLong(q);
                }
                BaselineSpec kr = a.m;
                if (kr != null) {
                    p.c((byte) 11);
                    int or = kr.a;
                    p.output.writeInt(or);
                }
                // Tag 12 writes op.a as a long, then the two floats packed in op.b (high word
                // first), then op.c.
                LetterSpacing op = a.n;
                if (op != null) {
                    p.c((byte) 12);
                    p.output.writeLong(op.a);
                    long x = op.b;
                    p.d(Float.intBitsToFloat((int) (x >> 32)));
                    p.d(Float.intBitsToFloat((int) (x & 0xffffffffL)));
                    p.d(op.c);
                }
                // Base64 flag 0 is DEFAULT. The annotation spans n to i2 with flag 33, exclusive
                // at both ends, so text inserted at either edge stays outside it.
                String encodeToString = Base64.encodeToString(p.output.marshall(), 0);
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodeToString), n, i2, 33);
            }
            f = spannable;
        }
        // The clip label is fixed. f is either the original text or the SpannableString carrying
        // the annotations.
        ClipData plainText = ClipData.newPlainText("plain text", f);
        return new ClipEntry(plainText);
    }

    /**
     * Applies a defaults mask. Bit 1 sets the first value to 300 and bit 4 swaps wc2 for
     * FloatTransforms.a. The second value takes no caller input: it is 90 when bit 2 is clear and
     * 0 when bit 2 is set. For example, createSpringSpec(0, 1, t) gives (300, 90, t).
     */
    public static SpringSpecData createSpringSpec(int i, int i2, FloatTransform wc2) {
        if ((i2 & 1) != 0) {
            i = 300;
        }
        int i3 = (i2 & 2) == 0 ? 90 : 0;
        FloatTransform wc3 = (i2 & 4) != 0 ? FloatTransforms.a : wc2;
        return new SpringSpecData(i, i3, wc3);
    }

    /**
     * Draws a clickable container whose colours follow z: enabled takes gn1.a and gn1.b, disabled
     * takes gn1.c and gn1.d. Each argument owns a three-bit slot in i2; when the caller left a
     * slot at 0, ml.h or ml.f picks the changed value (4) or the same value (2). ml.O skips the
     * body only when bit 0 is clear and every slot has its same bit set, which is what comparing
     * with 306783378 under the 0x12492493 mask tests.
     */
    public static final void CertificateSection(ComposeCallback ek, UiModifier pa, boolean z, FrameProvider y, ButtonColors gn1, KeyBindings kv1, ElevationLevel oj2, ComposeBlock uk, Composer ml, int i) {
        ml.Y(-1310015664);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (ml.h(ek) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ml.f(pa) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ml.g(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ml.f(y) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= ml.f(gn1) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= ml.f(kv1) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= ml.f(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= ml.f(oj2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            i2 |= ml.f(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & i) == 0) {
            i2 |= ml.h(uk) ? 536870912 : 268435456;
        }
        if (ml.O(i2 & 1, (0x12492493 & i2) != 306783378)) {
            ml.T();
            if ((i & 1) != 0 && !ml.y()) {
                ml.R();
            }
            ml.q();
            ml.X(1691738187);
            // The InteractionState is created once and kept in this composer slot. The EmptyMarker
            // check is what separates a first composition from a later one.
            Object wildcardObject = ml.L();
            EmptyMarker empty = ComposerDefaults.a;
            if (wildcardObject == empty) {
                wildcardObject = new InteractionState();
                ml.h0(wildcardObject);
            }
            InteractionState ac = (InteractionState) wildcardObject;
            ml.p(false);
            long containerColor = z ? gn1.a : gn1.c;
            long contentColor = z ? gn1.b : gn1.d;
            ml.X(1691921830);
            ml.p(false);
            Object wildcardObject2 = ml.L();
            if (wildcardObject2 == empty) {
                wildcardObject2 = new SemanticsLambda(8);
                ml.h0(wildcardObject2);
            }
            // The semantics lambda passed to SelectableHelper.b is remembered once in its own
            // slot, so recompositions reuse it.
            UiModifier pa2 = SelectableHelper.b(pa, false, (Callback) wildcardObject2);
            ComposableLambda cardContent = ComposeLambdas.L(-535639973, new LoadingLambda(contentColor, oj2, uk, 0), ml);
            CompositionLocal a = ValueProviders.a;
            if (ac == null) {
                ml.X(-1701037204);
                Object wildcardObject3 = ml.L();
                if (wildcardObject3 == empty) {
                    wildcardObject3 = new InteractionState();
                    ml.h0(wildcardObject3);
                }
                ac = (InteractionState) wildcardObject3;
            } else {
                ml.X(2023337163);
            }
            ml.p(false);
            // The DpValue local a is read and provided again with 0 added, together with
            // contentColor through ProvidedValues.a, so the content lambda sees both values.
            float fE = ((DpValue) ml.j(a)).e + 0.0f;
            ProvidedValueHolder[] elements = {
                ProvidedValues.a.a(new ColorValues(contentColor)),
                a.a(new DpValue(fE))
            };
            ComposableLambda content = ComposeLambdas.L(849208527, new ClickableSurfaceContent(pa2, y, containerColor, fE, ac, z, ek, 0.0f, cardContent), ml);
            TorbetraUtils.e(elements, content, ml, 56);
        } else {
            ml.R();
        }
        // When ml.r yields a scope, its d receives a lambda carrying the original arguments and i,
        // so a later re-run starts from the same inputs.
        ScopeUpdate rVar = ml.r();
        if (rVar != null) {
            rVar.d = new ButtonLambda(ek, pa, z, y, gn1, kv1, oj2, uk, i);
        }
    }

    /**
     * Switch row: z is the checked flag and pk1 is an optional change callback. Defaults bit 4 of
     * i2 replaces the modifier with Density.a, and bit 0x10 takes colours from the theme through
     * KeyBindings.p. The fourth and sixth slots are set to fixed values (0xc00, 0x30000) instead
     * of being compared.
     */
    public static final void ToggleRow(boolean z, Callback pk1, UiModifier pa, boolean z2, ColorScheme ds1, Composer ml, int i, int i2) {
        ml.Y(-1406741137);
        int i3 = i | (ml.g(z) ? 4 : 2);
        if ((i & 0x30) == 0) {
            i3 |= ml.h(pk1) ? 32 : 16;
        }
        int defaultModifier = i2 & 4;
        UiModifier pa2 = pa;
        if (defaultModifier != 0) {
            i3 |= 0x180;
        } else {
            i3 |= ml.f(pa) ? 256 : 128;
        }
        i3 |= 0xc00;
        ColorScheme ds2 = ds1;
        if ((i2 & 0x10) == 0) {
            i3 |= ml.f(ds1) ? 16384 : 8192;
        } else {
            i3 |= 8192;
        }
        i3 |= 0x30000;
        // 0x12493 covers bit 0 and the same bit of the first five slots. A result of 74898
        // (0x12492) means no force bit and all five unchanged, so the body is skipped.
        if (ml.O(i3 & 1, (0x12493 & i3) != 74898)) {
            ml.T();
            if ((i & 1) != 0 && !ml.y()) {
                ml.R();
                if ((i2 & 0x10) != 0) {
                    i3 &= ~0xe000;
                }
            } else {
                pa2 = defaultModifier != 0 ? Density.a : pa2;
                if ((i2 & 0x10) != 0) {
                    ds2 = KeyBindings.p((ThemeValue) ml.j(ThemeLocals.a));
                    i3 &= ~0xe000;
                }
                z2 = true;
            }
            ml.q();
            // Both strokes use the same width: the floor of Config.y(2) from the density local.
            // For example, if y(2) returned 5.25, both strokes would be 5 wide.
            float fX = (float) Math.floor(((Config) ml.j(DensityLocals.h)).y(2.0f));
            ToggleState toggleState = z ? ToggleState.On : ToggleState.Off;
            ComposeCallback clickHandler;
            if (pk1 != null) {
                ml.X(2066152950);
                // The click lambda is rebuilt when the pk1 slot reads changed (32) or the z slot
                // reads changed (4), so it captures the current checked value. Without pk1 there
                // is no click handler, and DrawTrack then adds no toggle modifier.
                boolean flag = ((i3 & 0x70) == 32) | ((i3 & 0xe) == 4);
                Object obj = ml.L();
                if (flag || obj == ComposerDefaults.a) {
                    obj = new ClickLambda(0, pk1, z);
                    ml.h0(obj);
                }
                clickHandler = (ComposeCallback) obj;
                ml.p(false);
            } else {
                ml.X(2066218639);
                ml.p(false);
                clickHandler = null;
            }
            StrokeSpec borderStroke = new StrokeSpec(fX, 0.0f, 2, 0, null, 26);
            // i3 << 6 moves ToggleRow's pa, z2 and ds1 slots (bits 7-15) onto DrawTrack's pa, z
            // and ds1 slots (bits 13-21). The forced 0x30000 lands on bits 22-23, DrawTrack's slot
            // for its null argument. The 0x1ffe000 mask drops the z and pk1 slots, because
            // DrawTrack receives a ToggleState and a click handler derived from them.
            DrawTrack(toggleState, clickHandler, borderStroke, new StrokeSpec(fX, 0.0f, 0, 0, null, 30), pa2, z2, ds2, ml, i3 << 6 & 0x1ffe000);
        } else {
            ml.R();
        }
        ScopeUpdate rVar = ml.r();
        if (rVar != null) {
            rVar.d = new ToggleRowLambda(z, pk1, pa2, z2, ds2, i, i2);
        }
    }

    /**
     * Animates and draws the switch. A transition on im drives two floats, and a PathMorph is
     * remembered once. Two colours come from ds1 by enabled state z and by im's ordinal, and a
     * third animates between ds1.b and ds1.a. All of these feed one draw lambda. Any ordinal
     * outside 0..2 calls Crash.m and returns without drawing or registering a restart.
     */
    public static final void DrawSwitchThumb(boolean z, ToggleState im, UiModifier pa, ColorScheme ds1, StrokeSpec x, StrokeSpec x1, Composer ml, int i) {
        ml.Y(-891330208);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ml.g(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ml.d(im.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ml.f(pa) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ml.f(ds1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= ml.h(x) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= ml.h(x1) ? 131072 : 65536;
        }
        if (ml.O(i2 & 1, (i2 & 0x12493) != 74898)) {
            // (i2 >> 3) & 0xe moves im's slot (bits 4-6) into the first slot that
            // TransitionUtils.w reads.
            Transition aVar = TransitionUtils.w(im, null, ml, (i2 >> 3) & 0xe, 2);
            SnapshotHolder cVar = aVar.d;
            AnimationSpec sgType = UiHelpers.getTypography(AnimationSpecType.DefaultSpatial, ml);
            ToggleState toggleState = (ToggleState) aVar.c();
            ml.X(-768316570);
            // First float target: ordinals 0 and 2 give 1 and ordinal 1 gives 0. It is computed
            // for aVar.c() here and for cVar's value just below, and both go to TransitionUtils.j
            // as the pair of endpoints.
            int ordinal = toggleState.ordinal();
            float fV1;
            if (ordinal == 0) {
                fV1 = 1.0f;
            } else if (ordinal == 1) {
                fV1 = 0.0f;
            } else {
                if (ordinal != 2) {
                    Crash.m();
                    return;
                }
                fV1 = 1.0f;
            }
            ml.p(false);
            Float fValueOf = fV1;
            ToggleState rVar = (ToggleState) cVar.getValue();
            ml.X(-768316570);
            int ordinal2 = rVar.ordinal();
            float v18;
            if (ordinal2 == 0) {
                v18 = 1.0f;
            } else if (ordinal2 == 1) {
                v18 = 0.0f;
            } else {
                if (ordinal2 != 2) {
                    Crash.m();
                    return;
                }
                v18 = 1.0f;
            }
            ml.p(false);
            Float valueOf = v18;
            Transition.Segment gVar = aVar.f();
            ml.X(1780794470);
            Object initialState = gVar.b();
            // The default spatial spec is kept unless the segment goes from a non-Off state to
            // Off, which uses SizedTransformFactory(100). For example, On to Off gets 100, while
            // Off to On keeps the default.
            AnimationSpec spec = initialState == ToggleState.Off || gVar.c() != ToggleState.Off ? sgType : new SizedTransformFactory(100);
            ml.p(false);
            TransitionPair pVar = rangeSpecB0;
            AnimatedFloat x2 = TransitionUtils.j(aVar, fValueOf, valueOf, spec, pVar, ml, 0);
            ToggleState rVar2 = (ToggleState) aVar.c();
            ml.X(1840054703);
            // Second float target: ordinals 0 and 1 give 0, and only ordinal 2 gives 1.
            int opt1 = rVar2.ordinal();
            float fValue;
            if (opt1 != 0 && opt1 != 1) {
                if (opt1 != 2) {
                    Crash.m();
                    return;
                }
                fValue = 1.0f;
            } else {
                fValue = 0.0f;
            }
            ml.p(false);
            Float fValueOf2 = fValue;
            ToggleState rVar3 = (ToggleState) cVar.getValue();
            ml.X(1840054703);
            float fValue2 = 0.0f;
            int opt2 = rVar3.ordinal();
            if (opt2 != 0 && opt2 != 1) {
                if (opt2 != 2) {
                    Crash.m();
                    return;
                }
                fValue2 = 1.0f;
            }
            ml.p(false);
            Float fValueOf3 = fValue2;
            Transition.Segment gVar2 = aVar.f();
            ml.X(630790831);
            // Spec for the second float: a segment starting at Off uses createZeroOffset, one
            // ending at Off uses SizedTransformFactory(100), and others keep the default.
            // Reassigning sgType here does not touch the first float, which has already been built
            // with its own spec value.
            if (gVar2.b() == ToggleState.Off) {
                sgType = createZeroOffset();
            } else if (gVar2.c() == ToggleState.Off) {
                sgType = new SizedTransformFactory(100);
            }
            ml.p(false);
            AnimatedFloat animatedFloatJ = TransitionUtils.j(aVar, fValueOf2, fValueOf3, sgType, pVar, ml, 0);
            Object morphState = ml.L();
            EmptyMarker empty = ComposerDefaults.a;
            if (morphState == empty) {
                morphState = new PathMorph();
                ml.h0(morphState);
            }
            PathMorph cs1 = (PathMorph) morphState;
            ds1.getClass();
            // This colour animates toward ds1.b when im is Off and toward ds1.a otherwise, using
            // the spec ColorScheme.effectsFor returns for im.
            AnimatedColor effectsFor = ColorAnimations.a(im == ToggleState.Off ? ds1.b : ds1.a, ColorScheme.effectsFor(im, ml), ml);
            long offThumbResolved;
            // First colour by ordinal: enabled uses c, d, c for ordinals 0, 1, 2, and disabled
            // uses e, f, g. Enabled colours animate through ColorAnimations.a, while disabled ones
            // are wrapped by StateFactory.p instead.
            if (z) {
                int ordinal4 = im.ordinal();
                if (ordinal4 == 0) {
                    offThumbResolved = ds1.c;
                } else if (ordinal4 == 1) {
                    offThumbResolved = ds1.d;
                } else {
                    if (ordinal4 != 2) {
                        Crash.m();
                        return;
                    }
                    offThumbResolved = ds1.c;
                }
            } else {
                int ordinal4 = im.ordinal();
                if (ordinal4 == 0) {
                    offThumbResolved = ds1.e;
                } else if (ordinal4 == 1) {
                    offThumbResolved = ds1.f;
                } else {
                    if (ordinal4 != 2) {
                        Crash.m();
                        return;
                    }
                    offThumbResolved = ds1.g;
                }
            }
            AnimatedColor animatedColor;
            if (z) {
                ml.X(496051715);
                animatedColor = ColorAnimations.a(offThumbResolved, ColorScheme.effectsFor(im, ml), ml);
                ml.p(false);
            } else {
                ml.X(496141925);
                animatedColor = StateFactory.p(new ColorValues(offThumbResolved), ml);
                ml.p(false);
            }
            // Second colour by ordinal: enabled uses h, i, h, and disabled uses j, k, l. The same
            // enabled-only animation rule applies.
            long j;
            if (z) {
                int ordinal4 = im.ordinal();
                if (ordinal4 == 0) {
                    j = ds1.h;
                } else if (ordinal4 == 1) {
                    j = ds1.i;
                } else {
                    if (ordinal4 != 2) {
                        Crash.m();
                        return;
                    }
                    j = ds1.h;
                }
            } else {
                int trackColor = im.ordinal();
                if (trackColor == 0) {
                    j = ds1.j;
                } else if (trackColor == 1) {
                    j = ds1.k;
                } else {
                    if (trackColor != 2) {
                        Crash.m();
                        return;
                    }
                    j = ds1.l;
                }
            }
            AnimatedColor animatedColor2;
            if (z) {
                ml.X(633231558);
                animatedColor2 = ColorAnimations.a(j, ColorScheme.effectsFor(im, ml), ml);
                ml.p(false);
            } else {
                ml.X(633321768);
                animatedColor2 = StateFactory.p(new ColorValues(j), ml);
                ml.p(false);
            }
            // The drawn box is exactly 20 by 20 (requiredSize), centred in the space it is given.
            UiModifier pa2 = DensityUtils.q(pa, 2).h(SizeElement.size(20.0f, 20.0f, 20.0f, 20.0f, false));
            // The draw lambda is rebuilt when any of these inputs reports a change. cs1 is not
            // part of the key because it is created once and reused.
            boolean flag = ml.f(animatedColor) | ml.f(animatedColor2) | ml.h(x1) | ml.f(effectsFor) | ml.f(x2) | ml.f(animatedFloatJ) | ml.h(x);
            Object drawState = ml.L();
            if (flag || drawState == empty) {
                SwitchDrawLambda dVar = new SwitchDrawLambda(animatedColor, animatedColor2, x1, effectsFor, x2, animatedFloatJ, x, cs1);
                ml.h0(dVar);
                drawState = dVar;
            }
            ObjectUtils.a(pa2, (Callback) drawState, ml, 0);
        } else {
            ml.R();
        }
        ScopeUpdate rVar8 = ml.r();
        if (rVar8 != null) {
            // The restart lambda keeps the caller's pa rather than the sized pa2, so a re-run
            // applies the size again from scratch.
            rVar8.d = new SwitchThumbRestart(z, im, pa, ds1, x, x1, i);
        }
    }

    /**
     * Screen built around a list of pins and a map source ku. On first composition the pins are
     * copied into a remembered PinList, so later list arguments are ignored while that slot lives.
     * The other remembered holders (scale, sizes, offsets, flags, an animatable starting at 1) are
     * shared by a LocationFetcher, a MapFitJob, a PinUpdateJob, a launcher callback and the card
     * content.
     */
    public static final void ProgressContent(MapSource ku, ArrayList list, int i, int i2, boolean z, Callback pk1, ComposeCallback ek, Composer ml, int i3) {
        // The getClass calls throw NullPointerException at once when ku, pk1 or ek is null.
        ku.getClass();
        pk1.getClass();
        ek.getClass();
        ml.Y(1476786960);
        // Every slot is computed fresh here, without checking whether the caller already supplied
        // it, and the caller's bits are OR-ed on top.
        int i4 = i3 | (ml.h(ku) ? 4 : 2) | (ml.h(list) ? 32 : 16) | (ml.d(i) ? 256 : 128) | (ml.d(i2) ? 2048 : 1024) | (ml.g(z) ? 16384 : 8192) | (ml.h(pk1) ? 131072 : 65536) | (ml.h(ek) ? 1048576 : 524288);
        if (ml.O(i4 & 1, (0x92493 & i4) != 599186)) {
            Context context = (Context) ml.j(ContextLocals.b);
            float fC = ((Config) ml.j(DensityLocals.h)).c();
            ResourceHolderNo no = (ResourceHolderNo) ml.j(DensityLocals.l);
            Object objL = ml.L();
            EmptyMarker emptyMarker = ComposerDefaults.a;
            if (objL == emptyMarker) {
                PinList cl = new PinList();
                objL = cl;
                cl.addAll(list);
                ml.h0(objL);
            }
            PinList cl3 = (PinList) objL;
            Object objL2 = ml.L();
            if (objL2 == emptyMarker) {
                objL2 = StateFactory.n(null);
                ml.h0(objL2);
            }
            MutableValue wc2 = (MutableValue) objL2;
            Object objL3 = ml.L();
            if (objL3 == emptyMarker) {
                objL3 = StateFactory.n(null);
                ml.h0(objL3);
            }
            MutableValue wc3 = (MutableValue) objL3;
            Object objL4 = ml.L();
            if (objL4 == emptyMarker) {
                objL4 = StateFactory.n(null);
                ml.h0(objL4);
            }
            MutableValue wc4 = (MutableValue) objL4;
            Object objL5 = ml.L();
            if (objL5 == emptyMarker) {
                objL5 = StateFactory.n(Boolean.FALSE);
                ml.h0(objL5);
            }
            MutableValue wc5 = (MutableValue) objL5;
            Object objL6 = ml.L();
            if (objL6 == emptyMarker) {
                objL6 = new ParcelableIntState(0);
                ml.h0(objL6);
            }
            ParcelableIntState cl6 = (ParcelableIntState) objL6;
            Object objL7 = ml.L();
            if (objL7 == emptyMarker) {
                objL7 = StateFactory.n(null);
                ml.h0(objL7);
            }
            MutableValue wc6 = (MutableValue) objL7;
            Object objL8 = ml.L();
            if (objL8 == emptyMarker) {
                objL8 = StateFactory.n(new PackedSize(0L));
                ml.h0(objL8);
            }
            MutableValue wc7 = (MutableValue) objL8;
            Object objL9 = ml.L();
            if (objL9 == emptyMarker) {
                objL9 = new AnimatableFloat(1.0f);
                ml.h0(objL9);
            }
            AnimatableFloat bl = (AnimatableFloat) objL9;
            Object objL10 = ml.L();
            if (objL10 == emptyMarker) {
                objL10 = StateFactory.n(new PackedOffset(0L));
                ml.h0(objL10);
            }
            MutableValue wc8 = (MutableValue) objL10;
            Object objL11 = ml.L();
            if (objL11 == emptyMarker) {
                objL11 = StateFactory.n(Boolean.FALSE);
                ml.h0(objL11);
            }
            MutableValue wc9 = (MutableValue) objL11;
            boolean sourceChanged = ml.h(ku);
            Object objL12 = ml.L();
            if (sourceChanged || objL12 == emptyMarker) {
                // The fetcher is rebuilt when ku changes. It is passed to ViewModelScopes.o with
                // ku as the key, and it writes into wc2 and wc3.
                LocationFetcher akVar = new LocationFetcher(ku, wc2, wc3, null, 8);
                ml.h0(akVar);
                objL12 = akVar;
            }
            ViewModelScopes.o((Function2Lesson) objL12, ml, ku);
            ProgressScale ts2 = (ProgressScale) wc2.getValue();
            long j = ((PackedSize) wc7.getValue()).a;
            PackedSize ov = new PackedSize(j);
            // MapFitJob is rebuilt when density fC changes. It captures the pin list and the
            // shared scale, size and offset holders.
            boolean flag = ml.c(fC);
            Object objL13 = ml.L();
            if (flag || objL13 == emptyMarker) {
                objL13 = new MapFitJob(cl3, fC, wc2, wc9, wc7, bl, wc8, null);
                ml.h0(objL13);
            }
            // ViewModelScopes.p receives the current scale and the size read from wc7 as its two
            // keys.
            ViewModelScopes.p(ts2, ov, (Function2Lesson) objL13, ml);
            LoaderSpec ri = new LoaderSpec(2);
            Object objL14 = ml.L();
            if (objL14 == emptyMarker) {
                objL14 = new HomeLambda(0, wc4, cl6);
                ml.h0(objL14);
            }
            // The launcher callback HomeLambda captures wc4 and cl6. cl6.g() is then the key
            // passed with PinUpdateJob, tying that job to the counter's value.
            ContentState aVar = (ContentState) ComposeExtras.rememberLauncher(ri, (Callback) objL14, ml, 48);
            Integer numG = cl6.g();
            // (i4 & 0x380) == 256 is the changed reading of i's slot, so a new i rebuilds the job,
            // as does a new context or no.
            boolean flag2 = ml.h(context) | ((i4 & 0x380) == 256) | ml.h(no);
            Object objL15 = ml.L();
            if (flag2 || objL15 == emptyMarker) {
                PinUpdateJob xk = new PinUpdateJob(cl6, wc5, context, wc4, wc6, cl3, i, no, wc2, wc7, bl, wc8, null);
                ml.h0(xk);
                objL15 = xk;
            }
            ViewModelScopes.o((Function2Lesson) objL15, ml, numG);
            // ((i4 >> 18) & 0xe) moves ek's slot (bits 19-21) into the first slot KeyBindings.c
            // reads, and 0x1b0 gives the next two slots fixed bits.
            KeyBindings.c(ek, new DialogSettings(3), ComposeLambdas.L(1639842919, new CardContentLambda(i, i2, fC, no, context, aVar, z, pk1, ek, cl3, wc2, wc3, wc6, bl, wc8, wc7, wc4, wc5, cl6, 0), ml), ml, ((i4 >> 18) & 0xe) | 0x1b0);
        } else {
            ml.R();
        }
        ScopeUpdate rVar = ml.r();
        if (rVar != null) {
            rVar.d = new RosterLambdaHolder(ku, list, i, i2, z, pk1, ek, i3);
        }
    }

    /**
     * The holder must contain a PackedOffset, otherwise the cast throws; the packed long is
     * returned without unpacking.
     */
    public static final long unwrapOffset(MutableValue wc2) {
        return ((PackedOffset) wc2.getValue()).a;
    }

    /**
     * Full-screen column. It builds a launcher from LoaderSpec(4) whose callback wraps ek and
     * starts a SuspendWork with context and the launcher under a constant key. It then shows
     * spacers, a bold title, an explanatory line and an action button. The button callback is
     * remembered with context and the launcher, and its icon is built once into
     * IconCache.lockOpenIcon.
     */
    public static final void LockedScreenContent(ComposeCallback ek, Composer ml, int i) {
        ek.getClass();
        ml.Y(-13006941);
        int i2 = i | (ml.h(ek) ? 4 : 2);
        if (ml.O(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) ml.j(ContextLocals.b);
            LoaderSpec ri = new LoaderSpec(4);
            // (i2 & 0xe) == 4 is the changed reading of ek's slot. Only then, or on first
            // composition, is the callback wrapper rebuilt.
            boolean callbackChanged = (i2 & 0xe) == 4;
            Object objL = ml.L();
            EmptyMarker emptyMarker = ComposerDefaults.a;
            if (callbackChanged || objL == emptyMarker) {
                objL = new CallbackWrapper(ek, 4);
                ml.h0(objL);
            }
            ContentState aVar = (ContentState) ComposeExtras.rememberLauncher(ri, (Callback) objL, ml, 0);
            boolean flag = ml.h(context) | ml.h(aVar);
            Object objL2 = ml.L();
            if (flag || objL2 == emptyMarker) {
                objL2 = new SuspendWork(context, aVar, null, 5);
                ml.h0(objL2);
            }
            ViewModelScopes.o((Function2Lesson) objL2, ml, UnitHolder.a);
            UiModifier deviceSettings = ObjectUtils.C(NotesRepository.r(DensityUtils.c, ColorPalette.a(), KeyBindings.J), 20.0f);
            HorizontalBias keys = Keys.t;
            LayoutState zuH = MeasureHelper.a(ObjectUtils.h, keys, ml, 54);
            // Node emission: the compound key ml.T is folded to an int by XOR of its two halves.
            // a0 starts the node, and S chooses between creating it (k) and reusing the current
            // one (k0). The D calls then set the measure policy, the locals, the hash and the
            // modifier in that order, and ml.p(true) closes the node.
            long j = ml.T;
            int intLongHash = (int) (j ^ (j >>> 32));
            OwnerHolder iVar = ml.l();
            UiModifier pa = Alert.G(ml, deviceSettings);
            ComposeRoot.c.getClass();
            NodeInfo pVar = ComposeFactory.b;
            ml.a0();
            if (ml.S) {
                ml.k(pVar);
            } else {
                ml.k0();
            }
            ComposeUtils.D(ComposeFactory.f, ml, zuH);
            ComposeUtils.D(ComposeFactory.e, ml, iVar);
            Integer integer = intLongHash;
            ComposeUtils.D(ComposeFactory.g, ml, integer);
            ComposeUtils.C(ml, ComposeFactory.h);
            ComposeUtils.D(ComposeFactory.d, ml, pa);
            UiHelpers.DrawSpacer(null, 64.0f, ml, 48, 1);
            Density posDev = Density.a;
            MathUtils.b(ml, DensityUtils.d(posDev, 20.0f));
            ResourceHolder res = ResourceHolder.z;
            // Title style: size 24, bold, from ResourceHolder.j with mask 4.
            MessageState cg = ResourceHolder.j(res, 24, FontWeight.Bold, 0L, 4);
            Alert.j("Torbetra заблокирована", null, ColorPalette.d(),
                0L, 0L, null, 0L, 0, false, 0, 0, cg, ml, 6, 0, 65530);
            MathUtils.b(ml, DensityUtils.d(posDev, 8.0f));
            MessageState cg2 = res.r();
            Alert.j("Данные скрыты. Подтвердите себя кодом, шаблоном или отпечатком телефона.",
                null, ColorPalette.e(), 0L, 0L, new TextShadowSpec(3), 0L, 0, false, 0, 0, cg2, ml, 6, 0, 65018);
            MathUtils.b(ml, DensityUtils.d(posDev, 28.0f));
            boolean flag2 = ml.h(context) | ml.h(aVar);
            Object sVar2 = ml.L();
            if (flag2 || sVar2 == emptyMarker) {
                sVar2 = new ScreenCallbackAdapter(context, aVar);
                ml.h0(sVar2);
            }
            ComposeCallback ek2 = (ComposeCallback) (FunctionRef) sVar2;
            // Same lazy pattern as the cached icons above: a single PathBuilder traces two closed
            // subpaths, and the result is stored so later compositions skip the build.
            ComposeModifier lockOpenIcon = IconCache.lockOpenIcon;
            if (lockOpenIcon == null) {
                VectorBuilder vector = new VectorBuilder("Outlined.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int iColor = ColorTokens.ZERO;
                SolidBrush brush = new SolidBrush(ColorValues.b);
                PathBuilder routeBuilder = new PathBuilder(1);
                routeBuilder.i(18.0f, 8.0f);
                routeBuilder.f(-1.0f);
                routeBuilder.g(17.0f, 6.0f);
                routeBuilder.d(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                routeBuilder.k(7.0f, 3.24f, 7.0f, 6.0f);
                routeBuilder.f(2.0f);
                routeBuilder.d(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                routeBuilder.l(3.0f, 1.34f, 3.0f, 3.0f);
                routeBuilder.o(2.0f);
                routeBuilder.g(6.0f, 8.0f);
                routeBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                routeBuilder.o(10.0f);
                routeBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                routeBuilder.f(12.0f);
                routeBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                routeBuilder.g(20.0f, 10.0f);
                routeBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                FloatUtils.P(routeBuilder, 18.0f, 20.0f, 6.0f, 20.0f);
                routeBuilder.g(6.0f, 10.0f);
                routeBuilder.f(12.0f);
                routeBuilder.o(10.0f);
                routeBuilder.b();
                routeBuilder.i(12.0f, 17.0f);
                routeBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                routeBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                routeBuilder.l(-2.0f, 0.9f, -2.0f, 2.0f);
                routeBuilder.l(0.9f, 2.0f, 2.0f, 2.0f);
                routeBuilder.b();
                VectorBuilder.addPath(vector, routeBuilder.a, brush);
                lockOpenIcon = vector.b();
                IconCache.lockOpenIcon = lockOpenIcon;
            }
            UiHelpers.DrawInfoBlock("Разблокировать", ek2, null, (ImageVector) lockOpenIcon, false, false, ml, 6, 52);
            ml.p(true);
        } else {
            ml.R();
        }
        ScopeUpdate wrVar = ml.r();
        if (wrVar != null) {
            wrVar.d = new BorderLambda(ek, i);
        }
    }

    /**
     * Null is replaced with KeyBindings.H before wrapping, so the wrapper never holds null; a
     * non-null value is wrapped as it is.
     */
    public static final StateHolderWrapper wrapNullable(Object obj) {
        if (obj == null) {
            obj = KeyBindings.H;
        }

        return new StateHolderWrapper(obj);
    }

    /**
     * Draws number centred in a square of the given size (25 when bit 2 of defaults is set). The
     * background is ColorPalette.h clipped to BorderDefaults.a, with a border of width 2 and text,
     * both in ColorValues.c. For example, number 7 with defaults 2 shows "7" in a 25 box.
     */
    public static final void IconLabel(int number, int size, Composer ml, int flags, int defaults) {
        ml.Y(-1877025120);
        int ci = flags | (ml.d(number) ? 4 : 2);
        int defaultSize = defaults & 2;
        if (defaultSize != 0) {
            ci |= 0x30;
        } else if ((flags & 0x30) == 0) {
            ci |= ml.d(size) ? 0x20 : 0x10;
        }
        // With two slots, 0x13 covers bit 0 and both same bits. The body is skipped only when the
        // result equals 0x12.
        if (ml.O(ci & 1, (ci & 0x13) != 0x12)) {
            if (defaultSize != 0) {
                size = 25;
            }
            UiModifier sized = DensityUtils.j(Density.a, size);
            RoundedShape shape = BorderDefaults.a;
            UiModifier background = NotesRepository.r(KeyBindings.j(sized, shape), ColorPalette.h(), KeyBindings.J);
            long textColor = ColorValues.c;
            UiModifier bordered = applyBorder(background, 2.0f, textColor, shape);
            BoxPolicy policy = BoxMeasure.d(Keys.k, false);
            long tHash = ml.T;
            int tHashI = (int) (tHash ^ (tHash >>> 32));
            OwnerHolder iVar = ml.l();
            UiModifier dModifier = Alert.G(ml, bordered);
            ComposeRoot.c.getClass();
            NodeInfo pVar = ComposeFactory.b;
            ml.a0();
            if (ml.S) {
                ml.k(pVar);
            } else {
                ml.k0();
            }
            ComposeUtils.D(ComposeFactory.f, ml, policy);
            ComposeUtils.D(ComposeFactory.e, ml, iVar);
            Integer integer = tHashI;
            ComposeUtils.D(ComposeFactory.g, ml, integer);
            ComposeUtils.C(ml, ComposeFactory.h);
            ComposeUtils.D(ComposeFactory.d, ml, dModifier);
            String label = String.valueOf(number);
            Alert.j(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.z.v(), ml, 384, 0, 65530);
            ml.p(true);
        } else {
            ml.R();
        }
        ScopeUpdate rVar = ml.r();
        if (rVar != null) {
            // The restart keeps the original size and defaults, so a re-run applies the 25 default
            // again.
            rVar.d = new IconLabelRestart(number, size, flags, defaults);
        }
    }

    /** TimeProgressBar for a restart lambda that keeps the modifier under its base name. */
    public static final void TimeProgressBar(ProgressScale scale, List list, int i, Tag tag, float f, long j, Modifier modifier, Composer composer, int changed) {
        TimeProgressBar(scale, list, i, tag, f, j, (UiModifier) modifier, composer, changed);
    }

    /**
     * Draws a chart over a ColorPalette.a background. Six palette colours, a remembered Paint and
     * all arguments go into one GradientLambda that serves as the draw callback. The Paint is
     * rebuilt only when density fX changes: anti-aliased (flag 1), white (-1), text size 12 times
     * fX, centred and bold. For example, fX = 2.5 gives a text size of 30.
     */
    public static final void TimeProgressBar(ProgressScale ts2, List list, int i, Tag jy, float f, long j, UiModifier pa, Composer ml, int i1) {
        ml.Y(-1894987070);
        int i2 = i1 | (ml.h(ts2) ? 4 : 2) | (ml.d(i) ? 256 : 128) | (ml.f(jy) ? 2048 : 1024) | (ml.c(f) ? 16384 : 8192) | (ml.e(j) ? 131072 : 65536) | (ml.f(pa) ? 1048576 : 524288);
        if (ml.O(i2 & 1, (i2 & 0x92493) != 599186)) {
            float fX = ((Config) ml.j(DensityLocals.h)).c();
            long j3 = ColorPalette.h();
            long color1 = ColorPalette.d();
            long color2 = ColorPalette.i();
            long darkColor = ColorPalette.j();
            long color3 = ColorPalette.b();
            long v = ColorPalette.f();
            boolean z = ml.c(fX);
            Object labelHelper = ml.L();
            EmptyMarker empty = ComposerDefaults.a;
            if (z || labelHelper == empty) {
                Paint labelPaint = new Paint(1);
                labelHelper = labelPaint;
                labelPaint.setColor(-1);
                labelPaint.setTextSize(12.0f * fX);
                labelPaint.setTextAlign(Paint.Align.CENTER);
                labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                ml.h0(labelHelper);
            }
            Paint canvas = (Paint) labelHelper;
            UiModifier l2 = NotesRepository.r(pa, ColorPalette.a(), KeyBindings.J);
            // The draw lambda is rebuilt when any argument slot reads changed, or when a palette
            // colour, the list, the density or the Paint differs. The ts2 term also asks ml.h when
            // its slot is not 4.
            boolean changed = (0xe000 & i2) == 16384 | ((i2 & 0xe) == 4 || ml.h(ts2)) | (0x70000 & i2) == 131072 | ml.e(darkColor)
                    | ml.e(color3) | ml.e(v) | ml.h(list) | (i2 & 0x380) == 256 | ml.e(j3) | ml.c(fX) | ml.h(canvas)
                    | (i2 & 0x1c00) == 2048 | ml.e(color1) | ml.e(color2);
            Object canvasDrawer = ml.L();
            if (changed || canvasDrawer == empty) {
                canvasDrawer = new GradientLambda(ts2, f, j, darkColor, color3, v, list, jy, i, j3, fX, canvas, color1, color2);
                ml.h0(canvasDrawer);
            }
            ObjectUtils.a(l2, (Callback) canvasDrawer, ml, 0);
        } else {
            ml.R();
        }
        ScopeUpdate chartChild = ml.r();
        if (chartChild != null) {
            chartChild.d = new ChartLambda(ts2, list, i, jy, f, j, pa, i1);
        }
    }

    /**
     * Remembers a SnapshotHolder that starts at null with policy ResourceHolder.f. It builds an
     * ElevationHolder for ListHelpers.b through rememberFlowState, then hands xr.a of that holder,
     * plus a BoxContentLambda, to the provider call.
     */
    public static final void ShowRatingPane(UiModifier pa, RatingState xr, ComposableLambda fx1, Composer ml, int i) {
        ComposableLambda defaultContent = ListHelpers.b;
        ml.Y(-714464401);
        int i1;
        if ((i & 6) == 0) {
            i1 = (ml.f(pa) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= ml.f(xr) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= ml.h(defaultContent) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= ml.h(fx1) ? 2048 : 1024;
        }
        // Three slots are checked, and 1170 is 0x492, the value where all three read same and bit
        // 0 is clear.
        if (ml.O(i1 & 1, (i1 & 0x493) != 1170)) {
            Object objL = ml.L();
            if (objL == ComposerDefaults.a) {
                ResourceHolder f = ResourceHolder.f;
                SnapshotHolder holder = new SnapshotHolder(null, f);
                ml.h0(holder);
                objL = holder;
            }
            MutableValue wc2 = (MutableValue) objL;
            // i1 >> 6 & 0xe moves defaultContent's slot (bits 7-9) into the first slot
            // rememberFlowState reads.
            ElevationHolder locals = rememberFlowState(defaultContent, ml, i1 >> 6 & 0xe);
            TorbetraUtils.d(xr.a(locals), ComposeLambdas.L(274270255, new BoxContentLambda(pa, wc2, fx1, locals, 2), ml), ml, 56);
        } else {
            ml.R();
        }
        ScopeUpdate ptVar = ml.r();
        if (ptVar != null) {
            ptVar.d = new ScopedContent(pa, xr, fx1, i, 2);
        }
    }

    /** The same button under the name the screens call it by (see CardUpdateRows). */
    public static final void ToolbarContent(ComposeCallback onClick, UiModifier modifier, boolean enabled, FrameProvider shape,
            ButtonColors colors, ElevationLevel contentPadding, ComposeBlock content, Composer composer, int changed,
            int defaults) {
        CardUpdateRows(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Resolves defaults, then calls CertificateSection with kv1 null. Defaults bits: 2 sets the
     * modifier to Density.a, 4 sets enabled to true, 8 takes the shape from SliderDefaults.a over
     * cornerShape, 16 takes colours from ElevationDefaults.a on the theme, and 128 sets the last
     * value to ElevationDefaults.a. Bits 32 and 64 only mark their null slots as fixed. When bit 0
     * of changed is set and ml.y() is false, nothing is recomputed, but the shape and colour slots
     * are still cleared.
     */
    public static final void CardUpdateRows(ComposeCallback ek, UiModifier pa, boolean z, FrameProvider y, ButtonColors gn1, ElevationLevel oj2, ComposeBlock uk, Composer ml, int changed, int defaults) {
        ml.Y(-1061374109);
        int i;
        if ((changed & 6) == 0) {
            i = (ml.h(ek) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int defaultModifier = defaults & 2;
        UiModifier pa2 = pa;
        if (defaultModifier != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i |= ml.f(pa) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= ml.g(z) ? 256 : 128;
        }
        FrameProvider y1 = y;
        if ((changed & 0xc00) == 0) {
            i |= (defaults & 8) == 0 && ml.f(y) ? 2048 : 1024;
        }
        ButtonColors gn2 = gn1;
        if ((changed & 0x6000) == 0) {
            i |= (defaults & 16) == 0 && ml.f(gn1) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            i |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            i |= ml.f(null) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            i |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            i |= ml.f(null) ? 1048576 : 524288;
        }
        int defaultPadding = defaults & 128;
        ElevationLevel oj3 = oj2;
        if (defaultPadding != 0) {
            i |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            i |= ml.f(oj2) ? 8388608 : 4194304;
        }
        i |= 0x6000000;
        if ((changed & 0x30000000) == 0) {
            i |= ml.h(uk) ? 536870912 : 268435456;
        }
        boolean z1 = true;
        if (ml.O(i & 1, (i & 0x12492493) != 306783378)) {
            ml.T();
            if ((changed & 1) != 0 && !ml.y()) {
                ml.R();
                if ((defaults & 8) != 0) {
                    i &= ~0x1c00;
                }
                if ((defaults & 16) != 0) {
                    i &= ~0xe000;
                }
            } else {
                pa2 = defaultModifier != 0 ? Density.a : pa2;
                if (defaultEnabled == 0) {
                    z1 = z;
                }
                if ((defaults & 8) != 0) {
                    ElevationLevel slider = ElevationDefaults.a;
                    y1 = SliderDefaults.a(cornerShape, ml);
                    i &= ~0x1c00;
                }
                if ((defaults & 16) != 0) {
                    ElevationLevel slider2 = ElevationDefaults.a;
                    gn2 = ElevationDefaults.a((ThemeValue) ml.j(ThemeLocals.a));
                    i &= ~0xe000;
                }
                oj3 = defaultPadding != 0 ? ElevationDefaults.a : oj3;
                z = z1;
            }
            ml.q();
            // i & 0x7ffffffe clears bit 0 and the sign bit before the mask is passed on.
            CertificateSection(ek, pa2, z, y1, gn2, null, oj3, uk, ml, i & 0x7ffffffe);
        } else {
            ml.R();
        }
        ScopeUpdate cardProbe = ml.r();
        if (cardProbe != null) {
            // The restart keeps changed and defaults, so a re-run resolves the defaults again.
            cardProbe.d = new CardUpdate(ek, pa2, z, y1, gn2, oj3, uk, changed, defaults);
        }
    }

    /**
     * Adds a toggle modifier with ripple radius HelperDefaults.d / 2 when ek is not null, and
     * Density.a otherwise. With ek present, InteractiveSize.a is also chained ahead of the toggle.
     * The result goes through ObjectUtils.C with 2 and is handed to DrawSwitchThumb.
     */
    public static final void DrawTrack(ToggleState im, ComposeCallback ek, StrokeSpec x, StrokeSpec x1, UiModifier pa, boolean z, ColorScheme ds1, Composer ml, int i) {
        ml.Y(-406243761);
        int i2;
        if ((i & 6) == 0) {
            i2 = (ml.d(im.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= ml.h(ek) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= ml.h(x) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= ml.h(x1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= ml.f(pa) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= ml.g(z) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= ml.f(ds1) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            i2 |= ml.f(null) ? 8388608 : 4194304;
        }
        if (ml.O(i2 & 1, (0x492493 & i2) != 4793490)) {
            ml.T();
            if ((i & 1) != 0 && !ml.y()) {
                ml.R();
            }
            ml.q();
            UiModifier shape = Density.a;
            UiModifier toggle = ek != null ? KeyBindings.w(im, RippleFactory.a(HelperDefaults.d / 2.0f, 4, false), z, new InsetSpec(1), ek) : shape;
            if (ek != null) {
                InteractiveSpec spec = InteractiveDefaults.a;
                shape = InteractiveSize.a;
            }
            UiModifier visual = ObjectUtils.C(pa.h(shape).h(toggle), 2.0f);
            int shifted = i2 << 6;
            // Slot remap onto DrawSwitchThumb: z moves from bits 16-18 to 1-3 (>> 15), im from 1-3
            // to 4-6 (<< 3), ds1 from 19-21 to 10-12 (>> 9), and x and x1 from 7-12 to 13-18 (<<
            // 6). The modifier slot stays 0 because visual is built here. For example, a changed z
            // (0x20000) becomes 4 in the thumb's first slot.
            DrawSwitchThumb(z, im, visual, ds1, x, x1, ml,
                    i2 >> 15 & 0xe | i2 << 3 & 0x70 | i2 >> 9 & 0x1c00 | 0xe000 & shifted | shifted & 0x70000);
        } else {
            ml.R();
        }
        ScopeUpdate updateProbe = ml.r();
        if (updateProbe != null) {
            updateProbe.d = new ButtonLambda(im, ek, x, x1, pa, z, ds1, i);
        }
    }

    /**
     * Returns early when there is no scale or the stored width is 0. Otherwise the scale becomes
     * width / ts2.a(jy, d), and the offset becomes the box centre minus that scale times
     * ts2.b(jy). For example, width 1000, height 600 and ts2.a = 500 give scale 2 and centre (500,
     * 300).
     */
    public static final void updateSize(MutableValue wc2, MutableValue wc3, AnimatableFloat bl, MutableValue wc4, Tag jy, double d) {
        ProgressScale ts2 = (ProgressScale) wc2.getValue();
        if (ts2 == null || (int) (((PackedSize) wc3.getValue()).a >> 32) == 0) {
            return;
        }
        bl.h((int) (((PackedSize) wc3.getValue()).a >> 32) / ts2.a(jy, d));
        float centerX = (int) (((PackedSize) wc3.getValue()).a >> 32) / 2.0f;
        float centerY = (int) (((PackedSize) wc3.getValue()).a & 0xffffffffL) / 2.0f;
        // The centre is packed like maxZeroOffset's values, with x in the high word and y in the
        // low word masked against sign extension.
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        long origin = ts2.b(jy);
        long ov = PackedOffset.minus(center, PackedOffset.times(bl.g(), origin));
        wc4.setValue(new PackedOffset(ov));
    }

    /**
     * Converts one hex digit of either case to 0..15 by subtracting an offset that maps each
     * range's start to 0 or 10: 'W' is 'a' minus 10 and '7' is 'A' minus 10. For example, 'c' (99)
     * - 87 = 12 and 'F' (70) - 55 = 15. Any other character throws IllegalArgumentException.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    public static final ElevationHolder rememberFlowState(ComposableLambda fx1, Composer ml, int i) {
        // Decides from fx1's slot whether to rebuild. A slot of 4 means changed outright. When
        // (slot & 0xe) ^ 6 exceeds 4, as for an unknown slot of 0, ml.f is asked. A slot of 2 or 6
        // never rebuilds.
        boolean changed = ((i & 0xe ^ 6) > 4 && ml.f(fx1)) || (i & 6) == 4;
        Object objL = ml.L();
        EmptyMarker emptyMarker = ComposerDefaults.a;
        if (changed || objL == emptyMarker) {
            objL = new ElevationHolder(fx1);
            ml.h0(objL);
        }
        ElevationHolder elevation = (ElevationHolder) objL;
        boolean f = ml.f(elevation);
        Object attachObserver = ml.L();
        if (f || attachObserver == emptyMarker) {
            attachObserver = new ListOrderComparator(4, elevation);
            ml.h0(attachObserver);
        }
        // ViewModelScopes.g ties the observer to this holder. A new holder gets a new observer
        // because the slot above is keyed on it.
        ViewModelScopes.g(elevation, (Callback) attachObserver, ml);
        return elevation;
    }

    /**
     * Binary search over array[0..size), which must be sorted ascending. It returns a matching
     * index, or -(insertion point + 1) when the target is absent; with duplicates, any matching
     * index may come back. For example, [1, 3, 5] with size 3 and target 4 ends with low 2 and
     * returns -3, and size 0 returns -1.
     */
    public static final int binarySearchInt(int[] array, int size, int target) {
        array.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even when low + high overflows
            // int.
            int mid = (low + high) >>> 1;
            int value = array[mid];
            if (value < target) {
                low = mid + 1;
            } else {
                if (value <= target) return mid;
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Same search over longs, with the same contract: a matching index, or -(low + 1) when the
     * target is absent.
     */
    public static final int binarySearchLong(long[] array, int size, long target) {
        array.getClass();
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = array[mid];
            if (value < target) {
                low = mid + 1;
            } else {
                if (value <= target) return mid;
                high = mid - 1;
            }
        }
        return -(low + 1);
    }

    /**
     * Appends a border of width f in solid colour j, shaped by y. IconLabel uses it with width 2.
     */
    public static final UiModifier applyBorder(UiModifier uiModifier, float f, long j, FrameProvider y) {
        SolidBrush solidColor = new SolidBrush(j);
        return uiModifier.h(new BorderModifierElement(f, solidColor, y));
    }

    /**
     * Dot product of row `row` of m (elements row*4 to row*4+3) with column col of v (col, col+4,
     * col+8, col+12). For example, row 0 of the identity returns v[col].
     */
    public static final float dotProductRow(float[] m, int row, float[] v, int col) {
        int i = row * 4;
        float f = m[i] * v[col];
        float f2 = m[i + 1] * v[col + 4] + f;
        float f3 = m[i + 2] * v[col + 8] + f2;
        float f4 = m[i + 3] * v[col + 12];
        return f3 + f4;
    }

    /**
     * Each of these three helpers appends one element holding pk1; they differ only in the element
     * type.
     */
    public static final UiModifier applyDrawOverlay(UiModifier uiModifier, Callback pk1) {
        return uiModifier.h(new DrawOverlayElement(pk1));
    }

    public static final UiModifier applyDrawUnderlay(UiModifier uiModifier, Callback pk1) {
        return uiModifier.h(new DrawUnderlayElement(pk1));
    }

    public static final UiModifier applyDrawBehind(UiModifier uiModifier, Callback pk1) {
        return uiModifier.h(new DrawBehindElement(pk1));
    }

    /**
     * Same lazy cache as getCampaignIcon. One PathBuilder path starting at (19, 13) traces a plus
     * outline with 2-wide arms and is closed once, and the built result goes into cachedAddIcon.
     */
    public static final ComposeModifier getAddIcon() {
        ComposeModifier cached = cachedAddIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorTokens.ZERO;
        SolidBrush solidColor = new SolidBrush(ColorValues.b);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.i(19.0f, 13.0f);
        pathBuilder.f(-6.0f);
        pathBuilder.o(6.0f);
        pathBuilder.f(-2.0f);
        pathBuilder.o(-6.0f);
        pathBuilder.e(5.0f);
        pathBuilder.o(-2.0f);
        pathBuilder.f(6.0f);
        pathBuilder.n(5.0f);
        pathBuilder.f(2.0f);
        pathBuilder.o(6.0f);
        pathBuilder.f(6.0f);
        pathBuilder.o(2.0f);
        pathBuilder.b();
        VectorBuilder.addPath(vectorBuilder, pathBuilder.a, solidColor);
        ComposeModifier composeBuilder = vectorBuilder.b();
        cachedAddIcon = composeBuilder;
        return composeBuilder;
    }

    /**
     * Subclass hooks. Because the class is abstract, these five are the only members an
     * implementation must supply; all static helpers above work without an instance.
     */
    public abstract void onStateChanged(StateEntry entry, StateEntry entry2);

    public abstract void onThreadEvent(StateEntry entry, Thread thread);

    public abstract boolean canHandle(PairKey key, PairRule rule);

    public abstract boolean matchesPair(PairKey key, Object obj1, Object obj2);

    public abstract boolean checkPair(PairKey key, StateEntry obj1, StateEntry obj2);

    /**
     * The roster import's pasted-list placeholder: one student a line, a subgroup digit at the end
     * (the first commit's UiContentFactory 12, two example lines, held in springSpecK).
     */
    public static final ComposableLambda textFieldSlot = springSpecK;
}
