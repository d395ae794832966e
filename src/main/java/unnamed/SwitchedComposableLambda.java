/*
 * Renders parts of a grades view for one SubjectGrades item and picks the body from switchId. Each
 * body casts its three arguments and reads the third as an int of flags. It then either emits
 * content through the second argument or calls its R() when O() declines. Case 0 emits a row with
 * a weighted column of the translated subject name and grade count, followed by the average and an
 * icon. Case 1 emits a column with a label and the large average. The default wraps a case 1
 * instance in an outlined card.
 */
package unnamed;

import java.util.List;

public final class SwitchedComposableLambda implements TriFunction {
    public final int switchId;
    public final SubjectGrades item;

    public SwitchedComposableLambda(SubjectGrades item, int i) {
        this.switchId = i;
        this.item = item;
    }

    @Override public final Object e(Object first, Object second, Object third) {
        int switchId = this.switchId;
        UnitValue unitValue = UnitValue.instance;
        ma1 modifier = ma1.a;
        SubjectGrades item = this.item;
        switch (switchId) {
            case 0:
                xl flowColumnScope = (xl) first;
                ml0 composerImpl = (ml0) second;
                int flagsInt = ((Integer) third).intValue();
                flowColumnScope.getClass();
                // O receives bit 0 of the flags and a test of whether bits 0 and 4 differ from bit
                // 4 alone. Flags 16 give false for both values; flags 17 give true for both.
                if (composerImpl.O(flagsInt & 1, (flagsInt & 17) != 16)) {
                    ok alignment = Keys.q;
                    kx1 rowPolicy = jx1.a(DateUtils.e, alignment, composerImpl, 48);
                    long compoundKey = composerImpl.T;
                    // Folds the 64-bit key T into an int by XOR of its two halves, so a key of (1
                    // << 32) | 5 gives 4.
                    int hintHash = (int) (compoundKey ^ (compoundKey >>> 32));
                    qm1 locals = composerImpl.l();
                    pa1 materialized = iv.G(composerImpl, modifier);
                    ry.c.getClass();
                    lz factory = qy.b;
                    // a0 opens a node. When S is true, k(factory) creates it; otherwise k0 is
                    // called instead. The following updateIfChanged calls then set policy, locals,
                    // hash and modifier, in that order.
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    pb setPolicy = qy.f;
                    ComposeUtils.updateIfChanged(setPolicy, composerImpl, rowPolicy);
                    pb setLocals = qy.e;
                    ComposeUtils.updateIfChanged(setLocals, composerImpl, locals);
                    Integer hashValue = hintHash;
                    pb setHash = qy.g;
                    ComposeUtils.updateIfChanged(setHash, composerImpl, hashValue);
                    r5 applyHash = qy.h;
                    ComposeUtils.applyEffect(composerImpl, applyHash);
                    pb setModifier = qy.d;
                    ComposeUtils.updateIfChanged(setModifier, composerImpl, materialized);
                    // The inner column's modifier is xz0(1.0f, true) rather than the plain
                    // modifier.
                    xz0 weight = new xz0(1.0f, true);
                    zu columnPolicy = xu.a(DateUtils.g, Keys.s, composerImpl, 0);
                    long compoundKey2 = composerImpl.T;
                    int hintHash2 = (int) (compoundKey2 ^ (compoundKey2 >>> 32));
                    qm1 locals2 = composerImpl.l();
                    pa1 materialized2 = iv.G(composerImpl, weight);
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    ComposeUtils.updateIfChanged(setPolicy, composerImpl, columnPolicy);
                    ComposeUtils.updateIfChanged(setLocals, composerImpl, locals2);
                    // FloatUtils.N takes the place of the separate hash update and applyEffect
                    // calls used for the outer node.
                    FloatUtils.N(hintHash2, composerImpl, setHash, composerImpl, applyHash);
                    ComposeUtils.updateIfChanged(setModifier, composerImpl, materialized2);
                    String translated = I18nManager.translateSegments(item.a);
                    List list = item.b;
                    ResourceHolder resourceHolder = ResourceHolder.z;
                    MessageState titleStyle = resourceHolder.z();
                    iv.j(translated, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 65534);
                    // The count text is the size of b followed by one of three Russian forms of
                    // the word for grade, which JsonDateUtils.h chooses from that size.
                    String translatedTitle = list.size() + " " + JsonDateUtils.h(list.size(), "оценка", "оценки", "оценок");
                    MessageState countStyle = resourceHolder.u();
                    iv.j(translatedTitle, null, ColorPalette.red(), 0L, 0L, null, 0L, 0, false, 0, 0, countStyle, composerImpl, 0, 0, 65530);
                    // Closes the inner column, so the spacer, average text and icon that follow
                    // are emitted into the outer row.
                    composerImpl.p(true);
                    MathUtils.b(composerImpl, DensityUtils.n(modifier, 8.0f));
                    String averageText = item.a();
                    MessageState averageStyle = resourceHolder.w();
                    // The average is drawn light green when d is non-empty and dark green
                    // otherwise.
                    iv.j(averageText, null, !item.d.isEmpty() ? ColorPalette.lightGreen() : ColorPalette.darkGreen(), 0L, 0L, null, 0L, 0, false, 0, 0, averageStyle, composerImpl, 0, 0, 65530);
                    iv.c(CoroutineUtils.o(), null, null, ColorPalette.orange(), composerImpl, 48, 4);
                    // Closes the outer row opened at the start of case 0.
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return unitValue;
            case 1:
                xl columnScope = (xl) first;
                ml0 composerImpl2 = (ml0) second;
                int flagsInt2 = ((Integer) third).intValue();
                columnScope.getClass();
                // Uses the same flag test and node setup sequence as case 0, with a single column
                // as the only node.
                if (composerImpl2.O(flagsInt2 & 1, (flagsInt2 & 17) != 16)) {
                    zu columnPolicy2 = xu.a(DateUtils.g, Keys.s, composerImpl2, 0);
                    long compoundKey3 = composerImpl2.T;
                    int hintHash3 = (int) (compoundKey3 ^ (compoundKey3 >>> 32));
                    qm1 locals3 = composerImpl2.l();
                    pa1 materialized3 = iv.G(composerImpl2, modifier);
                    ry.c.getClass();
                    lz factory2 = qy.b;
                    composerImpl2.a0();
                    if (composerImpl2.S) {
                        composerImpl2.k(factory2);
                    } else {
                        composerImpl2.k0();
                    }
                    ComposeUtils.updateIfChanged(qy.f, composerImpl2, columnPolicy2);
                    ComposeUtils.updateIfChanged(qy.e, composerImpl2, locals3);
                    Integer hashValue2 = hintHash3;
                    ComposeUtils.updateIfChanged(qy.g, composerImpl2, hashValue2);
                    ComposeUtils.applyEffect(composerImpl2, qy.h);
                    ComposeUtils.updateIfChanged(qy.d, composerImpl2, materialized3);
                    ResourceHolder resourceHolder2 = ResourceHolder.z;
                    MessageState labelStyle = resourceHolder2.u();
                    // The label text reads, in Russian, average for the subject.
                    iv.j("Средняя по предмету", null, Flags.b(0.7f, ColorPalette.white()), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl2, 6, 0, 65530);
                    // A null item shows a dash instead of calling a().
                    String averageText2 = item != null ? item.a() : "—";
                    MessageState largeStyle = ResourceHolder.j(resourceHolder2, 37, uj0.j, 0L, 4);
                    iv.j(averageText2, null, ColorPalette.white(), 0L, 0L, null, 0L, 0, false, 0, 0, largeStyle, composerImpl2, 0, 0, 65530);
                    composerImpl2.p(true);
                } else {
                    composerImpl2.R();
                }
                return unitValue;
            default:
                c11 flowColumnScope2 = (c11) first;
                ml0 composerImpl3 = (ml0) second;
                int flagsInt3 = ((Integer) third).intValue();
                flowColumnScope2.getClass();
                if (composerImpl3.O(flagsInt3 & 1, (flagsInt3 & 17) != 16)) {
                    // Wraps content built from a new case 1 instance for the same item, passed
                    // through gx.L with a fixed key, in an outlined card with an oj1 of 20 on all
                    // four values.
                    UiHelpers.DrawOutlinedCard(DensityUtils.c(modifier, 1.0f), 0.0f, new oj1(20.0f, 20.0f, 20.0f, 20.0f), null, gx.L(-1454838459, new SwitchedComposableLambda(item, 1), composerImpl3), composerImpl3, 24966, 10);
                } else {
                    composerImpl3.R();
                }
                return unitValue;
        }
    }
}
