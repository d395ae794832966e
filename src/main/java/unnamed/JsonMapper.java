package unnamed;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/** kotlin.collections' map helpers (mapOf, getValue, ...) under the name the code calls them by. */
public class JsonMapper {
    /** The icon of a places-list category. */
    public static ms0 getIconForCategory(JuliandayCalculator category) {
        return PlaceholderIcons.shape("Category." + category.id, 0);
    }

    protected JsonMapper() {
    }

    /** A map of the pairs' first parts to their second parts, in order. */
    public static Map mapOf(tk1... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (tk1 pair : pairs) {
            map.put(pair.e, pair.f);
        }
        return map;
    }

    /** The value for {@code key} (getValue); NoSuchElementException when the map has no such key. */
    public static Object lookup(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** The value for {@code key}; NoSuchElementException when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /**
     * emitAll(channel) into target: emits every element the channel delivers until it is closed;
     * with consume, the channel is cancelled afterwards (with the failure, if one ended the loop).
     * The frame (SuspendStateContinuation) re-enters here with nulls on resumption.
     */
    public static Object transfer(ChannelTarget target, SavedValue channel, boolean consume, Continuation continuation) {
        SuspendStateContinuation frame;
        if (continuation instanceof SuspendStateContinuation
                && (((SuspendStateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateContinuation(v10.of(continuation));
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            Object hasNext;
            switch (frame.label) {
                case 0:
                    frame.target = target;
                    frame.saved = channel;
                    frame.finished = consume;
                    JobKt.ensureActive(frame.getContext());
                    frame.value = new CoroutineScopeHolder(channel.iterator());
                    hasNext = null;
                    break;
                case 1:
                    ResultKt.throwOnFailure(frame.result);
                    hasNext = frame.result;
                    break;
                case 2:
                    ResultKt.throwOnFailure(frame.result);
                    hasNext = null;
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            while (true) {
                if (hasNext == null) {
                    frame.label = 1;
                    hasNext = frame.value.hasNext(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                if (!((Boolean) hasNext).booleanValue()) {
                    break;
                }
                hasNext = null;
                frame.label = 2;
                if (frame.target.emit(frame.value.next(), frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            if (frame.finished) {
                java.util.concurrent.CancellationException cancel = failure instanceof java.util.concurrent.CancellationException
                        ? (java.util.concurrent.CancellationException) failure
                        : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", failure);
                frame.saved.cancel(cancel);
            }
            throw failure;
        }
        if (frame.finished) {
            frame.saved.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Filled.Search (zd.j): the "nothing found" mark. */
    public static ms0 searchIcon() {
        return zd.j();
    }

    /** Filled.Description, the icon of a certificate type with no icon of its own (l81.z). */
    public static ms0 fallbackIcon() {
        return l81.z();
    }
}
