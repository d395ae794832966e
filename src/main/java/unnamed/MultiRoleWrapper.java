/*
 * Bundles many unrelated roles in one class. The kind number and the untyped target field decide
 * which role an instance plays, and each method casts target to the type its role needs, so a
 * method works only on an instance built for it. Roles here include popup positioning, a key-value
 * adapter over one shared PrefsStore, profile-install result reporting, a depth-sorted node set,
 * separator-aware offset mapping, pivoted canvas transforms, an HTTP callback feeding a
 * LocationService, run remapping, lazy-layout item collection and a piecewise curve. Constructors
 * set kind and either build target or store the object passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;

import javax.net.ssl.SSLHandshakeException;

public final class MultiRoleWrapper implements g12, mp1, w52, xf1, xd, rd0, xv1, xq1 {
    public final int kind;
    /**
     * Monitor that guards the one-time creation of sharedInstance.
     */
    public static final InputMapper lock = new InputMapper(16);
    public Object target;

    /**
     * Created lazily under lock by the Context constructor, then reused by every wrapper built
     * that way with a kind other than 15.
     */
    public static PrefsStore sharedInstance;

    @Override
    public long resolveOffset(lv0 anchorBounds, long windowSize, py0 layoutDirection, long popupContentSize) {
        // Offsets and sizes pack x in the high 32 bits and y in the low 32. For each axis, anchor
        // plus offset goes to coerceInRange with the content and window extents; only the x axis
        // depends on direction. Anchor (100, 200) with offset (10, 20) gives candidates 110 and
        // 220 before coercion.
        long offset = ((PackedSize) ((Callback) this.target).a()).a;
        int x = OffsetUtils.coerceInRange(anchorBounds.a + (int) (offset >> 32), (int) (popupContentSize >> 32), (int) (windowSize >> 32), layoutDirection == py0.Ltr);
        return OffsetUtils.coerceInRange(anchorBounds.b + (int) (offset & 4294967295L), (int) (popupContentSize & 4294967295L), (int) (windowSize & 4294967295L), true)
                & 4294967295L | (long) x << 32;
    }

    @Override
    public Object animateValue(j02 scope, Float initialValue, Float initialVelocity, SuspendFunction1 onFrame, r52 continuation) {
        Object d2 = MathUtils.d(scope, initialValue.floatValue(), ViewModelScopes.a(0.0f, initialVelocity.floatValue(), 28), (d60) this.target, onFrame, continuation);
        // A COROUTINE_SUSPENDED marker is passed back unchanged; any other result is cast to hc.
        return d2 == b30.COROUTINE_SUSPENDED ? d2 : (hc) d2;
    }

    @Override
    public void initialize(CoroutineUtils coroutineUtils) {
        // At most one worker thread with an unbounded queue, so tasks run one at a time. Core
        // timeout is allowed, so the thread ends after 15 idle seconds.
        final qz threadFactory = new qz("EmojiCompatInitializer");
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                0,
                1,
                15L,
                TimeUnit.SECONDS, new LinkedBlockingDeque<>(),
                threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        threadPoolExecutor.execute(new ja(this, coroutineUtils, threadPoolExecutor, 1));
    }

    @Override
    public void clear() {
        ((PrefsStore) this.target).clear();
    }

    @Override
    public void storeValue(String key, String value) {
        java.util.Objects.requireNonNull(value);
        ((PrefsStore) this.target).d(key, value);
    }

    @Override
    public void reportResult(int i2, Object th) {
        // Codes 1 to 8, 10 and 11 get a name, while 9 and any other code get an empty one. Only 6,
        // 7 and 8 are logged as errors with th as the cause, which must then be a Throwable or
        // null. The code is set on the receiver in every case.
        String obj;
        switch (i2) {
            case 1:
                obj = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                obj = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                obj = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                obj = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                obj = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                obj = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                obj = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                obj = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                switch (i2) {
                    case 10:
                        obj = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        obj = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        obj = "";
                        break;
                }
        }
        if (i2 == 6 || i2 == 7 || i2 == 8) {
            Log.e("ProfileInstaller", obj, (Throwable) th);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i2);
    }


    @Override
    public String lookupString(String str) {
        return ((PrefsStore) this.target).f(str);
    }

    public void addNode(hz0 node) {
        // An unattached node is reported through cu0.b, and it is still added whenever that call
        // returns.
        if (!node.H()) {
            cu0.b("DepthSortedSet.add called on an unattached node");
        }
        ((g72) this.target).add(node);
    }

    @Override
    public float measureScale(float f2, float f3) {
        return 0.0f;
    }

    public synchronized void removeListener(cx1 listener) {
        Objects.requireNonNull(listener);
        ((LinkedHashSet) this.target).remove(listener);
    }

    public void release() {
        Objects.requireNonNull((bz) this.target);
    }

    public y72 createDeferred() {
        sd0 compat = sd0.a();
        int c = compat.c();
        // State 1 returns an already completed ws0(true) without registering anything.
        if (c == 1) {
            return new ws0(true);
        }
        final SizeState state = zd.n(Boolean.FALSE);
        final q60 callback = new q60(state, this);
        ((ReadWriteLock) compat.a).writeLock().lock();
        try {
            // The state is read again under the write lock, because it can change after the
            // unlocked check above. While it is neither 1 nor 2, the callback waits in compat.b.
            if (compat.c != 1 && compat.c != 2) {
                compat.b.add(callback);
            } else {
                // Already loaded or failed: deliver the result on the handler right away
                Handler handler = compat.d;
                int loadState = compat.c;
                List list = Arrays.asList(new q60[]{callback});
                handler.post(new qd0(list, loadState, null));
            }
        } finally {
            ((ReadWriteLock) compat.a).writeLock().unlock();
        }
        // The returned state starts as false and is the one handed to the q60 callback.
        return state;
    }

    @Override
    public int mapIndex(int offset) {
        SeparatorTransformation separators = (SeparatorTransformation) this.target;
        // Drops one position after firstIndex and two after lastIndex, clamping to maxLength. With
        // firstIndex 3, lastIndex 7 and maxLength 10: 3 stays 3, 5 becomes 4, 9 becomes 7 and 15
        // becomes 10.
        if (offset <= separators.firstIndex) {
            return offset;
        }
        return offset <= separators.lastIndex ? offset - 1 : offset <= separators.maxLength + 1 ? offset - 2 : separators.maxLength;
    }

    @Override
    public float convertValue(float f2) {
        return ((ServerRepository) this.target).m(f2);
    }

    public void setBounds(float left, float top, float right, float bottom) {
        rd rdVar = (rd) this.target;
        er p2 = rdVar.p();
        // The current size comes from z() as packed floats, width high and height low, and shrinks
        // by the insets: 100 by 80 with left 10, right 5, top 4 and bottom 6 gives 85 by 70.
        float width = Float.intBitsToFloat((int) (rdVar.z() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (rdVar.z() & 4294967295L)) - (bottom + top);
        long packed = Float.floatToRawIntBits(height) & 4294967295L | (long) Float.floatToRawIntBits(width) << 32;
        // Written as !(v >= 0) so that a NaN size is reported too. The size is still stored and
        // the origin moved by left and top whenever the report returns.
        if (!(Float.intBitsToFloat((int) (packed >> 32)) >= 0.0f)
                || !(Float.intBitsToFloat((int) (packed & 4294967295L)) >= 0.0f)) {
            bu0.a("Width and height must be greater than or equal to zero");
        }
        rdVar.L(packed);
        p2.g(left, top);
    }

    public void onFailure(jt1 call, IOException iOException) {
        DataException dr = new DataException(0, 2, "Нет соединения с интернетом");
        LocationService coroutine = (LocationService) this.target;
        // Nothing is delivered unless coroutine.z() is true. Host, connection, route and TLS
        // handshake failures become a RetryException around the connection DataException; any
        // other IOException is replaced by that DataException alone.
        if (coroutine.z()) {
            if ((iOException instanceof UnknownHostException) || (iOException instanceof ConnectException) || (iOException instanceof NoRouteToHostException) || (iOException instanceof SSLHandshakeException)) {
                iOException = new RetryException(dr);
            } else {
                iOException = dr;
            }
            coroutine.h(new vv1(iOException));
        }
    }

    @Override
    public int mapIndexBackward(int offset) {
        SeparatorTransformation separators = (SeparatorTransformation) this.target;
        // Inverse of mapIndex, with strict bounds. With firstIndex 3, lastIndex 7 and maxLength
        // 10: 2 stays 2, 4 becomes 5, 8 becomes 10, and anything past 10 becomes 12.
        return offset < separators.firstIndex ? offset : offset < separators.lastIndex ? offset + 1 : offset <= separators.maxLength ? offset + 2 : separators.maxLength + 2;
    }

    public void readResponse(jt1 call, sv1 response) {
        LocationService coroutine = (LocationService) target;
        try {
            try {
                qt1 responseBody = response.k;
                cn source = null;
                if (responseBody != null) {
                    source = responseBody.e();
                }
                // A body for which source.request(25165825L) is true is refused before it is read,
                // with a DataException whose second argument is 6. 25165825 is one more than 24 ×
                // 1024 × 1024.
                if (source != null && source.request(25165825L)) {
                    throw new DataException(0, 6, "Ответ сервера слишком большой");
                }
                int code = response.h;
                // A missing body or text becomes an empty string. The result keeps the HTTP code
                // and is delivered only while coroutine.z() is true.
                String text = source != null ? source.p() : null;
                String body = "";
                if (text != null) {
                    body = text;
                }
                ResponseResult result = new ResponseResult(body, code);
                if (coroutine.z()) {
                    coroutine.h(result);
                }
            } catch (Exception e2) {
                DataException dr;
                if (coroutine.z()) {
                    // The size DataException passes through unchanged, and any other exception
                    // becomes the read-failure DataException; either is wrapped in vv1.
                    if (e2 instanceof DataException) {
                        dr = (DataException) e2;
                    } else {
                        dr = new DataException(0, 2, "Не удалось прочитать ответ сервера");
                    }
                    coroutine.h(new vv1(dr));
                }
            }
        } catch (Throwable t) {
            // A throwable that escapes the inner catch is rethrown after fw0.h receives the
            // response and the throwable; only the normal path reaches response.close().
            try {
                throw t;
            } finally {
                fw0.h(response, t);
            }
        }
        response.close();
    }

    public ServerRepository remapRuns(ServerRepository ku, y5 converter) {
        // For each old run, the entry stored in target under the run's id decides the new run's
        // start, length (through converter.J) and deleted flag. Without an entry, the run's own b
        // and d are used and the run is not deleted. Target is then updated so that only runs with
        // e set keep an entry.
        final e71 chunkedIntArray = (e71) this.target;

        final List oldRuns = (List) ku.source;
        final e71 newRuns = new e71(oldRuns.size());

        int deltaLogSize = oldRuns.size();

        for (int i = 0; i < deltaLogSize; i++) {
            ap1 saved;
            long start;
            long length;
            boolean isDeleted;
            bp1 silentLogAnchor = (bp1) oldRuns.get(i);

            // Keys are searched in f among the first h entries. A negative index, or the
            // ViewModelScopes.o0 marker in g, both count as no entry.
            int index = UiHelpers2.binarySearchLong(chunkedIntArray.f, chunkedIntArray.h, silentLogAnchor.a);
            if (index < 0 || chunkedIntArray.g[index] == ViewModelScopes.o0) {
                saved = null;
            } else {
                saved = (ap1) chunkedIntArray.g[index];
            }

            if (saved == null) {
                start = silentLogAnchor.b;
                length = silentLogAnchor.d;
                isDeleted = false;
            } else {
                start = saved.a;
                length = converter.J(saved.b);
                isDeleted = saved.c;
            }

            // Build the new run from the original one with the stored values
            zo1 newRun = new zo1(
                    silentLogAnchor.a,
                    silentLogAnchor.b,
                    silentLogAnchor.d,
                    silentLogAnchor.e,
                    silentLogAnchor.f,
                    start,
                    length,
                    isDeleted,
                    silentLogAnchor.g,
                    silentLogAnchor.i,
                    silentLogAnchor.j,
                    silentLogAnchor.k,
                    silentLogAnchor.l,
                    silentLogAnchor.m
            );
            newRuns.b(silentLogAnchor.a, newRun);

            // Update the runs map
            if (silentLogAnchor.e) {
                chunkedIntArray.b(silentLogAnchor.a, new ap1(silentLogAnchor.b, silentLogAnchor.c, true));
            } else {
                chunkedIntArray.c(silentLogAnchor.a);
            }
        }
        return new ServerRepository(8, newRuns, ku);
    }


    @Override
    public void remove(String str) {
        Objects.requireNonNull(str);
        ((PrefsStore) this.target).remove(str);
    }

    public boolean removeNode(hz0 node) {
        // Same attachment report as addNode; returns whether the set held the node.
        if (!node.H()) {
            cu0.b("DepthSortedSet.remove called on an unattached node");
        }
        return ((g72) this.target).remove(node);
    }

    public void applyScaleAt(float f2, long j2) {
        // Shifts to the pivot packed in j2 (x high, y low), scales by f2 and shifts back, so the
        // scaling is about that point.
        er p2 = ((rd) this.target).p();
        p2.g(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        p2.c(f2);
        p2.g(-Float.intBitsToFloat((int) (j2 >> 32)), -Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Only kind 12 delegates to its g72 set.
            case 12:
                return ((g72) this.target).toString();
            default:
                return super.toString();
        }
    }

    public void applyTranslationAt(float f2, float f3, long j2) {
        // Uses the same pivot shift as applyScaleAt, around p2.b(f2, f3).
        er p2 = ((rd) this.target).p();
        p2.g(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
        p2.b(f2, f3);
        p2.g(-Float.intBitsToFloat((int) (j2 >> 32)), -Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    public ArrayList collectItems(int i2) {
        final ArrayList arrayList = new ArrayList();
        final y01 layoutState = (y01) this.target;
        // Reads the layout state inside a switched snapshot that finally restores. When b is set,
        // c is used, otherwise e's value; a null value yields an empty list.
        Snapshot2 snapshot = st1.k();
        SuspendFunction1 suspendFunction1 = snapshot != null ? snapshot.e() : null;
        Snapshot2 previous = st1.p(snapshot);
        try {
            boolean z = layoutState.b;
            o01 value = z ? layoutState.c : (o01) layoutState.e.getValue();
            if (value != null) {
                nu1 ref = new nu1();
                ref.e = 1;
                List items = (List) value.k.i(i2);
                int size = items.size();
                // Each pair gives an item index and packed constraints. All items share one nu1
                // whose e starts at 1.
                for (int index = 0; index < size; index++) {
                    JsonPair pair = (JsonPair) items.get(index);
                    d21 handle = layoutState.o;
                    int intValue = ((Number) pair.e).intValue();
                    long j2 = ((ConstraintUtils) pair.f).a;
                    ServerRepository store = y01.w;
                    arrayList.add(handle.a(intValue, j2, false, new db(null, ref, items, i2, value)));
                }
            }
        } finally {
            st1.w(snapshot, previous, suspendFunction1);
        }
        return arrayList;
    }

    public void translate(float f2, float f3) {
        ((rd) this.target).p().g(f2, f3);
    }


    public MultiRoleWrapper(int kind) {
        this.kind = kind;
        // Kinds 12, 21, 23, 25, 26 and 29 build their own target; any other kind gets an nt1.
        switch (kind) {
            case 12:
                target = new g72(fw0.K);
                break;
            case 21:
                a81 value = new a81();
                target = value;
                // An a81 that is not yet f is entered once. If g is already set, the double entry
                // is reported through pp1.a; then a() runs and g is set.
                if (!value.f) {
                    if (value.g) {
                        pp1.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    value.a();
                    value.g = true;
                }
                break;
            case 23:
                target = new CopyOnWriteArrayList();
                new HashMap();
                break;
            case 25:
                // API 28 and up gets CapabilityIndex(4); older releases get ConsentParser(2).
                if (Build.VERSION.SDK_INT >= 28) {
                    target = new CapabilityIndex(4);
                } else {
                    target = new ConsentParser(2);
                }
                break;
            case 26:
                target = new e71();
                break;
            case 29:
                target = new LinkedHashSet();
                break;
            default:
                TimeUnit.MINUTES.getClass();
                this.target = new nt1(yb2.h);
                break;
        }
    }

    /**
     * Leaves target null and ignores marker.
     */
    public MultiRoleWrapper(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Builds kind 3 curves as one yd array per segment between offsets[j] and offsets[j + 1]. So
     * modes needs offsets.length - 1 entries and values needs offsets.length rows.
     */
    public MultiRoleWrapper(int[] modes, float[] offsets, float[][] values) {
        this.kind = 3;
        int vectorSize = offsets.length - 1;
        // lastLinear alternates for mode 3, start is the curve type of each segment
        int lastLinear = 1;
        int start = 1;
        final yd[][] oscillators = new yd[vectorSize][];
        for (int j = 0; j < vectorSize; j++) {
            // Modes 0, 4 and 5 give types 3, 4 and 5, and modes 1 and 2 set both variables. Mode 3
            // flips lastLinear between 1 and 2, so modes {3, 3} give types 2 then 1. Any other
            // mode keeps the previous segment's type.
            switch (modes[j]) {
                case 0:
                    start = 3;
                    break;
                case 1:
                    lastLinear = 1;
                    start = lastLinear;
                    break;
                case 2:
                    lastLinear = 2;
                    start = lastLinear;
                    break;
                case 3:
                    if (lastLinear != 1) {
                        lastLinear = 1;
                    } else {
                        lastLinear = 2;
                    }
                    start = lastLinear;
                    break;
                case 4:
                    start = 4;
                    break;
                case 5:
                    start = 5;
                    break;

            }
            float[] rawNums = values[j];
            float[] endrawNums = values[j + 1];
            float startposition = offsets[j];
            float endposition = offsets[j + 1];
            // Each curve takes one value pair from this row and the same pair from the next row as
            // its end.
            int length = rawNums.length / 2;
            int length1 = rawNums.length % 2 + length;
            yd[] currentcurve = new yd[length1];
            for (int k = 0; k < length1; k++) {
                currentcurve[k] = new yd(
                        start,
                        startposition,
                        endposition,
                        rawNums[k * 2],
                        rawNums[k * 2 + 1],
                        endrawNums[k * 2],
                        endrawNums[k * 2 + 1]);
            }
            oscillators[j] = currentcurve;
        }

        this.target = oscillators;
    }

    public MultiRoleWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.payload = target;
    }

    /** The wrapped value under the name a kind-22 wrapper (a regex match, ExamSession) is read by. */
    public Object payload;

    public MultiRoleWrapper(Context context, int kind) {
        this.kind = kind;
        // Kind 15 keeps the application context. Every other kind shares sharedInstance, which is
        // built once from the application context, so the context passed in matters only on first
        // creation.
        switch (kind) {
            case 15:
                target = context.getApplicationContext();
                break;
            default:
                context.getClass();
                PrefsStore sharedPrefs;
                synchronized (MultiRoleWrapper.lock) {
                    sharedPrefs = MultiRoleWrapper.sharedInstance;
                    if (sharedPrefs == null) {
                        final rx1 context2 = new rx1(Objects.requireNonNull(context.getApplicationContext()));
                        sharedPrefs = new PrefsStore(context2, new CapabilityIndex(3));
                        MultiRoleWrapper.sharedInstance = sharedPrefs;
                    }
                }
                target = sharedPrefs;
                break;
        }
    }

    public MultiRoleWrapper(LocationService coroutine, ApiHostRouter n48Var) {
        // Kind 16 is the HTTP callback role; the router argument is not kept.
        this.kind = 16;
        this.target = coroutine;
    }
}
