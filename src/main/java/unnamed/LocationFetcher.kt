/*
 * Implements fifteen suspend-lambda bodies in one resumable state machine: a location search on a
 * LocationManager, an animation to a target value, background loading into a holder,
 * scroll-capture image requests, flow collection and sharing, map loading with an error fallback,
 * a per-frame loop, lock-guarded work, replace-and-cancel task running, an event-queue loop and a
 * lifecycle-bound session run. invoke(p1, p2) calls create to copy the captured fields into a
 * fresh instance of the same variant, then runs invokeSuspend with Unit. invokeSuspend branches on
 * variant and then on label, the resume point. Before each suspending call it stores the locals it
 * still needs in input, first and second, so the next resume can read them back. The companion's
 * search runs variant 0 as a suspend call. onLocationUpdate, finishWithBest and finish share one
 * BooleanBox, so the pending result is resumed at most once and the listener is removed when the
 * search ends.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.view.ScrollCaptureSession
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import unnamed.CoroutineContinuation as SuspendContinuation

/**
 * Several suspend lambda bodies share this class; [variant] selects the body,
 * [input] holds the lambda argument and [first], [second], [third] the captured values.
 */
public class LocationFetcher : CoroutineLambda, BinaryFunction {
    /**
     * Resume point of the current body. It is 0 on a fresh instance and is set just before each
     * suspending call, so the next invokeSuspend continues after that call. Any label a body does
     * not expect reaches Failures.illegalState.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Fixed at construction. It picks both the casts in create and the branch in invokeSuspend, so
     * a given number must mean the same captured types in both places. The processor constructor
     * always sets 13, and the else branches handle 14.
     */
    @JvmField
    public val variant: Int

    /**
     * Never reassigned after construction, unlike input, first and second. It carries the
     * LocationManager in variant 0, the EventProcessor in variant 13 and the StateObserver in the
     * else branch.
     */
    @JvmField
    public val third: Any?

    @JvmField
    public var input: Any? = null

    /**
     * Set at creation. Several bodies also use it as a save slot across suspension: the
     * ValueHolderScope in variant 3, the FloatBox in variant 9, the Operation in variant 10, and
     * the EventProcessor in variant 13.
     */
    @JvmField
    public var first: Any? = null

    /**
     * Set at creation. Variant 13 also uses it to hold the EventTarget while awaiting the queue,
     * and nulls it before each event is processed.
     */
    @JvmField
    public var second: Any? = null

