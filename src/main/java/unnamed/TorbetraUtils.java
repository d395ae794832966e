/*
 * Static helpers for an Android app built on Kotlin coroutines and Jetpack Compose: job and scope
 * utilities, modifier-node and focus traversal, composition-local providers, text and JSON
 * helpers, a TLS handshake builder, location lookup, a home-screen widget updater and the home
 * screen's composables. The composables follow the compiled Compose convention. Each takes a
 * ComposerImpl and a changed bitmask and derives a dirty mask to decide whether to skip. Each
 * caches objects in positional remembered slots and stores a restart object on the scope returned
 * by endRestartGroup. HomeScreen is the entry composable: it picks the next lesson and opens
 * LessonSheet for a selected lesson and CheckinDialog for a pending check-in target.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.internal.ContextScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.widget.EdgeEffect;
import android.widget.RemoteViews;

import com.torbetra.torbetra.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.json.JSONObject;

/**
 * Abstract so it can't be instantiated; every member is static, so callers use it as a namespace
 * of functions.
 */
public abstract class TorbetraUtils {
    public static ImageVector mainTextStyle;
    public static ImageVector secondaryTextStyle;
    public static ImageVector accentTextStyle;
    public static ImageVector captionTextStyle;
    public static ImageVector headlineTextStyle;
    public static ImageVector bodyTextStyle;
    public static ImageVector labelTextStyle;
    public static ImageVector errorTextStyle;
    /**
     * Created at class initialization, and nothing in this class shuts it down, so its one worker
     * thread serves every location request for the life of the process. The callback side is
     * wrapped separately with a main-thread executor in requestCurrentLocation.
     */
    private static final Executor locationRequestExecutor = Executors.newSingleThreadExecutor();

    /**
     * Cancels the Job found under Keys.jobKey in the scope's context and passes cause through
     * unchanged. A scope whose context has no Job can't be cancelled this way; the scope is then
     * handed to Errors.failWith together with a message ending in ": ".
     */
    public static final void cancelScope(CoroutineScope scope, CancellationException cause) {
        Job job = (Job) scope.getCoroutineContext().get(Keys.jobKey);
        if (job != null) {
            job.cancel(cause);
            return;
        }
        Errors.failWith(scope, "Scope cannot be cancelled because it does not have a job: ");
    }

