/*
 * Helpers for a tooltip. drawTooltipBody passes an mm2 content block and colors to da2.a.
 * drawTooltipHost wires an anchor and the tooltip content into b60.b, with a transition driven by
 * state.b. rememberTooltipHost creates the qm2 state that the host takes. Both draw methods open a
 * group with Y, build a change mask, run R instead of drawing when O returns false, and finally
 * store a restart object, capturing their arguments, on the tt1 returned by r().
 */
package unnamed;

public abstract class TooltipUtils {

    public static final oj1 defaultPadding = new oj1(8.0F, 4.0F, 8.0F, 4.0F);

    public static final void drawTooltipBody(pm2 scope, pa1 modifier, float maxWidth, y32 shape, long contentColor, long containerColor, fx content, ml0 composer, int changed) {
        composer.Y(-343758958);
        int dirty;
        if ((changed & 6) == 0) {
            // Only scope and content are checked against the composer; the other arguments get
            // fixed bit patterns. A check adds 2 when it reports false and 4 when true, and the
            // mask 0x12492493 below keeps only the bit that the 2 sets. Example: if scope reports
            // true, bit 2 is set instead of bit 1, the masked value differs from 306783378, and
            // the body runs.
            dirty = (((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0xdb0;
        if ((changed & 0x6000) == 0) {
            dirty2 = dirty | 0x2db0;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= 0x10000;
        }
        int dirty3 = 0x6c00000 | ((0x180000 & changed) == 0 ? dirty2 | 0x80000 : dirty2);
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        pa1 actualModifier;
        y32 actualShape;
        if (composer.O(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.T();
            int flags;
            // The caller's values are kept only when bit 0 of changed is set and y() is false;
            // otherwise maxWidth, shape, both colors and modifier are all replaced by defaults,
            // whatever the caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clears bits 13 to 21 of the mask; shifted right by 9, the rest supplies the bits
                // that da2.a receives.
                flags = dirty3 & ~0x3fe000;
                actualModifier = modifier;
                actualShape = shape;
            } else {
                // Default values for the tooltip size, shape and colors
                maxWidth = km2.a;
                actualShape = d42.a(zg1.n, composer);
                contentColor = ou.c(zg1.o, composer);
                containerColor = ou.c(zg1.m, composer);
                flags = dirty3 & ~0x3fe000;
                actualModifier = ma1.a;
            }
            composer.q();
            composer.X(-1719831991);
            composer.p(false);
            // The content block gets the resolved maxWidth and content color, while the container
            // color goes straight to da2.a.
            fx body = gx.L(-1573998995, new mm2(maxWidth, contentColor, content), composer);
            int shifted = flags >> 9;
            da2.a(actualModifier, actualShape, containerColor, 0L, 0.0F, 0.0F, null, body, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        } else {
            composer.R();
            actualModifier = modifier;
            actualShape = shape;
        }
        tt1 scopeUpdate = composer.r();
        // r() may return null, in which case nothing is stored. lm2 gets the resolved modifier,
        // shape, width and colors, because those parameters were reassigned above, together with
        // the original changed.
        if (scopeUpdate != null) {
            scopeUpdate.d = new lm2(scope, actualModifier, maxWidth, actualShape, contentColor, containerColor, content, changed);
        }
    }

    public static final void drawTooltipHost(mp1 positionProvider, fx tooltip, qm2 state, pa1 modifier, boolean isTouchDevice, fx content, ml0 composer, int changed) {
        composer.Y(-293753984);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        // positionProvider, tooltip, state and content are checked; 0xdb6c00 adds fixed patterns
        // for the remaining arguments, and the mask is compared against 38347922 the same way as
        // in drawTooltipBody.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128) : dirty) | 0xdb6c00;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        pa1 actualModifier;
        if (composer.O(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            qn2 transition = ks1.v(state.b, "tooltip transition", composer, 48);
            Object anchorState = composer.L();
            vd empty = xy.a;
            // anchorBounds starts as zd.n(null) and is created only while its slot holds the empty
            // marker; later passes reuse it and hand the same holder to the c3 anchor content.
            if (anchorState == empty) {
                anchorState = zd.n(null);
                composer.h0(anchorState);
            }
            wc1 anchorBounds = (wc1) anchorState;
            Object scopeState = composer.L();
            if (scopeState == empty) {
                new lj2(anchorBounds, 1);
                // pm2 is created once in the same way and reaches the tooltip content through e40,
                // together with the transition.
                scopeState = new pm2();
                composer.h0(scopeState);
            }
            pm2 tooltipScope = (pm2) scopeState;
            fx anchor = gx.L(-23901870, new c3(9, anchorBounds, content), composer);
            b60.b(positionProvider, gx.L(-527401546, new e40(transition, tooltip, tooltipScope), composer), state, anchor, composer,
                    dirty2 & 0xe | 0x6000030 | dirty2 & 0x380 | dirty2 & 0x1c00 | 0xe000 & dirty2 | 0x70000 & dirty2 | 0x380000 & dirty2
                    | dirty2 & 0x1c00000);
            // After drawing, the restart object gets ma1.a and true in place of the caller's
            // modifier and isTouchDevice.
            actualModifier = ma1.a;
            isTouchDevice = true;
        } else {
            composer.R();
            actualModifier = modifier;
        }
        tt1 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            scopeUpdate.d = new bk(positionProvider, tooltip, state, actualModifier, isTouchDevice, content, changed);
        }
    }

    public static final qm2 rememberTooltipHost(ml0 composer) {
        fd1 mutex = ak.a;
        // Creates a qm2 around the shared ak.a. The | makes both g(false) and f(mutex) run, and
        // the stored value is replaced when either reports true or the slot is still empty.
        boolean invalid = composer.g(false) | composer.f(mutex);
        Object remembered = composer.L();
        if (invalid || remembered == xy.a) {
            remembered = new qm2(mutex);
            composer.h0(remembered);
        }
        return (qm2) remembered;
    }
}