    /**
     * Used by create for variants 2, 4, 5, 7 and 14, whose bodies read a captured input instead of
     * the invoke argument.
     */
    public constructor(input: Any?, first: Any?, second: Any?, third: Any?, completion: SuspendContinuation?,
                       variant: Int) : super(2, completion) {
        this.variant = variant
        this.input = input
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Leaves input and first null. Variants 3, 9 and 10 use it, and those bodies fill the two
     * slots themselves when they suspend.
     */
    public constructor(second: Any?, third: Any?, completion: SuspendContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.second = second
        this.third = third
    }

    /**
     * Used by variants 0, 1, 6, 8, 11 and 12, by search for variant 0, and by variant 7 when it
     * builds its variant-6 block. Input stays null until create or the caller assigns it.
     */
    public constructor(first: Any?, second: Any?, third: Any?, completion: SuspendContinuation?, variant: Int) :
            super(2, completion) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Dedicated to the event loop. Only third is set, and variant is fixed at 13.
     */
    public constructor(processor: EventProcessor, completion: SuspendContinuation?) : super(2, completion) {
        this.variant = 13
        this.third = processor
    }

    /**
     * Each call builds a new instance through create, so one lambda value can be invoked many
     * times without the runs sharing label or saved slots. p1 is cast to the scope type that
     * variant expects; any other type throws ClassCastException before the body runs. Variant 8
     * passes p1 through uncast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (variant) {
            0 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            1 -> {
                (create(p2 as SuspendContinuation?, p1 as GestureScope) as LocationFetcher).invokeSuspend(unit)
                return suspended
            }
            2 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            3 -> return (create(p2 as SuspendContinuation?, p1 as ValueHolderScope) as LocationFetcher).invokeSuspend(unit)
            4 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            5 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            6 -> return (create(p2 as SuspendContinuation?, p1 as ShareCommand) as LocationFetcher).invokeSuspend(unit)
            7 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            8 -> return (create(p2 as SuspendContinuation?, p1) as LocationFetcher).invokeSuspend(unit)
            9 -> {
                (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
                return suspended
            }
            10 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            11 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            12 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            13 -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
            else -> return (create(p2 as SuspendContinuation?, p1 as TaskScope) as LocationFetcher).invokeSuspend(unit)
        }
    }

    /**
     * Produces an instance in its start state (label 0) carrying the same captured values. For
     * variants 0, 1, 3, 6, 9, 11, 12 and 13, the invoke argument value becomes input. The others
     * ignore value and copy this instance's input, which was captured at construction. Every field
     * is cast to its expected type here, so a mismatched capture fails on creation rather than
     * mid-body.
     */
    override fun create(completion: SuspendContinuation?, value: Any?): SuspendContinuation {
        val variant = this.variant
        val third = this.third
        when (variant) {
            0 -> {
                val lambda = LocationFetcher(first as ArrayList<*>, second as FloatCallback, third as LocationManager,
                        completion, 0)
                lambda.input = value
                return lambda
            }
            1 -> {
                val lambda = LocationFetcher(first as UnaryFunction, second as GestureState, third as GestureConfig,
                        completion, 1)
                lambda.input = value
                return lambda
            }
            // Input here is the animation target value captured by the caller, so the value
            // argument is not used.
            2 -> return LocationFetcher(input, first as AnimatedValue, second as MutableValueState,
                    third as MutableValueState, completion, 2)
            3 -> {
                val lambda = LocationFetcher(second as String, third as Context, completion, 3)
                lambda.input = value
                return lambda
            }
            4 -> return LocationFetcher(input as ScrollCaptureHelper, first as ScrollCaptureSession, second as Rect,
                    third as Consumer<*>, completion, 4)
            5 -> return LocationFetcher(input as SourceState, first as UnaryFunction, second as ChangeTarget,
                    third as ChangeBuffer, completion, 5)
            6 -> {
                val lambda = LocationFetcher(first as ValueFlow, second as MutableValueFlow, third as Float?,
                        completion, 6)
                lambda.input = value
                return lambda
            }
            7 -> return LocationFetcher(input as StartPolicy, first as ValueFlow, second as MutableValueFlow,
                    third as Float?, completion, 7)
            8 -> return LocationFetcher(first as FlowStep, second as MutableValueState, third as MutableValueState,
                    completion, 8)
            9 -> {
                val lambda = LocationFetcher(second as MutableValueState, third as FrameTarget, completion, 9)
                lambda.input = value
                return lambda
            }
            10 -> return LocationFetcher(second as AsyncLock, third as Operation, completion, 10)
            11 -> {
                val lambda = LocationFetcher(first as ListModel, second as ItemModel, third as Operation, completion, 11)
                lambda.input = value
                return lambda
            }
            12 -> {
                val lambda = LocationFetcher(first as UnaryFunction, second as AtomicReference<*>,
                        third as BinaryFunction, completion, 12)
                lambda.input = value
                return lambda
            }
            13 -> {
                val lambda = LocationFetcher(third as EventProcessor, completion)
                lambda.input = value
                return lambda
            }
            else -> return LocationFetcher(input as ObjectBox, first as Session, second as LifecycleHolder,
                    third as StateObserver, completion, 14)
        }
    }

    /**
     * result is the outcome of the call that last suspended, or Unit on the first run. Each body
     * calls throwOnFailure on it first, so a failed call rethrows at its resume point. Returning
     * COROUTINE_SUSPENDED tells the caller that a later resume will deliver the real result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val third = this.third
        when (variant) {
            // At label 0 the body reads each provider's last-known fix, registers a listener per
            // provider, posts a timeout and awaits the pending result. At label 1 it only returns
            // the resumed LocationOutcome.
            0 -> {
                val scope = input as TaskScope
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step == 1) {
                        Support.throwOnFailure(result)
                        value = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    Support.throwOnFailure(result)
                    val providers = first as ArrayList<*>
                    val accuracyCallback = second as FloatCallback
                    val manager = third as LocationManager
                    // Keeps the scope in a field while suspended. Setting label to 1 before
                    // building PendingResult means a resume from any of the finish paths returns
                    // that outcome directly.
                    input = scope
                    label = 1
                    // The intercepted continuation makes a resume dispatch through the caller's
                    // dispatcher. Cancellation must be set up before onCancel below registers
                    // CancelCleanup.
                    val pending = PendingResult(1, ContinuationSupport.intercepted(this))
                    pending.setupCancellation()
                    // Shared by the listener, the timeout and the last-known checks. It holds the
                    // best valid fix and whether any fix was rejected.
                    val holder = BestFixHolder()
                    val handler = Handler(Looper.getMainLooper())
                    // The single completion flag. Once finish sets it, later updates, timeouts or
                    // cancellations do nothing, and the provider loop stops early.
                    val finished = BooleanBox()
                    // The box is created before the listener and passed into it, so FixListener
                    // can reach the same slot that finish reads when it unregisters.
                    val listenerRef = ObjectBox()
                    listenerRef.value = FixListener(holder, accuracyCallback, finished, handler, scope, pending, manager,
                            listenerRef)
                    // Cancelling the caller runs CancelCleanup with the same handler, flag,
                    // manager and listener box, so the timeout and the registrations are released.
                    pending.onCancel(CancelCleanup(handler, finished, scope, manager, listenerRef))
                    // Counts providers whose requestLocationUpdates call returned normally.
                    // Providers that threw anything other than SecurityException are not counted.
                    var registered = 0
                    run done@{
                        try {
                            val size = providers.size
                            var index = 0
                            while (index < size) {
                                val provider = providers[index] as String
                                index++
                                var lastKnown: Any? = try {
                                    manager.getLastKnownLocation(provider)
                                } catch (e: Throwable) {
                                    FailureResult(e)
                                }
                                // A provider whose last-known read throws, including a
                                // SecurityException, is treated as having no stored fix. It still
                                // goes on to registration.
                                if (lastKnown is FailureResult) {
                                    lastKnown = null
                                }
                                val location = lastKnown as Location?
                                if (location != null) {
                                    // A stored fix goes through the same rules as live updates.
                                    // For example, a cached fix accurate to 12 m finishes the
                                    // search before any listener is registered.
                                    onLocationUpdate(holder, accuracyCallback, finished, handler, pending, manager,
                                            listenerRef, location)
                                }
                                // Once a stored fix has finished the search, no further providers
                                // are registered and no timeout is posted. awaitResult below then
                                // returns the outcome already delivered.
                                if (finished.value) {
                                    return@done
                                }
                                val registration: Any? = try {
                                    val listener = listenerRef.value
                                    if (listener == null) {
                                        Checks.uninitialized("listener")
                                        throw NullPointerException()
                                    }
                                    // Requests updates every 1000 ms with no minimum distance.
                                    // Callbacks arrive on the main looper, the same thread as the
                                    // timeout handler, so the shared flag and holder are touched
                                    // from one thread.
                                    manager.requestLocationUpdates(provider, 1000L, 0.0f, listener as FixListener,
                                            Looper.getMainLooper())
                                    unit
                                } catch (e: SecurityException) {
                                    throw e
                                } catch (e: Throwable) {
                                    FailureResult(e)
                                }
                                if (registration !is FailureResult) {
                                    registered++
                                }
                            }
                        } catch (e: SecurityException) {
                            // Reports PERMISSION_DENIED even if earlier providers were already
                            // registered; finish unregisters the listener from all of them.
                            finish(finished, handler, pending, manager, listenerRef,
                                    LocationFailure(LocationError.PERMISSION_DENIED))
                            return@done
                        }
                        // Reached with 0 when the provider list is empty or every registration
                        // failed, for example two providers that both throw
                        // IllegalArgumentException.
                        if (registered == 0) {
                            finish(finished, handler, pending, manager, listenerRef,
                                    LocationFailure(LocationError.NO_PROVIDER))
                            return@done
                        }
                        // Gives up and reports the best fix seen so far after ten seconds.
                        handler.postDelayed(TimeoutTask(holder, finished, handler, scope, pending, manager, listenerRef),
                                10000L)
                    }
                    // Returns the outcome if one was already delivered, for example by a stored
                    // fix or a failure above. Otherwise it returns the suspension marker and the
                    // search waits for the listener or the timeout.
                    value = pending.awaitResult()
                }
                return value
            }
            // Runs the gesture block as a ScopedBlock inside withScope. A resume at label 1 only
            // rethrows a failure from that block.
            1 -> {
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Support.throwOnFailure(result)
                } else {
                    Support.throwOnFailure(result)
                    val scope = input as GestureScope
                    val action = first as UnaryFunction
                    val state = second as GestureState
                    val config = third as GestureConfig
                    val block = ScopedBlock(scope, action, state, config, null, 0)
                    label = 1
                    if (Coroutines.withScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.nothingReturned()
                return null
            }
            // Animates the AnimatedValue toward input using the spec held in second, then passes
            // the current value to the optional callback in third. If the target already equals
            // input, the body returns at once and the callback is not called.
            2 -> {
                val animated = first as AnimatedValue
                val step = label
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Support.throwOnFailure(result)
                } else {
                    Support.throwOnFailure(result)
                    // Comparing with the target state rather than the current value avoids
                    // restarting an animation already heading to the same value.
                    if (Checks.areEqual(input, animated.targetState.getValue())) {
                        return unit
                    }
                    val target = first as AnimatedValue
                    val value = input
                    val specState: ValueState = second as MutableValueState
                    val spec = specState.getValue() as MotionSpec
                    label = 1
                    if (AnimatedValue.animateTo(target, value, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read after the animation finishes, so a callback swapped into
                // the state during the animation is the one called. A null callback is allowed.
                val callbackState: ValueState = third as MutableValueState
                val callback = callbackState.getValue() as UnaryFunction?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                return unit
            }
            // Computes a value on the background dispatcher with LoadBlock using the key in second
            // and the Context in third, then stores the value in the holder scope.
            3 -> {
                var scope = input as ValueHolderScope
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = first as ValueHolderScope
                    Support.throwOnFailure(result)
                    value = result
                } else {
                    Support.throwOnFailure(result)
                    val background = DispatcherPool.BACKGROUND
                    val key = second as String
                    val context = third as Context
                    val block = LoadBlock(key, context, null, 0)
                    // The scope moves from input to first before suspending, and the label 1 path
                    // reads it back from first.
                    input = null
                    first = scope
                    label = 1
                    value = ContextSwitch.withContext(background, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Runs on the caller's context after withContext returns, whether the value
                // arrived directly or through a resume.
                scope.setValue(value)
                return unit
            }
            // Converts the Rect into IntBounds, asks the helper for the capture image of that
            // area, and passes the bounds it returns to the Consumer in third as a Rect again.
            4 -> {
                val step = label
                val value: Any?
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Support.throwOnFailure(result)
                    value = result
                } else {
                    Support.throwOnFailure(result)
                    val helper = input as ScrollCaptureHelper
                    val session = first as ScrollCaptureSession
                    val rect = second as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    // The Rect's edges are copied into IntBounds before suspending, so later
                    // changes to the Rect do not affect the request.
                    val bounds = IntBounds(left, top, right, bottom)
                    label = 1
                    value = ScrollCaptureHelper.requestImage(helper, session, bounds, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both the direct return and the label 1 resume arrive here with the bounds
                // produced by requestImage.
                val bounds = value as IntBounds
                (third as Consumer<Rect>).accept(Support.toRect(bounds))
                return unit
            }
            // Collects a snapshot flow of the source state into a ForwardingCollector that applies
            // the action to the target and buffer. Completion returns Unit; an unexpected label
            // yields null.
            5 -> {
                var outcome: Any? = unit
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Support.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Support.throwOnFailure(result)
                    val source = input as SourceState
                    val action = first as UnaryFunction
                    val target = second as ChangeTarget
                    val buffer = third as ChangeBuffer
                    // Label 1 is set before collect, so when collection ends after a suspension
                    // the resume only rethrows a failure and returns Unit.
                    label = 1
                    val collected = Support.snapshotFlow(StateReader(source, 0))
                            .collect(ForwardingCollector(source, action, target, buffer, 2), this)
                    if (collected === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Applies one sharing command to the MutableValueFlow in second. Ordinal 0 collects
            // the source flow into it, 1 does nothing, and 2 resets it to the initial value in
            // third.
            6 -> {
                val flow = second as MutableValueFlow
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Support.throwOnFailure(result)
                        return unit
                    }
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Support.throwOnFailure(result)
                    // Commands are matched by ordinal position, so reordering the ShareCommand
                    // constants changes which branch runs. Any ordinal above 2 reaches
                    // noWhenBranch.
                    val ordinal = (input as ShareCommand).ordinal
                    if (ordinal == 0) {
                        val source = first as ValueFlow
                        label = 1
                        if (source.collect(flow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (ordinal == 1) {
                        return unit
                    }
                    if (ordinal == 2) {
                        // An initial value equal to the NO_VALUE sentinel cannot be restored, so
                        // reset throws instead of writing it.
                        val initial = third as Float?
                        if ((initial as Any?) === Sentinels.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        flow.updateState(null, initial)
                        return unit
                    }
                    Unreachable.noWhenBranch()
                }
                return null
            }
            // Starts copying the source flow into the shared flow according to the StartPolicy in
            // input. Eager starts at once. Lazy waits for the first subscriber and then collects.
            // Any other policy turns subscription counts into commands handled by variant-6
            // blocks.
            7 -> {
                val source = first as ValueFlow
                val flow = second as MutableValueFlow
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Support.throwOnFailure(result)
                        return unit
                    }
                    // Labels 1, 3 and 4 mark a finished collection and return Unit. Label 2 means
                    // the first subscriber has arrived, so control falls through to the collect at
                    // label 3.
                    if (step != 2) {
                        if (step != 3 && step != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Support.throwOnFailure(result)
                        return unit
                    }
                    Support.throwOnFailure(result)
                } else {
                    Support.throwOnFailure(result)
                    val policy = input as StartPolicy
                    // Policies are compared by identity with the two constants, so an equal but
                    // different instance takes the command path.
                    if (policy === StartPolicies.EAGER) {
                        label = 1
                        if (source.collect(flow, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // The custom policy's commands come from the subscription-count flow. distinct
                    // drops repeats, so each change of command restarts the variant-6 block only
                    // once.
                    if (policy !== StartPolicies.LAZY) {
                        val counts = flow.subscriptionCount()
                        val commands = CommandBlock(policy, null)
                        val transformed = TransformedFlow(commands, counts, NoContext.INSTANCE, -2, OverflowPolicy.SUSPEND)
                        val skip = SkipBlock(2, null, 1)
                        val distinct = Flows.distinct(Flows.distinct(FlowStep(7, transformed, skip)))
                        val initial = third as Float?
                        val block = LocationFetcher(source, flow, initial, null, 6)
                        // collectLatest cancels the block for the previous command when a new one
                        // arrives; for example, a stop command halts an ongoing collect before
                        // resetting.
                        label = 4
                        if (Flows.collectLatest(distinct, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazy start: wait for the first subscriber.
                    val counts = flow.subscriptionCount()
                    // first suspends until a subscription count passes PositiveCount, so
                    // collection only starts when someone is listening.
                    val positive = PositiveCount(2, null)
                    label = 2
                    if (Flows.first(counts, positive, this) === suspended) {
                        return suspended
                    }
                }
                // Reached directly after the lazy wait or through a label 2 resume; the flow is
                // collected from then on.
                label = 3
                if (source.collect(flow, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Loads map data with the registry loader and stores it in the state held in second.
            // Any failure other than cancellation puts MAP_LOAD_FAILED into the error state in
            // third instead.
            8 -> {
                val step = label
                lateinit var target: MutableValueState
                var value: Any? = null
                if (step != 0) {
                    if (step != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = input as MutableValueState
                    try {
                        Support.throwOnFailure(result)
                        value = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (third as MutableValueState).setValue(MAP_LOAD_FAILED)
                        return unit
                    }
                } else {
                    Support.throwOnFailure(result)
                    try {
                        target = second as MutableValueState
                        val loader = Registry.LOADER
                        val source = first as FlowStep
                        val block = MapLoadBlock(source, null, 1)
                        // The target state is saved in input because the label 1 resume has no
                        // other way to reach it.
                        input = target
                        label = 1
                        value = loader.load(block, false, this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        (third as MutableValueState).setValue(MAP_LOAD_FAILED)
                        return unit
                    }
                }
                // A value that is not MapData fails the cast here and, like a load error, produces
                // the MAP_LOAD_FAILED message.
                try {
                    target.setValue(value as MapData)
                    return unit
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                }
                (third as MutableValueState).setValue(MAP_LOAD_FAILED)
                return unit
            }
            // Repeats FrameBlock once per frame while the FloatBox allows it. The box starts at
            // 1.0. When the block leaves it at 0.0, the loop waits until the scope value read
            // through ScopeValueReader passes NonZeroCheck, then resumes framing.
            9 -> {
                val step = label
                val box: FloatBox
                val scope: TaskScope
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        box = first as FloatBox
                        scope = input as TaskScope
                        Support.throwOnFailure(result)
                    } else {
                        box = first as FloatBox
                        scope = input as TaskScope
                        Support.throwOnFailure(result)
                        // Label 1 is the resume after a frame. A zero box makes the loop wait here
                        // before the next frame; label 2 skips the check and goes straight back to
                        // framing.
                        if (box.value == 0.0f) {
                            val values = Support.snapshotFlow(ScopeValueReader(13, scope))
                            val check = NonZeroCheck(2, null)
                            input = scope
                            first = box
                            label = 2
                            if (Flows.first(values, check, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    Support.throwOnFailure(result)
                    scope = input as TaskScope
                    // The box is created only on the first run. Later resumes read it from first,
                    // so the paused state survives between frames.
                    box = FloatBox()
                    box.value = 1.0f
                }
                while (true) {
                    val state = second as MutableValueState
                    val frameTarget = third as FrameTarget
                    // input and first are refreshed on every pass because the label 1 resume reads
                    // the scope and box from them.
                    val block = FrameBlock(state, frameTarget, box, scope, 4)
                    input = scope
                    first = box
                    label = 1
                    // A context carrying the POLICY_KEY element is handed to rejectPolicy and the
                    // loop stops, returning null.
                    if (currentContext().get(Registry.POLICY_KEY) != null) {
                        Unreachable.rejectPolicy()
                        break
                    }
                    // The block runs inside the next frame of the context's frame clock. A
                    // suspended frame returns here, and the next run enters through label 1.
                    if (FrameClocks.of(currentContext()).withFrame(block, this) === suspended) {
                        return suspended
                    }
                    // Paused: wait until the value becomes non-zero again.
                    if (box.value == 0.0f) {
                        val values = Support.snapshotFlow(ScopeValueReader(13, scope))
                        val check = NonZeroCheck(2, null)
                        input = scope
                        first = box
                        label = 2
                        if (Flows.first(values, check, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Holds the AsyncLock from second while LockedBlock runs the Operation in a child
            // scope. It releases the lock after success and on every failure raised after locking.
            10 -> {
                val step = label
                lateinit var lock: AsyncLock
                run done@{
                    var operation: Operation? = null
                    if (step != 0) {
                        if (step != 1) {
                            // Label 2 is the resume after the locked block. A failure there
                            // unlocks before rethrowing, and success leaves the done block to
                            // unlock below.
                            if (step == 2) {
                                lock = input as AsyncLock
                                try {
                                    Support.throwOnFailure(result)
                                    return@done
                                } catch (e: Throwable) {
                                    lock.unlock(null)
                                    throw e
                                }
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        operation = first as Operation?
                        lock = input as AsyncLock
                        Support.throwOnFailure(result)
                    } else {
                        Support.throwOnFailure(result)
                        lock = second as AsyncLock
                        operation = third as Operation?
                        input = lock
                        first = operation
                        label = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // A failure thrown synchronously while starting the block also releases the
                    // lock before it propagates.
                    try {
                        val block = LockedBlock(operation, null, 24)
                        input = lock
                        first = null
                        label = 2
                        if (Coroutines.withScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // The unlock on the success path, reached both after a direct return and after a
                // label 2 resume.
                lock.unlock(null)
                return unit
            }
            // Runs MainBlock for the list, item and operation on the immediate main dispatcher. If
            // that dispatcher is already current, the block can complete without suspending.
            11 -> {
                var outcome: Any? = unit
                val step = label
                if (step != 0) {
                    if (step == 1) {
                        Support.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Support.throwOnFailure(result)
                    val scope = input as TaskScope
                    // The immediate dispatcher runs without a re-dispatch when the caller is
                    // already on the main thread.
                    val dispatcher = MainDispatchers.DEFAULT.immediate
                    val list = first as ListModel
                    val item = second as ItemModel
                    val operation = third as Operation
                    val block = MainBlock(list, item, scope, operation, null, 3)
                    label = 1
                    if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Starts a task with the function in first, installs it as the current task, cancels
            // and waits for the previous one, and then runs the BinaryFunction in third on the
            // task's value. When it finishes, with either outcome, it clears the slot only if this
            // task is still current.
            12 -> {
                val current = second as AtomicReference<Any?>
                val step = label
                lateinit var task: RunningTask
                var value: Any? = null
                run completed@{
                    lateinit var error: Throwable
                    run failed@{
                        if (step != 0) {
                            if (step != 1) {
                                if (step == 2) {
                                    task = input as RunningTask
                                    try {
                                        Support.throwOnFailure(result)
                                        value = result
                                        return@completed
                                    } catch (e: Throwable) {
                                        error = e
                                        return@failed
                                    }
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            task = input as RunningTask
                            Support.throwOnFailure(result)
                        } else {
                            Support.throwOnFailure(result)
                            val scope = input as TaskScope
                            val job = Coroutines.jobOf(scope.scopeContext())
                            // The task is started before any cancellation of the old one, so for a
                            // short time both exist. Only the new one is published to current.
                            val started = (first as UnaryFunction).invoke(scope)
                            task = RunningTask(job, started)
                            // Replaces the previous task and waits for it to be cancelled.
                            val previous = current.getAndSet(task) as RunningTask?
                            if (previous != null) {
                                val previousJob = previous.job
                                input = task
                                label = 1
                                // Waiting for the previous job to finish means the two tasks'
                                // third-function calls never overlap from this path.
                                if (Coroutines.cancelAndJoin(previousJob, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // Input holds the task across the suspension, because both the success and
                        // failure cleanups need it.
                        try {
                            val next = third as BinaryFunction
                            val argument = task.value
                            input = task
                            label = 2
                            value = next.invoke(argument, this)
                        } catch (e: Throwable) {
                            error = e
                            return@failed
                        }
                        if (value === suspended) {
                            return suspended
                        }
                        return@completed
                    }
                    // Clears the slot only while it still holds this task.
                    while (!current.compareAndSet(task, null) && current.get() === task) {
                    }
                    throw error
                }
                // Example: task A is running and B replaces it. When A ends, compareAndSet(A,
                // null) fails and get() returns B, so the loop exits and B stays installed. The
                // loop retries only while the slot still holds this task.
                while (!current.compareAndSet(task, null) && current.get() === task) {
                }
                return value
            }
            // Drains the processor's queue while the scope is active, passing each event to
            // EventProcessor.process. It clears processor.activeJob when the scope stops being
            // active or anything throws. Label 1 resumes with a received event and label 2 after
            // processing one.
            13 -> {
                val processor = third as EventProcessor
                val step = label
                run pending@{
                    lateinit var scope: TaskScope
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            scope = input as TaskScope
                            try {
                                Support.throwOnFailure(result)
                            } catch (e: Throwable) {
                                // activeJob is cleared on every failure path, so the processor can
                                // tell that no loop is running.
                                processor.activeJob = null
                                throw e
                            }
                        } else {
                            val target = second as EventTarget
                            val owner = first as EventProcessor
                            scope = input as TaskScope
                            try {
                                Support.throwOnFailure(result)
                                val event = result as QueuedEvent
                                input = scope
                                // Only the scope is needed after processing, so the processor and
                                // target slots are emptied before that call.
                                first = null
                                second = null
                                label = 2
                                if (EventProcessor.process(owner, target, event, this) === suspended) {
                                    return@pending
                                }
                            } catch (e: Throwable) {
                                processor.activeJob = null
                                throw e
                            }
                        }
                    } else {
                        Support.throwOnFailure(result)
                        scope = input as TaskScope
                    }
                    run stopped@{
                        try {
                            do {
                                // The loop ends normally only through this check, returning Unit
                                // after clearing activeJob.
                                if (!Coroutines.isActive(scope.scopeContext())) {
                                    return@stopped
                                }
                                val target = processor.target
                                val queue = processor.queue
                                input = scope
                                first = processor
                                second = target
                                label = 1
                                // The scope, processor and target are saved first because a label
                                // 1 resume needs all three to process the event it receives.
                                val received = queue.receive(this)
                                if (received === suspended) {
                                    break
                                }
                                // Label 2 is set before processing. A suspended process exits the
                                // loop and the body returns the marker; otherwise the loop goes
                                // straight on to the next event.
                                val event = received as QueuedEvent
                                input = scope
                                first = null
                                second = null
                                label = 2
                            } while (EventProcessor.process(processor, target, event, this) !== suspended)
                            return@pending
                        } catch (e: Throwable) {
                            processor.activeJob = null
                            throw e
                        }
                    }
                    // Reached only when the scope is no longer active.
                    processor.activeJob = null
                    return unit
                }
                return suspended
            }
            else -> {
                // Runs the session body as a ScopedBlock on the session's dispatch context with
                // the frame clock from savedContext. The observer is removed from the holder's
                // lifecycle on completion and on failure.
                val observer = third as StateObserver
                val holder = second as LifecycleHolder
                val session = first as Session
                val step = label
                run completed@{
                    lateinit var error: Throwable
                    if (step != 0) {
                        if (step != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            Support.throwOnFailure(result)
                            return@completed
                        } catch (e: Throwable) {
                            error = e
                        }
                    } else {
                        Support.throwOnFailure(result)
                        // input is an ObjectBox that may hold no SnapshotHolder; a snapshot of the
                        // session's state is taken only when one is present.
                        val snapshotHolder = (input as ObjectBox).value as SnapshotHolder?
                        if (snapshotHolder != null) {
                            snapshotHolder.snapshot = Coroutines.capture(session.currentState)
                        }
                        try {
                            label = 1
                            val body = BodyBlock(session, null)
                            val clock = FrameClocks.of(savedContext)
                            // Label 1 is set first, so if the body suspends the next resume only
                            // rethrows its failure and goes to cleanup.
                            val outcome = ContextSwitch.withContext(session.dispatchContext,
                                    ScopedBlock(session, body, clock, null, 7), this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            return@completed
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    // Failure path: the observer is removed before the error propagates.
                    holder.lifecycle().removeObserver(observer)
                    throw error
                }
                // Success path: removes the observer after a direct or resumed completion and
                // returns Unit.
                holder.lifecycle().removeObserver(observer)
                return unit
            }
        }
    }

    /**
     * Holds the location-search steps shared by variant 0, FixListener, TimeoutTask and
     * CancelCleanup, plus the map-load message.
     */
    public companion object {

        /**
         * The location search (kind 0) as a suspend call: [providers] are tried in order, the best
         * accuracy so far goes to [onAccuracy], and the outcome is a LocationSuccess or a
         * LocationFailure. Cancelling the caller unregisters the listener.
         */
        @JvmStatic
        public suspend fun search(manager: LocationManager, providers: List<String>, onAccuracy: FloatCallback): LocationOutcome =
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    LocationFetcher(ArrayList(providers), onAccuracy, manager, null, 0)
                            .invoke(a30.of(kotlinx.coroutines.CoroutineScope(continuation.context)), continuation)
                } as LocationOutcome

        /**
         * The message variant 8 writes to its error state on any non-cancellation failure of the
         * map load.
         */
        private const val MAP_LOAD_FAILED =
                "\u041a\u0430\u0440\u0442\u0430 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u043b\u0430\u0441\u044c \u2014 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435"

        /** Keeps the most accurate valid fix and finishes once one is accurate to 25 m or rejected. */
        @JvmStatic
        public fun onLocationUpdate(
                holder: BestFixHolder,
                accuracyCallback: FloatCallback,
                finished: BooleanBox,
                handler: Handler,
                pending: PendingResult,
                manager: LocationManager,
                listenerRef: ObjectBox,
                location: Location) {
            // Only the longitude, latitude, accuracy, rejected flag and age of the converted fix
            // are used below.
            val fix = LocationFixes.fromLocation(location)
            val longitude = fix.longitude
            val latitude = fix.latitude
            val accuracy = fix.accuracy
            val rejected = fix.rejected
            var shouldFinish = true
            // A rejected fix leaves shouldFinish true, so the search ends at once with REJECTED,
            // even if an accurate fix was already kept.
            if (rejected) {
                holder.sawRejected = true
            } else if (!(accuracy < 0.0f) && fix.ageMillis <= 20000L && Math.abs(latitude) <= Double.MAX_VALUE
                    && Math.abs(longitude) <= Double.MAX_VALUE && -90.0 <= latitude && latitude <= 90.0
                    && -180.0 <= longitude && longitude <= 180.0) {
                val best = holder.best
                // A fix replaces the best only when it is strictly more accurate; a tie keeps the
                // earlier fix.
                if (best == null || accuracy < best.accuracy) {
                    holder.best = fix
                }
                val newBest = holder.best!!
                // Finishes only when the best fix is within 25 m. For example, fixes of 80 m and
                // then 20 m: the first keeps the search open, the second replaces it and finishes
                // with success.
                if (!(newBest.accuracy <= 25.0f)) {
                    shouldFinish = false
                }
            } else {
                shouldFinish = false
            }
            // The callback gets the best accuracy after every update that has a best fix,
            // including ignored or stale ones, so a progress display never gets worse.
            val best = holder.best
            if (best != null) {
                accuracyCallback.accept(best.accuracy)
            }
            // Invalid fixes, older than 20000 ms, with negative accuracy or out-of-range
            // coordinates, never end the search; only the timeout or a later fix can.
            if (shouldFinish) {
                finishWithBest(holder, finished, handler, pending, manager, listenerRef)
            }
        }

        @JvmStatic
        public fun finish(
                finished: BooleanBox,
                handler: Handler,
                pending: PendingResult,
                manager: LocationManager,
                listenerRef: ObjectBox,
                outcome: LocationOutcome) {
            // The flag makes finish idempotent: the listener, timeout, stored fix and cancellation
            // may all call it, but only the first call acts.
            if (!finished.value) {
                finished.value = true
                // Removing every callback and message also drops the pending ten-second timeout.
                handler.removeCallbacksAndMessages(null)
                try {
                    val listener = listenerRef.value
                    if (listener == null) {
                        Checks.uninitialized("listener")
                        throw NullPointerException()
                    }
                    // Any throw in this block, including the unset-listener path, is caught below,
                    // and the outcome is still delivered.
                    manager.removeUpdates(listener as FixListener)
                } catch (e: Throwable) {
                    // Failing to unregister does not change the outcome.
                }
                // The resume is skipped when the pending result can no longer be resumed, for
                // example after the caller was cancelled.
                if (pending.canResume()) {
                    pending.resumeWith(outcome)
                }
            }
        }

        @JvmStatic
        public fun finishWithBest(
                holder: BestFixHolder,
                finished: BooleanBox,
                handler: Handler,
                pending: PendingResult,
                manager: LocationManager,
                listenerRef: ObjectBox) {
            // Chooses the outcome for a finished search, with rejection taking priority over any
            // fix that was kept.
            val outcome: LocationOutcome
            // Any rejected fix during the search makes the outcome REJECTED, even if an accurate
            // fix was also seen.
            if (holder.sawRejected) {
                outcome = LocationFailure(LocationError.REJECTED)
            } else {
                val best = holder.best
                if (best == null) {
                    outcome = LocationFailure(LocationError.NO_FIX)
                } else {
                    val accuracy = best.accuracy
                    // Accuracy up to 150 m counts as success. For example, a timeout with a best
                    // of 120 m returns coordinates, while 200 m returns LOW_ACCURACY carrying
                    // 200.0.
                    outcome = if (accuracy > 150.0f) {
                        LocationFailure(LocationError.LOW_ACCURACY, accuracy.toDouble())
                    } else {
                        LocationSuccess(Coordinates(best.latitude, best.longitude, accuracy))
                    }
                }
            }
            finish(finished, handler, pending, manager, listenerRef, outcome)
        }
    }
}
