/*
 * Composable content lambdas chosen by kind: kind 0 draws a row for an AcademicInstitution, kind 1
 * a row for a StudyGroup with an initials badge, and any other kind a consent button bound to an
 * AccountViewModel. Each branch first asks the composer through O whether to compose, and calls R
 * instead when it says no. Every layout node is opened with a0, built from the qy.b factory when
 * composer.S is set or handled by k0 otherwise, filled through the qy setters and ended with
 * p(true). Optional parts sit in groups opened with X and closed with p(false). Every branch
 * returns pp2.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Composable content lambdas selected by {@code kind}: an institution row,
 * a study group row and the consent button.
 */
public final class ContentComposable implements uk0
{
    private final int kind;
    private final boolean isActive, isFavorite;
    private final Object data;

    /**
     * Constructor for the kind-1 StudyGroup row. The first flag goes to isActive and the second to
     * isFavorite.
     */
    public ContentComposable(final boolean isRemoved, final StudyGroup data, final boolean isSelected)
    {
        this.kind = 1;
        this.isActive = isRemoved;
        this.data = data;
        this.isFavorite = isSelected;
    }


    /**
     * General constructor. data must match kind: an AcademicInstitution for 0, a StudyGroup for 1
     * and an AccountViewModel for any other value, or the cast in e throws ClassCastException.
     */
    public ContentComposable(final Object data, final boolean isRemoved, final boolean isSelected, int kind)
    {
        this.kind = kind;
        this.data = data;
        this.isActive = isRemoved;
        this.isFavorite = isSelected;
    }


