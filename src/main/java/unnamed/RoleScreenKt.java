/*
 * Renders the pieces of an account and role screen through a composer object (`ml0`) and keeps a
 * static map of four status entries keyed by status strings. Every rendering method follows the
 * same order. It packs per-argument change results into a `$dirty` bitmask, asks `$composer.O`
 * whether to emit, and either builds its layout or calls `R()`. Afterwards it stores an object
 * carrying all its arguments and `$changed` in the scope returned by `r()`. `roleStatus` is the
 * hub: it picks one branch from the `ConsentState` flags and calls `infoBlock`, `roleBadge`,
 * `actionButton`, `copySupportText` and `supportButton`. Vector icons are built once and cached in
 * static fields of other classes, so later calls reuse the same `ms0`.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * Holds only static members: the status map filled by the static initializer and the rendering
 * methods, which call each other rather than sharing instance state.
 */
public abstract class RoleScreenKt {
    /**
     * Maps the keys "not_verified", "blocked", "no_roster" and "not_in_roster" to `StatusEntry`
     * values of icon, title and body text; it is filled once, when the class initializes.
     */
    public static final Map statusMessages;

    static {
        // Builds and caches the Outlined.PersonSearch icon on first use.
        ms0 personSearchIcon = qu.i;
        // The result lives in `qu.i`, so when that field already holds an icon the builder steps
        // are not run and the stored `ms0` is reused.
        if (personSearchIcon == null) {
            ls0 builder = new ls0("Outlined.PersonSearch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = jq2.a;
            long black = fu.b;
            f72 fill = new f72(black);
            // Three separate `ro0` paths follow, each with its own `f72` fill made from the same
            // `fu.b` value; each is added to the builder by `ls0.a` before the next one starts,
            // and the order of those adds is the drawing order.
            ro0 path = eg0.E(10.0F, 12.0F);
            path.d(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
            path.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path.k(6.0F, 5.79F, 6.0F, 8.0F);
            path.c(6.0F, 10.21F, 7.79F, 12.0F, 10.0F, 12.0F);
            path.b();
            path.i(10.0F, 6.0F);
            path.d(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
            path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
            path.k(8.0F, 9.1F, 8.0F, 8.0F);
            path.c(8.0F, 6.9F, 8.9F, 6.0F, 10.0F, 6.0F);
            path.b();
            ls0.a(builder, path.a, fill);
            f72 fill2 = new f72(black);
            ro0 path2 = eg0.E(4.0F, 18.0F);
            path2.d(0.22F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
            path2.d(0.0F, -0.7F, 0.13F, -1.37F, 0.35F, -1.99F);
            path2.c(7.62F, 13.91F, 2.0F, 15.27F, 2.0F, 18.0F);
            path2.o(2.0F);
            path2.f(9.54F);
            path2.d(-0.52F, -0.58F, -0.93F, -1.25F, -1.19F, -2.0F);
            path2.e(4.0F);
            path2.b();
            ls0.a(builder, path2.a, fill2);
            f72 fill3 = new f72(black);
            ro0 path3 = eg0.E(19.43F, 18.02F);
            path3.c(19.79F, 17.43F, 20.0F, 16.74F, 20.0F, 16.0F);
            path3.d(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
            path3.l(-4.0F, 1.79F, -4.0F, 4.0F);
            path3.d(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
            path3.d(0.74F, 0.0F, 1.43F, -0.22F, 2.02F, -0.57F);
            path3.d(0.93F, 0.93F, 1.62F, 1.62F, 2.57F, 2.57F);
            path3.g(22.0F, 20.59F);
            path3.c(20.5F, 19.09F, 21.21F, 19.79F, 19.43F, 18.02F);
            path3.b();
            path3.i(16.0F, 18.0F);
            path3.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path3.d(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
            path3.l(2.0F, 0.9F, 2.0F, 2.0F);
            path3.c(18.0F, 17.1F, 17.1F, 18.0F, 16.0F, 18.0F);
            path3.b();
            ls0.a(builder, path3.a, fill3);
            // `builder.b()` must run only after all three `ls0.a` calls, or the cached icon would
            // miss a path and stay that way, because `qu.i` is then non-null.
            personSearchIcon = builder.b();
            qu.i = personSearchIcon;
        }
        // Each `StatusEntry` takes icon, title, then body; the `tk1` built next attaches the
        // status key the map is looked up by.
        StatusEntry notVerified = new StatusEntry(personSearchIcon,
                "\u041d\u0443\u0436\u043d\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0435",
                "\u041f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c \u0432\u0438\u0434\u044f\u0442 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d\u043d\u044b\u0435 \u0441\u0442\u0443\u0434\u0435\u043d\u0442\u044b: \u043e\u0442\u043f\u0440\u0430\u0432\u044c\u0442\u0435 \u0437\u0430\u044f\u0432\u043a\u0443 \u0432 \u043f\u0440\u043e\u0444\u0438\u043b\u0435.");
        tk1 notVerifiedPair = new tk1("not_verified", notVerified);
        // The blocked entry uses `oo2.B()`, the same icon `roleStatus` passes to `infoBlock` in
        // its blocked branch.
        ms0 blockedIcon = oo2.B();
        StatusEntry blocked = new StatusEntry(blockedIcon,
                "\u041e\u0442\u043c\u0435\u0442\u043a\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b",
                "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u043e\u0442\u043a\u043b\u044e\u0447\u0438\u043b \u0432\u0430\u043c \u043f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c. \u0412\u043e\u043f\u0440\u043e\u0441\u044b \u2014 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443.");
        tk1 blockedPair = new tk1("blocked", blocked);
        // `jl.N()` here is also the icon `roleStatus` gives its `isConfirmed` action button.
        ms0 journalIcon = jl.N();
        StatusEntry noRoster = new StatusEntry(journalIcon, "\u0416\u0443\u0440\u043d\u0430\u043b\u0430 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442",
                "\u0421\u0442\u0430\u0440\u043e\u0441\u0442\u0430 \u0435\u0449\u0451 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b \u0441\u043f\u0438\u0441\u043e\u043a \u0433\u0440\u0443\u043f\u043f\u044b \u0432 Torbetra.");
        tk1 noRosterPair = new tk1("no_roster", noRoster);
        ms0 notInRosterIcon = zd.j();
        StatusEntry notInRoster = new StatusEntry(notInRosterIcon,
                "\u0412\u0430\u0441 \u043d\u0435\u0442 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0433\u0440\u0443\u043f\u043f\u044b",
                "\u0423 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u043d\u0435\u0442 \u0432\u0430\u0448\u0435\u0433\u043e \u0424\u0418\u041e \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435, \u043a\u0430\u043a \u0432\u044b \u0435\u0433\u043e \u0443\u043a\u0430\u0437\u0430\u043b\u0438, \u0438\u043b\u0438 \u0441\u043a\u0430\u0436\u0438\u0442\u0435 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0435.");
        // `l81.J` receives the four pairs in the order `not_verified`, `blocked`, `no_roster`,
        // `not_in_roster`, and its result becomes the static map.
        statusMessages = l81.J(notVerifiedPair, blockedPair, noRosterPair, new tk1("not_in_roster", notInRoster));
    }

    /**
     * Draws a full-width clickable row with an icon and a label. `$changed` and `$default` come
     * first, and the slot layout is label bits 1-3 (4 or 2), icon bits 4-6 (32 or 16), primary
     * bits 7-9 (256 or 128) and `onClick` bits 10-12 (2048 or 1024).
     */
    public static final void actionButton(int $changed, int $default, ek0 onClick, ml0 $composer, ms0 icon, String label, boolean primary) {
        $composer.Y(908303598);
        // The label is compared only when the caller's `$changed` leaves bits 1-2 clear; callers
        // in this class pass 6 or 390, so the label slot is taken from `$changed` as is, while the
        // icon is always compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(label) ? 4 : 2) | $changed : $changed) | ($composer.f(icon) ? 32 : 16);
        // Bit 4 of `$default` marks `primary` as omitted: its slot is filled with `0x180` instead
        // of a comparison, and inside the emitting branch `primary` is forced to false.
        int primaryDefault = $default & 4;
        if (primaryDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(primary) ? 256 : 128;
        }
        int $dirty2 = $dirty | ($composer.h(onClick) ? 2048 : 1024);
        // The second argument is false only when the masked bits equal 1170 = 2 + 16 + 128 + 1024,
        // that is when every slot reports its lower value and bit 0 is clear; example: label 2,
        // icon 16, primary 128, onClick 1024 gives 1170 and so false.
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // The default is applied only after the flags were computed, so the flags still record
            // `0x180` rather than a comparison of the forced false value.
            if (primaryDefault != 0) {
                primary = false;
            }
            ma1 modifier = ma1.a;
            // Modifier chain on `ma1.a` with the values 1.0F, 46.0F and a `bx1.a(17.0F)` shape;
            // the background is `qj2.d()` for a primary button and `qj2.j()` otherwise, and
            // `r81.i` attaches `onClick` with 15 as its last argument.
            pa1 buttonModifier = r81.i(oo2.r(kv2.j(e52.d(e52.c(modifier, 1.0F), 46.0F), bx1.a(17.0F)), primary ? qj2.d() : qj2.j(), kv2.J),
                    false, null, null, onClick, 15);
            kx1 rowPolicy = jx1.a(gw0.h, e2.q, $composer, 54);
            long keyHash = $composer.T;
            // Folds the 64-bit `$composer.T` into an int by xoring its high and low halves;
            // example: `T` = 0x0000000100000002 gives 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            qm1 locals = $composer.l();
            pa1 materialized = iv.G($composer, buttonModifier);
            ry.c.getClass();
            lz constructor = qy.b;
            // `a0()` opens a node that the `p(true)` at the end of this branch closes; the `S`
            // flag decides whether `k(constructor)` or `k0()` runs for it.
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            // The five calls write the row policy, the locals, the folded key, the `qy.h` entry
            // and the materialized modifier under the `qy` keys; every layout in this class
            // repeats this same order.
            ts1.D(qy.f, $composer, rowPolicy);
            ts1.D(qy.e, $composer, locals);
            Integer keyValue = compoundKey;
            ts1.D(qy.g, $composer, keyValue);
            ts1.C($composer, qy.h);
            ts1.D(qy.d, $composer, materialized);
            // Colors swap with `primary`: a primary button draws its content in `qj2.g()` on a
            // `qj2.d()` background, while a plain button uses `qj2.d()` for its content.
            long contentColor = primary ? qj2.g() : qj2.d();
            // `$dirty2 >> 3 & 0xe` moves the icon slot into bits 1-3 as the first argument of
            // `iv.c`; example: icon changed 32 becomes 4, unchanged 16 becomes 2; `0x1b0` is ORed
            // in.
            iv.c(icon, null, e52.j(modifier, 16.0F), contentColor, $composer, $dirty2 >> 3 & 0xe | 0x1b0, 0);
            ys1.b($composer, e52.n(modifier, 8.0F));
            // The label is the first argument of `iv.j`, so its slot passes through unshifted as
            // `$dirty2 & 0xe`.
            iv.j(label, null, contentColor, 0L, 0L, null, 0L, 0, false, 0, 0, he1.z.z(), $composer, $dirty2 & 0xe, 0, 65530);
            $composer.p(true);
        } else {
            $composer.R();
        }
        // `r()` may return null; when it does not, `scope.d` gets an `xg` carrying label, icon,
        // primary, `onClick`, `$changed` and `$default`, with tag 2.
        tt1 scope = $composer.r();
        if (scope != null) {
            scope.d = new xg(label, icon, primary, onClick, $changed, $default, 2);
        }
    }

    /**
     * Builds the request card: remembered field states for role, name, group, course, university
     * and a group code, a denial text chosen from the role, and a send action that `gw0.i`
     * receives as its content lambda.
     */
    public static final void showRequestCard(AccountViewModel vm, UiState st, String status, ek0 update, ml0 $composer, int $changed) {
        try {
            vm.getClass();
            st.getClass();
            update.getClass();
            $composer.Y(-427785818);
            // Slots: `vm` 4/2, `st` 32/16, `status` 256/128 (compared with `f`, the others with
            // `h`), `update` 2048/1024.
            int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(st) ? 32 : 16) | ($composer.f(status) ? 256 : 128) | ($composer.h(update) ? 2048 : 1024);
            if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
                ConsentState r = st.roles;
                // When `st.roles` is null, a default `ConsentState` stands in, with role
                // "student", `AccessLevel.NONE`, false flags, zero counts and empty strings, so
                // the lambdas below never receive null.
                if (r == null) {
                    r = new ConsentState(false, 0, false, false, AccessLevel.NONE, false, "student", "", "", "", "", "", "", false, 0,
                            "", "");
                }
                Object[] roleInputs = new Object[0];
                // A `status` slot of exactly 256 means its comparison reported a change, and only
                // then is the role initializer rebuilt around the new status.
                int statusChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object roleInit = $composer.L();
                vd empty = xy.a;
                // The value from `L()` is kept unless an input changed or it is the `xy.a` marker;
                // a new `r9` is then stored with `h0`, so the next pass reads it back in the same
                // slot order.
                if (statusChanged != 0 || roleInit == empty) {
                    roleInit = new r9(2, status);
                    $composer.h0(roleInit);
                }
                // `r32.A` gets an empty inputs array, the initializer and flag 0; the `wc1` it
                // returns is read as a `String` when the denial text is chosen.
                wc1 roleState = (wc1) r32.A(roleInputs, (ek0) roleInit, $composer, 0);
                Object[] nameInputs = new Object[0];
                // Name, group and university initializers are rebuilt when `r` or `st` changes,
                // each an `lf` with tag 0, 1 or 2; the course initializer depends only on `r`.
                boolean nameChanged = $composer.f(r) | $composer.h(st);
                Object nameInit = $composer.L();
                if (nameChanged || nameInit == empty) {
                    nameInit = new lf(r, st, 0);
                    $composer.h0(nameInit);
                }
                wc1 nameState = (wc1) r32.A(nameInputs, (ek0) nameInit, $composer, 0);
                Object[] groupInputs = new Object[0];
                boolean groupChanged = $composer.f(r) | $composer.h(st);
                Object groupInit = $composer.L();
                if (groupChanged || groupInit == empty) {
                    groupInit = new lf(r, st, 1);
                    $composer.h0(groupInit);
                }
                wc1 groupState = (wc1) r32.A(groupInputs, (ek0) groupInit, $composer, 0);
                Object[] courseInputs = new Object[0];
                boolean courseChanged = $composer.f(r);
                Object courseInit = $composer.L();
                if (courseChanged || courseInit == empty) {
                    courseInit = new r9(3, r);
                    $composer.h0(courseInit);
                }
                wc1 courseState = (wc1) r32.A(courseInputs, (ek0) courseInit, $composer, 0);
                Object[] universityInputs = new Object[0];
                boolean universityChanged = $composer.f(r) | $composer.h(st);
                Object universityInit = $composer.L();
                if (universityChanged || universityInit == empty) {
                    universityInit = new lf(r, st, 2);
                    $composer.h0(universityInit);
                }
                wc1 universityState = (wc1) r32.A(universityInputs, (ek0) universityInit, $composer, 0);
                Object[] codeInputs = new Object[0];
                Object codeInit = $composer.L();
                // The code initializer has no inputs and is built only when the slot holds `xy.a`,
                // so the entered code survives changes to `r` and `st`.
                if (codeInit == empty) {
                    codeInit = new j2(5);
                    $composer.h0(codeInit);
                }
                // Unlike the other states, this one is requested with flag 48.
                wc1 codeState = (wc1) r32.A(codeInputs, (ek0) codeInit, $composer, 48);
                // Keep only the digits of the entered group code.
                String code = (String) codeState.getValue();
                // Filters the code through `Character.isDigit`; example: "12 34-a5" gives "12345",
                // and an empty code gives an empty string.
                StringBuilder digits = new StringBuilder();
                int length = code.length();
                for (int index = 0; index < length; index++) {
                    char ch = code.charAt(index);
                    if (Character.isDigit(ch)) {
                        ((Appendable) digits).append(ch);
                    }
                }
                String codeDigits = digits.toString();
                // When `gw0.m` returns true for the role value and "student" the first text is
                // shown, otherwise the second.
                String denyMessage = gw0.m((String) roleState.getValue(), "student")
                        ? "\u0421 \u043a\u043e\u0434\u043e\u043c \u0433\u0440\u0443\u043f\u043f\u044b \u043e\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b \u0432\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u044b \u0441\u0440\u0430\u0437\u0443. \u0411\u0435\u0437 \u043a\u043e\u0434\u0430 \u0437\u0430\u044f\u0432\u043a\u0443 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430."
                        : "\u0421\u0442\u0430\u0440\u043e\u0441\u0442\u0443 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0430\u0435\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u043f\u043e\u0441\u043b\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443.";
                // The send lambda is rebuilt when any state object, the filtered digits, the code
                // state, `r`, `vm`, `st` or the `update` slot (`$dirty & 0x1c00` equal to 2048)
                // changes; `codeDigits` is listed because `nf` captures the string itself, not a
                // state.
                boolean sendChanged = $composer.f(roleState) | $composer.f(nameState) | $composer.f(groupState) | $composer.f(courseState)
                        | $composer.f(universityState) | $composer.f(codeDigits) | $composer.f(codeState) | $composer.f(r)
                        | $composer.h(vm) | ($dirty & 0x1c00) == 2048 | $composer.h(st);
                Object send = $composer.L();
                if (sendChanged || send == empty) {
                    // `nf` receives the role record, every field state, the digits, the raw code
                    // state, the view model, `update` and `st` in that order.
                    nf sendRequest = new nf(r, roleState, nameState, groupState, courseState, universityState, codeDigits, codeState, vm,
                            update, st);
                    $composer.h0(sendRequest);
                    send = sendRequest;
                }
                // `update` is the fifth argument of `gw0.i`, whose slot is bits 13-15, so `$dirty
                // << 3` moves it there; example: 2048 << 3 = 16384 = 0x4000, inside the `0xe000`
                // mask.
                gw0.i("\u0417\u0430\u044f\u0432\u043a\u0430", null, denyMessage, false, update, null, false, null, null, (pk0) send,
                        $composer, 0xe000 & $dirty << 3 | 6, 490);
            } else {
                $composer.R();
            }
            tt1 scope = $composer.r();
            if (scope != null) {
                // Stores an `of` with the four arguments and `$changed`, tag 0.
                scope.d = new of(vm, st, status, update, $changed, 0);
            }
        } catch (Throwable thrown) {
            // `sneakyThrow` itself throws, so the rethrown error is the original `Throwable`; the
            // `throw` keyword only lets Java see that the catch block ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Shows the attendance section. It starts the role load through `jl.o`, passes a `loadRoles`
     * reference and a busy flag to `gw0.i`, and supplies a `db` content lambda built from the
     * roles, state, view model and `setFab`.
     */
    public static final void attendanceSection(AccountViewModel vm, UiState st, ek0 setStudent, pk0 setFab, ml0 $composer, int $changed) {
        vm.getClass();
        st.getClass();
        setStudent.getClass();
        setFab.getClass();
        $composer.Y(1451132910);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(st) ? 32 : 16) | ($composer.h(setStudent) ? 256 : 128) | ($composer.h(setFab) ? 2048 : 1024);
        // `fabChanged` is never reassigned, so the last term of `contentChanged` reduces to the
        // `setFab` slot (`$dirty & 0x1c00`) being exactly 2048.
        boolean fabChanged = true;
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            ConsentState r = st.roles;
            boolean vmChanged = $composer.h(vm);
            Object loadEffect = $composer.L();
            vd empty = xy.a;
            // The `yf` with tag 0 is rebuilt only when `vm` changes and is handed to `jl.o` with
            // `pp2.a`.
            if (vmChanged || loadEffect == empty) {
                loadEffect = new yf(vm, null, 0);
                $composer.h0(loadEffect);
            }
            jl.o((tk0) loadEffect, $composer, pp2.a);
            String group = st.group;
            // When `o82.U(group)` is true the subtitle passed to `gw0.i` is null; otherwise the
            // group string itself is used.
            String attendanceTitle = o82.U(group) ? null : group;
            boolean vmChanged2 = $composer.h(vm);
            Object loadReference = $composer.L();
            if (vmChanged2 || loadReference == empty) {
                // `n5` binds `vm` to "loadRoles" with descriptor "loadRoles()V" and tag 1; it is
                // kept until `vm` changes, then cast to `ek0` and passed as `gw0.i`'s sixth
                // argument.
                n5 reference = new n5(0, vm, AccountViewModel.class, "loadRoles", "loadRoles()V", 0, 0, 1);
                $composer.h0(reference);
                loadReference = reference;
            }
            ek0 load = (ek0) (el0) loadReference;
            // The busy flag is true while `st.busy` contains "roles" and goes to `gw0.i` as its
            // seventh argument.
            boolean contains = st.busy.contains("roles");
            boolean contentChanged = $composer.f(r) | $composer.h(st) | $composer.h(vm) | (($dirty & 0x1c00) != 2048 ? false : fabChanged);
            Object content = $composer.L();
            if (contentChanged || content == empty) {
                // `r` is passed as read from `st.roles`, with no default substituted the way
                // `showRequestCard` does.
                content = new db(r, st, vm, setFab);
                $composer.h0(content);
            }
            // `setStudent` occupies the 256/128 slot here and is `gw0.i`'s fifth argument, so
            // `$dirty << 6` moves it to bits 13-15; example: 256 << 6 = 16384 = 0x4000.
            gw0.i("\u041f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c", null, attendanceTitle, false, setStudent, load,
                    contains, null, null, (pk0) content, $composer, 0xe000 & $dirty << 6 | 6, 394);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores a `kf` with all four arguments and `$changed`, tag 0.
            scope.d = new kf(vm, st, setStudent, setFab, $changed, 0);
        }
    }

    /**
     * Draws a column with the profile card and an optional note, then, while the remembered flag
     * is true, a `confirmDialog` whose confirm action comes from `vm` and whose dismiss action
     * uses the same flag.
     */
    public static final void profileCard(AccountViewModel vm, UiState st, ConsentState r, pk0 setFab, ml0 $composer, int $changed) {
        vm.getClass();
        st.getClass();
        r.getClass();
        setFab.getClass();
        $composer.Y(599523789);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(st) ? 32 : 16) | ($composer.f(r) ? 256 : 128) | ($composer.h(setFab) ? 2048 : 1024);
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // The dialog flag is created once, holding FALSE, and is never rebuilt, because only
            // the `xy.a` marker is tested.
            Object remembered = $composer.L();
            vd empty = xy.a;
            if (remembered == empty) {
                remembered = zd.n(Boolean.FALSE);
                $composer.h0(remembered);
            }
            wc1 dialogState = (wc1) remembered;
            // Column with 8.0F spacing and `e2.s` alignment, opened below by `a0()` and closed by
            // the `p(true)` that follows the note branch.
            zu columnPolicy = xu.a(new be(8.0F, true, new u4()), e2.s, $composer, 6);
            long keyHash = $composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            qm1 locals = $composer.l();
            ma1 modifier = ma1.a;
            pa1 materialized = iv.G($composer, modifier);
            ry.c.getClass();
            lz constructor = qy.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            ts1.D(qy.f, $composer, columnPolicy);
            ts1.D(qy.e, $composer, locals);
            Integer keyValue = compoundKey;
            ts1.D(qy.g, $composer, keyValue);
            ts1.C($composer, qy.h);
            ts1.D(qy.d, $composer, materialized);
            // `mf` receives `dialogState`, the same `wc1` that decides below whether
            // `confirmDialog` is shown.
            cx.l(e52.c(modifier, 1.0F), 22.0F, false, false, 0L, null, null,
                    gx.L(927991332, new mf(r, vm, setFab, st, dialogState, 0), $composer), $composer, 12582918, 124);
            // Each arm brackets its content between `X` with its own integer key and `p(false)`,
            // so both arms make a matching pair of calls even when one emits nothing.
            if (!r.consentGiven) {
                $composer.X(-2118083623);
                cg2 noteStyle = he1.z.u();
                iv.j("\u0424\u0418\u041e \u0438 \u0433\u0440\u0443\u043f\u043f\u0443 \u0432\u0438\u0434\u0438\u0442 \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430 \u0432\u0430\u0448\u0435\u0439 \u0433\u0440\u0443\u043f\u043f\u044b. \u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u043d\u0443\u0436\u043d\u0430 \u043b\u0438\u0448\u044c \u0432 \u043c\u043e\u043c\u0435\u043d\u0442 \u043e\u0442\u043c\u0435\u0442\u043a\u0438 \u2014 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b \u043d\u0435 \u0441\u043e\u0445\u0440\u0430\u043d\u044f\u044e\u0442\u0441\u044f.",
                        null, qj2.f(), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 6, 0, 65530);
                $composer.p(false);
            } else {
                $composer.X(-2117893345);
                $composer.p(false);
            }
            // Closing the column here places the dialog branch outside it.
            $composer.p(true);
            if ((Boolean) dialogState.getValue()) {
                $composer.X(616797754);
                boolean vmChanged = $composer.h(vm);
                Object confirm = $composer.L();
                wc1 shownState;
                // `shownState` is set to `dialogState` in both arms, so the dismiss lambda below
                // always gets the flag even when `confirm` was reused.
                if (!vmChanged && confirm != empty) {
                    shownState = dialogState;
                } else {
                    confirm = new tf(vm, shownState = dialogState, 0);
                    $composer.h0(confirm);
                }
                ek0 onConfirm = (ek0) confirm;
                Object dismiss = $composer.L();
                // The dismiss `ma` with tag 1 is built only once, because it captures only the
                // flag, which itself never changes.
                if (dismiss == empty) {
                    dismiss = new ma(shownState, 1);
                    $composer.h0(dismiss);
                }
                // Flag 48 fills the `onDismiss` slot (bits 4-5) so that `confirmDialog` does not
                // compare it.
                confirmDialog(onConfirm, (ek0) dismiss, $composer, 48);
                $composer.p(false);
            } else {
                $composer.X(1940996693);
                $composer.p(false);
            }
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            scope.d = new xf(vm, st, r, setFab, $changed, 0);
        }
    }

    /**
     * Shows a dialog through `b60.a` with `onDismiss` as its first argument and two `gx.L` content
     * lambdas wrapping `bf` with `onConfirm` (tag 0) and `onDismiss` (tag 1).
     */
    public static final void confirmDialog(ek0 onConfirm, ek0 onDismiss, ml0 $composer, int $changed) {
        $composer.Y(761714203);
        int $dirty = $changed | ($composer.h(onConfirm) ? 4 : 2);
        // Mask `0x13` keeps bit 0, the `onConfirm` slot bits 1-2 and bit 4; with the 48 passed by
        // `profileCard` and `onConfirm` unchanged, 16 + 2 = 18, so the second argument is false.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // `oo2.d`, `oo2.e` and `oo2.f` fill the three positions after the content lambdas;
            // 1797174 and 16260 are the flag words for this call.
            b60.a(onDismiss, gx.L(1613144675, new bf(onConfirm, 0, (byte) 0), $composer), null,
                    gx.L(-752890395, new bf(onDismiss, 1, (byte) 0), $composer), oo2.d, oo2.e, oo2.f, null, 0L, 0L, 0L, 0L, null, $composer,
                    1797174, 16260);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores a `cf` with both callbacks and `$changed`, tag 0.
            scope.d = new cf((Object) onConfirm, (Object) onDismiss, $changed, 0);
        }
    }

    /**
     * Draws a clickable rounded row that shows a fixed sentence with the group name and the
     * student id, plus an icon; the click lambda `jf` gets `context`, `r` and `vm`.
     */
    public static final void copySupportText(AccountViewModel vm, ConsentState r, Context context, ml0 $composer, int $changed) {
        $composer.Y(1760725672);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.f(r) ? 32 : 16) | ($composer.h(context) ? 256 : 128);
        // `0x93` keeps bit 0 and bits 1, 4 and 7; it equals 146 = 2 + 16 + 128 only when all three
        // arguments report their lower value.
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            ma1 modifier = ma1.a;
            pa1 background = oo2.r(kv2.j(e52.c(modifier, 1.0F), bx1.a(12.0F)), qj2.j(), kv2.J);
            // `($dirty & 0x70) == 32` tests whether the `r` comparison reported a change;
            // `context` and `vm` are compared again directly.
            boolean copyChanged = ($dirty & 0x70) == 32 | $composer.h(context) | $composer.h(vm);
            Object onCopy = $composer.L();
            if (copyChanged || onCopy == xy.a) {
                onCopy = new jf(context, r, vm, 0);
                $composer.h0(onCopy);
            }
            // The click target is the `qj2.j()` background with a `bx1.a(12.0F)` shape, wrapped by
            // `r81.i` with flag 15 and then by `gw0.C` with 12.0F.
            pa1 clickable = gw0.C(r81.i(background, false, null, null, (ek0) onCopy, 15), 12.0F);
            ok centerVertically = e2.q;
            kx1 rowPolicy = jx1.a(gw0.e, centerVertically, $composer, 48);
            long keyHash = $composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            qm1 locals = $composer.l();
            pa1 materialized = iv.G($composer, clickable);
            ry.c.getClass();
            lz constructor = qy.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            ts1.D(qy.f, $composer, rowPolicy);
            ts1.D(qy.e, $composer, locals);
            Integer keyValue = compoundKey;
            ts1.D(qy.g, $composer, keyValue);
            ts1.C($composer, qy.h);
            ts1.D(qy.d, $composer, materialized);
            // `groupName` and `studentId` are concatenated in as they are, so a null field would
            // appear as the text "null".
            iv.j("\u042f \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430 \u0433\u0440\u0443\u043f\u043f\u044b " + r.groupName
                    + ", \u043c\u043e\u0439 ID \u0432 Torbetra " + r.studentId, new xz0(1.0F, true), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, he1.z.t(), $composer, 0, 0, 65532);
            // The icon gets a content description string, an 18.0F size from `e52.j` and a
            // `qj2.e()` tint.
            iv.c(py.m(),
                    "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0442\u0435\u043a\u0441\u0442 \u0434\u043b\u044f \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0438",
                    e52.j(modifier, 18.0F), qj2.e(), $composer, 432, 0);
            $composer.p(true);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores an `o1` with `vm`, `r`, `context` and `$changed`, tag 3.
            scope.d = new o1(vm, r, context, $changed, 3);
        }
    }

    /**
     * Shows the user's own attendance. It starts a load effect, passes a `loadMyStats` reference
     * and the "attMy" busy flag to `gw0.i`, and renders `st.myStats` with a remembered selection
     * state.
     */
    public static final void myAttendance(AccountViewModel vm, UiState st, ek0 setFab, ml0 $composer, int $changed) {
        vm.getClass();
        st.getClass();
        setFab.getClass();
        $composer.Y(-803899697);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(st) ? 32 : 16) | ($composer.h(setFab) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            StatsResponse me = st.myStats;
            Object[] selectionInputs = new Object[0];
            Object selectionInit = $composer.L();
            vd empty = xy.a;
            if (selectionInit == empty) {
                // The selection state has no inputs and is built once, with flag 48.
                selectionInit = new j2(6);
                $composer.h0(selectionInit);
            }
            wc1 selectedState = (wc1) r32.A(selectionInputs, (ek0) selectionInit, $composer, 48);
            boolean vmChanged = $composer.h(vm);
            Object loadEffect = $composer.L();
            String title = null;
            if (vmChanged || loadEffect == empty) {
                // Tag 1 separates this `yf` from the tag-0 effect in `attendanceSection`; it is
                // kept until `vm` changes.
                loadEffect = new yf(vm, null, 1);
                $composer.h0(loadEffect);
            }
            jl.o((tk0) loadEffect, $composer, pp2.a);
            // The title stays null when `myStats` is null or when `o82.U` is true for its group
            // name; otherwise it is a fixed prefix joined to the group name by `concat`.
            if (me != null) {
                String groupName = me.groupName;
                if (o82.U(groupName)) {
                    groupName = null;
                }
                if (groupName != null) {
                    title = "\u0413\u0440\u0443\u043f\u043f\u0430 ".concat(groupName);
                }
            }
            boolean vmChanged2 = $composer.h(vm);
            Object loadReference = $composer.L();
            if (vmChanged2 || loadReference == empty) {
                // Binds `vm` to "loadMyStats" with descriptor "loadMyStats()V" and tag 3.
                n5 reference = new n5(0, vm, AccountViewModel.class, "loadMyStats", "loadMyStats()V", 0, 0, 3);
                $composer.h0(reference);
                loadReference = reference;
            }
            ek0 load = (ek0) (el0) loadReference;
            // The busy flag is true while `st.busy` contains "attMy".
            boolean contains = st.busy.contains("attMy");
            boolean contentChanged = $composer.h(me) | $composer.h(st) | $composer.h(vm) | $composer.f(selectedState);
            Object content = $composer.L();
            if (contentChanged || content == empty) {
                // `db` with tag 2 captures the stats, the state, the view model and the selection,
                // so choosing an entry changes `selectedState` and rebuilds this lambda.
                db statsContent = new db(me, st, vm, selectedState, 2);
                $composer.h0(statsContent);
                content = statsContent;
            }
            // `setFab` sits in the 256/128 slot and becomes `gw0.i`'s fifth argument through `<<
            // 6`; example: 256 << 6 = 0x4000.
            gw0.i("\u041c\u043e\u044f \u043f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c", null,
                    title, false, setFab, load, contains, null, null, (pk0) content, $composer, 0xe000 & $dirty << 6 | 6, 394);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores a `pf` with the three arguments and `$changed`, tag 0.
            scope.d = new pf(vm, st, setFab, $changed, 0);
        }
    }

    /**
     * Builds the role status column. Exactly one of five branches runs, chosen by `isBlocked`,
     * `hasRequest` and `requestType`. It then shows an optional note and always ends with an edit
     * or send button labelled by whether any request data exists.
     */
    public static final void roleStatus(AccountViewModel vm, ConsentState r, pk0 setFab, ml0 $composer, int $changed) {
        he1 typography = he1.z;
        $composer.Y(1512238052);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.f(r) ? 32 : 16) | ($composer.h(setFab) ? 256 : 128);
        if ($composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            // The `Context` is read from the composer with `m6.b` and passed to `copySupportText`
            // in the two branches that offer copyable support text.
            Context context = (Context) $composer.j(m6.b);
            ma1 modifier = ma1.a;
            // Column padded 16.0F by `gw0.C`, with 12.0F spacing between children.
            pa1 padded = gw0.C(e52.c(modifier, 1.0F), 16.0F);
            be spacing = new be(12.0F, true, new u4());
            nk start = e2.s;
            zu columnPolicy = xu.a(spacing, start, $composer, 6);
            long keyHash = $composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            qm1 locals = $composer.l();
            pa1 materialized = iv.G($composer, padded);
            ry.c.getClass();
            lz constructor = qy.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            // The setter keys are kept in locals because the nested row and column below write the
            // same five entries again.
            pb setPolicy = qy.f;
            ts1.D(setPolicy, $composer, columnPolicy);
            pb setLocals = qy.e;
            ts1.D(setLocals, $composer, locals);
            Integer keyValue = compoundKey;
            pb setKey = qy.g;
            ts1.D(setKey, $composer, keyValue);
            r5 setReuse = qy.h;
            ts1.C($composer, setReuse);
            pb setModifier = qy.d;
            ts1.D(setModifier, $composer, materialized);
            boolean isBlocked = r.isBlocked;
            String note = r.note;
            String role = r.role;
            AccessLevel level = r.level;
            boolean hasRequest = r.hasRequest;
            String requestType = r.requestType;
            String groupName = r.groupName;
            vd empty = xy.a;
            // `isBlocked` is tested first, so a blocked user sees only the blocked block and
            // support button, even when `hasRequest` is true.
            if (isBlocked) {
                $composer.X(-1656772165);
                infoBlock(oo2.B(),
                        "\u041e\u0442\u043c\u0435\u0442\u043a\u0438 \u043e\u0442\u043a\u043b\u044e\u0447\u0435\u043d\u044b",
                        "\u0410\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u0437\u0430\u043f\u0440\u0435\u0442\u0438\u043b \u043e\u0442\u043c\u0435\u0447\u0430\u0442\u044c\u0441\u044f. \u0412\u043e\u043f\u0440\u043e\u0441\u044b \u2014 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443.",
                        $composer, 432);
                // `$dirty >> 3 & 0xe` moves the `r` slot (32/16) into bits 1-3 as
                // `supportButton`'s first argument; example: 32 becomes 4.
                supportButton(r, $composer, $dirty >> 3 & 0xe);
                $composer.p(false);
            } else if (hasRequest) {
                $composer.X(-1656522522);
                // A row of `roleBadge` and a text column, opened with `a0()`; the two `p(true)`
                // calls after the second text close the column and then the row.
                ok centerVertically = e2.p;
                kx1 rowPolicy = jx1.a(gw0.e, centerVertically, $composer, 48);
                long rowKeyHash = $composer.T;
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                qm1 rowLocals = $composer.l();
                pa1 rowModifier = iv.G($composer, modifier);
                $composer.a0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.k0();
                }
                ts1.D(setPolicy, $composer, rowPolicy);
                ts1.D(setLocals, $composer, rowLocals);
                // `eg0.N` receives the folded key together with the `setKey` and `setReuse` keys,
                // where the outer column wrote them with two separate `ts1` calls.
                eg0.N(rowKey, $composer, setKey, $composer, setReuse);
                ts1.D(setModifier, $composer, rowModifier);
                // Flag 48 fills the `size` slot (bits 4-5) so that `roleBadge` compares only
                // `level`.
                roleBadge(level, 22.0F, $composer, 48);
                ys1.b($composer, e52.n(modifier, 12.0F));
                zu textPolicy = xu.a(gw0.g, start, $composer, 0);
                long textKeyHash = $composer.T;
                int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
                qm1 textLocals = $composer.l();
                pa1 textModifier = iv.G($composer, modifier);
                $composer.a0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.k0();
                }
                ts1.D(setPolicy, $composer, textPolicy);
                ts1.D(setLocals, $composer, textLocals);
                eg0.N(textKey, $composer, setKey, $composer, setReuse);
                ts1.D(setModifier, $composer, textModifier);
                String text;
                // Only `GOLD` chooses a word by role ("starosta", "deputy" or any other); every
                // other level uses one fixed prefix joined to `groupName`.
                if (level == AccessLevel.GOLD) {
                    text = eg0.S(role.equals("starosta") ? "\u0421\u0442\u0430\u0440\u043e\u0441\u0442\u0430"
                            : role.equals("deputy")
                            ? "\u0417\u0430\u043c\u0435\u0441\u0442\u0438\u0442\u0435\u043b\u044c \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b"
                            : "\u0421\u0442\u0443\u0434\u0435\u043d\u0442", " \u0433\u0440\u0443\u043f\u043f\u044b ", groupName);
                } else {
                    text = "\u0421\u0442\u0443\u0434\u0435\u043d\u0442 \u0433\u0440\u0443\u043f\u043f\u044b ".concat(groupName);
                }
                iv.j(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.z(), $composer, 0, 0, 65534);
                // The secondary line is `r.getTitle()` followed by a fixed suffix, drawn in
                // `qj2.e()`.
                String str = r.getTitle()
                        .concat(" \u00b7 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u043e");
                cg2 smallStyle = typography.u();
                iv.j(str, null, qj2.e(), 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 0, 0, 65530);
                $composer.p(true);
                $composer.p(true);
                // The extra primary button appears only when `isConfirmed()` is true; 390 =
                // `0x186` marks both the label slot and the primary slot as set, so `actionButton`
                // compares neither.
                if (r.isConfirmed()) {
                    $composer.X(-1715986160);
                    ms0 cabinetIcon = jl.N();
                    // A `setFab` slot of exactly 256 means a change, which rebuilds the `gf`
                    // lambda; tags 0, 1 and 2 give the three buttons their separate `gf` actions.
                    int fabChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                    Object openPanel = $composer.L();
                    if (fabChanged != 0 || openPanel == empty) {
                        openPanel = new gf(setFab, 0);
                        $composer.h0(openPanel);
                    }
                    actionButton(390, 0, (ek0) openPanel, $composer, cabinetIcon,
                            "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b",
                            true);
                } else {
                    $composer.X(-1655869228);
                }
                $composer.p(false);
                ms0 attendanceIcon = oo2.A();
                int fabBits = $dirty & 0x380;
                int fabChanged2 = fabBits == 256 ? 1 : 0;
                Object openMyAttendance = $composer.L();
                if (fabChanged2 != 0 || openMyAttendance == empty) {
                    openMyAttendance = new gf(setFab, 1);
                    $composer.h0(openMyAttendance);
                }
                // Passing 6 and 4 fixes the label slot and marks `primary` as omitted, so this
                // button is drawn as non-primary whatever the last argument says.
                actionButton(6, 4, (ek0) openMyAttendance, $composer, attendanceIcon,
                        "\u041c\u043e\u044f \u043f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c",
                        false);
                // Within the request branch, a pending "starosta" request takes precedence over
                // the "student" role test; any other combination adds nothing.
                if (requestType.equals("starosta")) {
                    $composer.X(-1655708400);
                    cg2 hintStyle = typography.u();
                    iv.j("\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u0440\u043e\u043b\u044c \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b \u0436\u0434\u0451\u0442 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0430. \u041d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443:",
                            null, qj2.e(), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6, 0, 65530);
                    // `$dirty & 0x7e` passes only the `vm` and `r` slots, so `copySupportText`
                    // compares `context` itself.
                    copySupportText(vm, r, context, $composer, $dirty & 0x7e);
                    supportButton(r, $composer, $dirty >> 3 & 0xe);
                    $composer.p(false);
                } else if (role.equals("student")) {
                    $composer.X(-1655388976);
                    ms0 groupIcon = ks1.n();
                    int fabChanged3 = fabBits == 256 ? 1 : 0;
                    Object openStudent = $composer.L();
                    if (fabChanged3 != 0 || openStudent == empty) {
                        openStudent = new gf(setFab, 2);
                        $composer.h0(openStudent);
                    }
                    actionButton(6, 4, (ek0) openStudent, $composer, groupIcon,
                            "\u042f \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430 \u0433\u0440\u0443\u043f\u043f\u044b",
                            false);
                    $composer.p(false);
                } else {
                    $composer.X(-1655262124);
                    $composer.p(false);
                }
                $composer.p(false);
            } else if (requestType.equals("starosta")) {
                $composer.X(-1655195257);
                infoBlock(gx.z(),
                        "\u0417\u0430\u044f\u0432\u043a\u0430 \u043d\u0430 \u0440\u043e\u043b\u044c \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b",
                        r.getTitle() + " \u00b7 " + groupName
                        + ". \u0427\u0442\u043e\u0431\u044b \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0440\u043e\u043b\u044c, \u043d\u0430\u043f\u0438\u0448\u0438\u0442\u0435 \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443:",
                        $composer, 48);
                copySupportText(vm, r, context, $composer, $dirty & 0x7e);
                supportButton(r, $composer, $dirty >> 3 & 0xe);
                $composer.p(false);
            } else if (requestType.equals("student")) {
                $composer.X(-1715950238);
                // The body text depends on `pendingCount`: any value above 0 chooses the first
                // text, while 0 or a negative value chooses the second.
                infoBlock(gx.z(), "\u0417\u0430\u044f\u0432\u043a\u0430 \u0432 \u0433\u0440\u0443\u043f\u043f\u0443 ".concat(groupName),
                        eg0.S(r.getTitle(), ". ",
                        r.pendingCount > 0
                        ? "\u0417\u0430\u044f\u0432\u043a\u0443 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430 \u0432\u0430\u0448\u0435\u0439 \u0433\u0440\u0443\u043f\u043f\u044b \u2014 \u0435\u043c\u0443 \u0443\u0436\u0435 \u043f\u0440\u0438\u0448\u043b\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435. \u0411\u044b\u0441\u0442\u0440\u0435\u0435 \u2014 \u043f\u043e\u043f\u0440\u043e\u0441\u0438\u0442\u0435 \u0443 \u043d\u0435\u0433\u043e \u043a\u043e\u0434 \u0433\u0440\u0443\u043f\u043f\u044b \u0438 \u0432\u0432\u0435\u0434\u0438\u0442\u0435 \u0435\u0433\u043e \u0432 \u00ab\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435\u00bb."
                        : "\u0412 \u0432\u0430\u0448\u0435\u0439 \u0433\u0440\u0443\u043f\u043f\u0435 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b \u0432 Torbetra. \u0417\u0430\u044f\u0432\u043a\u0443 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430, \u043a\u043e\u0433\u0434\u0430 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u0441\u044f, \u0438\u043b\u0438 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440."),
                        $composer, 0);
                $composer.p(false);
            } else {
                $composer.X(-1715935882);
                // The fallback when `requestType` is neither "starosta" nor "student" and
                // `hasRequest` is false.
                infoBlock(zg1.M(), "\u041a\u0442\u043e \u0432\u044b \u0432 \u0433\u0440\u0443\u043f\u043f\u0435?",
                        "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 \u0433\u0440\u0443\u043f\u043f\u044b \u043e\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b \u2014 \u0438 \u0432\u044b \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u044b \u0441\u0440\u0430\u0437\u0443. \u0411\u0435\u0437 \u043a\u043e\u0434\u0430 \u0437\u0430\u044f\u0432\u043a\u0443 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430.",
                        $composer, 432);
                $composer.p(false);
            }
            // `unchanged` is set to 0 in both arms and is used only as the alternative value in
            // `editChanged`.
            int unchanged;
            // The note check runs after every branch, so a blocked user with no request can also
            // see the note; it is shown only when `o82.U(note)` is false.
            if (!hasRequest && !o82.U(note)) {
                $composer.X(-1654174582);
                cg2 noteStyle = typography.u();
                long noteColor = qj2.k();
                unchanged = 0;
                iv.j(note, null, noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 65530);
            } else {
                unchanged = 0;
                $composer.X(-1654103468);
            }
            $composer.p(false);
            boolean hasData;
            // `hasData` is false only when `hasRequest` is false and `o82.U(requestType)` is true;
            // it picks the button label and, negated, the primary style.
            if (!hasRequest && o82.U(requestType)) {
                hasData = false;
            } else {
                hasData = true;
            }
            String label = hasData ? "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0434\u0430\u043d\u043d\u044b\u0435"
                    : "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443";
            // Builds and caches the Outlined.EditNote icon on first use.
            ms0 editNoteIcon = gx.c;
            // The icon is stored in `gx.c`, so the path steps below run only while that field is
            // null.
            if (editNoteIcon == null) {
                ls0 builder = new ls0("Outlined.EditNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = jq2.a;
                f72 fill = new f72(fu.b);
                ro0 path = new ro0(1);
                path.i(3.0F, 10.0F);
                path.f(11.0F);
                path.o(2.0F);
                path.e(3.0F);
                path.n(10.0F);
                path.b();
                path.i(3.0F, 8.0F);
                path.f(11.0F);
                path.n(6.0F);
                path.e(3.0F);
                path.n(8.0F);
                path.b();
                path.i(3.0F, 16.0F);
                path.f(7.0F);
                path.o(-2.0F);
                path.e(3.0F);
                path.n(16.0F);
                path.b();
                path.i(18.01F, 12.87F);
                path.h(0.71F, -0.71F);
                path.d(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.h(0.71F, 0.71F);
                path.d(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                k11.s(path, -0.71F, 0.71F, 18.01F, 12.87F);
                path.i(17.3F, 13.58F);
                path.h(-5.3F, 5.3F);
                path.n(21.0F);
                path.f(2.12F);
                k11.s(path, 5.3F, -5.3F, 17.3F, 13.58F);
                // The single path with its five subpaths is added once with one fill before
                // `builder.b()` produces the icon.
                ls0.a(builder, path.a, fill);
                editNoteIcon = builder.b();
                gx.c = editNoteIcon;
            }
            // The send button is drawn as primary and the edit button as plain.
            boolean primary = !hasData;
            // The edit lambda is rebuilt when the `setFab` slot is 256 or the `r` slot is 32.
            int editChanged = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : unchanged);
            Object openEdit = $composer.L();
            if (editChanged != 0 || openEdit == empty) {
                // `m1` with tag 3 captures `setFab` and `r`.
                openEdit = new m1(3, setFab, r);
                $composer.h0(openEdit);
            }
            // Flags 0 and 0 make `actionButton` compare the label and `primary` itself, since both
            // vary here.
            actionButton(0, 0, (ek0) openEdit, $composer, editNoteIcon, label, primary);
            $composer.p(true);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores an `o1` with `vm`, `r`, `setFab` and `$changed`, tag 2, the same class
            // `copySupportText` uses with tag 3.
            scope.d = new o1(vm, r, setFab, $changed, 2);
        }
    }

    /**
     * Draws a row of a 20.0F icon, a 12.0F gap and a column holding the title, a 2.0F gap and the
     * text.
     */
    public static final void infoBlock(ms0 icon, String title, String text, ml0 $composer, int $changed) {
        $composer.Y(641524296);
        // The icon is always compared, while the title and the text are compared only when
        // `$changed` leaves their slots (`0x30`, `0x180`) clear.
        int $dirty = ($composer.f(icon) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(title) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.f(text) ? 256 : 128) : $dirty;
        if ($composer.O($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            ok centerVertically = e2.p;
            kx1 rowPolicy = jx1.a(gw0.e, centerVertically, $composer, 48);
            long keyHash = $composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            qm1 locals = $composer.l();
            ma1 modifier = ma1.a;
            pa1 materialized = iv.G($composer, modifier);
            ry.c.getClass();
            lz constructor = qy.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            pb setPolicy = qy.f;
            ts1.D(setPolicy, $composer, rowPolicy);
            pb setLocals = qy.e;
            ts1.D(setLocals, $composer, locals);
            Integer keyValue = compoundKey;
            pb setKey = qy.g;
            ts1.D(setKey, $composer, keyValue);
            r5 setReuse = qy.h;
            ts1.C($composer, setReuse);
            pb setModifier = qy.d;
            ts1.D(setModifier, $composer, materialized);
            // The icon is tinted `qj2.d()`; its slot is bits 1-3 and passes through unshifted with
            // `0x1b0` ORed in.
            iv.c(icon, null, e52.j(modifier, 20.0F), qj2.d(), $composer, $dirty2 & 0xe | 0x1b0, 0);
            ys1.b($composer, e52.n(modifier, 12.0F));
            zu columnPolicy = xu.a(gw0.g, e2.s, $composer, 0);
            long columnKeyHash = $composer.T;
            int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            qm1 columnLocals = $composer.l();
            pa1 columnModifier = iv.G($composer, modifier);
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            ts1.D(setPolicy, $composer, columnPolicy);
            ts1.D(setLocals, $composer, columnLocals);
            eg0.N(columnKey, $composer, setKey, $composer, setReuse);
            ts1.D(setModifier, $composer, columnModifier);
            he1 typography = he1.z;
            // `$dirty2 >> 3` moves the title slot into bits 1-3; example: 32 becomes 4.
            iv.j(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.z(), $composer, $dirty2 >> 3 & 0xe, 0, 65534);
            ys1.b($composer, e52.d(modifier, 2.0F));
            cg2 textStyle = typography.u();
            // `$dirty2 >> 6` moves the text slot into bits 1-3, and the text is tinted `qj2.e()`.
            iv.j(text, null, qj2.e(), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, $dirty2 >> 6 & 0xe, 0, 65530);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores a `t9` with icon, title, text and `$changed`, tag 1.
            scope.d = new t9(icon, title, text, $changed, 1);
        }
    }

    /**
     * Draws a clickable card for one subject's stats; the `ze` content lambda receives the stats,
     * the selected flag, the computed low flag and the mode.
     */
    public static final void subjectStatsCard(SubjectStats stats, StatsMode mode, boolean selected, ek0 onClick, ml0 $composer, int $changed) {
        $composer.Y(-442782493);
        // `mode` is compared by its ordinal through `d`, so only a different enum constant counts
        // as a change.
        int $dirty = $changed | ($composer.h(stats) ? 4 : 2) | ($composer.d(mode.ordinal()) ? 32 : 16) | ($composer.g(selected) ? 256 : 128)
                | ($composer.h(onClick) ? 2048 : 1024);
        boolean lowFallback = false;
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Examples: a percent of 65 is low, 70 is not, and a null percent becomes 100 and is
            // not low; `lowFallback` is never set, so it only supplies false.
            Integer percent = stats.percent;
            // Below 70 percent counts as low attendance; a missing value counts as 100.
            boolean low = (percent != null ? percent.intValue() : 100) < 70 ? true : lowFallback;
            // `onClick` is `cx.l`'s seventh argument, whose slot is bits 19-21; `$dirty << 9`
            // moves it there, for example 2048 << 9 = 0x100000 inside `0x380000`, and `0xc30000`
            // is ORed in.
            cx.l(kv2.g(e52.c(ma1.a, 1.0F)), 22.0F, false, false, 0L, new oj1(16.0F, 16.0F, 16.0F, 16.0F), onClick,
                    gx.L(2050775492, new ze(stats, selected, low, mode), $composer), $composer, $dirty << 9 & 0x380000 | 0xc30000, 28);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores an `ff` with all four arguments and `$changed`, tag 0.
            scope.d = new ff(stats, mode, selected, onClick, $changed, 0);
        }
    }

    /**
     * Draws a non-primary action button with a send icon whose click lambda captures the current
     * `Context`; `r` is not read in the body and goes only to the scope object.
     */
    public static final void supportButton(ConsentState r, ml0 $composer, int $changed) {
        $composer.Y(97100514);
        // Only bit 0 of `$changed` is read, and it feeds both arguments of `O`.
        int $dirty = $changed & 1;
        if ($composer.O($dirty, $dirty != 0)) {
            Context context = (Context) $composer.j(m6.b);
            ms0 sendIcon = ts1.v();
            boolean contextChanged = $composer.h(context);
            Object openSupport = $composer.L();
            if (contextChanged || openSupport == xy.a) {
                // The `hf` with tag 0 is rebuilt when the `Context` read from `m6.b` changes.
                openSupport = new hf(context, 0);
                $composer.h0(openSupport);
            }
            // Flags 6 and 4 fix the label and force `primary` to false inside `actionButton`.
            actionButton(6, 4, (ek0) openSupport, $composer, sendIcon,
                    "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0432 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u043a\u0443",
                    false);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            scope.d = new x6($changed, 1, r);
        }
    }

    /**
     * Draws a round badge of `size` holding a verified icon; the content description and tint
     * depend on whether `level` is `GOLD`.
     */
    public static final void roleBadge(AccessLevel level, float size, ml0 $composer, int $changed) {
        level.getClass();
        $composer.Y(-1036169311);
        // `level` is compared by ordinal; `size` is never compared, so its slot comes only from
        // `$changed`.
        int $dirty = ($composer.d(level.ordinal()) ? 4 : 2) | $changed;
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            // `NONE` returns before any node is opened, so no badge is drawn and no `a0()` is left
            // without its `p(true)`; this path stores `ef` with tag 0, the normal path tag 1.
            if (level == AccessLevel.NONE) {
                tt1 scope = $composer.r();
                if (scope != null) {
                    scope.d = new ef(level, size, $changed, 0);
                    return;
                }
                return;
            }
            ma1 modifier = ma1.a;
            // The background is `fu.c` under a `bx1.a` shape, sized by `e52.j` with `size`.
            pa1 background = oo2.r(kv2.j(e52.j(modifier, size), bx1.a), fu.c, kv2.J);
            z81 boxPolicy = tl.d(e2.k, false);
            long keyHash = $composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            qm1 locals = $composer.l();
            pa1 materialized = iv.G($composer, background);
            ry.c.getClass();
            lz constructor = qy.b;
            $composer.a0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.k0();
            }
            ts1.D(qy.f, $composer, boxPolicy);
            ts1.D(qy.e, $composer, locals);
            Integer keyValue = compoundKey;
            ts1.D(qy.g, $composer, keyValue);
            ts1.C($composer, qy.h);
            ts1.D(qy.d, $composer, materialized);
            // Builds and caches the Filled.Verified icon on first use.
            ms0 verifiedIcon = zd.e;
            // The icon is cached in `zd.e`, so the path steps run only while that field is null.
            if (verifiedIcon == null) {
                ls0 builder = new ls0("Filled.Verified", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = jq2.a;
                f72 fill = new f72(fu.b);
                ro0 path = new ro0(1);
                path.i(23.0F, 12.0F);
                path.h(-2.44F, -2.79F);
                path.h(0.34F, -3.69F);
                path.h(-3.61F, -0.82F);
                path.g(15.4F, 1.5F);
                path.g(12.0F, 2.96F);
                path.g(8.6F, 1.5F);
                path.g(6.71F, 4.69F);
                path.g(3.1F, 5.5F);
                path.g(3.44F, 9.2F);
                path.g(1.0F, 12.0F);
                path.h(2.44F, 2.79F);
                path.h(-0.34F, 3.7F);
                path.h(3.61F, 0.82F);
                path.g(8.6F, 22.5F);
                path.h(3.4F, -1.47F);
                path.h(3.4F, 1.46F);
                path.h(1.89F, -3.19F);
                path.h(3.61F, -0.82F);
                k11.s(path, -0.34F, -3.69F, 23.0F, 12.0F);
                path.i(10.09F, 16.72F);
                path.h(-3.8F, -3.81F);
                path.h(1.48F, -1.48F);
                path.h(2.32F, 2.33F);
                path.h(5.85F, -5.87F);
                k11.s(path, 1.48F, 1.48F, 10.09F, 16.72F);
                ls0.a(builder, path.a, fill);
                verifiedIcon = builder.b();
                zd.e = verifiedIcon;
            }
            AccessLevel gold = AccessLevel.GOLD;
            // `GOLD` gets the first description and the `gj.b` tint; every other level that
            // reaches here gets the second description and `gj.a`.
            iv.c(verifiedIcon, level == gold
                    ? "\u0421\u0442\u0430\u0440\u043e\u0441\u0442\u0430, \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d"
                    : "\u0421\u0442\u0443\u0434\u0435\u043d\u0442, \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0451\u043d",
                    e52.j(modifier, size), level == gold ? gj.b : gj.a, $composer, 0, 0);
            $composer.p(true);
        } else {
            $composer.R();
        }
        tt1 scope = $composer.r();
        if (scope != null) {
            // Stores an `ef` with `level`, `size` and `$changed`, tag 1.
            scope.d = new ef(level, size, $changed, 1);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site `T` is inferred as `RuntimeException`, because it appears only in the
        // throws clause; the cast is erased, so the original `Throwable` propagates unchanged and
        // the method never returns normally.
        throw (T) thrown;
    }
}
