/*
 * Holds several separate roles in one class. Each constructor fills the four untyped fields
 * primary, secondary, tertiary and base for one role, and every method casts them to the types its
 * role expects, so a method works only on an instance built by the matching constructor. The roles
 * are an emoji metadata index built from a typeface's metadata table, a queue of calls run on a
 * lazily made thread pool, a multi-component animation driven per component by an AnimationSet, a
 * settings and cached-schedule reader over AppStorage, a handler dispatcher, a nested-fling
 * forwarder and calendar event cleanup. Queued calls move from primary (ready) to secondary
 * (running) in startReadyCalls and leave through finished, which then restarts the queue.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.Typeface
import android.provider.CalendarContract
import java.time.LocalDate
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.InterruptedIOException
import java.nio.ByteBuffer
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CalendarSync : CalendarExporter, VectorAnimation {
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var base: Any? = null

    /**
     * Builds the lookup from a metadata table: primary gets two chars per entry holding that
     * entry's id codepoint, and secondary becomes the root node that every entry is put into. The
     * entry count, like each codepoint count below, is read the same way: a field offset of 0
     * means the field is absent and the count is 0; otherwise the int at the field is a relative
     * offset to a vector whose first int is its length.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        tertiary = typeface
        base = metadataList
        secondary = MetadataNode(1024)
        // length of the vector stored in field 6 of the metadata table
        val listOffset = metadataList.fieldOffset(6)
        val entryCount: Int
        if (listOffset != 0) {
            val vectorStart = listOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            entryCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            entryCount = 0
        }
        // Two slots per entry because Character.toChars writes one char for a codepoint up to
        // 0xFFFF and a surrogate pair above it; entry 3 writes to index 6, and also to index 7
        // when a pair is needed.
        primary = CharArray(entryCount * 2)
        val countOffset = metadataList.fieldOffset(6)
        val loopCount: Int
        if (countOffset != 0) {
            val vectorStart = countOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
            loopCount = (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            loopCount = 0
        }
        for (index in 0 until loopCount) {
            val entry = EmojiEntry(this, index)
            val item = entry.item()
            // Field 4 holds the entry's id codepoint; an absent field gives 0.
            val idOffset = item.fieldOffset(4)
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                primary as CharArray,
                index * 2
            )
            val lengthItem = entry.item()
            val codepointsOffset = lengthItem.fieldOffset(16)
            val codepointCount: Int
            if (codepointsOffset != 0) {
                val vectorStart = codepointsOffset + lengthItem.position
                val vectorPosition = (lengthItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                codepointCount = (lengthItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                codepointCount = 0
            }
            // A codepoint count of 0 or less is reported through Checks.invalidValue.
            if (codepointCount <= 0) {
                Checks.invalidValue("invalid metadata codepoint length")
            }
            val root = secondary as MetadataNode
            val sizeItem = entry.item()
            val sizeOffset = sizeItem.fieldOffset(16)
            val size: Int
            if (sizeOffset != 0) {
                val vectorStart = sizeOffset + sizeItem.position
                val vectorPosition = (sizeItem.buffer as ByteBuffer).getInt(vectorStart) + vectorStart
                size = (sizeItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                size = 0
            }
            // size is the same field-16 length read again, so a two-codepoint entry is put over
            // positions 0 to 1.
            root.put(entry, 0, size - 1)
        }
    }

    /**
     * Variant 5 binds a BoundAction to this instance; any other value sets up the three call
     * deques, with primary holding ready calls and secondary and tertiary both counted by
     * activeCallCount.
     */
    constructor(variant: Int) {
        when (variant) {
            5 -> base = BoundAction(11, this)
            else -> {
                primary = ArrayDeque<Any?>()
                secondary = ArrayDeque<Any?>()
                tertiary = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Reads three values once: the settings object (an empty object if it is missing or
     * unparseable), the group ("" if absent) and the institution (sibsutis if absent).
     * cachedSchedule and cachedUpdateTime build their keys from the last two.
     */
    constructor(storage: AppStorage) {
        base = storage
        primary = runCatching {
            JSONObject((storage.store as KeyValueStore).read("settings") ?: "{}")
        }.getOrDefault(JSONObject())
        secondary = ((base as AppStorage).store as KeyValueStore).read("group") ?: ""
        tertiary = ((base as AppStorage).store as KeyValueStore).read("institution") ?: "sibsutis"
    }

    constructor(animations: AnimationSet) {
        base = animations
    }

    /**
     * The same reading as the AppStorage constructor, from the widgets' key/value store: primary
     * (and [owner], as the certificates widget reads it) = the "settings" object ({} when absent or
     * unreadable), secondary = "group", tertiary = "institution" (sibsutis by default).
     */
    constructor(store: g12) {
        base = store
        primary = runCatching { JSONObject(store.lookupString("settings") ?: "{}") }.getOrDefault(JSONObject())
        owner = primary
        secondary = store.lookupString("group") ?: ""
        tertiary = store.lookupString("institution") ?: "sibsutis"
    }

    /** The settings object read by the key/value-store constructor. */
    @JvmField
    var owner: Any? = null

    constructor(spec: FloatSpec) : this(AnimationSet(14, spec))

    constructor()

    override fun isEndless(): Boolean {
        return false
    }

    /** The navigation role as CalendarSyncListener assembles it: the spec it came from. */
    @JvmField
    var source: Any? = null

    /** The navigation role's handlers (secondary) as CalendarSyncListener sets them. */
    @JvmField
    var members: Any? = null

    /** The navigation role's inputs (tertiary) as CalendarSyncListener sets them. */
    @JvmField
    var pending: Any? = null

    /**
     * addInput for a dispatcher assembled field by field (CalendarSyncListener): its processor
     * (owner), handlers (members) and inputs (pending) are the ones addInput and register use.
     */
    fun attach(input: InputHandler) {
        if (primary == null) primary = owner
        if (secondary == null) secondary = members
        if (tertiary == null) tertiary = pending
        addInput(input)
    }

    fun addInput(input: InputHandler) {
        // LinkedHashSet.add returns false for an input that is already present, so a duplicate is
        // never attached twice; a new input is attached at priority -1.
        if ((tertiary as LinkedHashSet<Any?>).add(input)) {
            (primary as HandlerDispatcher).attach(this, input, -1)
        }
    }

    fun addPrioritized(input: PrioritizedHandler, priority: Int) {
        // Only priorities 0 and 1 are accepted; any other value goes to Checks.illegalArgument and
        // nothing is added.
        if (priority != 1 && priority != 0) {
            Checks.illegalArgument(Strings.concat("Unsupported priority value: ", priority))
            return
        }
        if ((tertiary as LinkedHashSet<Any?>).add(input)) {
            (primary as HandlerDispatcher).attach(this, input, priority)
        }
    }

    override fun storedEvents(): JSONObject {
        // The events record is a JSON object read through loadState under EVENTS_KEY; a null
        // loadState, a missing value or bad JSON all give an empty object.
        return runCatching {
            JSONObject(loadState?.invoke(CalendarExporter.EVENTS_KEY) ?: "{}")
        }.getOrDefault(JSONObject())
    }

    fun begin(input: InputHandler, event: NavigationEvent?) {
        val dispatcher = primary as HandlerDispatcher
        // Acts only when activePriority is 0. The handler found for priority -1 then becomes
        // active together with input. With a non-null event, that handler (if any) gets the event
        // and a StartEvent wrapping it is sent on the dispatcher's events; a null event only
        // records the active state.
        if (dispatcher.activePriority == 0) {
            val handler = dispatcher.findHandler(-1)
            dispatcher.activeHandler = handler
            dispatcher.activePriority = -1
            dispatcher.activeInput = input
            if (event != null) {
                handler?.handle(event)
                val events = dispatcher.events
                val started = StartEvent(event)
                events.send(null, started)
            }
        }
    }

    /**
     * Forwards to the parent of the primary node when it has one, otherwise to the secondary node,
     * returning the receiver's packed result, or 0 when neither exists.
     */
    suspend fun dispatchAfterFling(consumed: Long, available: Long): PackedVelocity {
        val node = primary as ScrollNode?
        val parent = node?.parentNode()
        var result = 0L
        if (parent == null) {
            val fallback = secondary as ScrollNode?
            if (fallback != null) {
                result = fallback.afterFling(consumed, available).packed
            }
        } else {
            val current = primary as ScrollNode?
            val connection = current?.parentNode()
            if (connection != null) {
                result = connection.afterFling(consumed, available).packed
            }
        }
        return PackedVelocity(result)
    }

    suspend fun dispatchBeforeFling(available: Long): PackedVelocity {
        val node = primary as ScrollNode?
        val parent = node?.parentNode()
        // Only a parent of primary receives the pre-fling; without one the result is 0.
        val result = if (parent == null) {
            0L
        } else {
            parent.beforeFling(available).packed
        }
        return PackedVelocity(result)
    }

    override fun velocityAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // The output vector is allocated from initialVelocity on the first call and then reused,
        // so every call overwrites and returns the same object. The cached vector's size, not the
        // inputs' size, sets how many components are filled.
        if (secondary == null) {
            secondary = initialVelocity.newVector()
        }
        val velocity = secondary as AnimVector
        val size = velocity.size()
        for (i in 0 until size) {
            (secondary as AnimVector).setComponent(
                (base as AnimationSet).animationAt(i).velocityAtNanos(
                    playTimeNanos,
                    initialValue.component(i),
                    targetValue.component(i),
                    initialVelocity.component(i)
                ),
                i
            )
        }
        return secondary as AnimVector
    }

    @Synchronized
    fun executorService(): ExecutorService {
        // Created once under the instance lock. With a core size of 0 and a SynchronousQueue, each
        // task goes to an idle thread or to a new one, the thread count has no practical cap, and
        // threads idle for 60 seconds exit.
        if (base == null) {
            val unit = TimeUnit.SECONDS
            val queue = SynchronousQueue<Runnable>()
            val name = NetUtil.clientName + " Dispatcher"
            val factory = NamedThreadFactory(name, false)
            base = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, unit, queue, factory)
        }
        return base as ThreadPoolExecutor
    }

    fun cachedUpdateTime(date: LocalDate): Long? {
        val group = secondary as String
        // A blank group returns null without reading storage.
        if (!TextChecks.isBlank(group)) {
            val storage = base as AppStorage
            val institution = tertiary as String
            // Length prefixes keep keys distinct when names contain colons: institution "a:b" with
            // group "c" gives "3:a:b:1:c", while "a" with "b:c" gives "1:a:3:b:c". The "@t" suffix
            // separates the update time from the schedule stored under the same key without it.
            val key = "schedule:" + institution.length + ":" + institution + ":" + group.length + ":" + group + ":" + date + "@t"
            val value = (storage.store as KeyValueStore).read(key)
            if (value != null) {
                return NumberText.toLongOrNull(value)
            }
        }
        return null
    }

    override fun valueAt(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Same lazy, reused output as velocityAt, kept in primary and shaped like initialValue.
        if (primary == null) {
            primary = initialValue.newVector()
        }
        val value = primary as AnimVector
        val size = value.size()
        for (i in 0 until size) {
            (primary as AnimVector).setComponent(
                (base as AnimationSet).animationAt(i).valueAtNanos(
                    playTimeNanos,
                    initialValue.component(i),
                    targetValue.component(i),
                    initialVelocity.component(i)
                ),
                i
            )
        }
        return primary as AnimVector
    }

    override fun endVelocity(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): AnimVector {
        // Same lazy, reused output, kept in tertiary.
        if (tertiary == null) {
            tertiary = initialVelocity.newVector()
        }
        val velocity = tertiary as AnimVector
        val size = velocity.size()
        for (i in 0 until size) {
            (tertiary as AnimVector).setComponent(
                (base as AnimationSet).animationAt(i).endVelocityFor(
                    initialValue.component(i),
                    targetValue.component(i),
                    initialVelocity.component(i)
                ),
                i
            )
        }
        return tertiary as AnimVector
    }

    fun finished(calls: ArrayDeque<*>, call: Any?) {
        synchronized(this) {
            // A finished call must still be in the deque it was running in; otherwise an
            // AssertionError is thrown. startReadyCalls runs after the lock is released, so the
            // freed slot is refilled right away.
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
        }
        startReadyCalls()
    }

    fun finishedCall(call: QueuedCall) {
        // The per-host count is lowered before removal, so the restart in finished already sees
        // the freed host slot.
        call.callsPerHost.decrementAndGet()
        finished(secondary as ArrayDeque<*>, call)
    }

    override fun durationOf(
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector
    ): Long {
        // The result is the longest per-component duration: component durations 200 and 350 give
        // 350, and zero components give 0.
        val size = initialValue.size()
        var duration = 0L
        for (i in 0 until size) {
            duration = Math.max(
                duration,
                (base as AnimationSet).animationAt(i).durationNanos(
                    initialValue.component(i),
                    targetValue.component(i),
                    initialVelocity.component(i)
                )
            )
        }
        return duration
    }

    fun nestedScope(): TaskScope? {
        // Without a scope from base, Checks.illegalState is called and null is returned.
        val scope = (base as ValueSource).get() as TaskScope?
        if (scope != null) {
            return scope
        }
        Checks.illegalState("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return null
    }

    override fun hasCalendarPermissions(): Boolean {
        val permissions = listOf("android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR")
        // 0 is PackageManager.PERMISSION_GRANTED, and both the read and the write permission must
        // be granted.
        return permissions.all { Permissions.checkSelf(context, it) == 0 }
    }

    @Throws(JSONException::class)
    fun cachedSchedule(date: LocalDate): ArrayList<Any?>? {
        val group = secondary as String
        if (!TextChecks.isBlank(group)) {
            val storage = base as AppStorage
            val institution = tertiary as String
            val key = "schedule:" + institution.length + ":" + institution + ":" + group.length + ":" + group + ":" + date
            val value = (storage.store as KeyValueStore).read(key)
            if (value != null) {
                // Malformed JSON throws JSONException, and each element must be a JSON object for
                // the cast to succeed.
                val items = JsonArrays.toList(JSONArray(value))
                val result = ArrayList<Any?>(Iterables.sizeHint(items))
                val size = items.size
                var i = 0
                while (i < size) {
                    val item = items.get(i)
                    i++
                    result.add(ScheduleJson.fromJson(item as JSONObject))
                }
                return result
            }
        }
        return null
    }

    fun startReadyCalls() {
        val emptyBytes = NetUtil.emptyBytes
        val executable = ArrayList<Any?>()
        synchronized(this) {
            // Scans ready calls in queue order. The scan stops once 64 calls are running, and a
            // call whose host already has 5 running stays queued while later calls may still
            // start. Moved calls are counted against their host and put in the running deque under
            // the lock, then submitted after the lock is released.
            val iterator = (primary as ArrayDeque<*>).iterator()
            while (iterator.hasNext()) {
                val call = iterator.next() as QueuedCall
                if ((secondary as ArrayDeque<*>).size >= 64) {
                    break
                }
                if (call.callsPerHost.get() < 5) {
                    iterator.remove()
                    call.callsPerHost.incrementAndGet()
                    executable.add(call)
                    (secondary as ArrayDeque<Any?>).add(call)
                }
            }
            activeCallCount()
        }
        val size = executable.size
        for (i in 0 until size) {
            val call = executable.get(i) as QueuedCall
            val service = executorService()
            val owner = call.owner
            val dispatcher = owner.client.dispatcher
            val noBytes = NetUtil.emptyBytes
            // A submitted call skips finishedCall here. A rejected call is failed through its
            // owner and its callback with an InterruptedIOException, then finished so that its
            // slot is freed and the queue restarts.
            try {
                try {
                    (service as ThreadPoolExecutor).execute(call)
                    continue
                } catch (e: RejectedExecutionException) {
                    val failure = InterruptedIOException("executor rejected")
                    failure.initCause(e)
                    owner.noteFailure(failure)
                    call.callback.reportFailure(owner, failure)
                }
            } catch (e: Throwable) {
                owner.client.dispatcher.finishedCall(call)
                throw e
            }
            owner.client.dispatcher.finishedCall(call)
        }
    }

    override fun deleteEvents(ids: JSONArray?) {
        // A null array deletes nothing; each id becomes a row URI under
        // CalendarContract.Events.CONTENT_URI.
        if (ids != null) {
            val length = ids.length()
            for (i in 0 until length) {
                try {
                    context.contentResolver
                        .delete(
                            ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, ids.getLong(i)),
                            null, null
                        )
                } catch (e: Throwable) {
                    // events that can't be removed are skipped
                }
            }
        }
    }

    fun clearEvents() {
        // Each stored value is an array of event ids; a non-array value makes optJSONArray return
        // null and deletes nothing. The record is reset to {} even when permissions are missing,
        // in which case no calendar rows are deleted.
        val saved = storedEvents()
        if (hasCalendarPermissions()) {
            val keys = saved.keys()
            while (keys.hasNext()) {
                deleteEvents(saved.optJSONArray(keys.next()))
            }
        }
        saveState?.invoke(CalendarExporter.EVENTS_KEY, "{}")
    }

    @Synchronized
    fun activeCallCount(): Int {
        // Counts the calls in secondary and tertiary; ready calls in primary are not included.
        return (secondary as ArrayDeque<*>).size + (tertiary as ArrayDeque<*>).size
    }

    companion object {
        @JvmStatic
        fun register(owner: CalendarSync, handler: NavigationHandler) {
            // A handler already in the owner's set is ignored. A new handler without an owner goes
            // to the front of the dispatcher's handler list, ahead of earlier ones, and gets this
            // owner. A new handler that already has an owner goes to Failures.reject instead.
            if ((owner.secondary as LinkedHashSet<Any?>).add(handler)) {
                val dispatcher = owner.primary as HandlerDispatcher
                if (handler.owner == null) {
                    dispatcher.handlers.addFirst(handler)
                    handler.owner = owner
                    dispatcher.refresh()
                    return
                }
                Failures.reject("Handler '", handler, "' is already registered with a dispatcher")
            }
        }
    }
}