    /**
     * p1 is a scope object that is only null-checked through getClass, p2 is the ml0 composer and
     * p3 is an Integer of flags.
     */
    @Override
    public Object e(final Object p1, final Object p2, final Object p3)
    {
        final int kind = this.kind;
        // ma1.a serves as the base modifier. It is passed to the e52 helpers and is also used
        // alone as the modifier of the inner text rows.
        final var density = ma1.a;
        final var unitValue = pp2.a;
        switch (kind) {
            case 0: {
                var receiver = (AcademicInstitution)data;
                var rowScope = (xl)p1;
                var composer = (ml0)p2;
                var intValue = (Integer) p3;
                rowScope.getClass();
                // O gets bit 0 of the flags and whether bits 0 and 4 (mask 0x11) differ from bit 4
                // alone. For example, flags 16 give false as the second argument and flags 17 give
                // true. When O returns false, the whole body is skipped and R is called.
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    var modifier7 = e52.e(density, 48f, 0f, 2);
                    var verticalAlignment = e2.q;
                    var alignment = gw0.e;
                    var measurePolicy = jx1.a(alignment, verticalAlignment, composer, 48);
                    long startRestartGroup = composer.T;
                    // The 64-bit composer.T is folded into an int key hash by XORing its high and
                    // low halves; for example, T = 0x0000000100000002 gives 3. The same fold is
                    // repeated before each node.
                    var currentCompositeKeyHash = (int)(startRestartGroup ^ (startRestartGroup >>> 32L));
                    qm1 currentCompositionLocalMap = composer.l();
                    var combined = iv.G(composer, modifier7);
                    ry.c.getClass();
                    lz factory = qy.b;
                    composer.a0();
                    // a0 comes before this choice for every node. With composer.S set, a node is
                    // created from factory; otherwise k0 is called.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    // The measure policy, local map, key hash (followed by the qy.h bulk setter)
                    // and combined modifier are written into the node in this order.
                    pb setter = qy.f;
                    ts1.D(setter, composer, measurePolicy);
                    pb setter2 = qy.e;
                    ts1.D(setter2, composer, currentCompositionLocalMap);
                    pb setter3 = qy.g;
                    ts1.D(setter3, composer, currentCompositeKeyHash);
                    r5 bulkSetter = qy.h;
                    ts1.C(composer, bulkSetter);
                    pb setter5 = qy.d;
                    ts1.D(setter5, composer, combined);
                    // bl3 holds when the logo passes o82.U. Its negation bl decides below whether
                    // the logo is handed to ys1.a or the avatar lambda is called directly.
                    var bl3 = o82.U(receiver.logo);
                    var bl = !bl3;
                    float dp = 12f;
                    var modifier = bx1.a(dp);
                    var modifier2 = e52.j(density, 40f);
                    var modifier3 = kv2.j(modifier2, modifier);
                    // The badge colour depends on that check. When the logo passes o82.U, it is
                    // darkGreen if isActive and lightRed otherwise; when it fails, the colour is
                    // fu.c.
                    long color = bl3
                            ? (isActive ? ColorPalette.darkGreen()
                               : ColorPalette.lightRed())
                            : fu.c;
                    var modifier4 = oo2.r(modifier3, color, kv2.J);
                    z81 bl2 = tl.d(e2.k, false);
                    long currentCompositeKeyHash2 = composer.T;
                    var currentCompositionLocalMap2 = (int)(currentCompositeKeyHash2 ^ (currentCompositeKeyHash2 >>> 32L));
                    qm1 intL = composer.l();
                    var combined5 = iv.G(composer, modifier4);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setter, composer, bl2);
                    ts1.D(setter2, composer, intL);
                    // For inner nodes, the key hash and the qy.h bulk setter go through one eg0.N
                    // call instead of the two separate calls used for the outer row.
                    eg0.N(currentCompositionLocalMap2, composer, setter3, composer, bulkSetter);
                    ts1.D(setter5, composer, combined5);
                    var bl5 = bl;
                    // The InstitutionAvatar lambda is wrapped by gx.L under a fixed key. When bl
                    // is true it goes to ys1.a together with the logo; when bl is false it is
                    // invoked directly with 6.
                    var instance1 = gx.L(-1736199570, new InstitutionAvatar(receiver, bl5, isActive, isFavorite), composer);
                    if (bl5) {
                        composer.X(-1586021783);
                        var shape = gw0.C(e52.c, 3f);
                        // The third argument is the inverse of isFavorite.
                        ys1.a(receiver.logo, shape, isFavorite ^ true, null, instance1, composer, 24624, 8);
                        composer.p(false);
                    } else {
                        composer.X(-1586017598);
                        instance1.f(composer, 6);
                        composer.p(false);
                    }
                    composer.p(true);
                    float dp2 = 16f;
                    var modifier5 = e52.n(density, dp2);
                    // A ys1.b element with a 16f e52.n modifier sits between the badge box and the
                    // text column.
                    ys1.b(composer, modifier5);
                    var icon = k11.w();
                    boolean fl = true;
                    var value2 = new be(3f, fl, new u4());
                    var icon2 = xu.a(value2, e2.s, composer, 6);
                    long intL2 = composer.T;
                    var intL3 = (int)(intL2 ^ (intL2 >>> 32L));
                    qm1 localMap3 = composer.l();
                    var modifier6 = iv.G(composer, icon);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setter, composer, icon2);
                    ts1.D(setter2, composer, localMap3);
                    eg0.N(intL3, composer, setter3, composer, bulkSetter);
                    ts1.D(setter5, composer, modifier6);
                    float dp3 = 8f;
                    var measurePolicy2 = jx1.a(alignment, verticalAlignment, composer, 48);
                    long startRestartGroup2 = composer.T;
                    var currentCompositeKeyHash3 = (int)(startRestartGroup2 ^ (startRestartGroup2 >>> 32L));
                    qm1 currentCompositionLocalMap3 = composer.l();
                    // The title row takes ma1.a itself as its modifier, while the column around it
                    // gets k11.w.
                    var combined2 = iv.G(composer, density);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setter, composer, measurePolicy2);
                    ts1.D(setter2, composer, currentCompositionLocalMap3);
                    eg0.N(currentCompositeKeyHash3, composer, setter3, composer, bulkSetter);
                    ts1.D(setter5, composer, combined2);
                    var text = receiver.title;
                    var weightModifier = new xz0(1f, false);
                    var instanceStatic = ResourceHolder.INSTANCE;
                    // The title style uses size 17 and uj0.i, coloured darkGreen when isFavorite
                    // and red otherwise.
                    var lambda2 = ResourceHolder.textStyle(17, uj0.i, isFavorite ? ColorPalette.darkGreen() : ColorPalette.red());
                    iv.j(text, weightModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, lambda2, composer, 0, 3120, 55292);

