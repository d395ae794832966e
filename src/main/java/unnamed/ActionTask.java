/*
 * Holds up to three captured objects plus an int kind and runs one of many small UI actions when
 * a() is called, switching on that kind. The actions include copying text to the clipboard,
 * flipping state holders, launching view-model requests, and several layout and composition
 * helpers. Each constructor decides which object goes into receiver, payload and scope, and a()
 * casts them back per case, so a kind and its argument types must agree. Two constructors
 * hard-code kinds 9 and 18, cases 0 to 23 are named, and any other kind falls into the default
 * offset calculation. Most branches return pp2.a, and a few return a computed object instead.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.time.LocalDate;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public class ActionTask implements HostObserver, ComposeCallback {
    /**
     * The meaning of receiver, payload and scope changes with kind; every case casts them blindly,
     * so a wrong type for the chosen kind throws ClassCastException inside a().
     */
    public final Object receiver;
    public final Object payload;
    public final Object scope;
    public final int kind;

    public ActionTask(AccountViewModel accountViewModel, Object obj, wc1 mutableValue, int i) {
        this.kind = i;
        this.scope = accountViewModel;
        this.receiver = obj;
        this.payload = mutableValue;
    }

    /**
     * Fixes kind 9; the fourth argument is accepted but never stored.
     */
    public ActionTask(ml0 composer, mr reference, i52 content, lb1 unusedArgument) {
        this.kind = 9;
        this.receiver = composer;
        this.payload = reference;
        this.scope = content;
    }

    public ActionTask(Context context, AccountViewModel accountViewModel, wc1 mutableValue) {
        this.kind = 18;
        this.receiver = context;
        this.scope = accountViewModel;
        this.payload = mutableValue;
    }

    /**
     * The kind picks the branch in a(); numbers outside 0 to 23 all reach the default branch.
     */
    public ActionTask(Object receiver, Object payload, Object scope, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.receiver;
                ConsentState consentState = (ConsentState) this.payload;
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                // Builds one plain-text clip from the group name and user ID, replaces the primary
                // clip, then reports success through the view model's status.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Torbetra", "Я староста группы " + consentState.groupName + ", мой ID в Torbetra " + consentState.userId));
                accountViewModel.setStatus("Текст скопирован");
                return pp2.a;
            }
            case 1: {
                ri task = (ri) this.receiver;
                si holder = (si) this.payload;
                nu1 request = (nu1) this.scope;
                // task.a() runs before the counter update, so the decrement only happens after
                // that call returns.
                task.a();
                AtomicInteger counter = (ve) holder.c;
                int expected = request.e;
                int current;
                // Decrements the counter only while its tag bits still match the request
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return pp2.a;
            }
            case 2: {
                ActionScope2 actionScope2 = (ActionScope2) this.receiver;
                a30 coroutineScope = (a30) this.payload;
                wc1 visibleState = (wc1) this.scope;
                // When actionScope2.b() is false nothing is launched and visibleState keeps its
                // value.
                if (actionScope2.b()) {
                    zg1.V(coroutineScope, null, null, new ServerRequest(actionScope2, null, 0), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return pp2.a;
            }
            case 3: {
                km node = (km) this.receiver;
                hu1 bounds = km.C0(node, (pe1) this.payload, (p5) this.scope);
                hu1 result = null;
                if (bounds != null) {
                    j10 responder = node.s;
                    // A responder.z equal to -1L makes it report the message through fu0.c before
                    // the calculation goes on.
                    if (ov0.a(responder.z, -1L)) {
                        fu0.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed value before it
                    // is applied to bounds.
                    result = bounds.i(responder.G0(bounds, responder.D0(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 4: {
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                GroupPerson groupPerson = (GroupPerson) this.receiver;
                ((wc1) this.payload).setValue(Boolean.FALSE);
                accountViewModel.runCabinetAction(groupPerson.fullName.concat(" убран(а) из группы"), new ActionContinuation(accountViewModel, groupPerson, null, 6));
                return pp2.a;
            }
            case 5: {
                Context context = (Context) this.receiver;
                GroupInvite groupInvite = (GroupInvite) this.payload;
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("Приглашение в группу", groupInvite.buildMessage()));
                accountViewModel.setStatus("Приглашение скопировано — отправьте его в чат группы");
                return pp2.a;
            }
            case 6: {
                pk0 handler = (pk0) this.receiver;
                ItemRequest itemRequest = (ItemRequest) this.payload;
                ((wc1) this.scope).setValue(Boolean.FALSE);
                handler.i(itemRequest);
                return pp2.a;
            }
            case 7: {
                wc1 first = (wc1) this.receiver;
                wc1 second = (wc1) this.payload;
                wc1 third = (wc1) this.scope;
                Boolean value = Boolean.TRUE;
                first.setValue(value);
                second.setValue(value);
                third.setValue(value);
                return pp2.a;
            }
            case 8: {
                j10 node = (j10) this.receiver;
                yp2 result = (yp2) this.payload;
                nm target = (nm) this.scope;
                dm queue = node.x;
                // Works from the end of the queue: each pass reads the last request's bounds and
                // stops at the first one that is not visible or when the queue is empty.
                while (true) {
                    yc1 requests = queue.a;
                    int size = requests.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    hu1 bounds = (hu1) ((g10) requests.e[size]).a.a();
                    boolean visible;
                    // A request without bounds counts as visible, so it is completed rather than
                    // left blocking the queue.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = j10.E0(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    yc1 remaining = queue.a;
                    ((g10) remaining.k(remaining.g - 1)).b.h(pp2.a);
                }
                // The node.y flag is only cleared once node.w's bounds pass the same visibility
                // check.
                if (node.y) {
                    hu1 bounds = (hu1) node.w.a();
                    if (bounds != null && j10.E0(node, bounds, 0L, 0L, 3)) {
                        node.y = false;
                    }
                }
                // Computed after the queue is drained, so it reflects the node state left by the
                // loop.
                result.e = j10.C0(node, target, 0L);
                return pp2.a;
            }
            case 9: {
                ml0 composer = (ml0) this.receiver;
                mr newValue = (mr) this.payload;
                i52 content = (i52) this.scope;
                yy writer = composer.M;
                mr previousValue = writer.b;
                // Every field changed here is restored on the way out
                try {
                    writer.b = newValue;
                    i52 previousContent = composer.G;
                    int[] previousSlots = composer.o;
                    yb1 previousPending = composer.v;
                    // The slot array and pending set are nulled for the nested step and put back
                    // by the middle finally block.
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = content;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            throw null;
                        } finally {
                            writer.e = previousFlag;
                        }
                    } finally {
                        composer.G = previousContent;
                        composer.o = previousSlots;
                        composer.v = previousPending;
                    }
                } finally {
                    writer.b = previousValue;
                }
            }
            case 10: {
                Context context = (Context) this.receiver;
                z71 launcher = (z71) this.payload;
                cl1 counter = (cl1) this.scope;
                // Without the check passing, both location permission names are handed to the
                // launcher; otherwise the counter is bumped by one.
                if (!qv.P(context)) {
                    launcher.B0(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                } else {
                    counter.h(counter.g() + 1);
                }
                return pp2.a;
            }
            case 11: {
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                GroupLessonDraft groupLessonDraft = (GroupLessonDraft) this.receiver;
                wc1 state = (wc1) this.payload;
                // The callback wraps the same state holder, so the save result lands back in it.
                StateCallback callback = new StateCallback(state, 11);
                accountViewModel.launch("groupLessonSave", false, new AccountRequestTask(accountViewModel, groupLessonDraft, callback, null, 3));
                return pp2.a;
            }
            case 12: {
                UiState uiState = (UiState) this.receiver;
                SettingItem settingItem = (SettingItem) this.payload;
                wc1 selected = (wc1) this.scope;
                // The selection only changes while uiState.u.g is true; otherwise a tap leaves it
                // as it was.
                if (uiState.u.g) {
                    selected.setValue(settingItem);
                }
                return pp2.a;
            }
            case 13: {
                wc1 flowState = (wc1) this.receiver;
                wc1 handlerState = (wc1) this.payload;
                ek0 countProvider = (ek0) this.scope;
                // Reads both state values and the count at call time, so each call builds a fresh
                // zj1 from the current state.
                return new zj1((LoginFlow) flowState.getValue(), (pk0) handlerState.getValue(), ((Number) countProvider.a()).intValue());
            }
            case 14: {
                p80 source = (p80) this.receiver;
                b31 owner = (b31) this.payload;
                c11 container = (c11) this.scope;
                q21 value = (q21) source.getValue();
                // The body is built from the owner's current value and the source value, then
                // wrapped with the container into the result.
                y7 body = new y7((kv0) owner.e.f.getValue(), value);
                return new r21(owner, value, container, body);
            }
            case 15: {
                o42 panelOwner = (o42) this.receiver;
                a30 coroutineScope = (a30) this.payload;
                o42 panelOwner2 = (o42) this.scope;
                // Launches ea1 with panelOwner2 only when panelOwner.d.d.i(p42.Expanded) yields
                // true; either way the branch returns TRUE.
                Object i = panelOwner.d.d.i(p42.Expanded);
                Boolean bool = Boolean.TRUE;
                if (((Boolean) i).booleanValue()) {
                    zg1.V(coroutineScope, null, null, new ea1(panelOwner2, null, 6), 3);
                }
                return bool;
            }
            case 16: {
                gl0 anchor = (gl0) this.receiver;
                m52 layout = (m52) this.payload;
                ii1 source = (ii1) this.scope;
                // With a non-null anchor the layout is first moved by the anchor's position minus
                // layout.t; a null anchor skips that step.
                if (anchor != null) {
                    int c = layout.c(anchor);
                    layout.a(c - layout.t);
                }
                List items = l81.j(layout, null, layout.t, null);
                oy lastItem = (oy) yt.Q0(items);
                // When items yields no last element, num stays null and the extra list is used as
                // returned.
                Integer num = lastItem != null ? lastItem.b : null;
                List extra = source.g(num);
                if (num != null && !extra.isEmpty()) {
                    oy firstExtra = (oy) yt.J0(extra);
                    List rest = yt.H0(extra);
                    // The first extra entry is rebuilt with num as its third argument and its
                    // second set to null, so it is tied to the last item; the remaining entries
                    // follow unchanged.
                    extra = yt.S0(zg1.X(new oy(firstExtra.a, null, num)), rest);
                }
                return new my(yt.S0(items, extra), source.i());
            }
            case 17:
                // Copies the receiver's settings with only the payload string supplied, then saves
                // the copy through the view model.
                Flows.saveSettings((AccountViewModel) this.scope, UiSettings.copy$default((UiSettings) this.receiver, false, null, false, false, false, false, false, false, false, false, 0, false, (String) this.payload, false, false, false, false, false, false, 520191));
                return pp2.a;
            case 18:
                Flows.submit((Context) this.receiver, (AccountViewModel) this.scope, (wc1) this.payload, "");
                return pp2.a;
            case 19: {
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                wc1 titleState = (wc1) this.receiver;
                wc1 textState = (wc1) this.payload;
                String title = (String) titleState.getValue();
                String text = (String) textState.getValue();
                // Title and text are read before the text is cleared, so the request still carries
                // what was typed.
                accountViewModel.launch("privateSheet", false, new AccountRequestTask(accountViewModel, (Object) title, (Object) text, (v10) null, 0));
                textState.setValue("");
                return pp2.a;
            }
            case 20: {
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                AuthProvider authProvider = (AuthProvider) this.receiver;
                wc1 state = (wc1) this.payload;
                accountViewModel.launch("profile", false, new ProfileUpdateTask(accountViewModel, authProvider, null));
                // The state is reset to null right after launching, without waiting for the
                // profile request.
                state.setValue(null);
                return pp2.a;
            }
            case 21: {
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                Lesson lesson = (Lesson) this.receiver;
                ((wc1) this.payload).setValue(null);
                accountViewModel.launch("noteDelete", false, new ItemTask(accountViewModel, lesson, null, 4));
                return pp2.a;
            }
            case 22: {
                Context context = (Context) this.receiver;
                ContactInfo contactInfo = (ContactInfo) this.payload;
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                // Builds a mailto: address from the contact email and hands it, together with a
                // method reference to showError, to zg1.d0.
                zg1.d0(context, "mailto:".concat(contactInfo.email), new MethodReference(1, accountViewModel, AccountViewModel.class, "showError", "showError(Ljava/lang/String;)V", 0, 0, 16));
                return pp2.a;
            }
            case 23: {
                AccountViewModel accountViewModel = (AccountViewModel) this.scope;
                String str = (String) this.receiver;
                LocalDate localDate = (LocalDate) ((wc1) this.payload).getValue();
                if (localDate != null) {
                    accountViewModel.launch("teacher", true, new AccountRequestTask(accountViewModel, str, localDate, null));
                    return pp2.a;
                }
                // A null date in the payload state ends in a NullPointerException instead of a
                // launch.
                throw new NullPointerException();
            }
            default: {
                t3 anchor = (t3) this.receiver;
                g80 density = (g80) this.payload;
                wc1 boundsState = (wc1) this.scope;
                // The packed long keeps one float's bits in the high 32 bits and another's in the
                // low 32; each is passed through density.y and packed back.
                long packed = ih2.q(anchor);
                float x = density.y(Float.intBitsToFloat((int) (packed >> 32)));
                float y = density.y(Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                long high = Float.floatToRawIntBits(x);
                // Masking the low half keeps y's sign bit from spreading into the high half that
                // holds x; with x = 1.0f and y = 2.0f the result is 0x3F80000040000000L.
                long offset = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return ((hu1) boundsState.getValue()).a(offset);
            }
        }
    }
}