    /**
     * Cancels the job first and only then waits for it, so the wait covers the job winding down
     * rather than its normal run. When join has to suspend it returns COROUTINE_SUSPENDED, which
     * goes back unchanged so the caller resumes later through frame. Any other result means the
     * job had already finished, and it is reported as Unit.
     */
    public static final Object joinJob(Job job, SuspendFrame frame) {
        job.cancel(null);
        Object result = job.join(frame);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs block inside a new ScopeCoroutine that takes the caller's continuation and context.
     * RuntimeHelpers.startUndispatched starts it, and its return value becomes the caller's result
     * as is: either the block's result or the suspension marker.
     */
    public static final Object runInScope(Function2 block, Continuation continuation) {
        ScopeCoroutine coroutine = new ScopeCoroutine(continuation, continuation.getContext());
        return RuntimeHelpers.startUndispatched(coroutine, true, coroutine, block);
    }

    /**
     * Looks for an enabled provider in a fixed order, gps first and then network, and asks
     * LocationManagers.getCurrentLocation for one fix from it. The callback gets null at once when
     * neither provider is enabled or when issuing the request throws. Otherwise the outcome
     * reaches the callback through LocationCallbackAdapter, which is built with a main-thread
     * executor.
     */
    public static final void requestCurrentLocation(Context context, Function1 callback) {
        // getClass() calls like this one act as null checks: a null value throws
        // NullPointerException here, before any service lookup. The same pattern recurs throughout
        // the class.
        context.getClass();
        Object systemService = context.getSystemService("location");
        systemService.getClass();
        LocationManager manager = (LocationManager) systemService;
        Iterator iterator = CollectionHelpers.listOf(new String[]{"gps", "network"}).iterator();
        Object provider;
        Object enabled;
        // Stops at the first provider whose enabled check is true. Example: with gps disabled and
        // network enabled, provider ends as "network". With both disabled, the iterator runs dry
        // and provider is null.
        do {
            if (!iterator.hasNext()) {
                provider = null;
                break;
            }
            provider = iterator.next();
            String name = (String) provider;
            try {
                enabled = manager.isProviderEnabled(name);
            } catch (Throwable e) {
                enabled = new ResultFailure(e);
            }
            Boolean fallback = Boolean.FALSE;
            if (enabled instanceof ResultFailure) {
                enabled = fallback;
            }
        } while (!(Boolean) enabled);
        String providerName = (String) provider;
        if (providerName == null) {
            callback.invoke(null);
            return;
        }
        Executor executor;
        // API 28 and later supply an executor from MainExecutors. Older releases get one built
        // from a Handler on the context's main looper. Either way the adapter's executor is
        // separate from locationRequestExecutor, which runs the request itself.
        if (Build.VERSION.SDK_INT >= 28) {
            executor = MainExecutors.get(context);
        } else {
            Handler handler = new Handler(context.getMainLooper());
            executor = new HandlerExecutor(handler);
        }
        executor.getClass();
        LocationCallbackAdapter adapter = new LocationCallbackAdapter(executor, callback);
        Object result;
        try {
            // The request runs on a single-thread executor shared by all calls.
            LocationManagers.getCurrentLocation(manager, providerName, locationRequestExecutor, adapter);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new ResultFailure(e);
        }
        // exceptionOrNull is non-null only when the catch above ran, meaning the request could not
        // even be issued. The caller then still receives a null callback instead of waiting
        // forever.
        if (ResultHelpers.exceptionOrNull(result) != null) {
            callback.invoke(null);
        }
    }

    /**
     * Returns the current time of day and keeps it updating. The first remembered slot holds a
     * MutableState seeded with LocalTime.now(); the second holds a TimeTickerFunction bound to
     * that state. Remembered slots are read in call order, so these two lookups must keep their
     * order. The ticker runs as a launched effect keyed on Unit, so recomposition doesn't restart
     * it. Reading the state at the end subscribes the calling composable, so it recomposes
     * whenever the ticker writes a new time.
     */
    public static final LocalTime rememberCurrentTime(ComposerImpl composer) {
        Object timeValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (timeValue == empty) {
            timeValue = RuntimeHelpers.mutableStateOf(LocalTime.now());
            composer.updateRememberedValue(timeValue);
        }
        MutableState time$delegate = (MutableState) timeValue;
        Object ticker = composer.rememberedValue();
        if (ticker == empty) {
            ticker = new TimeTickerFunction(time$delegate, null, 2);
            composer.updateRememberedValue(ticker);
        }
        EffectHelpers.launchedEffect((Function2) ticker, composer, Unit.INSTANCE);
        LocalTime value = (LocalTime) time$delegate.getValue();
        value.getClass();
        return value;
    }

    /**
     * Throws the Job's own cancellation exception when the context holds a Job that is no longer
     * active. A context without a Job, or with an active one, passes silently.
     */
    public static final void ensureJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Keys.jobKey);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Builds text layout constraints by passing 0, the chosen width, 0 and the incoming max height
     * to LayoutHelpers.createConstraints. The chosen width is the max width itself when it equals
     * the incoming min width. Otherwise it is ceil(maxIntrinsicWidth) clamped into [minWidth,
     * maxWidth]. Example: min 0, max 300, softWrap true and intrinsic width 120.4 give 121.
     * Example: min and max both 300 give 300 whatever the intrinsic width.
     */
    public static final long coerceConstraintSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        // && binds tighter than ||. The width is unbounded (Integer.MAX_VALUE) when the text
        // neither soft-wraps nor uses overflow mode 2, 4 or 5, or when the incoming constraints
        // have no bounded width.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        return LayoutHelpers.createConstraints(0, Constraints.minWidth(constraints) != maxWidth
                ? LayoutPrimitives.coerceIn(PlatformHelpers.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
                : maxWidth, 0, Constraints.maxHeight(constraints));
    }

    /**
     * Asks the owner's focus owner for its current focus target and returns it only while that
     * target is still attached. requireOwner throws when node has no attached layout node with an
     * owner, so this may only be called on attached nodes.
     */
    public static final FocusTargetNode findFocusedNode(FocusTargetNode node) {
        FocusTargetNode focused = ((FocusOwnerImpl) ((AndroidComposeView) requireOwner(node)).getFocusOwner()).f();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Keeps lastKnownIndex when key is null, when the provider is empty, or when the item at
     * lastKnownIndex still carries the same key; this skips the key lookup in the common case.
     * Otherwise the key is looked up, and a result of -1 (key gone) also falls back to
     * lastKnownIndex. Example: lastKnownIndex 5 with only 3 items forces a lookup. If the key now
     * sits at 1 the result is 1; if it is missing the result stays 5.
     */
    public static final int findKeyIndex(LazyLayoutItemProvider itemProvider, Object key, int lastKnownIndex) {
        if (key != null && itemProvider.getItemCount() != 0
                && (lastKnownIndex >= itemProvider.getItemCount() || !key.equals(itemProvider.getKey(lastKnownIndex)))) {
            int index = itemProvider.getIndex(key);
            if (index != -1) {
                return index;
            }
        }
        return lastKnownIndex;
    }

    /**
     * Returns what node.F0 gives for the node's root coordinates. It returns Rect.Zero instead
     * when the node is detached, has no coordinator, or has detached root coordinates. Each guard
     * keeps F0 from being called with coordinates that aren't attached.
     */
    public static final Rect resolveFocusState(FocusTargetNode node) {
        if (node.isAttached) {
            NodeCoordinator coordinator = node.coordinator;
            if (coordinator != null) {
                LayoutCoordinates coordinates = LayoutHelpers.findRootCoordinates(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return node.F0(coordinates);
                }
            }
        }
        return Rect.Zero;
    }

    /**
     * The cache key is the pattern followed by the locale's language tag; for example, "d MMM"
     * with en-US gives "d MMMen-US". A miss creates a SimpleDateFormat pinned to CalendarZones.utc
     * and stores it, so later calls with the same key reuse that one formatter instance. The
     * millis pass through a UTC Calendar and come back unchanged. The result is the UTC rendering
     * of the instant, independent of the device's zone.
     */
    public static String formatDate(long millis, String pattern, Locale locale, Map cache) {
        String cacheKey = pattern + locale.toLanguageTag();
        Object cached = cache.get(cacheKey);
        if (cached == null) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            cached = format;
            format.setTimeZone(CalendarZones.utc);
            cache.put(cacheKey, cached);
        }
        Format format = (SimpleDateFormat) cached;
        Calendar calendar = Calendar.getInstance(CalendarZones.utc);
        calendar.setTimeInMillis(millis);
        return format.format(Long.valueOf(calendar.getTimeInMillis()));
    }

    /**
     * Builds a Handshake from an SSLSession. The checks run in a fixed order: the cipher suite
     * must be present and not one of the two null-cipher names, then the protocol must be present
     * and not "NONE". Each failed check goes to a failure helper with its own message. Peer and
     * local certificate arrays are copied into immutable lists, and an absent array becomes the
     * shared empty list. The peer list reaches Handshake wrapped in a ListSupplier.
     */
    public static Handshake handshake(SSLSession session) {
        List empty = EmptyList.INSTANCE;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite != null) {
            // True only when the suite is neither TLS_NULL_WITH_NULL_NULL nor
            // SSL_NULL_WITH_NULL_NULL, the names a session reports when no cipher suite was
            // negotiated.
            if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
                CipherSuite suite = CipherSuite.Companion.forJavaName(cipherSuite);
                String protocol = session.getProtocol();
                if (protocol != null) {
                    if (!"NONE".equals(protocol)) {
                        TlsVersion tlsVersion = PlatformHelpers.tlsVersionOf(protocol);
                        List peerList;
                        try {
                            // Arrays.copyOf gives the list its own array, so it doesn't share the
                            // array returned by the session.
                            Certificate[] peerCertificates = session.getPeerCertificates();
                            if (peerCertificates != null) {
                                peerList = OkUtil.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length));
                            } else {
                                peerList = empty;
                            }
                        } catch (SSLPeerUnverifiedException ignored) {
                            peerList = empty;
                        }
                        Certificate[] localCertificates;
                        // Local certificates get the same treatment as peer ones: a null from
                        // getLocalCertificates, meaning no certificates were sent, becomes the
                        // empty list.
                        return new Handshake(tlsVersion, suite,
                                (localCertificates = session.getLocalCertificates()) != null
                                ? OkUtil.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : empty,
                                new ListSupplier(5, peerList));
                    }
                    Errors.failArgument("tlsVersion == NONE");
                    return null;
                }
                SpacedAlignment.failNull("tlsVersion == null");
                return null;
            }
            Errors.failArgument("cipherSuite == ".concat(cipherSuite));
            return null;
        }
        SpacedAlignment.failNull("cipherSuite == null");
        return null;
    }

    /**
     * Searches below focusNode, depth first through modifier chains and layout children, for the
     * first attached FocusTargetNode whose H0() ordinal is 0, 1 or 2, and returns it. It returns
     * null when none is found or when focusNode's own node is detached. A target with ordinal 3 is
     * passed over without searching beneath it; any other ordinal ends in noWhenBranchMatched.
     * Only nodes carrying kind bit 0x400 are examined.
     */
    public static final FocusTargetNode findLastFocusedChild(FocusTargetNode focusNode) {
        boolean attached = focusNode.node.isAttached;
        if (attached) {
            if (!attached) {
                Preconditions.throwIllegalState("visitChildren called on an unattached node");
            }
            // An explicit stack, starting with room for 16 nodes, replaces recursion. It is seeded
            // with focusNode's child in the chain, or, when the chain ends at focusNode, with the
            // nodes of its layout children.
            MutableVector stack = new MutableVector(new ModifierNode[16]);
            ModifierNode self = focusNode.node;
            ModifierNode firstChild = self.child;
            if (firstChild == null) {
                addChildNodes(stack, self);
            } else {
                stack.add(firstChild);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                ModifierNode current = (ModifierNode) stack.removeAt(size);
                // When current's aggregate child kinds lack bit 0x400, its chain is not walked;
                // the search continues with its layout children instead.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    addChildNodes(stack, current);
                    continue;
                }
                // Follows child links to the first node in the chain that carries bit 0x400. Only
                // that node and its delegates are examined for this chain.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        MutableVector branches = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    // Ordinals 0, 1 and 2 end the whole search with this target.
                                    // Ordinal 3 falls through to the next pending branch, so
                                    // nothing beneath that target is visited.
                                    int ordinal = target.H0().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingModifierNode) {
                                // A delegating node is unfolded by counting its delegates that
                                // carry bit 0x400. With exactly one, that delegate replaces
                                // current and is re-examined in place. With more, current and
                                // every further match go onto branches and are taken back one at a
                                // time. Example: delegates A (match), B (no match) and C (match)
                                // leave branches = [A, C], and C is examined first.
                                ModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                branches.add(current);
                                                current = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate: loop again with that delegate as
                                // current.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next deferred branch; null ends the examination of this
                            // chain.
                            current = popOrNull(branches);
                        }
                        // Leaves the child-link walk after the first bit-0x400 node; the outer
                        // loop then pops the next stacked node.
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The strict form of the job lookups: a context without a Job goes to Errors.failWith, with
     * the context attached to the message.
     */
    public static final Job requireJob(CoroutineContext context) {
        Job job = (Job) context.get(Keys.jobKey);
        if (job != null) {
            return job;
        }
        Errors.failWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * viewportSize packs two 32-bit values into one long. A Vertical layout reads the low 32 bits;
     * any other orientation reads the high 32 bits. Example: 0x0000043800000780L gives 1920 for
     * Vertical and 1080 otherwise.
     */
    public static final int mainAxisViewportSize(ScrollLayoutInfo layoutInfo) {
        return (int) (layoutInfo.orientation == Orientation.Vertical
                ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
    }

    /**
     * True as soon as either ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION is granted, meaning
     * checkSelfPermission returns 0 (PERMISSION_GRANTED). Coarse alone is enough, so a true result
     * doesn't imply precise location.
     */
    public static final boolean hasLocationPermission(Context context) {
        context.getClass();
        List permissions = CollectionHelpers.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"});
        if (permissions.isEmpty()) {
            return false;
        }
        Iterator iterator = permissions.iterator();
        while (iterator.hasNext()) {
            if (ScreenHelpers.checkSelfPermission(context, (String) iterator.next()) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * org.json's isNull is true both for a missing key and for an explicit JSON null, so both
     * cases return fallback. Otherwise optInt converts numbers and numeric strings: {"n": "7"}
     * gives 7 and {"n": 7.9} gives 7. A non-numeric value such as "x" also yields fallback.
     */
    public static final int optIntOrDefault(JSONObject object, String name, int fallback) {
        if (object.isNull(name)) {
            return fallback;
        }
        return object.optInt(name, fallback);
    }

    /**
     * Registers handler for the job's completion and returns the handle that unregisters it. A
     * JobSupport takes the node directly through invokeOnCompletionInternal. Any other Job gets
     * the public invokeOnCompletion, with the node's onCancelling flag and an adapter that
     * forwards the completion cause to handler.invoke(Throwable). invokeImmediately decides
     * whether a job that has already finished runs the handler at once.
     */
    public static final DisposableHandle attachHandler(Job job, boolean invokeImmediately, JobNode handler) {
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.getOnCancelling(), invokeImmediately,
                (Function1) new FunctionAdapter(1, handler, JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 9));
    }

    /**
     * Treats a context with no Job as active, so code running outside any Job never reports itself
     * cancelled. Otherwise the result is Job.isActive.
     */
    public static final boolean isJobActiveOrMissing(CoroutineContext context) {
        Job job = (Job) context.get(Keys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Same rule as isJobActiveOrMissing, read from the scope's context.
     */
    public static final boolean isScopeActive(CoroutineScope scope) {
        Job job = (Job) scope.getCoroutineContext().get(Keys.jobKey);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * True only when the node has a coordinator whose layout node exists and passes both the I()
     * and H() checks. Any missing link gives false.
     */
    public static final boolean isFocusTargetReady(FocusTargetNode node) {
        NodeCoordinator coordinator = node.coordinator;
        if (coordinator != null) {
            LayoutNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.I()) {
                NodeCoordinator coordinator1 = node.coordinator;
                if (coordinator1 != null) {
                    LayoutNode layoutNode1 = coordinator1.layoutNode;
                    if (layoutNode1 != null && layoutNode1.H()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Builds a key from text by passing key, "|" and suffix to TextHelpers.join. keyPattern must
     * match at index 0 with a non-null group 1; otherwise the result is null. suffix is group 1 of
     * suffixPattern matched the same way, or "" when that pattern doesn't match or its group is
     * absent.
     */
    public static String parseSubjectKey(String text) {
        text.getClass();
        DefaultType keyRegex = SubjectPatterns.keyPattern;
        keyRegex.getClass();
        Matcher matcher = keyRegex.nativePattern.matcher(text);
        matcher.getClass();
        MatchResult match = RegexHelpers.matchAt(matcher, 0, text);
        if (match != null) {
            String key = (String) ((GroupValues) match.getGroupValues()).get(1);
            if (key != null) {
                DefaultType suffixRegex = SubjectPatterns.suffixPattern;
                suffixRegex.getClass();
                Matcher suffixMatcher = suffixRegex.nativePattern.matcher(text);
                suffixMatcher.getClass();
                MatchResult suffixMatch = RegexHelpers.matchAt(suffixMatcher, 0, text);
                String suffix;
                if (suffixMatch == null || (suffix = (String) ((GroupValues) suffixMatch.getGroupValues()).get(1)) == null) {
                    suffix = "";
                }
                return TextHelpers.join(key, "|", suffix);
            }
        }
        return null;
    }

    /**
     * Normalizes free text for comparison. It lowercases with LocaleHelpers.locale, replaces one
     * fixed character with another, splits on runs of whitespace, drops blank pieces and joins the
     * rest with single spaces. Example: "  Foo \t Bar " becomes "foo bar". The split yields "",
     * "foo", "bar" and "", and the two empty ends are filtered out.
     */
    public static String normalizeText(String text) {
        text.getClass();
        String lower = text.toLowerCase(LocaleHelpers.locale);
        lower.getClass();
        CharSequence normalized = lower.replace('\u0451', '\u0435');
        normalized.getClass();
        // Compiled on every call. The split below is done by hand with find, start and end,
        // keeping the text between matches and the tail after the last match.
        Pattern pattern = Pattern.compile("\\s+");
        pattern.getClass();
        int start = 0;
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(normalized);
        Iterable parts;
        // With no whitespace at all, the whole string is the only part, so "ABC" comes out as
        // "abc".
        if (!matcher.find()) {
            parts = CollectionHelpers.listOfOne(normalized.toString());
        } else {
            ArrayList split = new ArrayList<>(10);
            do {
                split.add(normalized.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            split.add(normalized.subSequence(start, normalized.length()).toString());
            parts = split;
        }
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                words.add(part);
            }
        }
        return CollectionsKt.joinToString(words, " ", null, null, null, 62);
    }

    /**
     * Grows a value that is null, a single element or an ArrayList, and allocates a list only once
     * a second element arrives. Example: null + a gives a; a + b gives a new [a, b]; [a, b] + c
     * appends to that same list and returns it. An element that is itself an ArrayList looks
     * exactly like the accumulator, so the next call appends into that element.
     */
    public static final Object addToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (current instanceof ArrayList) {
            ((ArrayList) current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * Repeats until group lies strictly between writer.v and writer.u, or until writer.v and group
     * are both 0. Each pass calls writer.M(), then applier.up() when writer.y(writer.v) is true,
     * then writer.j(), in that order.
     */
    public static final void drainSlotTable(SlotWriter writer, Applier applier, int group) {
        while (true) {
            int parent = writer.v;
            if (group > parent && group < writer.u || parent == 0 && group == 0) {
                return;
            }
            writer.M();
            if (writer.y(writer.v)) {
                applier.up();
            }
            writer.j();
        }
    }

    /**
     * Turns a CompletedExceptionally marker into a failure result carrying its cause. Any other
     * value, null included, is returned as is.
     */
    public static final Object unwrapValue(Object value) {
        return value instanceof CompletedExceptionally
                ? RuntimeHelpers.createFailure(((CompletedExceptionally) value).cause) : value;
    }

    /**
     * Shows the check-in alert dialog for target. The code field's state is saved with
     * rememberSaveable keyed on target.id(), so it survives recreation and starts fresh for a
     * different target. isPending is true while state.pendingKeys contains "checkin:" followed by
     * the target id, and both content lambdas receive it. The dismiss action is rebuilt only when
     * the checkin instance changes.
     */
    public static final void CheckinDialog(CheckinState checkin, UiState state, CodeTarget target, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-628056244);
        // Each parameter has a bit pair in the dirty mask, where the higher bit means changed: 4/2
        // for checkin, 32/16 for state and 256/128 for target. When all three compare unchanged,
        // dirty & 0x93 keeps 2|16|128 = 146 and the body is skipped. Any change, or bit 0 (passed
        // to shouldExecute separately), runs it.
        int dirty = changed | (composer.changedInstance(checkin) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(target) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object[] inputs = {target.id()};
            Object initial = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (initial == empty) {
                // SaveableInit(4) is the initializer, stored once so rememberSaveable receives the
                // same function instance on every recomposition.
                initial = new SaveableInit(4);
                composer.updateRememberedValue(initial);
            }
            MutableState code$delegate = (MutableState) PlatformHelpers.rememberSaveable(inputs, (Function0) initial, composer, 48);
            String pendingKey = "checkin:".concat(target.id());
            state.getClass();
            boolean isPending = state.pendingKeys.contains(pendingKey);
            boolean checkinChanged = composer.changedInstance(checkin);
            Object onDismiss = composer.rememberedValue();
            if (checkinChanged || onDismiss == empty) {
                onDismiss = new ActionLambda(checkin, 3);
                composer.updateRememberedValue(onDismiss);
            }
            Dialogs.alertDialog((Function0) onDismiss,
                    ComposableLambdas.rememberLambda(-1140925548, new CheckinDialogContent(isPending, checkin, target, code$delegate), composer),
                    null,
                    ComposableLambdas.rememberLambda(-1685798122, new CheckinDialogButton(checkin), composer),
                    EffectHelpers.checkinDialogIcon, EffectHelpers.checkinDialogTitle,
                    ComposableLambdas.rememberLambda(1791860313, new CheckinDialogContent(target, code$delegate, isPending, checkin), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1797168, 16260);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, a CheckinBadgeUpdate holding the original
        // arguments and the caller's changed mask is stored on it. That lets the scope re-run this
        // function on its own.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new CheckinBadgeUpdate(checkin, state, target, changed, 1);
        }
    }

    /**
     * Refreshes home-screen widgets with the next-lesson summary. Schedule data comes from a
     * ScheduleReader over AppStorage, and any exception while reading or building the state falls
     * back to a fixed error state. One RemoteViews instance is pushed to every id in widgetIds. A
     * sync is scheduled only when the state asks for one and AppSupport.isSyncAllowed agrees.
     */
    public static void updateWidgets(Context context, AppWidgetManager manager, int[] widgetIds) {
        LocalDate today = LocalDate.now();
        today.getClass();
        WidgetState widgetState;
        try {
            ScheduleReader reader = new ScheduleReader(new AppStorage(context, 0));
            boolean widgetEnabled = ((JSONObject) reader.settings).optBoolean("widget");
            String groupName = (String) reader.groupName;
            ArrayList lessons = reader.lessonsFor(today);
            Long nextChange = reader.nextChangeAt(today);
            LocalTime now = LocalTime.now();
            // Minutes since midnight, passed on as one int: 14:35 gives 14 * 60 + 35 = 875.
            int hourMinutes = now.getHour() * 60;
            widgetState = AppSupport.buildWidgetState(widgetEnabled, groupName, lessons, nextChange, now.getMinute() + hourMinutes);
        } catch (Exception e) {
            widgetState = new WidgetState("Torbetra", "\u041e\u0448\u0438\u0431\u043a\u0430",
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
                    "", "", "", "\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 Torbetra", false);
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.next_lesson_widget);
        Translations formatter = Translations.INSTANCE;
        Translations.init(context);
        views.setTextViewText(R.id.widget_title, Translations.clean(widgetState.title));
        views.setTextViewText(R.id.widget_label, Translations.clean(widgetState.label));
        views.setTextViewText(R.id.widget_name, Translations.cleanName(widgetState.name));
        views.setTextViewText(R.id.widget_countdown, Translations.clean(widgetState.countdown));
        // Blank details are dropped before joining. One non-blank detail appears without a
        // separator, and two blank details yield an empty string.
        Iterable details = CollectionHelpers.listOf(new String[]{widgetState.primaryDetail, widgetState.secondaryDetail});
        ArrayList shown = new ArrayList<>();
        for (Object detail : details) {
            if (!StringsKt.isBlank((String) detail)) {
                shown.add(detail);
            }
        }
        views.setTextViewText(R.id.widget_detail, Translations.clean(CollectionsKt.joinToString(shown, " \u00b7 ", null, null, null, 62)));
        views.setOnClickPendingIntent(R.id.widget_root, PlatformHelpers.schedulePendingIntent(context, "schedule", 7312));
        // Every widget id gets the same views. An empty array updates nothing, but the sync check
        // below still runs.
        for (int widgetId : widgetIds) {
            manager.updateAppWidget(widgetId, views);
        }
        if (widgetState.needsSync && AppSupport.isSyncAllowed(context)) {
            try {
                SyncScheduler scheduler = SyncScheduler.INSTANCE;
                SyncScheduler.schedule(context, new AppStorage(context, 0), 12);
            } catch (Throwable e) {
                // The widget is already updated; a failed sync request is ignored.
            }
        }
    }

    /**
     * Renders the check-in section for one target inside a Column: a divider, then exactly one
     * notice or the check-in button. The branches take precedence in this order: a mark equal to
     * "present", any other non-blank mark, the STAROSTA method, now before opensAt, now after
     * closesAt. Only when none applies do the button and its location feedback appear.
     */
    public static final void CheckinPanel(CheckinState checkin, UiState state, CodeTarget target, ComposerImpl composer, int changed) {
        AppSupport styles = AppSupport.DEFAULT;
        composer.startRestartGroup(1061130715);
        int dirty = changed | (composer.changedInstance(checkin) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changed(target) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextProvider.localContext);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            // Remembered once, so the same scope outlives recompositions. Both the result lambda
            // and the click lambda receive it.
            CoroutineScope scope = (CoroutineScope) scopeValue;
            String targetId = target.id();
            // Note the pairing used below: startTime holds target.closesAt, endTime holds
            // target.opensAt and endDate holds target.mark.
            String startTime = target.closesAt;
            String endTime = target.opensAt;
            String endDate = target.mark;
            String pendingKey = "checkin:".concat(targetId);
            state.getClass();
            boolean isPending = state.pendingKeys.contains(pendingKey);
            Object processingValue = composer.rememberedValue();
            if (processingValue == empty) {
                processingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(processingValue);
            }
            // Three remembered states are shared with the lambdas. They are a processing flag,
            // status$delegate (read below as an Integer accuracy while processing) and
            // code$delegate (read below as a LocationState). Their slot order must stay fixed.
            MutableState isProcessing$delegate = (MutableState) processingValue;
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState status$delegate = (MutableState) statusValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(codeValue);
            }
            MutableState code$delegate = (MutableState) codeValue;
            String methodName = target.method;
            VerificationMethod.Companion.getClass();
            // The parsed method chooses both the button text and its icon below, and it feeds the
            // lambdas' change checks through its ordinal.
            VerificationMethod method = EmptyMarker.parseMethod(methodName);
            Object nowValue = composer.rememberedValue();
            // Current time as text in the Asia/Novosibirsk zone, using the pattern
            // yyyy-MM-dd'T'HH:mm. Each field is zero-padded and fixed-width, so plain string
            // comparison with opensAt and closesAt orders times correctly when those use the same
            // layout. It is computed once here, and the ticker below is bound to this state.
            if (nowValue == empty) {
                String formatted = LocalDateTime.now(ZoneId.of("Asia/Novosibirsk"))
                        .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm"));
                formatted.getClass();
                nowValue = RuntimeHelpers.mutableStateOf(formatted);
                composer.updateRememberedValue(nowValue);
            }
            MutableState now$delegate = (MutableState) nowValue;
            String effectKey = target.id();
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                // The effect is keyed on the target id: opening another target restarts the
                // ticker, while the same target keeps it running.
                ticker = new TimeTickerFunction(now$delegate, null, 1);
                composer.updateRememberedValue(ticker);
            }
            EffectHelpers.launchedEffect((Function2) ticker, composer, effectKey);
            PermissionContract contract = new PermissionContract(2);
            boolean launcherChanged = composer.changedInstance(scope) | composer.changedInstance(context)
                    | composer.changed(method.ordinal()) | composer.changedInstance(checkin);
            int targetBits = dirty & 0x380;
            // targetBits == 256 means the dirty mask reports target as changed. That, or a change
            // of scope, context, method or checkin, forces a new result lambda.
            boolean resultChanged = launcherChanged | targetBits == 256;
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == empty) {
                onResult = new CheckinLambda(scope, isProcessing$delegate, code$delegate, status$delegate, context, method, checkin, target, 2);
                composer.updateRememberedValue(onResult);
            }
            // The launcher delivers its result to onResult. The click lambda below receives the
            // launcher and also lists it among its change checks.
            ActivityLauncher launcher = ComposeExtras.rememberLauncher(contract, (Function1) onResult, composer, 0);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SpacedAlignment()), Keys.startAlignment, composer, 6);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves;
            // this is the value set on the node below.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = UiHelpers.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // A fresh node is created only while inserting new content. On recomposition the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Updater.set(UiNodeSetters.setCompoundHash, composer, hashValue);
            Updater.init(composer, UiNodeSetters.setHashLambda);
            Updater.set(UiNodeSetters.setModifier, composer, modifier);
            HorizontalDivider(null, 0.0F, SpacerValues.dividerColor(), composer, 0, 3);
            // A mark of "present" wins over every other branch, before the method or the time
            // window is considered.
            if (endDate.equals("present")) {
                composer.startReplaceGroup(-1510815721);
                WidgetHelpers.notice(WidgetHelpers.doneIcon(),
                        "\u0412\u044b \u043e\u0442\u043c\u0435\u0447\u0435\u043d\u044b \u043d\u0430 \u044d\u0442\u043e\u0439 \u043f\u0430\u0440\u0435",
                        false, composer, 48, 4);
                composer.p(false);
            } else if (!StringsKt.isBlank(endDate)) {
                composer.startReplaceGroup(-1510812076);
                ImageVector icon = ScreenHelpers.statusIcon();
                // A string switch on the hash code, with each hash confirmed by equals. "absent",
                // "excused" and "present" map to fixed texts; anything else maps to a placeholder
                // mark.
                int hashCode = endDate.hashCode();
                String markText;
                if (hashCode != -1423908039) {
                    if (hashCode != -1320882739) {
                        if (hashCode == -318277445 && endDate.equals("present")) {
                            markText = "\u0431\u044b\u043b";
                        } else {
                            markText = "\u2014";
                        }
                    } else if (endDate.equals("excused")) {
                        markText = "\u0443\u0432\u0430\u0436\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u043f\u0440\u0438\u0447\u0438\u043d\u0430";
                    } else {
                        markText = "\u2014";
                    }
                } else if (endDate.equals("absent")) {
                    markText = "\u043d\u0435 \u0431\u044b\u043b";
                } else {
                    markText = "\u2014";
                }
                WidgetHelpers.notice(icon,
                        "\u0421\u0442\u0430\u0440\u043e\u0441\u0442\u0430 \u043e\u0442\u043c\u0435\u0442\u0438\u043b: "
                        .concat(markText), true, composer, 384, 0);
                composer.p(false);
            } else if (method == VerificationMethod.STAROSTA) {
                composer.startReplaceGroup(-1510807474);
                WidgetHelpers.notice(EffectHelpers.warningIcon(),
                        "\u041d\u0430 \u044d\u0442\u043e\u0439 \u043f\u0430\u0440\u0435 \u043f\u043e\u0441\u0435\u0449\u0430\u0435\u043c\u043e\u0441\u0442\u044c \u043e\u0442\u043c\u0435\u0447\u0430\u0435\u0442 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0430",
                        true, composer, 432, 0);
                composer.p(false);
            } else if (!StringsKt.isBlank(endTime) && ((String) now$delegate.getValue()).compareTo(endTime) < 0) {
                composer.startReplaceGroup(-1510802458);
                WidgetHelpers.notice(RegexHelpers.clockIcon(),
                        "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c\u0441\u044f \u043c\u043e\u0436\u043d\u043e \u0441 "
                        .concat(StringsKt.take(StringsKt.substringAfter(endTime, 'T', endTime), 5)), true, composer, 384, 0);
                composer.p(false);
            } else if (!StringsKt.isBlank(startTime) && ((String) now$delegate.getValue()).compareTo(startTime) > 0) {
                composer.startReplaceGroup(-1510797618);
                WidgetHelpers.notice(UiHelpers.lockIcon(),
                        "\u041e\u0442\u043c\u0435\u0442\u043a\u0430 \u0437\u0430\u043a\u0440\u044b\u0442\u0430 \u2014 \u0435\u0441\u043b\u0438 \u0432\u044b \u0431\u044b\u043b\u0438, \u0441\u043a\u0430\u0436\u0438\u0442\u0435 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u0435",
                        true, composer, 432, 0);
                composer.p(false);
            } else {
                composer.startReplaceGroup(410100069);
                // The button label depends on processing. While processing, it is a fixed text
                // plus the accuracy from status$delegate when present. Otherwise it is chosen by
                // method: CODE and GEO_CODE each have their own text, and every other method
                // shares one.
                boolean processing = (Boolean) isProcessing$delegate.getValue();
                VerificationMethod codeMethod = VerificationMethod.CODE;
                String noAccuracy = "";
                String message;
                if (processing) {
                    Number accuracy = (Integer) status$delegate.getValue();
                    message = "\u041e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0435\u043c, \u0433\u0434\u0435 \u0432\u044b\u2026"
                            .concat(accuracy != null ? FormatHelpers.surround(accuracy.intValue(), " \u00b1", " \u043c") : "");
                } else {
                    message = method == codeMethod
                            ? "\u0412\u0432\u0435\u0441\u0442\u0438 \u043a\u043e\u0434 \u0441\u0442\u0430\u0440\u043e\u0441\u0442\u044b"
                            : method == VerificationMethod.GEO_CODE
                            ? "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c\u0441\u044f \u0441 \u043a\u043e\u0434\u043e\u043c"
                            : "\u041e\u0442\u043c\u0435\u0442\u0438\u0442\u044c\u0441\u044f";
                }
                boolean actionChanged = composer.changed(method.ordinal()) | composer.changedInstance(context)
                        | composer.changedInstance(scope) | composer.changedInstance(checkin) | targetBits == 256
                        | composer.changedInstance(launcher);
                Object onClick = composer.rememberedValue();
                if (actionChanged || onClick == empty) {
                    onClick = new CheckinActionLambda(method, context, launcher, checkin, target, scope, isProcessing$delegate,
                            code$delegate, status$delegate);
                    composer.updateRememberedValue(onClick);
                }
                // The icon is a location icon for methods that use location, a key for CODE and a
                // tap icon otherwise. The fifth argument is true while this target is pending or a
                // check-in is processing.
                CardLayout.primaryButton(message, (Function0) onClick, null,
                        method.usesLocation() ? LayoutHelpers.locationIcon() : method == codeMethod ? UiHelpers.keyIcon() : ActionIcons.tapIcon(),
                        isPending || (Boolean) isProcessing$delegate.getValue(), false, composer, 0, 36);
                // code$delegate holds the last location outcome. Its status ordinal, 0 to 6, picks
                // an error caption; ordinal 6 adds the accuracy rounded with Math.round, so 87.6
                // gives 88. Any other ordinal reaches noWhenBranchMatched.
                LocationState locationState = (LocationState) code$delegate.getValue();
                if (locationState != null) {
                    LocationStatus locationStatus = locationState.status;
                    composer.startReplaceGroup(411083451);
                    Number distance = locationState.accuracy;
                    String label;
                    switch (locationStatus.ordinal()) {
                        case 0:
                            label = "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u0438. \u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0435\u0433\u043e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android \u2192 Torbetra \u2192 \u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u044f.";
                            break;
                        case 1:
                            label = "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u043f\u0440\u0438\u0431\u043b\u0438\u0437\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0433\u0435\u043e\u043f\u043e\u0437\u0438\u0446\u0438\u044f \u2014 \u043e\u043d\u0430 \u043e\u0448\u0438\u0431\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u043a\u0438\u043b\u043e\u043c\u0435\u0442\u0440\u044b. \u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0442\u043e\u0447\u043d\u0443\u044e \u0432 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 Android.";
                            break;
                        case 2:
                            label = "\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u0432\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0430. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0435\u0451 \u0432 \u0448\u0442\u043e\u0440\u043a\u0435 \u0438\u043b\u0438 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430\u0445 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.";
                            break;
                        case 3:
                            label = "\u041d\u0435 \u043f\u043e\u043b\u0443\u0447\u0438\u043b\u043e\u0441\u044c \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0438\u0442\u044c \u043c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435. \u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.";
                            break;
                        case 4:
                            label = "\u041c\u0435\u0441\u0442\u043e\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435 \u043f\u043e\u0434\u043c\u0435\u043d\u0435\u043d\u043e \u043f\u0440\u043e\u0433\u0440\u0430\u043c\u043c\u043e\u0439 \u2014 \u0442\u0430\u043a \u043e\u0442\u043c\u0435\u0442\u0438\u0442\u044c\u0441\u044f \u043d\u0435\u043b\u044c\u0437\u044f.";
                            break;
                        case 5:
                            label = "GPS \u0434\u043e\u043b\u0433\u043e \u043d\u0435 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442. \u041f\u043e\u0434\u043e\u0439\u0434\u0438\u0442\u0435 \u0431\u043b\u0438\u0436\u0435 \u043a \u043e\u043a\u043d\u0443 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.";
                            break;
                        case 6:
                            label = TextHelpers.concat("\u0413\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044f \u0441\u043b\u0438\u0448\u043a\u043e\u043c \u043d\u0435\u0442\u043e\u0447\u043d\u0430\u044f",
                                    distance != null ? " (\u00b1" + Math.round(distance.doubleValue()) + " \u043c)" : noAccuracy,
                                    ". \u0412\u044b\u0439\u0434\u0438\u0442\u0435 \u043a \u043e\u043a\u043d\u0443 \u0438\u043b\u0438 \u043d\u0430 \u0443\u043b\u0438\u0446\u0443 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437.");
                            break;
                        default:
                            Errors.noWhenBranchMatched();
                            return;
                    }
                    TextStyleHolder captionStyle = styles.captionStyle();
                    UiHelpers.text(label, null, SpacerValues.errorColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    // needsAppSettings wins over needsLocationSettings. Each shows a clickable
                    // link whose SettingsOpener differs only by its mode argument, 1 or 2. A
                    // status with neither flag adds only an empty group.
                    if (locationStatus.needsAppSettings) {
                        composer.startReplaceGroup(-1510751095);
                        boolean contextChanged = composer.changedInstance(context);
                        Object openSettings = composer.rememberedValue();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new SettingsOpener(context, 1);
                            composer.updateRememberedValue(openSettings);
                        }
                        UiHelpers.text("\u041e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                BorderUtils.clickable(modifierCompanion, false, null, null, (Function0) openSettings, 15), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, styles.linkStyle(), composer, 6, 0, 65532);
                        composer.p(false);
                    } else if (locationStatus.needsLocationSettings) {
                        composer.startReplaceGroup(-1510736036);
                        boolean contextChanged = composer.changedInstance(context);
                        Object openSettings = composer.rememberedValue();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new SettingsOpener(context, 2);
                            composer.updateRememberedValue(openSettings);
                        }
                        UiHelpers.text("\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u0433\u0435\u043e\u043b\u043e\u043a\u0430\u0446\u0438\u044e",
                                BorderUtils.clickable(modifierCompanion, false, null, null, (Function0) openSettings, 15), 0L, 0L, 0L, null, 0L, 0,
                                false, 0, 0, styles.linkStyle(), composer, 6, 0, 65532);
                        composer.p(false);
                    } else {
                        composer.startReplaceGroup(412163057);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (method.usesLocation()) {
                    composer.startReplaceGroup(412217679);
                    String place = target.place;
                    String placeLabel = StringsKt.isBlank(place) ? "\u043a\u043e\u0440\u043f\u0443\u0441\u0430" : place;
                    Integer radius = target.radius;
                    int radiusMeters = radius != null ? radius.intValue() : 75;
                    String hint = "\u041d\u0443\u0436\u043d\u043e \u0431\u044b\u0442\u044c \u0443 " + placeLabel
                            + ", \u043d\u0435 \u0434\u0430\u043b\u044c\u0448\u0435 " + radiusMeters
                            + " \u043c. \u0421\u043e\u0445\u0440\u0430\u043d\u0438\u043c \u0442\u043e\u043b\u044c\u043a\u043e \u0440\u0430\u0441\u0441\u0442\u043e\u044f\u043d\u0438\u0435, \u043d\u0435 \u043a\u043e\u043e\u0440\u0434\u0438\u043d\u0430\u0442\u044b.";
                    TextStyleHolder captionStyle = styles.captionStyle();
                    UiHelpers.text(hint, null, SpacerValues.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                    composer.p(false);
                } else {
                    composer.startReplaceGroup(412434865);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CheckinBadgeUpdate(checkin, state, target, changed, 0);
        }
    }

    /**
     * Skipped when layoutNode.w is set, when AndroidComposeView.h() returns false, or when the
     * owner has no tracker. Otherwise a NodeChangeUpdate for this layout node is stored in the
     * tracker's change map under layoutNode.f.
     */
    public static final void requestSemanticsUpdate(DelegatableNode node) {
        LayoutNode layoutNode = requireLayoutNode(node);
        if (!layoutNode.w) {
            AndroidComposeView owner = (AndroidComposeView) LayoutNodes.requireOwner(layoutNode);
            if (AndroidComposeView.h()) {
                NodeChangeTracker tracker = owner.Q;
                if (tracker != null) {
                    tracker.state.changes.set(layoutNode.f, new NodeChangeUpdate(tracker, layoutNode));
                }
            }
        }
    }

    /**
     * Starts one check-in attempt, returning at once while a previous attempt is still processing,
     * so repeated taps don't launch parallel fetches. status and code are cleared and the flag set
     * to true before launching, so the old outcome disappears and re-entry is blocked right away.
     * LocationFetchTask receives all three states; this method never sets the flag back to false.
     */
    public static final void startCheckin(CoroutineScope scope, MutableState isProcessing$delegate, MutableState status$delegate,
            MutableState code$delegate, Context context, VerificationMethod method, CheckinState checkin, CodeTarget target) {
        if ((Boolean) isProcessing$delegate.getValue()) {
            return;
        }
        status$delegate.setValue(null);
        code$delegate.setValue(null);
        isProcessing$delegate.setValue(Boolean.TRUE);
        CollectionHelpers.launch(scope, null, null,
                new LocationFetchTask(context, method, checkin, target, code$delegate, isProcessing$delegate, status$delegate, null), 3);
    }

    /**
     * Returns the coordinator for node and kind. When node is its coordinator's tail and
     * NodeKinds.includesSelf(kind) holds, the wrapped coordinator is returned instead. Each
     * getClass() throws when the coordinator, or the wrapped one, is missing.
     */
    public static final NodeCoordinator requireCoordinator(DelegatableNode node, int kind) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        coordinator.getClass();
        if (coordinator.getTail() != node || !NodeKinds.includesSelf(kind)) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.wrapped;
        wrapped.getClass();
        return wrapped;
    }

    /**
     * Provides one CompositionLocal value to content. It takes the holder remembered from the
     * previous composition, asks local.updatedStateOf for the new one, and stores the new one only
     * when it differs. A value that can't override is not put into the scope when the parent
     * already provides that local. On recomposition the previous scope is kept when nothing
     * changed, and changedScope records whether the resulting scope differs from the one read from
     * the slot table.
     */
    public static final void ProvideLocal(ZoneRule value, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-149765515);
        // composer.w is saved on this stack before content runs and restored from it afterwards (1
        // gives true, 0 gives false). The value assigned for content therefore doesn't outlast
        // this call.
        IntStack providersInvalidStack = composer.x;
        CompositionLocalMap parentScope = composer.currentCompositionLocalScope();
        composer.U(201, ComposerKeys.provider);
        Object stored = composer.rememberedValue();
        ValueHolder oldHolder;
        // EMPTY in the slot means the first composition, so there is no previous holder to compare
        // with.
        if (WidgetHelpers.areEqual(stored, ComposerCompanion.EMPTY)) {
            oldHolder = null;
        } else {
            stored.getClass();
            oldHolder = (ValueHolder) stored;
        }
        CompositionLocal local = value.local;
        // The holder is written back only when it differs, so an unchanged value leaves the slot
        // untouched and unchanged stays true for the reuse check below.
        ValueHolder newHolder = local.updatedStateOf(value, oldHolder);
        boolean unchanged = newHolder.equals(oldHolder);
        if (!unchanged) {
            composer.updateRememberedValue(newHolder);
        }
        boolean inserting = composer.inserting;
        boolean invalidFlag = true;
        boolean changedScope;
        if (inserting) {
            // While inserting, a value that can't override is skipped when an ancestor already
            // provides this local.
            if (value.canOverride || !parentScope.containsKey(local)) {
                parentScope = parentScope.putValue(local, newHolder);
            }
            composer.J = true;
            changedScope = false;
        } else {
            SlotReader reader = composer.G;
            int currentGroup = reader.g;
            Object groupValue = reader.b(reader.b, currentGroup);
            groupValue.getClass();
            CompositionLocalMap oldScope = (CompositionLocalMap) groupValue;
            if (composer.A() && unchanged || !value.canOverride && parentScope.containsKey(local)) {
                if (unchanged && !composer.w || !composer.w) {
                    parentScope = oldScope;
                }
            } else {
                parentScope = parentScope.putValue(local, newHolder);
            }
            // changedScope is true when the resulting scope differs from the one stored in the
            // slot, or when composer.y is set. Only then, and only outside insertion, is the scope
            // passed to composer.J.
            if (composer.y || oldScope != parentScope) {
                changedScope = true;
            } else {
                changedScope = false;
            }
        }
        if (changedScope && !composer.inserting) {
            composer.J(parentScope);
        }
        providersInvalidStack.push(composer.w ? 1 : 0);
        composer.w = changedScope;
        composer.K = parentScope;
        composer.S(ComposerKeys.providerValues, 202, parentScope, 0);
        // changed >> 3 & 0xe moves content's bits from this function's second parameter slot into
        // the first slot of the lambda call.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providersInvalidStack.pop() == 0 ? false : invalidFlag;
        composer.K = null;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ZoneRuleUpdate(value, content, changed, 6);
        }
    }

    /**
     * Both checks throw through Preconditions.throwIllegalState. The node must be attached, and so
     * must the tail of the kind-2 coordinator found by requireCoordinator.
     */
    public static final NodeCoordinator requireLayoutCoordinates(DelegatableNode node) {
        if (!((ModifierNode) node).node.isAttached) {
            Preconditions.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        NodeCoordinator coordinator = requireCoordinator(node, 2);
        if (!coordinator.getTail().isAttached) {
            Preconditions.throwIllegalState("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * The array form of ProvideLocal, which merges all values into the parent scope through
     * CardLayout.mergeLocals and composer.g0. On recomposition it reads the previous scope and
     * merged values from the current group. When composer.A() holds, composer.y is clear and the
     * merged values equal the old ones, it keeps the old scope and advances composer.l by
     * composer.G.s() instead of merging again.
     */
    public static final void ProvideLocals(ZoneRule[] values, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(415205898);
        IntStack providersInvalidStack = composer.x;
        CompositionLocalMap parentScope = composer.currentCompositionLocalScope();
        composer.U(201, ComposerKeys.provider);
        boolean inserting = composer.inserting;
        boolean invalidFlag = true;
        CompositionLocalMap providers;
        boolean changedScope;
        if (inserting) {
            providers = composer.g0(parentScope, CardLayout.mergeLocals(values, parentScope, CompositionLocalMap.EMPTY));
            composer.J = true;
            changedScope = false;
        } else {
            SlotReader scopeReader = composer.G;
            // Slot 0 of the current group holds the previous scope and slot 1 the previous merged
            // values.
            Object scopeValue = scopeReader.h(scopeReader.g, 0);
            scopeValue.getClass();
            CompositionLocalMap oldScope = (CompositionLocalMap) scopeValue;
            SlotReader valuesReader = composer.G;
            Object valuesValue = valuesReader.h(valuesReader.g, 1);
            valuesValue.getClass();
            CompositionLocalMap oldValues = (CompositionLocalMap) valuesValue;
            CompositionLocalMap newValues = CardLayout.mergeLocals(values, parentScope, oldValues);
            if (composer.A() && !composer.y && oldValues.equals(newValues)) {
                int skipped = composer.l;
                composer.l = composer.G.s() + skipped;
                providers = oldScope;
                changedScope = false;
            } else {
                providers = composer.g0(parentScope, newValues);
                if (composer.y || !WidgetHelpers.areEqual(providers, oldScope)) {
                    changedScope = true;
                } else {
                    changedScope = false;
                }
            }
        }
        if (changedScope && !composer.inserting) {
            composer.J(providers);
        }
        providersInvalidStack.push(composer.w ? 1 : 0);
        composer.w = changedScope;
        composer.K = providers;
        composer.S(ComposerKeys.providerValues, 202, providers, 0);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.p(false);
        composer.p(false);
        composer.w = providersInvalidStack.pop() == 0 ? false : invalidFlag;
        composer.K = null;
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ZoneRuleUpdate(values, content, changed, 7);
        }
    }

    /**
     * A null coordinator means the node isn't attached, and the exception says so. requireOwner
     * and addChildNodes depend on this check too.
     */
    public static final LayoutNode requireLayoutNode(DelegatableNode node) {
        NodeCoordinator coordinator = ((ModifierNode) node).node.coordinator;
        if (coordinator == null) {
            throw TextHelpers.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode;
    }

    /**
     * Adds a parentless JobImpl when the context has no Job, so the returned scope has a Job to
     * cancel. A context that already has a Job is used as is, and the scope shares that Job.
     */
    public static final ContextScope newCoroutineScope(CoroutineContext context) {
        return new ContextScope(context.get(Keys.jobKey) == null ? context.plus(new JobImpl(null)) : context);
    }

    /**
     * kotlinx's CoroutineScope(context): a scope over the context, with a new Job added when the
     * context has none.
     */
    public static final CoroutineScope createCoroutineScope(CoroutineContext context) {
        return newCoroutineScope(context);
    }

    /** HorizontalDivider under its other name (the same parameters and defaults mask). */
    public static final void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        HorizontalDivider(modifier, thickness, color, (ComposerImpl) composer, changed, defaults);
    }

    /** ProvideLocal under its short name: CompositionLocalProvider(value) { content }. */
    public static final void d(ZoneRule value, Function2 content, Composer composer, int changed) {
        ProvideLocal(value, content, (ComposerImpl) composer, changed);
    }

    /** ProvideLocals under its short name: CompositionLocalProvider(*values) { content }. */
    public static final void e(ZoneRule[] values, Function2 content, Composer composer, int changed) {
        ProvideLocals(values, content, (ComposerImpl) composer, changed);
    }

    /**
     * Throws when the layout node has not been attached to an owner yet.
     */
    public static final Owner requireOwner(DelegatableNode node) {
        Owner owner = requireLayoutNode(node).owner;
        if (owner == null) {
            throw TextHelpers.illegalState("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * A full-width card whose body is a remembered lambda over sheet and accent. dirty << 12 &
     * 0x380000 moves onClick's bits from 0x380 to 0x380000 for the card call, and the constant
     * supplies the bits for the other arguments.
     */
    public static final void ActionCard(ScopeState sheet, boolean accent, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-912226703);
        int dirty = (composer.changed(sheet) ? 4 : 2) | changed | (composer.changed(accent) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CardLayout.card(BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 22.0F, true, false, 0L,
                    new Padding(16.0F, 16.0F, 16.0F, 16.0F), onClick,
                    ComposableLambdas.rememberLambda(-1844690158, new CardLambda(3, sheet, accent), composer), composer,
                    dirty << 12 & 0x380000 | 0xc30186, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScopeStateUpdate(sheet, accent, onClick, changed);
        }
    }

    /**
     * Sets array[from] through array[to - 1] to null, and does nothing when from >= to. Example:
     * (a, 2, 5) clears indexes 2, 3 and 4. An index past the end throws
     * ArrayIndexOutOfBoundsException after the earlier slots have already been cleared.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        array.getClass();
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /**
     * The home screen: a greeting header with the date, today's lessons through a remembered
     * content lambda, and an optional top banner. Overlays are LessonSheet for a selected lesson
     * and CheckinDialog for a check-in target. The ticking time from rememberCurrentTime drives
     * both the greeting and the choice of the next lesson, so both update as minutes pass.
     */
    public static final void HomeScreen(CheckinState checkin, UiState state, Function0 onOpenSubject, ComposerImpl composer, int changed) {
        checkin.getClass();
        state.getClass();
        List subjectColors = state.subjectColors;
        onOpenSubject.getClass();
        composer.startRestartGroup(-153896869);
        int dirty = changed | (composer.changedInstance(checkin) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(onOpenSubject) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            LocalTime time = rememberCurrentTime(composer);
            LocalDate today = LocalDate.now();
            List todayLessons = state.todayLessons;
            boolean homePushed = state.pendingKeys.contains("home");
            Iterator lessonIterator = todayLessons.iterator();
            Object candidate;
            int startMinutes;
            int hourMinutes;
            // nextLesson is the first lesson in list order whose start is later than the current
            // minute. Example: at 10:15 (615) with starts at 09:00 (540) and 10:40 (640), it picks
            // 10:40. A start that can't be parsed counts as -1 and is never chosen, and no later
            // lesson leaves it null.
            do {
                if (!lessonIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = lessonIterator.next();
                ScheduleLesson lesson = (ScheduleLesson) candidate;
                lesson.getClass();
                Integer parsed = LocaleHelpers.parseMinutes(lesson.startTime);
                startMinutes = parsed != null ? parsed.intValue() : -1;
                hourMinutes = time.getHour() * 60;
            } while (startMinutes <= time.getMinute() + hourMinutes);
            ScheduleLesson nextLesson = (ScheduleLesson) candidate;
            List schedule = state.scheduleDays();
            String colorScheme = state.colorScheme;
            boolean colorsChanged = composer.changed(subjectColors);
            boolean paletteChanged = composer.changed(colorScheme) | colorsChanged;
            Object paletteValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The palette is rebuilt when subjectColors or colorScheme changes; other state
            // changes reuse the remembered one.
            if (paletteChanged || paletteValue == empty) {
                DefaultType palettePattern = ColorPalettes.pattern;
                paletteValue = ColorPalettes.build(subjectColors, state.paletteKey());
                composer.updateRememberedValue(paletteValue);
            }
            ColorPalette homeColors = (ColorPalette) paletteValue;
            Object badgeValue = composer.rememberedValue();
            if (badgeValue == empty) {
                badgeValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(badgeValue);
            }
            // Holds the lesson whose sheet is open, with null meaning no sheet. The content lambda
            // receives the state, and LessonSheet is shown below while it is set.
            MutableState loadingBadge$delegate = (MutableState) badgeValue;
            RefreshJob refreshJob = state.refreshJob;
            // The effect key is null when there is no refresh job and otherwise whether the job is
            // running, so each flip of that flag restarts the refresh effect.
            Boolean refreshing = refreshJob != null ? Boolean.valueOf(refreshJob.isRunning()) : null;
            boolean refreshChanged = composer.changedInstance(state) | composer.changedInstance(checkin);
            Object refreshEffect = composer.rememberedValue();
            if (refreshChanged || refreshEffect == empty) {
                refreshEffect = new HomeLambda(state, checkin, null, 16);
                composer.updateRememberedValue(refreshEffect);
            }
            EffectHelpers.launchedEffect((Function2) refreshEffect, composer, refreshing);
            Account account = state.account;
            String name;
            if (account == null || (name = account.name) == null || StringsKt.isBlank(name)) {
                name = null;
            }
            int hour = time.getHour();
            String greeting;
            // Greeting by hour: 5–11, 12–17 and 18–22 each have their own text, and 23 plus 0–4
            // share the fourth. A comma and the account name are added only when the account has a
            // non-blank name.
            if (5 <= hour && hour < 12) {
                greeting = "\u0414\u043e\u0431\u0440\u043e\u0435 \u0443\u0442\u0440\u043e";
            } else if (12 <= hour && hour < 18) {
                greeting = "\u0414\u043e\u0431\u0440\u044b\u0439 \u0434\u0435\u043d\u044c";
            } else if (18 <= hour && hour < 23) {
                greeting = "\u0414\u043e\u0431\u0440\u044b\u0439 \u0432\u0435\u0447\u0435\u0440";
            } else {
                greeting = "\u0414\u043e\u0431\u0440\u043e\u0439 \u043d\u043e\u0447\u0438";
            }
            String title = name != null ? TextHelpers.join(greeting, ", ", name) : greeting;
            today.getClass();
            String formattedDate = LocaleHelpers.formatDate("EEEE, d MMMM", today);
            // Upper-cases only the first character of the formatted date and leaves the rest as
            // formatted. An empty date string is left as it is.
            if (formattedDate.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = formattedDate.charAt(0);
                Locale locale = LocaleHelpers.locale;
                locale.getClass();
                String firstText = String.valueOf(first);
                firstText.getClass();
                String capitalized = firstText.toUpperCase(locale);
                capitalized.getClass();
                // Title-case the first letter the way Kotlin's replaceFirstChar does
                if (capitalized.length() > 1) {
                    if (first != '\u0149') {
                        char head = capitalized.charAt(0);
                        String tail = capitalized.substring(1).toLowerCase(Locale.ROOT);
                        tail.getClass();
                        capitalized = head + tail;
                    }
                } else {
                    String plain = String.valueOf(first);
                    plain.getClass();
                    String rootUpper = plain.toUpperCase(Locale.ROOT);
                    rootUpper.getClass();
                    // A single-character upper form is replaced by Character.toTitleCase only when
                    // it matches the root-locale upper case. For most letters both give the same
                    // character; digraph letters such as "ǆ" get their title form.
                    if (capitalized.equals(rootUpper)) {
                        capitalized = String.valueOf(Character.toTitleCase(first));
                    }
                }
                formattedDate = builder.append((Object) capitalized).append(formattedDate.substring(1)).toString();
            }
            boolean checkinChanged = composer.changedInstance(checkin);
            Object refreshValue = composer.rememberedValue();
            if (checkinChanged || refreshValue == empty) {
                FunctionRefHolder reference = new FunctionRefHolder(0, checkin, CheckinState.class, "refreshHome", "refreshHome()V", 0, 0, 21);
                composer.updateRememberedValue(reference);
                refreshValue = reference;
            }
            // onRefresh is a function reference to checkin.refreshHome, remembered until the
            // checkin instance changes.
            Function0 onRefresh = (Function0) (MethodReference) refreshValue;
            // showRefresh is true only while "home" is in pendingKeys and there are lessons today.
            boolean showRefresh = homePushed && !todayLessons.isEmpty();
            Iterator bannerIterator = state.banners().iterator();
            Object bannerCandidate;
            // Picks the first banner whose placement is "top"; banners with other placements are
            // ignored here.
            do {
                if (!bannerIterator.hasNext()) {
                    bannerCandidate = null;
                    break;
                }
                bannerCandidate = bannerIterator.next();
            } while (!((SettingsGroup) bannerCandidate).placement.equals("top"));
            SettingsGroup banner = (SettingsGroup) bannerCandidate;
            ComposableLambda bannerSlot;
            if (banner == null) {
                composer.startReplaceGroup(-2010317738);
                composer.p(false);
                bannerSlot = null;
            } else {
                composer.startReplaceGroup(-2010317737);
                bannerSlot = ComposableLambdas.rememberLambda(-1534330586, new HomeBannerUpdate(banner, checkin), composer);
                composer.p(false);
            }
            // (dirty & 0x380) == 256 means onOpenSubject is reported changed. Any change among the
            // listed inputs rebuilds the content lambda.
            boolean contentChanged = composer.changed(homePushed) | composer.changedInstance(todayLessons)
                    | composer.changedInstance(nextLesson) | composer.changedInstance(checkin) | composer.changedInstance(state)
                    | composer.changedInstance(today) | composer.changedInstance(time) | composer.changedInstance(schedule)
                    | (dirty & 0x380) == 256 | composer.changedInstance(homeColors);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                HomeContentLambda lambda = new HomeContentLambda(state, todayLessons, homePushed, nextLesson, checkin, today, time,
                        loadingBadge$delegate, schedule, onOpenSubject, homeColors);
                composer.updateRememberedValue(lambda);
                content = lambda;
            }
            WidgetHelpers.screenHeader(title, null, formattedDate, true, null, onRefresh, showRefresh, null, bannerSlot,
                    (Function1) content, composer, 3072, 146);
            ScheduleLesson badge = (ScheduleLesson) loadingBadge$delegate.getValue();
            if (badge == null) {
                composer.startReplaceGroup(-2007626752);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-2007626751);
                List lessons = state.todayLessons;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ActionHolder2(loadingBadge$delegate, 19);
                    composer.updateRememberedValue(onDismiss);
                }
                // The LessonSheet mask forwards checkin's and state's bits (0xe and 0x70)
                // unchanged. It also sets 0x30000 in the sixth parameter's slot, for onDismiss,
                // which LessonSheet doesn't compare itself.
                LessonSheet(checkin, state, badge, today, lessons, (Function0) onDismiss, composer, dirty & 0xe | 0x30000 | dirty & 0x70);
                composer.p(false);
            }
            CodeTarget checkinTarget = state.checkinTarget;
            if (checkinTarget == null) {
                composer.startReplaceGroup(-2007504240);
            } else {
                composer.startReplaceGroup(-2007504239);
                // dirty & 0x7e forwards checkin's and state's bits, which sit in the same slots in
                // CheckinDialog.
                CheckinDialog(checkin, state, checkinTarget, composer, dirty & 0x7e);
            }
            composer.p(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeUpdate(checkin, state, onOpenSubject, changed, 2);
        }
    }

    /**
     * Hex SHA-256 of the text's UTF-8 bytes with an "h1:" prefix: 64 lowercase hex digits, 67
     * characters in all. %02x on a Byte prints its unsigned form, so -1 becomes "ff" and 10
     * becomes "0a". Any throwable, including the checked NoSuchAlgorithmException, is rethrown
     * unchanged through sneakyThrow.
     */
    public static String sha256Hash(String text) {
        try {
            text.getClass();
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(Charsets.UTF_8);
            bytes.getClass();
            byte[] hash = digest.digest(bytes);
            hash.getClass();
            StringBuilder builder = new StringBuilder();
            ((Appendable) builder).append((CharSequence) "");
            int count = 0;
            for (byte b : hash) {
                if (++count > 1) {
                    ((Appendable) builder).append((CharSequence) "");
                }
                ((Appendable) builder)
                        .append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            ((Appendable) builder).append((CharSequence) "");
            return "h1:".concat(builder.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a full-width horizontal line of the given thickness and color on a canvas. Bit 0x1 of
     * defaults marks modifier as omitted, and the Modifier companion is used in its place. Inside
     * the defaults group, unless changed bit 0 is set and defaults are still valid, thickness is
     * set to DividerDefaults.thickness. The drawer lambda is remembered and rebuilt only when the
     * color counts as changed.
     */
    public static final void HorizontalDivider(Modifier modifier, float thickness, long color, ComposerImpl composer, int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        // thickness's slot gets the fixed bits 0x30 instead of a comparison; modifier is compared
        // only when it was passed.
        int dirty = (modifierDefault != 0 ? changed | 6 : changed | (composer.changed(modifier) ? 4 : 2)) | 0x30
                | (composer.changed(color) ? 256 : 128);
        int one = 1;
        Modifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                } else {
                    resolvedModifier = modifier;
                }
                thickness = DividerDefaults.thickness;
            }
            composer.endDefaults();
            Modifier sized = BoxSizes.height(BoxSizes.fillMaxWidth(resolvedModifier, 1.0F), thickness);
            // Non-zero when color's dirty bits or a fresh composer.changed(color) check report a
            // change; then a new DividerDrawer replaces the remembered one.
            int colorChanged = ((dirty & 0x380 ^ 0x180) <= 256 || !composer.changed(color)) && (dirty & 0x180) != 256 ? 0 : one;
            Object drawer = composer.rememberedValue();
            if (colorChanged != 0 || drawer == ComposerCompanion.EMPTY) {
                drawer = new DividerDrawer(thickness, color);
                composer.updateRememberedValue(drawer);
            }
            WidgetHelpers.canvas(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DividerUpdate(resolvedModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * Shifts value into the upper 32 bits and leaves the lower 32 bits zero. Example: 3 gives
     * 0x300000000L. -1 gives 0xFFFFFFFF00000000L because the int is sign-extended before the
     * shift.
     */
    public static final long packHighBits(int value) {
        int marker = IntOffsets.marker;
        return (long) value << 32;
    }

    /**
     * A bottom sheet for one lesson on day, with a note form. The form's type, title and file
     * states are saved with rememberSaveable keyed on lesson.key(), so they reset when another
     * lesson opens. The note targets and the initialized flag are rebuilt when the lesson key or
     * day changes. A DateTaskBlock effect keyed on the lesson key and day receives target and both
     * states. A non-null formStatus opens an alert dialog over the sheet.
     */
    public static final void LessonSheet(CheckinState checkin, UiState state, ScheduleLesson lesson, LocalDate day, List lessons,
            Function0 onDismiss, ComposerImpl composer, int changed) {
        checkin.getClass();
        state.getClass();
        day.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-117010953);
        int dirty = changed | (composer.changedInstance(checkin) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(lesson) ? 256 : 128) | (composer.changedInstance(day) ? 2048 : 1024)
                | (composer.changedInstance(lessons) ? 16384 : 8192);
        boolean allowed = true;
        // Five parameter pairs are compared here, and unchanged they give 2|16|128|1024|8192 =
        // 9362. 74898 = 0x12492 also requires bit 0x10000 in onDismiss's slot, which only the
        // caller's changed mask can supply.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ArrayList subgroups = state.subgroupsFor(lesson, day, lessons);
            Object menuValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (menuValue == empty) {
                menuValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(menuValue);
            }
            MutableState stateMenuExpanded$delegate = (MutableState) menuValue;
            Object[] typeInputs = {lesson.key()};
            Object typeInit = composer.rememberedValue();
            if (typeInit == empty) {
                typeInit = new SaveableInit(5);
                composer.updateRememberedValue(typeInit);
            }
            MutableState formType$delegate = (MutableState) PlatformHelpers.rememberSaveable(typeInputs, (Function0) typeInit, composer, 48);
            Object[] titleInputs = {lesson.key()};
            Object titleInit = composer.rememberedValue();
            if (titleInit == empty) {
                titleInit = new SaveableInit(6);
                composer.updateRememberedValue(titleInit);
            }
            MutableState formWorkTitle$delegate = (MutableState) PlatformHelpers.rememberSaveable(titleInputs, (Function0) titleInit, composer, 48);
            Object[] fileInputs = {lesson.key()};
            Object fileInit = composer.rememberedValue();
            if (fileInit == empty) {
                fileInit = new SaveableInit(7);
                composer.updateRememberedValue(fileInit);
            }
            FieldState formWorkFile$delegate = (FieldState) PlatformHelpers.rememberSaveable(fileInputs, (Function0) fileInit, composer, 48);
            Object statusValue = composer.rememberedValue();
            if (statusValue == empty) {
                statusValue = RuntimeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(statusValue);
            }
            MutableState formStatus$delegate = (MutableState) statusValue;
            // day.toString() gives the ISO yyyy-MM-dd form. The target pairs it with the lesson's
            // title, kind and group.
            DateNoteTarget target = new DateNoteTarget(Objects.requireNonNull(day.toString()), lesson.title, lesson.kind, lesson.group);
            boolean targetsChanged = composer.changed(lesson.key()) | composer.changed(day);
            Object targetsValue = composer.rememberedValue();
            if (targetsChanged || targetsValue == empty) {
                // The list starts as [target, null, null]; the state holding it is passed to the
                // effect task and to the sheet content.
                targetsValue = RuntimeHelpers.mutableStateOf(CollectionHelpers.listOf(new DateNoteTarget[]{target, null, null}));
                composer.updateRememberedValue(targetsValue);
            }
            MutableState noteTargetsFor$delegate = (MutableState) targetsValue;
            boolean initChanged = composer.changed(lesson.key()) | composer.changed(day);
            Object initValue = composer.rememberedValue();
            if (initChanged || initValue == empty) {
                initValue = RuntimeHelpers.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(initValue);
            }
            MutableState isInitialized$delegate = (MutableState) initValue;
            String lessonKey = lesson.key();
            boolean taskChanged = composer.changedInstance(checkin) | composer.changedInstance(lesson) | composer.changedInstance(day)
                    | composer.changed(noteTargetsFor$delegate) | composer.changed(target) | composer.changed(isInitialized$delegate);
            Object task = composer.rememberedValue();
            if (taskChanged || task == empty) {
                task = new DateTaskBlock(checkin, lesson, day, target, noteTargetsFor$delegate, isInitialized$delegate, null);
                composer.updateRememberedValue(task);
            }
            EffectHelpers.launchedEffect2(lessonKey, day, (Function2) task, composer);
            AppSettings settings = state.settings;
            // Equivalent to lessonNotes || (groupNotes && canShareNotes): a personal note, or a group note by the group head.
            boolean canMark = !settings.lessonNotes && (!settings.groupNotes || !state.canShareNotes) ? false : allowed;
            ComposeLambdaHolder.bottomSheet(onDismiss, null, null, 0.0F, false, null, SpacerValues.themedColor(4294704123L, 4279505944L),
                    0L, 0L, null, null, null,
                    ComposableLambdas.rememberLambda(1465529301,
                    new NotesPanelContent(lesson, day, subgroups, canMark, formType$delegate, state, noteTargetsFor$delegate,
                            formWorkFile$delegate, target, (AppViewModel) checkin, formWorkTitle$delegate, stateMenuExpanded$delegate,
                            isInitialized$delegate, formStatus$delegate), composer),
                    composer, 6, 8126);
            Lesson note = (Lesson) formStatus$delegate.getValue();
            if (note == null) {
                composer.startReplaceGroup(1645927789);
                composer.p(false);
            } else {
                composer.startReplaceGroup(1645927790);
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new ActionHolder2(formStatus$delegate, 20);
                    composer.updateRememberedValue(onClose);
                }
                Dialogs.alertDialog((Function0) onClose,
                        ComposableLambdas.rememberLambda(633856698,
                        new HomeScreenLambda(checkin, note, formType$delegate, formStatus$delegate, stateMenuExpanded$delegate), composer),
                        null,
                        ComposableLambdas.rememberLambda(763721276, new ActionHolder3(formStatus$delegate, 9), composer),
                        null, EffectHelpers.noteDialogTitle,
                        ComposableLambdas.rememberLambda(-1188965505, new LessonBlockLambda(note, 0), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DaySchedulePanelUpdate(checkin, state, lesson, day, lessons, onDismiss, changed, 2);
        }
    }

    /**
     * A card for one lesson. Whether the lesson is ongoing is computed from time, and subgroups
     * come from state with an empty lessons list; the card's body lambda receives these together
     * with the other arguments. Six parameter pairs feed the dirty mask, the last one
     * (onOpenSubject) at 131072/65536.
     */
    public static final void LessonCard(CheckinState checkin, UiState state, ScheduleLesson lesson, LocalDate day, LocalTime time,
            Function0 onOpenSubject, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1721413378);
        int dirty = changed | (composer.changedInstance(checkin) ? 4 : 2) | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(lesson) ? 256 : 128) | (composer.changedInstance(day) ? 2048 : 1024)
                | (composer.changedInstance(time) ? 16384 : 8192) | (composer.changedInstance(onOpenSubject) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean ongoing = lesson.isOngoing(time);
            ArrayList subgroups = state.subgroupsFor(lesson, day, EmptyList.INSTANCE);
            CardLayout.card(BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 28.0F, true, false, 0L,
                    new Padding(20.0F, 20.0F, 20.0F, 20.0F), null,
                    ComposableLambdas.rememberLambda(-183962879,
                    new WeekDayLambda(lesson, state, subgroups, onOpenSubject, ongoing, time, day, checkin), composer),
                    composer, 12779910, 88);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DaySchedulePanelUpdate(checkin, state, lesson, day, time, onOpenSubject, changed, 1);
        }
    }

    /**
     * A surface-colored card listing items. dirty << 15 & 0x380000 moves onClick's bits from 0x30
     * up into the slot the card call uses for it.
     */
    public static final void ChipRow(ArrayList items, Function0 onClick, ComposerImpl composer, int changed) {
        composer.startRestartGroup(2092970756);
        int dirty = (composer.changedInstance(items) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CardLayout.card(BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 18.0F, false, false, SpacerValues.surfaceColor(),
                    new Padding(12.0F, 10.0F, 12.0F, 10.0F), onClick,
                    ComposableLambdas.rememberLambda(384711747, new ChipRowLambda(7, items), composer), composer,
                    dirty << 15 & 0x380000 | 0xc30c06, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ChipRowUpdate(items, onClick, changed, 17);
        }
    }

    /**
     * A horizontal pager over today's lessons with dot indicators, where page % size selects the
     * lesson. With more than one lesson it uses 10000 pages and starts at a multiple of size near
     * the middle, leaving about 5000 pages in either direction. Example: size 3 gives half 5000,
     * 5000 % 3 = 2 and initial page 4998, and 4998 % 3 = 0 is the first lesson. One lesson, or
     * none, gets a single page starting at 0.
     */
    public static final void LessonPager(ArrayList todayLessons, int savedLessonIndex, CheckinState checkin, ComposerImpl composer, int changed) {
        checkin.getClass();
        composer.startRestartGroup(-342760345);
        int dirty = changed | (composer.changedInstance(todayLessons) ? 4 : 2) | (composer.changed(savedLessonIndex) ? 32 : 16)
                | (composer.changedInstance(checkin) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(ContextProvider.localContext);
            int size = todayLessons.size();
            int pageCount;
            if (size > 1) {
                pageCount = 10000;
            } else {
                pageCount = 1;
            }
            int initialPage;
            if (size > 1) {
                int half = pageCount / 2;
                initialPage = half - half % size;
            } else {
                initialPage = 0;
            }
            boolean countChanged = composer.changed(size) | composer.changed(pageCount);
            Object pageCountValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (countChanged || pageCountValue == empty) {
                pageCountValue = new DaySchedulePanelLambda(size, pageCount, 0);
                composer.updateRememberedValue(pageCountValue);
            }
            Function0 pageCountProvider = (Function0) pageCountValue;
            PagerDefaults pagerDefaults = LayoutDefaults.defaults;
            Object[] noInputs = new Object[0];
            PagerSaver saver = PagerStateImpl.saver;
            boolean stateChanged = composer.changed(initialPage) | composer.changed(0.0F) | composer.changed(pageCountProvider);
            Object stateFactory = composer.rememberedValue();
            if (stateChanged || stateFactory == empty) {
                stateFactory = new PagedLessonsLambda(initialPage, 1, pageCountProvider);
                composer.updateRememberedValue(stateFactory);
            }
            PagerStateImpl pagerState = (PagerStateImpl) PlatformHelpers.rememberSaveableWithSaver(noInputs, saver, (Function0) stateFactory, composer, 0);
            // Written on every composition, so a pager state restored by the saver still uses this
            // composition's page-count provider.
            pagerState.pageCountState.setValue(pageCountProvider);
            Integer sizeKey = size;
            Integer indexKey = savedLessonIndex;
            boolean scrollChanged = (dirty & 0x70) == 32 | composer.changed(size) | composer.changed(pagerState);
            Object scrollTask = composer.rememberedValue();
            if (scrollChanged || scrollTask == empty) {
                scrollTask = new PagedLessonsTask(size, savedLessonIndex, pagerState, null);
                composer.updateRememberedValue(scrollTask);
            }
            // Keyed on size and savedLessonIndex, so the scroll task reruns when the lesson count
            // or the saved index changes.
            EffectHelpers.launchedEffect2(sizeKey, indexKey, (Function2) scrollTask, composer);
            Integer currentPage = pagerState.currentPage();
            boolean pageChanged = composer.changedInstance(todayLessons) | composer.changed(pagerState) | composer.changed(size)
                    | composer.changedInstance(checkin);
            Object pageTask = composer.rememberedValue();
            if (pageChanged || pageTask == empty) {
                PagedListTask task = new PagedListTask(todayLessons, pagerState, size, checkin, null);
                composer.updateRememberedValue(task);
                pageTask = task;
            }
            EffectHelpers.launchedEffect2(currentPage, todayLessons, (Function2) pageTask, composer);
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(WidgetHelpers.topArrangement, Keys.startAlignment, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = UiHelpers.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setCompoundHash = UiNodeSetters.setCompoundHash;
            Updater.set(setCompoundHash, composer, hashValue);
            HashSetter setHashLambda = UiNodeSetters.setHashLambda;
            Updater.init(composer, setHashLambda);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updater.set(setModifier, composer, modifier);
            ScreenHelpers.horizontalPager(pagerState, BoxSizes.fillMaxWidth(modifierCompanion, 1.0F), null, null, 12.0F, null, null, false,
                    null, null, null,
                    ComposableLambdas.rememberLambda(-795212642, new PagedLessonsPanel(todayLessons, size, checkin, context), composer),
                    composer, 196656);
            PagerState indicatorState = pagerState;
            // Indicator dots appear only for more than one lesson, which also keeps the % size
            // below from dividing by zero.
            if (todayLessons.size() > 1) {
                composer.startReplaceGroup(1334481025);
                Modifier rowModifier = WidgetHelpers.paddingWithDefaults(BoxSizes.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(WidgetHelpers.centerArrangement, Keys.centerVertically, composer, 6);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                Modifier rowMaterialized = UiHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocalMap, composer, rowLocalMap);
                TextHelpers.updateHash(rowHash, composer, setCompoundHash, composer, setHashLambda);
                Updater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-365126005);
                // One dot of size 6 per lesson, with the accent color for currentPage % size.
                // currentPage is read here, so page changes recolor the dots.
                for (int page = 0; page < size; page++) {
                    BoxHelpers.box(ComposeExtras.background(
                            ShapeHelpers.clip(BoxSizes.size(WidgetHelpers.horizontalPadding(modifierCompanion, 3.0F, 0.0F, 2), 6.0F), CircleShapes.circle),
                            page == indicatorState.currentPage() % size ? SpacerValues.accentColor() : SpacerValues.dividerColor(),
                            ShapeHelpers.rectangleShape), composer, 0);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1580419067);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ZoneRuleUpdate(todayLessons, savedLessonIndex, checkin, changed, 9);
        }
    }

    /**
     * A padded card for one banner. A UiStateTask effect keyed on banner.id reruns when a
     * different banner is shown, and the click lambda captures checkin, banner and context.
     */
    public static final void HomeBanner(SettingsGroup banner, CheckinState checkin, ComposerImpl composer, int changed) {
        checkin.getClass();
        composer.startRestartGroup(218263612);
        int dirty = (composer.changedInstance(banner) ? 4 : 2) | changed | (composer.changedInstance(checkin) ? 32 : 16);
        boolean unchangedFlag = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(ContextProvider.localContext);
            String bannerId = banner.id;
            boolean checkinChanged = composer.changedInstance(checkin);
            int bannerBits = dirty & 0xe;
            // banner counts as changed when its bits equal 4, or when bit 8 is set and
            // changedInstance confirms it. The same test is repeated for the click lambda.
            boolean effectChanged = checkinChanged | (bannerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(banner));
            Object effect = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (effectChanged || effect == empty) {
                effect = new UiStateTask(checkin, banner, null, 4);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.launchedEffect((Function2) effect, composer, bannerId);
            Modifier padded = BorderUtils.padding(BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 6.0F);
            boolean clickChanged = composer.changedInstance(checkin) | (bannerBits == 4 || (dirty & 8) != 0 && composer.changedInstance(banner) ? true : unchangedFlag)
                    | composer.changedInstance(context);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new HomeBannerActionLambda(checkin, banner, context, 1);
                composer.updateRememberedValue(onClick);
            }
            CardLayout.card(padded, 18.0F, false, false, 0L, null, (Function0) onClick,
                    ComposableLambdas.rememberLambda(-1262034659, new HomeBannerLambda(banner, 1), composer), composer, 12585990, 52);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new HomeBannerUpdate(banner, checkin, changed);
        }
    }

    /**
     * Installs both host locals around content. It remembers a PolicyState created with
     * AppSupport.POLICY, a reader lambda bound to it, a primary host state, and a secondary host
     * state driven by that reader. Then it provides the secondary and primary states together
     * through ProvideLocals.
     */
    public static final void HostProvider(Modifier modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        // modifier is compared only when the caller's bits for it are 0; otherwise the caller's
        // bits are trusted as they stand. content is handled the same way with 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object stateValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (stateValue == empty) {
                AppSupport policy = AppSupport.POLICY;
                PolicyState created = new PolicyState(null, policy);
                composer.updateRememberedValue(created);
                stateValue = created;
            }
            MutableState tag$delegate = (MutableState) stateValue;
            Object readerValue = composer.rememberedValue();
            if (readerValue == empty) {
                readerValue = new ActionHolder2(tag$delegate, 24);
                composer.updateRememberedValue(readerValue);
            }
            Function0 tagReader = (Function0) readerValue;
            HostDefaults hostDefaults = SecondaryHosts.defaults;
            PrimaryHostState primaryState = HostStates.rememberPrimary(CollectionHelpers.primaryHostDefaults, composer, 6);
            SecondaryHostState secondaryState = CollectionHelpers.rememberSecondaryHost(tagReader, composer, 2);
            ProvideLocals(new ZoneRule[]{HostLocals.secondaryHost.provides(secondaryState), HostLocals.primaryHost.provides(primaryState)},
                    ComposableLambdas.rememberLambda(1070596993, new HomeScreenLambda(modifier, tag$delegate, content, primaryState, tagReader), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaUpdate(modifier, content, changed, 4);
        }
    }

    /**
     * Reuses whatever host locals are already provided. With both present, it lays content out in
     * a top-start Box. With only the primary or only the secondary, it delegates to that host.
     * With neither, it calls HostProvider, which provides both, so an AdaptiveHost inside another
     * one finds both locals and takes the Box path.
     */
    public static final void AdaptiveHost(Modifier modifier, ComposableLambda content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int hasPrimary;
            if (composer.consume(HostLocals.primaryHost) != null) {
                hasPrimary = 1;
            } else {
                hasPrimary = 0;
            }
            int hasSecondary;
            if (composer.consume(HostLocals.secondaryHost) != null) {
                hasSecondary = 1;
            } else {
                hasSecondary = 0;
            }
            if (hasPrimary != 0 && hasSecondary != 0) {
                composer.startReplaceGroup(-1977187922);
                BoxMeasurePolicy boxPolicy = BoxHelpers.boxMeasurePolicy(Keys.topStart, true);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.currentCompositionLocalScope();
                Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeSetters.setMeasurePolicy, composer, boxPolicy);
                Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
                Integer hashValue = hash;
                Updater.set(UiNodeSetters.setCompoundHash, composer, hashValue);
                Updater.init(composer, UiNodeSetters.setHashLambda);
                Updater.set(UiNodeSetters.setModifier, composer, materialized);
                // dirty >> 3 & 0xe hands content its own change bits in the first slot of the
                // lambda call.
                content.invoke(composer, dirty >> 3 & 0xe);
                composer.p(true);
                composer.p(false);
            } else if (hasPrimary != 0) {
                composer.startReplaceGroup(-1976997706);
                HostStates.primaryHost(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else if (hasSecondary != 0) {
                composer.startReplaceGroup(-1976846922);
                SecondaryHosts.secondaryHost(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                HostProvider(modifier, content, composer, dirty & 0x7e);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new LambdaUpdate(modifier, content, changed, 3);
        }
    }

    /**
     * A column with spacing 6 and one row per subgroup. Each row shows the upper-cased name, or a
     * fixed abbreviation when the name is blank, then a spacer, then a muted caption built from
     * room and teachers.
     */
    public static final void SubgroupList(ArrayList subgroups, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1822437126);
        int dirty = changed | (composer.changedInstance(subgroups) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColumnMeasurePolicy columnPolicy = ColumnHelpers.columnMeasurePolicy(
                    new SpacedArrangement(6.0F, true, new SpacedAlignment()), Keys.startAlignment, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = UiHelpers.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeSetters.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeSetters.setLocalMap, composer, localMap);
            Integer hashValue = hash;
            Updater.set(UiNodeSetters.setCompoundHash, composer, hashValue);
            Updater.init(composer, UiNodeSetters.setHashLambda);
            Updater.set(UiNodeSetters.setModifier, composer, modifier);
            composer.startReplaceGroup(370333743);
            int count = subgroups.size();
            int index = 0;
            while (index < count) {
                Object item = subgroups.get(index);
                index++;
                LessonSubgroup subgroup = (LessonSubgroup) item;
                VerticalAlignment centerVertically = Keys.centerVertically;
                RowMeasurePolicy rowPolicy = RowHelpers.rowMeasurePolicy(WidgetHelpers.startArrangement, centerVertically, composer, 48);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalScope();
                Modifier rowModifier = UiHelpers.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                NodeConstructor rowConstructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeSetters.setMeasurePolicy, composer, rowPolicy);
                Updater.set(UiNodeSetters.setLocalMap, composer, rowLocalMap);
                Integer rowHashValue = rowHash;
                Updater.set(UiNodeSetters.setCompoundHash, composer, rowHashValue);
                Updater.init(composer, UiNodeSetters.setHashLambda);
                Updater.set(UiNodeSetters.setModifier, composer, rowModifier);
                String subjectName = subgroup.name;
                if (StringsKt.isBlank(subjectName)) {
                    subjectName = "\u043f\u043e\u0434\u0433\u0440.";
                }
                String upperName = subjectName.toUpperCase(LocaleHelpers.locale);
                upperName.getClass();
                String teacherText = null;
                CardLayout.sectionLabel(upperName, null, null, composer, 0, 6);
                LayoutPrimitives.spacer(composer, BoxSizes.width(modifierCompanion, 8.0F));
                String room = subgroup.room;
                if (StringsKt.isBlank(room)) {
                    room = null;
                }
                // The caption has up to two parts: a room text when room isn't blank, and the
                // non-blank teacher names joined with ", " and passed through
                // Translations.formatNames. Null parts are dropped and the rest joined with a
                // separator; with neither part the caption becomes a placeholder mark. Example:
                // room "204" with teachers ["A", " "] gives the room text, the separator, then
                // formatNames("A").
                String roomText = room != null ? "\u0430\u0443\u0434. ".concat(room) : null;
                Iterable teachers = subgroup.teachers;
                ArrayList namedTeachers = new ArrayList<>();
                for (Object teacher : teachers) {
                    if (!StringsKt.isBlank((String) teacher)) {
                        namedTeachers.add(teacher);
                    }
                }
                String joinedTeachers = CollectionsKt.joinToString(namedTeachers, ", ", null, null, null, 62);
                if (StringsKt.isBlank(joinedTeachers)) {
                    joinedTeachers = null;
                }
                if (joinedTeachers != null) {
                    Translations formatter = Translations.INSTANCE;
                    teacherText = Translations.formatNames(joinedTeachers);
                }
                Iterable parts = CollectionHelpers.listOf(new String[]{roomText, teacherText});
                ArrayList meta = new ArrayList<>();
                for (Object part : parts) {
                    if (part != null) {
                        meta.add(part);
                    }
                }
                String label = CollectionsKt.joinToString(meta, " \u00b7 ", null, null, null, 62);
                if (StringsKt.isBlank(label)) {
                    label = "\u2014";
                }
                TextStyleHolder captionStyle = AppSupport.DEFAULT.captionStyle();
                UiHelpers.text(label, null, SpacerValues.mutedColor(), 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ListUpdate(changed, 13, subgroups);
        }
    }

    /**
     * A surface-colored card showing ErrorLambda for state. It is skipped when state is reported
     * unchanged, that is when dirty & 3 equals 2.
     */
    public static final void ErrorCard(ErrorState state, ComposerImpl composer, int changed) {
        composer.startRestartGroup(475751872);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CardLayout.card(BoxSizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 18.0F, false, false, SpacerValues.surfaceColor(),
                    new Padding(16.0F, 10.0F, 16.0F, 10.0F), null,
                    ComposableLambdas.rememberLambda(-1800883521, new ErrorLambda(state, 0), composer), composer, 12782598, 68);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ListUpdate(changed, 14, state);
        }
    }

    /**
     * Decides whether an edge effect absorbs a fling. magnitude is friction * density * 386.0878 *
     * 160 * 0.84. The fling distance is magnitude * exp(decelerationRate / decelMinusOne * ln(0.35
     * * |velocity| / magnitude)). When that distance fits within the edge effect's current
     * distance times maxOffset, velocity is absorbed and returned as consumed. Otherwise 0 is
     * returned and the caller keeps the fling.
     */
    public static float absorbFling(EdgeEffect edgeEffect, float velocity, float maxOffset, DensityHolder density) {
        float friction = ScrollConstants.friction;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double magnitude = ScrollConstants.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / magnitude);
        float flingDistance = (float) (Math.exp(ScrollConstants.decelerationRate / ScrollConstants.decelMinusOne * log) * magnitude);
        int sdk = Build.VERSION.SDK_INT;
        // Only a fling too short to travel past the current stretch is absorbed. Before API 31 the
        // stretch counts as 0, so only a distance of 0 or less qualifies there.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F) * maxOffset) {
            int intVelocity = BorderUtils.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(intVelocity);
                return velocity;
            }
            // Before API 31 a running effect isn't interrupted: onAbsorb is called only when it
            // has finished, yet the velocity is still reported as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(intVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Pushes the nodes.f entry of each z-sorted layout child from last to first, so the stack pops
     * the first child's entry first. The index < content.length check skips the loop when size
     * exceeds the backing array.
     */
    public static final void addChildNodes(MutableVector stack, ModifierNode node) {
        MutableVector children = requireLayoutNode(node).getZSortedChildren();
        int index = children.size - 1;
        Object[] content = children.content;
        if (index < content.length) {
            for (; index >= 0; index--) {
                stack.add(((LayoutNode) content[index]).nodes.f);
            }
        }
    }

    /**
     * Removes and returns the last element, or null for a null or empty vector; that null ends the
     * branch loop in findLastFocusedChild.
     */
    public static final ModifierNode popOrNull(MutableVector vector) {
        if (vector != null) {
            int size = vector.size;
            if (size != 0) {
                size--;
                return (ModifierNode) vector.removeAt(size);
            }
        }
        return null;
    }

    /**
     * Formats length elements starting at offset like a collection's toString, as in "[a, b]". An
     * element that is the owner itself is shown as "(this Collection)", which keeps a
     * self-containing collection from recursing forever. Example: "a" followed by owner gives "[a,
     * (this Collection)]", and length 0 gives "[]". The builder is presized to length * 3 + 2.
     */
    public static final String arrayToString(Object[] array, int offset, int length, ArrayCollection owner) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                builder.append(", ");
            }
            Object element = array[offset + index];
            if (element == owner) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Traced with start 4 and end 10 (span 6): forward, position 7 gives 3 and position 2 gives 2
     * because 2 < span; reverse, position 3 gives 3 and position 8 gives 8 - 4 = 4. Traced with
     * start 10 and end 14 (span 4) at position 5: forward gives 0, since 5 < start and 5 >= span,
     * and reverse gives 4, since start > position. An empty or inverted range gives 0 in reverse
     * and end - start forward.
     */
    public static final int alignedOffset(int position, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        if (!reverse ? start <= position : end - start > position) {
            if (!reverse) {
                return position - start;
            }
        } else {
            if (reverse ? start > position : end - start <= position) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return position - start;
            }
        }
        return position;
    }

    /**
     * Finds the LayoutModifierNode for a node that carries kind bit 2: the node itself, or the
     * first such delegate found along its delegate chain. The walk enters nested delegating
     * delegates that also carry bit 2 and otherwise follows child links. Without bit 2, or when no
     * delegate qualifies, the result is null.
     */
    public static final LayoutModifierNode findLayoutModifierNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0) {
            if (node instanceof LayoutModifierNode) {
                return (LayoutModifierNode) node;
            }
            if (node instanceof DelegatingModifierNode) {
                ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                while (delegate != null) {
                    if (delegate instanceof LayoutModifierNode) {
                        return (LayoutModifierNode) delegate;
                    }
                    if (delegate instanceof DelegatingModifierNode && (delegate.kindSet & 2) != 0) {
                        delegate = ((DelegatingModifierNode) delegate).delegate;
                        continue;
                    }
                    delegate = delegate.child;
                }
            }
        }
        return null;
    }

    /**
     * A missing key or a JSON null gives false. Otherwise optBoolean accepts a boolean or the
     * strings "true" and "false" in any case, and any other value also gives false.
     */
    public static boolean optBooleanOrFalse(JSONObject object, String name) {
        if (object.isNull(name)) {
            return false;
        }
        return object.optBoolean(name, false);
    }

    // Rethrows checked exceptions from Appendable without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T checks nothing, so the original throwable propagates
        // untouched. The RuntimeException return type only lets a call stand in a throw statement,
        // as in sha256Hash.
        throw (T) thrown;
    }

    /** SharedUtils.optIntSafe under the name the input mapper calls. */
    public static int optInt(org.json.JSONObject json, String key, int fallback) {
        return SharedUtils.optIntSafe(json, key, fallback);
    }

    /** KeyCombos.keyOf under the name the input mapper calls. */
    public static long keyOf(int keyCode) {
        return KeyCombos.keyOf(keyCode);
    }
}