                    // Each branch opens a group with X, so the single p(false) after the if always
                    // closes exactly one. Non-favourite institutions add a 4f gap and the status
                    // text "Скоро" (soon) after the title.
                    if (!isFavorite) {
                        composer.X(73712723);
                        int modifier9 = 4;
                        ys1.b(composer, e52.n(density, (float)modifier9));
                        UiHelpers.DrawStatusText("Скоро", null, null, composer, 6, 6);
                    } else {
                        composer.X(73776149);
                    }
                    composer.p(false);
                    composer.p(true);
                    // This one-entry id set matters only when the institution's feature list is
                    // empty.
                    Set modifier13 = Collections.singleton("sibsutis");
                    modifier13.getClass();
                    List features = receiver.features;
                    String status;
                    // The check holds in two cases: features contains "grades", or the feature
                    // list is empty and the id is in the set above. Then status is empty;
                    // otherwise it is a Russian notice that study, grades and certificates will be
                    // available soon.
                    if (features.isEmpty() ? modifier13.contains(receiver.id) : features.contains("grades")) {
                        status = "";
                    } else {
                        status = "Учёба, оценки и справки будут доступны скоро";
                    }
                    // The city, a middle dot and status are shown only when isFavorite is true and
                    // status is non-empty; otherwise receiver.subtitle is shown. For example, a
                    // favourite whose features include "grades" gets an empty status and so shows
                    // the subtitle.
                    String subtitleText = isFavorite && (status.length() == 0 ? 1 : 0) == 0
                            ? eg0.S(receiver.city, " \u00b7 ", status)
                            : receiver.subtitle;
                    cg2 lambda2_3 = instanceStatic.bodyStyle();
                    iv.j(subtitleText, null, ColorPalette.red(), 0L, 0L, null, 0L, 2, false, 2, 0, lambda2_3, composer, 0, 3120, 55290);
                    composer.p(true);
                    // Favourites end with an 8f gap and a 20f icon: zg1.O in darkGreen when
                    // isActive, gx.B in orange otherwise.
                    if (isFavorite) {
                        composer.X(-513990042);
                        var modifier8 = e52.n(density, dp3);
                        ys1.b(composer, modifier8);
                        var modifier14 = e52.j(density, 20f);
                        var six = isActive;
                        var orange = six ? ColorPalette.darkGreen()
                                : ColorPalette.orange();
                        var cap = six ? zg1.O()
                                : gx.B();
                        iv.c(cap, null, modifier14, orange, composer, 432, 0);
                        composer.p(false);
                    } else {
                        composer.X(-513704625);
                        composer.p(false);
                    }
                    composer.p(true);
                    break;
                }
                // Composition was skipped by O, so only R runs for this kind.
                composer.R();
                break;
            }
            case 1: {
                var entry = (StudyGroup) this.data;
                var text = entry.name;
                var rowScope = (xl)p1;
                var composer = (ml0)p2;
                var intValue = (Integer)p3;
                var instanceStatic = ResourceHolder.INSTANCE;
                var realArrangementFactory = gw0.e;
                var alignment = e2.q;
                rowScope.getClass();
                if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
                    var modifier5 = e52.d(density, 72f);
                    var modifier4 = jx1.a(realArrangementFactory, alignment, composer, 48);
                    var value2 = composer.T;
                    var value3 = (int)(value2 ^ (value2 >>> 32L));
                    qm1 intL = composer.l();
                    var modifier6 = iv.G(composer, modifier5);
                    ry.c.getClass();
                    var factory = qy.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    var setter = qy.f;
                    ts1.D(setter, composer, modifier4);
                    var setter1 = qy.e;
                    ts1.D(setter1, composer, intL);
                    var setter2 = qy.g;
                    ts1.D(setter2, composer, value3);
                    var value4 = qy.h;
                    ts1.C(composer, value4);
                    var bulkSetter = qy.d;
                    ts1.D(bulkSetter, composer, modifier6);
                    // The badge background is darkGreen when isActive and lightRed otherwise.
                    // Unlike kind 0, there is no logo case and no fu.c colour.
                    var modifier16 = oo2.r(kv2.j(e52.j(density, 40f), bx1.a(12f)), isActive ? ColorPalette.darkGreen() : ColorPalette.lightRed(), kv2.J);
                    var mineAlignment = tl.d(e2.k, false);
                    var intL2 = composer.T;
                    var value5 = (int)(intL2 ^ (intL2 >>> 32L));
                    qm1 dp = composer.l();
                    var modifier7 = iv.G(composer, modifier16);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setter, composer, mineAlignment);
                    ts1.D(setter1, composer, dp);
                    eg0.N(value5, composer, setter2, composer, value4);
                    var modifier8 = bulkSetter;
                    ts1.D(modifier8, composer, modifier7);
                    // Initials: first letters of the first two words of the name
                    var soughtPattern = Pattern.compile("[^\\p{L}]+");
                    soughtPattern.getClass();
                    var str = text;
                    o82.a0(0);
                    Matcher instance = soughtPattern.matcher(str);
                    Object obj;
                    var bl = instance.find();
                    // With no match, the split result comes from zg1.X applied to the whole name.
                    if (!bl) {
                        var instance3 = zg1.X(str.toString());
                        obj = instance3;
                    } else {
                        var arrayList = new ArrayList(10);
                        var charSequence2 = str;
                        var result2 = 0;
                        // Each match closes one piece, running from the previous match end to this
                        // match start. The tail after the last match is added after the loop. For
                        // example, "Group B-12" yields "Group", "B" and an empty tail, since "-12"
                        // runs to the end.
                        do {
                            arrayList.add(charSequence2.subSequence(result2, instance.start()).toString());
                            var onlyNumbers = instance.end();
                            result2 = onlyNumbers;
                        } while (instance.find());
                        var bool3 = str;
                        var str2 = charSequence2;
                        var str3 = str2.subSequence(result2, bool3.length()).toString();
                        arrayList.add(str3);
                        obj = arrayList;
                    }
                    var builder = new ArrayList();
                    var list10 = ((Iterable)obj).iterator();
                    while (list10.hasNext()) {
                        obj = list10.next();
                        // Pieces that pass o82.U are dropped. The next loop throws
                        // NoSuchElementException on any empty piece that gets through.
                        if (!o82.U((String)obj)) {
                            builder.add(obj);
                        }
                    }
                    var arrayList2 = new ArrayList(zt.B0(builder));
                    var list3 = builder.iterator();
                    while (list3.hasNext()) {
                        obj = list3.next();
                        var part = (String)obj;
                        if (part.length() == 0) {
                            throw new NoSuchElementException("Char sequence is empty.");
                        }
                        arrayList2.add(part.charAt(0));
                    }
                    // With two or more first letters, yt.W0 with 2 and yt.O0 with an empty
                    // separator build the text; with fewer, o82.h0 is applied to the full name
                    // with 2. Example: "Group B" splits into Group and B, giving letters G and B,
                    // so the first branch is taken.
                    if (arrayList2.size() >= 2) {
                        var list4 = yt.W0(arrayList2, 2);
                        var seperator = "";
                        var transform1 = yt.O0(list4, seperator, null, null, null, 62);
                        obj = transform1;
                    } else {
                        obj = o82.h0(text, 2);

                    }
                    var initials = (String)obj;
                    // The initials are upper-cased with the la1.a locale and drawn white when
                    // isActive, darkGreen otherwise.
                    var upperInitials = initials.toUpperCase(la1.a);
                    var action = instanceStatic.titleStyle();
                    var modifier9 = isActive;
                    var initialsColor = modifier9 ? ColorPalette.white()
                            : ColorPalette.darkGreen();
                    iv.j(upperInitials, null, initialsColor, 0L, 0L, null, 0L, 0, false, 0, 0, action, composer, 0, 0, 65530);
                    composer.p(true);
                    var modifier10 = e52.n(density, 16f);
                    ys1.b(composer, modifier10);
                    // xz0 gets 1f and true here, whereas the kind-0 title uses 1f and false.
                    var modifier11 = new xz0(1f, true);
                    var mineS = new be(3f, true, new u4());
                    var icon = xu.a(mineS, e2.s, composer, 6);
                    var value6 = composer.T;
                    var value7 = (int)(value6 ^ (value6 >>> 32L));
                    qm1 currentCompositionLocalMap = composer.l();
                    var modifier12 = iv.G(composer, modifier11);
                    ry.c.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setter, composer, icon);
                    ts1.D(setter1, composer, currentCompositionLocalMap);
                    eg0.N(value7, composer, setter2, composer, value4);
                    ts1.D(modifier8, composer, modifier12);
                    var titleRowPolicy = jx1.a(realArrangementFactory, alignment, composer, 48);
                    var value8 = composer.T;
                    var value9 = (int)(value8 ^ (value8 >>> 32L));
                    qm1 titleRowLocalMap = composer.l();
                    var modifier14 = iv.G(composer, density);
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    ts1.D(setter, composer, titleRowPolicy);
                    ts1.D(setter1, composer, titleRowLocalMap);
                    eg0.N(value9, composer, setter2, composer, value4);
                    ts1.D(modifier8, composer, modifier14);
                    iv.j(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ResourceHolder.textStyleWithDefaults(instanceStatic, 17, uj0.i, 0L, 4), composer, 0, 0, 65534);
                    // Favourite groups add a 4f gap and a 12f zd.l icon in favoriteTint, described
                    // as "Избранная" (favourite). Both branches open a group for the p(false) that
                    // follows.
                    if (isFavorite) {
                        composer.X(1214746098);
                        ys1.b(composer, e52.n(density, 4f));
                        iv.c(zd.l(), "Избранная", e52.j(density, 12f),
                                ColorPalette.favoriteTint(), composer, 432, 0);
                    } else {
                        composer.X(1214873911);
                    }
                    composer.p(false);
                    composer.p(true);
                    var text2 = entry.primaryInfo;
                    // course may be null. A set value n becomes "n курс" (for example 3 gives "3
                    // курс"); null becomes an empty string in the array below.
                    var modifier18 = entry.course;
                    if (modifier18 == null) {
                        obj = null;
                    } else {
                        var number = modifier18.intValue();
                        var modifier19 = number + " курс";
                        obj = modifier19;
                    }
                    var groupName = (String)obj;
                    var group = entry.secondaryInfo;
                    var newBuilder = new ArrayList();
                    // The primaryInfo, course text and secondaryInfo are joined with a middle dot
                    // separator, leaving out parts that pass o82.U. If the joined line itself
                    // passes o82.U, it falls back to "Учебная группа" (study group).
                    var list13 = zg1.Y(new String[]{text2, groupName == null ? "" : groupName, group}).iterator();
                    while (list13.hasNext()) {
                        obj = list13.next();
                        if (!o82.U((String)obj)) {
                            newBuilder.add(obj);
                        }
                    }
                    String infoLine = yt.O0(newBuilder, " \u00b7 ", null, null, null, 62);
                    if (o82.U(infoLine)) {
                        infoLine = "Учебная группа";
                    }
                    var labelParts = instanceStatic.bodyStyle();
                    var grade3Color = ColorPalette.red();
                    iv.j(infoLine, null, grade3Color, 0L, 0L, null, 0L, 2, false, 1, 0, labelParts, composer, 0, 3120, 55290);
                    composer.p(true);
                    var modifier2 = e52.n(density, 8f);
                    ys1.b(composer, modifier2);

                    float dp4 = 20f;
                    // The trailing 20f icon is zg1.O in darkGreen when isActive and gx.B in orange
                    // otherwise, matching the favourite institution row.
                    var dp5 = isActive;
                    var modifier17 = e52.j(density, dp4);
                    var finalColor = dp5 ? ColorPalette.darkGreen()
                            : ColorPalette.orange();
                    var modifier13 = dp5 ? zg1.O()
                            : gx.B();
                    iv.c(modifier13, null, modifier17, finalColor, composer, 432, 0);
                    // This closes the outer row node opened at the top of this kind.
                    composer.p(true);

                    break;
                }
                composer.R();
                break;
            }
            default: {
                var receiver = this.data;
                var accVm = (AccountViewModel)receiver;
                var columnScope = (c11) p1;
                var composer = (ml0)p2;
                var intValue = (Integer)p3;
                columnScope.getClass();
                // This is the same skip check as the other kinds; on false, only R runs.
                var changed_ = composer.O(intValue & 1, (intValue & 0x11) != 16);
                if (!changed_) {
                    composer.R();
                    break;
                }
                // The accept callback is cached in the composer. A new MethodReference to
                // acceptConsent is built and stored with h0 only when h reports accVm as changed
                // or L returns xy.a; otherwise the stored value is reused.
                var isModified = composer.h(accVm);
                var accept = composer.L();
                if (isModified || accept == xy.a) {
                    var acceptMethod = new MethodReference(0, accVm, AccountViewModel.class, "acceptConsent", "acceptConsent()V", 0, 0, 16);
                    composer.h0(acceptMethod);
                    accept = acceptMethod;
                }
                // The button label is "Принять и продолжить" (accept and continue). isFavorite and
                // the inverse of isActive are passed straight to DrawInfoBlock.
                UiHelpers.DrawInfoBlock("Принять и продолжить", (ek0) (el0) accept, null, null, isFavorite, !isActive, composer, 6, 12);
            }
        }
        return unitValue;
    }
}
