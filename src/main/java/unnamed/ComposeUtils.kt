/*
 * Top-level helpers for a composable student app. They include screen and card composables that
 * read an AppUiState and an AccountViewModel, walkers over the modifier node tree, suspend helpers
 * for timeouts and pointer input, arithmetic on two floats packed into one Long, and icon vectors
 * built on first use. Every composable here follows the same order: start a restart group, fold
 * the change state of each parameter into a dirty mask, then either run the body or skip to the
 * group end, and finally end the group and store a restart lambda in the returned scope. Inside a
 * body, derived lists, effects and callbacks are cached through rememberedValue and
 * updateRememberedValue. Each is rebuilt only when one of its keyed inputs reports a change or the
 * slot still holds ComposerConstants.EMPTY. The icon getters share the nullable top-level vector
 * fields as caches, and the suspend helpers keep their progress in continuation frames whose label
 * selects the resume path.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeUtils")

package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.autofill.AutofillId
import java.time.LocalDate

var cachedVector: IconVector? = null

/**
 * Cache for refreshIcon. It stays null until the first call builds the vector, and every later
 * call returns that same instance.
 */
var refreshVector: IconVector? = null

/**
 * Cache for sendIcon, filled and reused in the same way as refreshVector.
 */
var sendVector: IconVector? = null

/**
 * Cache for warningAmberIcon, filled and reused in the same way as refreshVector.
 */
var warningAmberVector: IconVector? = null

/**
 * Classifies a code point by its java.lang.Character general category. It returns true for the
 * seven punctuation categories: dash (20), start (21), end (22), connector (23), other (24),
 * initial quote (29) and final quote (30). Example: '.' is other punctuation (24) and gives true,
 * while '+' is a math symbol (25) and gives false, as do letters, digits, spaces and unassigned
 * code points.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

/**
 * Reports whether the start or the end selection handle lies inside the visible bounds of the text
 * field. The result is false when the manager has no field state or the field has no layout
 * coordinates yet, so a field that has not been laid out never counts as showing a handle.
 */
fun isHandleInVisibleBounds(manager: TextSelectionManager, isStartHandle: Boolean): Boolean {
    val fieldState = manager.fieldState
    if (fieldState != null) {
        val coordinates = fieldState.layoutCoordinates()
        if (coordinates != null) {
            // The bounds test below is inclusive on all four sides, so a handle exactly on an edge
            // counts as visible.
            val bounds = CoordinatesUtils.visibleBounds(coordinates)
            // The handle position is packed as two floats: x in the high bits, y in the low bits
            val position = manager.handlePosition(isStartHandle)
            val left = bounds.left
            val right = bounds.right
            // x is tested before y is unpacked. Example: with left 0 and right 100, x = 100.0
            // passes, while x = 100.5 returns false without reading y.
            val x = Float.fromBits((position shr 32).toInt())
            if (left <= x && x <= right) {
                val top = bounds.top
                val bottom = bounds.bottom
                // Masking with 0xffffffff keeps only the low 32 bits, which hold y's raw float
                // bits.
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Hands block straight to composer.applyToNode, with no change check of its own.
 */
fun initNode(composer: UiComposer, block: Callback1) {
    composer.applyToNode(block)
}

/**
 * Applies block with value to the current node only when there is something to update. During
 * insertion it always stores and applies. Otherwise it returns early when CommonUi.areEqual finds
 * the remembered value equal to value. The remembered slot is written before applyUpdate, so the
 * next composition compares against this value.
 */
fun updateIfChanged(block: Callback2, composer: UiComposer, value: Any?) {
    // The inserting test comes first because a newly inserted slot has no earlier value to compare
    // against.
    if (!composer.inserting && CommonUi.areEqual(composer.rememberedValue(), value)) {
        return
    }
    composer.updateRememberedValue(value)
    composer.applyUpdate(block, value)
}

/**
 * Arms the timer of a TimeoutCoroutine and then runs block inside it. The delay implementation is
 * looked up from the parent continuation's context and asked to invoke the coroutine after
 * timeMillis. The handle it returns is disposed when the coroutine completes, so a block that
 * finishes early does not leave the timer registered. Only after both registrations is block
 * started through startUndispatched, and its immediate result or the suspension marker goes back
 * to withTimeoutOrNull.
 */
fun setupTimeout(coroutine: TimeoutCoroutine, block: Callback2): Any? {
    val handle = DelayLookup.delayOf(coroutine.parentContinuation.context())
        .invokeOnTimeout(coroutine.timeMillis, coroutine, coroutine.coroutineContext)
    CoreUtils.invokeOnCompletion(coroutine, true, DisposeOnCompletion(0, handle))
    return RuntimeHelpers.startUndispatched(coroutine, false, coroutine, block)
}

/**
 * Multiplies two packed float pairs component by component. The high 32 bits of each Long hold x
 * and the low 32 bits hold y, both as raw float bits. Example: value (2.0, 3.0) times scale (0.5,
 * 4.0) gives (1.0, 12.0), packed back with 1.0 in the high half.
 */
fun timesPacked(value: Long, scale: Long): Long {
    val x = Float.fromBits((value shr 32).toInt())
    val scaledX = Float.fromBits((scale shr 32).toInt()) * x
    val y = Float.fromBits((value and 0xffffffffL).toInt())
    val scaledY = Float.fromBits((scale and 0xffffffffL).toInt()) * y
    val xBits = scaledX.toRawBits().toLong()
    // y's raw bits are masked after widening because Int.toLong sign-extends. For a negative y
    // such as -1.0 the upper 32 bits would otherwise be all ones and would wipe out x in the or.
    return (scaledY.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}

// 0x40000 marks nodes that take part in traversal by key
fun traverseAncestorsWithKey(start: TreeNode, key: Any, visitor: Callback1) {
    // Calls visitor on each TraversableModifierNode above start whose traverseKey equals key,
    // nearest first, and stops as soon as visitor returns false. A detached start is rejected
    // through Preconditions.fail before any walk begins.
    if (!(start as ModifierNodeBase).node.isAttached) {
        Preconditions.fail("visitAncestors called on an unattached node")
    }
    // The walk starts at start's parent in the same chain, so start itself is never offered to
    // visitor.
    var node: ModifierNodeBase? = (start as ModifierNodeBase).node.parent
    var layoutNode: UiLayoutNode? = CoreUtils.requireLayoutNode(start)
    while (layoutNode != null) {
        // aggregateChildKindSet on the head of a layout node's chain lets the whole chain be
        // skipped when none of its nodes carries the bit.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    // For a flagged node, an inner depth-first walk runs over it and its
                    // delegates. Traversable nodes are offered to visitor and are not descended
                    // into, while other delegating nodes have their flagged delegates explored.
                    var current: ModifierNodeBase? = node
                    var stack: NodeVector? = null
                    while (current != null) {
                        val notTraversable: Boolean
                        if (current is TraversableModifierNode) {
                            if (key == current.traverseKey() && !(visitor.invoke(current) as Boolean)) {
                                return
                            }
                            notTraversable = false
                        } else {
                            notTraversable = true
                        }
                        // Scans the delegate list of a delegating node. The first flagged delegate
                        // becomes the next current. When a second one turns up, the pending
                        // current and each further flagged delegate go onto a stack created on
                        // first need, and current is cleared so the stack decides what comes next.
                        // Example: flagged delegates A, B and C all end up on the stack.
                        if (notTraversable && (current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                            var child: ModifierNodeBase? = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            // Exactly one flagged delegate means current already points at it, so
                            // the inner loop goes on with it and leaves the stack alone.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Covers the cases of no flagged delegates, several delegates, or a
                        // traversable node already handled: the next pending node comes from the
                        // stack. popOrNull gives null when the stack is empty or was never
                        // created, which ends the inner walk.
                        current = CoreUtils.popOrNull(stack)
                    }
                }
                node = node.parent
            }
        }
        // Once a layout node's chain is exhausted, the walk moves to the parent layout node and
        // starts at the tail of its chain, moving toward the head through parent links. A null
        // parent ends the walk.
        layoutNode = layoutNode.parentNode()
        node = layoutNode?.nodes?.tail
    }
}

/**
 * Performs the same upward walk as traverseAncestorsWithKey with a stricter match. A node reaches
 * visitor only when CommonUi.areEqual finds its traverseKey equal to start's and its runtime class
 * is exactly start's class, so subclasses do not match. visitor returning false ends the walk.
 */
fun traverseAncestors(start: TraversableModifierNode, visitor: Callback1) {
    val base = start as ModifierNodeBase
    if (!base.node.isAttached) {
        Preconditions.fail("visitAncestors called on an unattached node")
    }
    // The walk begins at start's parent, so start is never offered to visitor.
    var node: ModifierNodeBase? = base.node.parent
    var layoutNode: UiLayoutNode? = CoreUtils.requireLayoutNode(start)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    var current: ModifierNodeBase? = node
                    var stack: NodeVector? = null
                    while (current != null) {
                        val notTraversable: Boolean
                        if (current is TraversableModifierNode) {
                            if (CommonUi.areEqual(start.traverseKey(), current.traverseKey()) &&
                                (start as Any).javaClass == (current as Any).javaClass &&
                                !(visitor.invoke(current) as Boolean)
                            ) {
                                return
                            }
                            notTraversable = false
                        } else {
                            notTraversable = true
                        }
                        // Delegates are explored only for nodes that are not traversable
                        // themselves, so a traversable node keeps its own delegates out of this
                        // walk.
                        if (notTraversable && (current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                            var child: ModifierNodeBase? = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // An empty or absent stack yields null, and the walk continues with the
                        // next node up the chain.
                        current = CoreUtils.popOrNull(stack)
                    }
                }
                node = node.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        node = layoutNode?.nodes?.tail
    }
}

/**
 * Walks downward from start and offers each TraversableModifierNode whose traverseKey equals key
 * to visitor, obeying the TraverseAction it returns. Nodes with other keys are treated as
 * ContinueTraversal. A detached start is rejected through Preconditions.fail.
 */
fun traverseDescendantsWithKey(start: ModifierNodeBase, key: String, visitor: Callback1) {
    if (!start.node.isAttached) {
        Preconditions.fail("visitSubtreeIf called on an unattached node")
    }
    // branches is a stack of chain entry points still to visit. It is seeded with start's next
    // node in the same chain, or with whatever addChildrenOf adds when start has no child in its
    // chain.
    val branches = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
    val self = start.node
    val firstChild = self.child
    if (firstChild == null) {
        CoreUtils.addChildrenOf(branches, self)
    } else {
        branches.add(firstChild)
    }
    // Each round takes the last branch off the stack. An empty stack means the subtree is finished
    // and the function returns.
    outer@ while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        val branch = branches.removeAt(size) as ModifierNodeBase
        // A branch whose aggregate kind set lacks the bit has nothing to visit further down its
        // chain, so it goes straight to adding its children.
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var node: ModifierNodeBase? = branch
            // Follows child links down the chain and stops early when it meets a node that is no
            // longer attached.
            while (node != null && node.isAttached) {
                if ((node.kindSet and 0x40000) != 0) {
                    var current: ModifierNodeBase? = node
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is TraversableModifierNode) {
                            val action: TraverseAction
                            if (key == current.traverseKey()) {
                                action = visitor.invoke(current) as TraverseAction
                            } else {
                                action = TraverseAction.ContinueTraversal
                            }
                            // CancelTraversal stops the whole walk at once, including branches
                            // still waiting on the stack.
                            if (action == TraverseAction.CancelTraversal) {
                                return
                            }
                            // SkipSubtreeAndContinueTraversal abandons the rest of this branch and
                            // never reaches addChildrenOf for it, then resumes with the next
                            // stacked branch. Example: skipping at node N leaves N's later chain
                            // nodes and everything below the branch unvisited.
                            if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                            var child: ModifierNodeBase? = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = CoreUtils.popOrNull(stack)
                    }
                }
                node = node.child
            }
        }
        // Children are pushed only after the branch's own chain is done, and branches are taken
        // from the end of the stack, so the walk goes depth-first.
        CoreUtils.addChildrenOf(branches, branch)
    }
}

/**
 * Downward counterpart of traverseAncestors. Only nodes whose key CommonUi.areEqual finds equal to
 * start's, and whose runtime class is exactly start's, reach visitor, and the TraverseAction it
 * returns controls cancelling, skipping or continuing. Every other node counts as
 * ContinueTraversal.
 */
fun traverseDescendants(start: TraversableModifierNode, visitor: Callback1) {
    val base = start as ModifierNodeBase
    if (!base.node.isAttached) {
        Preconditions.fail("visitSubtreeIf called on an unattached node")
    }
    // Uses the same branch stack as traverseDescendantsWithKey, seeded from start's chain child or
    // from addChildrenOf when there is none.
    val branches = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
    val self = base.node
    val firstChild = self.child
    if (firstChild == null) {
        CoreUtils.addChildrenOf(branches, self)
    } else {
        branches.add(firstChild)
    }
    outer@ while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        val branch = branches.removeAt(size) as ModifierNodeBase
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var node: ModifierNodeBase? = branch
            while (node != null && node.isAttached) {
                if ((node.kindSet and 0x40000) != 0) {
                    var current: ModifierNodeBase? = node
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is TraversableModifierNode) {
                            val action: TraverseAction
                            // Both the key and the exact class must match. A node with the right
                            // key but another class is passed over and the walk goes on.
                            if (CommonUi.areEqual(start.traverseKey(), current.traverseKey()) &&
                                (start as Any).javaClass == (current as Any).javaClass
                            ) {
                                action = visitor.invoke(current) as TraverseAction
                            } else {
                                action = TraverseAction.ContinueTraversal
                            }
                            if (action == TraverseAction.CancelTraversal) {
                                return
                            }
                            if (action == TraverseAction.SkipSubtreeAndContinueTraversal) {
                                // Skipping drops the rest of this branch and its children, while
                                // branches already on the stack are still visited.
                                continue@outer
                            }
                        } else if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                            var child: ModifierNodeBase? = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = CoreUtils.popOrNull(stack)
                    }
                }
                node = node.child
            }
        }
        CoreUtils.addChildrenOf(branches, branch)
    }
}

/**
 * Runs block under a timeout and returns its result, or null when the timeout raised for this call
 * fires. The function is a suspend state machine: frame.label 0 marks the first entry and 1 marks
 * a resume after block suspended. A timeMillis of zero or less returns null at once, without
 * running block.
 */
fun withTimeoutOrNull(timeMillis: Long, block: Callback2, continuation: ContinuationFrame): Any? {
    val frame: TimeoutContinuation
    // A frame of this type with the sign bit set in label is being re-entered on resume, and
    // subtracting Int.MIN_VALUE restores the real label. Example: Int.MIN_VALUE + 1 becomes 1. Any
    // other continuation gets a new frame wrapping it.
    if (continuation is TimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = TimeoutContinuation(continuation)
    }
    val result = frame.result
    val label = frame.label
    val ref: ValueRef
    lateinit var timeout: CoroutineTimeout
    // On first entry, any failure already carried in result is rethrown before anything starts.
    if (label == 0) {
        RuntimeHelpers.throwOnFailure(result)
        if (timeMillis <= 0L) {
            return null
        }
        // ref ties a later timeout exception to the coroutine created here. It is stored in the
        // frame so that the resumed path can still compare against it.
        ref = ValueRef()
        try {
            frame.timeoutRef = ref
            // label is set to 1 before block starts, so a later resume takes the second branch.
            frame.label = 1
            val coroutine = TimeoutCoroutine(timeMillis, frame)
            ref.element = coroutine
            val outcome = setupTimeout(coroutine, block)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            // The suspension marker is passed up unchanged, and the real result arrives later
            // through a resume with label 1.
            if (outcome === suspended) {
                return suspended
            }
            return outcome
        } catch (e: CoroutineTimeout) {
            timeout = e
        }
    } else {
        // A label other than 0 or 1 means resume came before invoke, and an illegal state is
        // reported.
        if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ref = frame.timeoutRef
        try {
            // On resume, block's outcome sits in result. A failure is rethrown here so that a
            // CoroutineTimeout can be caught and checked below.
            RuntimeHelpers.throwOnFailure(result)
            return result
        } catch (e: CoroutineTimeout) {
            timeout = e
        }
    }
    // Only the timeout of this call is swallowed; others propagate
    if (timeout.coroutine !== ref.element) {
        throw timeout
    }
    return null
}

/**
 * Draws a full-width clickable card with 20 units of padding on each side, whose body is a lambda
 * over summary. When bit 2 of defaults is set, the caller left onClick out and it becomes null.
 * The restart lambda receives the resolved onClick, so a restart keeps the same choice.
 */
fun gradeSummaryCard(summary: GradeSummary, onClick: Callback0?, composer: UiComposer, changed: Int, defaults: Int) {
    var onClickValue = onClick
    composer.startRestartGroup(-702564684)
    // Each parameter has a 3-bit field in the dirty mask, holding 4 if changed and 2 if not.
    // summary uses bits 1 to 3 (2 or 4) and onClick uses bits 4 to 6 (16 or 32), while bit 0 and
    // any other bits come from changed.
    val dirtyBase = (if (composer.changedInstance(summary)) 4 else 2) or changed
    val clickDefault = defaults and 2
    val dirty: Int
    if (clickDefault != 0) {
        // A defaulted onClick is marked 0x30. Its 0x10 bit is the same one an unchanged onClick
        // sets, so it never forces the body to run.
        dirty = dirtyBase or 0x30
    } else {
        dirty = dirtyBase or (if (composer.changedInstance(onClickValue)) 32 else 16)
    }
    // The body is skipped only when bit 0 is clear and (dirty and 0x13) equals 18, meaning summary
    // reads 2 and onClick has its 0x10 bit (2 + 16). A changed summary gives 0x14, which is not
    // 18, so the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (clickDefault != 0) {
            onClickValue = null
        }
        val click = onClickValue
        // Shifting dirty left by 6 moves onClick's field from bits 4 to 6 into bits 10 to 12 (mask
        // 0x1c00) of the mask passed to clickableCard.
        UiComponents.clickableCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 0.0f, ContentPadding(20.0f, 20.0f, 20.0f, 20.0f), click,
            LambdaFactory.composableLambda(-766361666, CardBodyLambda(24, summary, click), composer), composer,
            ((dirty shl 6) and 0x1c00) or 0x6186, 2
        )
        onClickValue = click
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures summary, the resolved onClick, changed and defaults.
        scope.updateBlock = SummaryCardRestart(summary, onClickValue, changed, defaults)
    }
}

/**
 * Draws a full-width clickable surface card with 16 units of horizontal and 12 of vertical
 * padding, whose body is built from task. task takes bits 1 to 3 and onClick bits 4 to 6, and they
 * go through the same 0x13 and 18 skip test as gradeSummaryCard.
 */
fun courseTaskCard(task: CourseTask, onClick: Callback0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-462336561)
    val dirty = (if (composer.changed(task)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // (dirty shl 15) and 0x380000 moves onClick's field from bits 4 to 6 up to bits 19 to 21
        // of surfaceCard's mask, next to the fixed flags.
        UiComponents.surfaceCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 18.0f, false, false, 0L,
            ContentPadding(16.0f, 12.0f, 16.0f, 12.0f), onClick,
            LambdaFactory.composableLambda(1432201230, CardContentLambda(12, task), composer), composer,
            ((dirty shl 15) and 0x380000) or 0xc30006, 28
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures task, onClick and changed, so the card can be re-invoked
        // with the same inputs.
        scope.updateBlock = CardRestartLambda(task, onClick, changed, 27)
    }
}

/**
 * Builds the course task screen. It launches a refresh effect around viewModel, groups
 * state.courseTasks into three lists, and passes them with fixed title and subtitle strings,
 * onBack, a refresh action and a loading flag to CommonUi.sectionScreen. All three groups are
 * rebuilt by separate passes over tasks each time the body runs, and each keeps the source order.
 */
@JvmName("TaskSection")
fun courseTasksScreen(viewModel: AccountViewModel, state: AppUiState, onBack: Callback0, composer: Composer, changed: Int) {
    composer.startRestartGroup(3307685)
    // Three parameters give three fields: viewModel 2 or 4, state 16 or 32, onBack 128 or 256.
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of each field. 146 = 2 + 16 + 128 is the pattern when all
    // three read unchanged, and only then may the body be skipped.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The Android Context is read from the local provider and handed to the content lambda
        // further down.
        val context = composer.consume(AndroidLocals.localContext) as Context
        val viewModelChanged = composer.changedInstance(viewModel)
        var refreshEffect = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The effect block is recreated only when viewModel is a different instance or the slot is
        // still empty. It is launched with the Unit value as its only key.
        if (viewModelChanged || refreshEffect === empty) {
            refreshEffect = RefreshEffect(viewModel, null, 6)
            composer.updateRememberedValue(refreshEffect)
        }
        Effects.launchedEffect(refreshEffect as Callback2, composer, UnitValue.INSTANCE)
        val tasks = state.courseTasks
        // Tasks with a deadline are split by CourseTask.isOverdue; tasks without one go last
        val overdueTasks = ArrayList<Any?>()
        // A positive deadline puts a task in exactly one of the overdue and pending lists,
        // depending on isOverdue. A deadline of 0 puts it only in the undated list. A negative
        // deadline matches none of the three filters.
        val overdueIterator = tasks.iterator()
        while (overdueIterator.hasNext()) {
            val item = overdueIterator.next()
            val task = item as CourseTask
            if (task.deadline > 0L && CourseTask.isOverdue(task)) {
                overdueTasks.add(item)
            }
        }
        val pendingTasks = ArrayList<Any?>()
        val pendingIterator = tasks.iterator()
        while (pendingIterator.hasNext()) {
            val item = pendingIterator.next()
            val task = item as CourseTask
            if (task.deadline > 0L && !CourseTask.isOverdue(task)) {
                pendingTasks.add(item)
            }
        }
        val undatedTasks = ArrayList<Any?>()
        val undatedIterator = tasks.iterator()
        while (undatedIterator.hasNext()) {
            val item = undatedIterator.next()
            if ((item as CourseTask).deadline == 0L) {
                undatedTasks.add(item)
            }
        }
        val refreshChanged = composer.changedInstance(viewModel)
        var refreshAction = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = RefreshAction(viewModel, 7)
            composer.updateRememberedValue(refreshAction)
        }
        val onRefresh = refreshAction as Callback0
        // The loading flag is true while "courseTasks" is among state.loadingKeys.
        val loading = state.loadingKeys.contains("courseTasks")
        val contentChanged = composer.changedInstance(state) or composer.changedInstance(tasks) or
            composer.changedInstance(viewModel) or composer.changedInstance(overdueTasks) or
            composer.changedInstance(pendingTasks) or composer.changedInstance(undatedTasks) or
            composer.changedInstance(context)
        var content = composer.rememberedValue()
        // The content lambda bundles state, tasks, the three groups, viewModel and context. It is
        // rebuilt when any of them is a different instance than in the previous composition.
        if (contentChanged || content === empty) {
            val tasksContent = CourseTasksContent(state, tasks, overdueTasks, pendingTasks, undatedTasks, viewModel, context)
            composer.updateRememberedValue(tasksContent)
            content = tasksContent
        }
        // onBack's field (bits 7 to 9) is shifted left by 6 into bits 13 to 15 (mask 0xe000) of
        // sectionScreen's mask.
        CommonUi.sectionScreen(
            "\u0417\u0430\u0434\u0430\u043d\u0438\u044f \u042d\u0418\u041e\u0421", null,
            "\u0417\u0430\u0434\u0430\u043d\u0438\u044f \u0431\u0435\u0437 \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043d\u043e\u0433\u043e \u043e\u0442\u0432\u0435\u0442\u0430 \u0438 \u0442\u0435\u0441\u0442\u044b \u0431\u0435\u0437 \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d\u043d\u043e\u0439 \u043f\u043e\u043f\u044b\u0442\u043a\u0438 \u0438\u0437 \u0432\u0441\u0435\u0445 \u043a\u0443\u0440\u0441\u043e\u0432 eios.sibsutis.ru",
            false, onBack, onRefresh, loading, null, null, content as Callback1, composer,
            (0xe000 and (dirty shl 6)) or 0x186, 394
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures viewModel, state, onBack and changed.
        scope.updateBlock = ScreenRestartLambda(viewModel, state, onBack, changed, 6)
    }
}

/**
 * Draws a full-width clickable surface card with 16 units of padding on each side, built from
 * entry. It uses the same two-parameter skip test and onClick shift as courseTaskCard.
 */
fun infoEntryCard(entry: InfoEntry, onClick: Callback0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1006337357)
    val dirty = (if (composer.changed(entry)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        UiComponents.surfaceCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 18.0f, false, false, 0L,
            ContentPadding(16.0f, 16.0f, 16.0f, 16.0f), onClick,
            LambdaFactory.composableLambda(-915541582, CardContentLambda(16, entry), composer), composer,
            ((dirty shl 15) and 0x380000) or 0xc30006, 28
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardRestartLambda(entry, onClick, changed, 26)
    }
}

/**
 * Draws a full-width surface card for one event that cannot be clicked, with 16 units of padding.
 * With a single parameter the skip test narrows to mask 3: the body is skipped only when event's
 * field reads 2 and bit 0 is clear.
 */
fun eventCard(event: SessionEvent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(47916154)
    val dirty = (if (composer.changed(event)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        UiComponents.surfaceCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 18.0f, false, false, 0L,
            ContentPadding(16.0f, 16.0f, 16.0f, 16.0f), null,
            LambdaFactory.composableLambda(719904889, EventCardContent(event, 1), composer), composer, 12779526, 92
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EventCardRestart(event, changed, 1)
    }
}

/**
 * Builds the retake screen. It launches a refresh effect, splits state.events into upcoming and
 * past, and shows them under a fixed title with a subtitle that counts the upcoming events. The
 * refresh action and loading flag are passed to CommonUi.sectionScreen together with onBack.
 */
@JvmName("ExamSection")
fun retakesScreen(viewModel: AccountViewModel, state: AppUiState, onBack: Callback0, composer: Composer, changed: Int) {
    val loadingKeys = state.loadingKeys
    val events = state.events
    composer.startRestartGroup(-399040090)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val viewModelChanged = composer.changedInstance(viewModel)
        var refreshEffect = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (viewModelChanged || refreshEffect === empty) {
            refreshEffect = RefreshEffect(viewModel, null, 7)
            composer.updateRememberedValue(refreshEffect)
        }
        Effects.launchedEffect(refreshEffect as Callback2, composer, UnitValue.INSTANCE)
        // upcoming is taken from state.upcomingEvents() every time the body runs and is not
        // cached.
        val upcoming = state.upcomingEvents()
        // today is read on each run, but the cached past list is keyed on events only, so a later
        // date on its own does not rebuild it.
        val today = LocalDate.now()
        val eventsChanged = composer.changed(events)
        var pastRemembered = composer.rememberedValue()
        if (eventsChanged || pastRemembered === empty) {
            val pastEvents = ArrayList<Any?>()
            // Example: an event dated yesterday is past, while one dated today is not, because
            // compareTo must be negative. An event with no date counts as past only when its
            // status equals "past".
            for (item in events) {
                val event = item as SessionEvent
                val date = event.date()
                // Events without a date rely on their status
                if (if (date != null) date.compareTo(today) < 0 else event.status == "past") {
                    pastEvents.add(item)
                }
            }
            // Past events are sorted with EventComparator(16) before they are cached.
            pastRemembered = CollectionUtils.sortedWith(pastEvents, EventComparator(16))
            composer.updateRememberedValue(pastRemembered)
        }
        val pastEvents = pastRemembered as List<*>
        // The subtitle is the upcoming count, a space, and one of three word forms that
        // LocaleUtils.pluralize picks from that count.
        val subtitle = "${upcoming.size} " + LocaleUtils.pluralize(
            upcoming.size,
            "\u043f\u0440\u0435\u0434\u0441\u0442\u043e\u044f\u0449\u0435\u0435 \u0441\u043e\u0431\u044b\u0442\u0438\u0435",
            "\u043f\u0440\u0435\u0434\u0441\u0442\u043e\u044f\u0449\u0438\u0445 \u0441\u043e\u0431\u044b\u0442\u0438\u044f",
            "\u043f\u0440\u0435\u0434\u0441\u0442\u043e\u044f\u0449\u0438\u0445 \u0441\u043e\u0431\u044b\u0442\u0438\u0439"
        )
        val refreshChanged = composer.changedInstance(viewModel)
        var refreshAction = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = RefreshAction(viewModel, 8)
            composer.updateRememberedValue(refreshAction)
        }
        val onRefresh = refreshAction as Callback0
        // Loading is shown while either "exams" or "retakes" is pending.
        val loading = loadingKeys.contains("exams") || loadingKeys.contains("retakes")
        val contentChanged = composer.changedInstance(upcoming) or composer.changedInstance(state) or
            composer.changedInstance(pastEvents)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            // The content lambda receives upcoming, state and the sorted past events.
            content = RetakesContent(upcoming, state, pastEvents, 21)
            composer.updateRememberedValue(content)
        }
        CommonUi.sectionScreen(
            "\u041f\u0435\u0440\u0435\u0441\u0434\u0430\u0447\u0438", null, subtitle, false, onBack, onRefresh, loading,
            null, null, content as Callback1, composer, (0xe000 and (dirty shl 6)) or 6, 394
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestartLambda(viewModel, state, onBack, changed, 7)
    }
}

/**
 * Builds the grade screen. It has year and semester filters kept through rememberSaveable,
 * semester and year lists derived from state.grades, and a summary of the filtered grades. A load
 * effect is keyed on state.gradesReloadKey, and refresh calls loadGrades through a function
 * reference bound to viewModel. Each derived value is cached and recomputed only when the value it
 * depends on changes.
 */
@JvmName("GradesSection")
fun gradesScreen(
    viewModel: AccountViewModel,
    state: AppUiState,
    onBack: Callback0,
    onOpenSubject: Callback1,
    composer: Composer,
    changed: Int
) {
    var grades: List<*> = state.grades
    composer.startRestartGroup(-5015017)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onOpenSubject)) 2048 else 1024)
    // 0x493 keeps bit 0 and the low bit of all four fields. 1170 = 2 + 16 + 128 + 1024 means all
    // four read unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // rememberSaveable gets an empty input array and an initializer object created on first
        // composition and reused afterward.
        val yearInputs = arrayOfNulls<Any>(0)
        var yearInit = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (yearInit === empty) {
            yearInit = SavedStateInitializer(5)
            composer.updateRememberedValue(yearInit)
        }
        val selectedYear = StateHelpers.rememberSaveable(yearInputs, yearInit as Callback0, composer, 48) as MutableValue
        val semesterInputs = arrayOfNulls<Any>(0)
        var semesterInit = composer.rememberedValue()
        if (semesterInit === empty) {
            semesterInit = SavedStateInitializer(6)
            composer.updateRememberedValue(semesterInit)
        }
        val selectedSemester =
            StateHelpers.rememberSaveable(semesterInputs, semesterInit as Callback0, composer, 48) as MutableValue
        val gradesChanged = composer.changed(grades)
        var semestersRemembered = composer.rememberedValue()
        if (gradesChanged || semestersRemembered === empty) {
            // semestersOf runs only when grades report a change.
            semestersRemembered = GradeAggregator.semestersOf(grades)
            composer.updateRememberedValue(semestersRemembered)
        }
        val semesters = semestersRemembered as List<*>
        val semestersChanged = composer.changed(semesters)
        var yearsRemembered = composer.rememberedValue()
        if (semestersChanged || yearsRemembered === empty) {
            // Each semester is mapped through yearOf, and null results are dropped. The remaining
            // years are deduplicated and sorted with keyComparator. Example: two semesters of the
            // same year produce a single year entry.
            val years = ArrayList<Any?>()
            val iterator = semesters.iterator()
            while (iterator.hasNext()) {
                val year = GradeAggregator.yearOf(iterator.next() as String)
                if (year != null) {
                    years.add(year)
                }
            }
            yearsRemembered = CollectionUtils.sortedWith(CollectionUtils.distinct(years), Comparators.keyComparator)
            composer.updateRememberedValue(yearsRemembered)
        }
        val years = yearsRemembered as List<*>
        val yearValue = selectedYear.getValue() as String?
        val semesterValue = selectedSemester.getValue() as String?
        val filterChanged = composer.changed(grades) or composer.changed(yearValue) or composer.changed(semesterValue)
        var filteredRemembered = composer.rememberedValue()
        if (filterChanged || filteredRemembered === empty) {
            // Example: with semester S and year Y both selected, only records whose semester
            // equals S remain. With only Y selected, the records whose semester yearOf maps to Y
            // remain. With neither selected, state.grades passes through unchanged.
            val semester = selectedSemester.getValue() as String?
            val year = selectedYear.getValue() as String?
            // A selected semester takes precedence over a selected year
            if (semester != null) {
                val matching = ArrayList<Any?>()
                val iterator = grades.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if ((item as GradeRecord).semester == semester) {
                        matching.add(item)
                    }
                }
                grades = matching
            } else if (year != null) {
                val matching = ArrayList<Any?>()
                val iterator = grades.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    val record = item as GradeRecord
                    if (CommonUi.areEqual(GradeAggregator.yearOf(record.semester), year)) {
                        matching.add(item)
                    }
                }
                grades = matching
            }
            // The cached value is either a new filtered list or state.grades itself when no filter
            // applies.
            composer.updateRememberedValue(grades)
            filteredRemembered = grades
        }
        val filtered = filteredRemembered as List<*>
        val universityId = state.universityId
        val filteredChanged = composer.changed(filtered)
        // The summary is keyed on universityId and the filtered list, and state.gradeScale() is
        // read only when the summary is rebuilt.
        val summaryChanged = composer.changed(universityId) or filteredChanged
        var summaryRemembered = composer.rememberedValue()
        if (summaryChanged || summaryRemembered === empty) {
            summaryRemembered = GradeAggregator.summarize(filtered, state.gradeScale())
            composer.updateRememberedValue(summaryRemembered)
        }
        val summary = summaryRemembered as GradeSummary
        val entries = summary.entries
        val reloadKey = state.gradesReloadKey
        val effectChanged = composer.changedInstance(state) or composer.changedInstance(viewModel)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = StateEffect(state, viewModel, null, 2)
            composer.updateRememberedValue(effect)
        }
        // The effect built from state and viewModel is launched with gradesReloadKey as its key.
        Effects.launchedEffect(effect as Callback2, composer, reloadKey)
        val viewModelChanged = composer.changedInstance(viewModel)
        var loadReference = composer.rememberedValue()
        if (viewModelChanged || loadReference === empty) {
            // A reference to viewModel's loadGrades method, cached until viewModel becomes a
            // different instance.
            val reference = ViewModelFunctionRef(
                0, viewModel, MainViewModel::class.java, "loadGrades", "loadGrades()V", 0, 0, 28
            )
            composer.updateRememberedValue(reference)
            loadReference = reference
        }
        val onRefresh = (loadReference as CallableRef) as Callback0
        val loading = state.loadingKeys.contains("grades")
        val contentChanged = composer.changedInstance(years) or composer.changed(selectedYear) or
            composer.changed(selectedSemester) or composer.changedInstance(semesters) or
            // (dirty and 0x1c00) == 2048 is true when onOpenSubject's field (bits 10 to 12) reads
            // changed rather than 1024.
            composer.changedInstance(state) or ((dirty and 0x1c00) == 2048) or composer.changedInstance(entries) or
            composer.changedInstance(viewModel) or composer.changedInstance(summary)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            val gradesContent = GradesContent(
                years, semesters, entries, selectedYear, selectedSemester, state, onOpenSubject, viewModel, summary
            )
            composer.updateRememberedValue(gradesContent)
            content = gradesContent
        }
        // sectionScreen gets a fixed title with no subtitle, and onBack's field is shifted into
        // 0xe000 as on the other screens.
        CommonUi.sectionScreen(
            "\u041e\u0446\u0435\u043d\u043a\u0438", null, null, false, onBack, onRefresh, loading, null, null,
            content as Callback1, composer, (0xe000 and (dirty shl 6)) or 6, 398
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenWithCallbackRestart(viewModel, state, onBack, onOpenSubject, changed, 4)
    }
}

/**
 * Draws a full-width event card that cannot be clicked, with 18 units of padding and shape
 * arguments 24.0f and true where eventCard passes 18.0f and false. Its body is EventCardContent
 * with 0 where eventCard passes 1.
 */
fun featuredEventCard(event: SessionEvent, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-459350442)
    val dirty = (if (composer.changed(event)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        UiComponents.surfaceCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 24.0f, true, false, 0L,
            ContentPadding(18.0f, 18.0f, 18.0f, 18.0f), null,
            LambdaFactory.composableLambda(670705271, EventCardContent(event, 0), composer), composer, 12779910, 88
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = EventCardRestart(event, changed, 0)
    }
}

/**
 * Draws a full-width card for one StatItem that cannot be clicked, with 14 units of padding, using
 * the single-parameter skip test.
 */
fun statCard(item: StatItem, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1270485175)
    val dirty = (if (composer.changed(item)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        UiComponents.surfaceCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 18.0f, false, false, 0L,
            ContentPadding(14.0f, 14.0f, 14.0f, 14.0f), null,
            LambdaFactory.composableLambda(1942473910, CardContentLambda(13, item), composer), composer, 12779526, 92
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatCardRestart(item, changed)
    }
}

/**
 * Draws an account card whose login, password and note fields are seeded from the saved profile
 * or, failing that, from the stored credentials, plus an expanded flag. Nothing is drawn when
 * universityId equals one fixed id or accountId is blank.
 */
@JvmName("ScheduleHeader")
fun accountCard(viewModel: AccountViewModel, state: AppUiState, composer: Composer, changed: Int) {
    val credentials = state.credentials
    val universityId = state.universityId
    composer.startRestartGroup(791894016)
    val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
        (if (composer.changedInstance(state)) 32 else 16)
    var scope: RestartScope?
    val restart: AccountCardRestart
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The early path still ends the restart group and stores a restart lambda before
        // returning, so every started group is closed.
        if (CommonUi.areEqual(universityId, "sibsutis") || StringUtils.isBlank(state.accountId)) {
            scope = composer.endRestartGroup()
            if (scope != null) {
                restart = AccountCardRestart(viewModel, state, changed, 5)
                scope.updateBlock = restart
                return
            }
            return
        }
        val profile = state.savedProfile
        // sameUniversity is true only when a saved profile exists and its universityCode equals
        // the current universityId.
        val sameUniversity = profile != null && profile.universityCode == universityId
        var expandedRemembered = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (expandedRemembered === empty) {
            // expanded starts as false and persists in its slot across recompositions.
            expandedRemembered = RuntimeHelpers.mutableStateOf(false)
            composer.updateRememberedValue(expandedRemembered)
        }
        val expanded = expandedRemembered as MutableValue
        var note: String? = null
        val loginChanged = composer.changed(if (profile != null) profile.login else null)
        var loginRemembered = composer.rememberedValue()
        val emptyText = ""
        // Each field state is keyed on the matching profile value, so edits made in the card
        // survive recompositions until that profile value itself changes. Example: a blank profile
        // login and a credentials login of "abc" start the state as "abc", and if both are missing
        // it starts as an empty string.
        if (loginChanged || loginRemembered === empty) {
            // Saved profile values win; stored credentials fill in blanks
            var login: String?
            if (profile != null) {
                login = profile.login
            } else {
                login = null
            }
            if (login == null) {
                login = ""
            }
            if (StringUtils.isBlank(login)) {
                if (credentials != null) {
                    login = credentials.login
                } else {
                    login = null
                }
                if (login == null) {
                    login = ""
                }
            }
            loginRemembered = RuntimeHelpers.mutableStateOf(login)
            composer.updateRememberedValue(loginRemembered)
        }
        val loginState = loginRemembered as MutableValue
        // The password follows the same order as the login: the profile password unless it is null
        // or blank, then the credentials password, then an empty string.
        val passwordChanged = composer.changed(if (profile != null) profile.password else null)
        var passwordRemembered = composer.rememberedValue()
        if (passwordChanged || passwordRemembered === empty) {
            var password: String?
            if (profile != null) {
                password = profile.password
            } else {
                password = null
            }
            if (password == null) {
                password = ""
            }
            if (StringUtils.isBlank(password)) {
                if (credentials != null) {
                    password = credentials.password
                } else {
                    password = null
                }
                if (password == null) {
                    password = ""
                }
            }
            passwordRemembered = RuntimeHelpers.mutableStateOf(password)
            composer.updateRememberedValue(passwordRemembered)
        }
        val passwordState = passwordRemembered as MutableValue
        val noteChanged = composer.changed(if (profile != null) profile.note else null)
        var noteRemembered = composer.rememberedValue()
        // The note has no credentials fallback: it is the profile note if present, otherwise an
        // empty string.
        if (noteChanged || noteRemembered === empty) {
            if (profile != null) {
                note = profile.note
            }
            noteRemembered = RuntimeHelpers.mutableStateOf(if (note != null) note else emptyText)
            composer.updateRememberedValue(noteRemembered)
        }
        val noteState = noteRemembered as MutableValue
        // The card body receives all three field states, the profile, sameUniversity, state,
        // viewModel and the expanded flag.
        UiComponents.surfaceCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 18.0f, false, false, 0L,
            ContentPadding(16.0f, 16.0f, 16.0f, 16.0f), null,
            LambdaFactory.composableLambda(
                1080770687,
                AccountCardContent(sameUniversity, profile, state, loginState, passwordState, noteState, viewModel, expanded, 3),
                composer
            ),
            composer, 12779526, 92
        )
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    // The normal path stores a restart lambda with 6 as its last argument, while the early path
    // uses 5.
    restart = AccountCardRestart(viewModel, state, changed, 6)
    scope.updateBlock = restart
}

/**
 * Builds the study overview screen. It shows a grade summary over all grades, the entries for the
 * first semester listed, and upcoming events. It has a refresh action but no back handler, and it
 * launches an effect keyed on universityId and accountId.
 */
@JvmName("SubjectSection")
fun studySection(viewModel: AccountViewModel, state: AppUiState, onOpenSubject: Callback1, composer: Composer, changed: Int) {
    val loadingKeys = state.loadingKeys
    val universityId = state.universityId
    val grades = state.grades
    composer.startRestartGroup(-330454532)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onOpenSubject)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Both the overall summary and the latest entries are keyed on grades and universityId.
        // The grade scale is read from state only when they are rebuilt.
        val summaryChanged = composer.changed(grades) or composer.changed(universityId)
        var summaryRemembered = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (summaryChanged || summaryRemembered === empty) {
            summaryRemembered = GradeAggregator.summarize(grades, state.gradeScale())
            composer.updateRememberedValue(summaryRemembered)
        }
        val summary = summaryRemembered as GradeSummary
        val latestChanged = composer.changed(grades) or composer.changed(universityId)
        var latestRemembered = composer.rememberedValue()
        if (latestChanged || latestRemembered === empty) {
            val scale = state.gradeScale()
            // Entries of the first listed semester, or of all grades when there is none
            val firstSemester = CollectionUtils.firstOrNull(GradeAggregator.semestersOf(grades)) as String?
            val latestSummary: GradeSummary
            // Example: if semestersOf returns A then B, only records with semester A are
            // summarized, and if it returns an empty list, all grades are summarized.
            if (firstSemester == null) {
                latestSummary = GradeAggregator.summarize(grades, scale)
            } else {
                val matching = ArrayList<Any?>()
                val iterator = grades.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if ((item as GradeRecord).semester == firstSemester) {
                        matching.add(item)
                    }
                }
                latestSummary = GradeAggregator.summarize(matching, scale)
            }
            latestRemembered = latestSummary.entries
            composer.updateRememberedValue(latestRemembered)
        }
        val latestEntries = latestRemembered as List<*>
        val upcoming = state.upcomingEvents()
        val accountId = state.accountId
        val effectChanged = composer.changedInstance(viewModel) or composer.changedInstance(state)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = StateEffect(viewModel, state, null)
            composer.updateRememberedValue(effect)
        }
        // The effect restarts when either universityId or accountId changes.
        Effects.launchedEffect2Keys(universityId, accountId, effect as Callback2, composer)
        val refreshChanged = composer.changedInstance(viewModel) or composer.changedInstance(state)
        var refreshAction = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = StudyRefreshAction(6, viewModel, state)
            composer.updateRememberedValue(refreshAction)
        }
        val onRefresh = refreshAction as Callback0
        // Loading is shown while either "exams" or "grades" is pending.
        val loading = loadingKeys.contains("exams") || loadingKeys.contains("grades")
        // (dirty and 0x380) == 256 is true when onOpenSubject's field (bits 7 to 9) reads changed.
        val contentChanged = composer.changedInstance(summary) or ((dirty and 0x380) == 256) or
            composer.changedInstance(state) or composer.changedInstance(latestEntries) or
            composer.changedInstance(upcoming) or composer.changedInstance(viewModel)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            val sectionContent = ListContentBuilder(state, summary, latestEntries, onOpenSubject as Callback, upcoming, viewModel as AppViewModel)
            composer.updateRememberedValue(sectionContent)
            content = sectionContent
        }
        // sectionScreen receives fixed title and subtitle strings, true as its fourth argument,
        // and null where the other screens pass onBack.
        CommonUi.sectionScreen(
            "\u0423\u0447\u0451\u0431\u0430", null,
            "\u041e\u0446\u0435\u043d\u043a\u0438, \u043f\u0440\u0435\u0434\u043c\u0435\u0442\u044b \u0438 \u0441\u0435\u0441\u0441\u0438\u044f",
            true, null, onRefresh, loading, null, null, content as Callback1, composer, 3462, 402
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StudySectionRestart(viewModel, state, onOpenSubject, changed, 2)
    }
}

/**
 * Draws a full-width clickable card for one subject with 16 units of padding. It uses the same
 * two-parameter skip test and onClick shift into 0x380000 as the other clickable cards.
 */
fun subjectCard(subject: SubjectDetails, onClick: Callback0, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1350627911)
    val dirty = (if (composer.changedInstance(subject)) 4 else 2) or changed or
        (if (composer.changedInstance(onClick)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        UiComponents.surfaceCard(
            SizeModifiers.fillWidth(BaseModifier.NONE, 1.0f), 18.0f, false, false, 0L,
            ContentPadding(16.0f, 16.0f, 16.0f, 16.0f), onClick,
            LambdaFactory.composableLambda(1545468762, SubjectCardContent(subject, 0), composer), composer,
            ((dirty shl 15) and 0x380000) or 0xc30006, 28
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CardRestartLambda(subject, onClick, changed, 28)
    }
}

/**
 * Shows the details of a possibly null subject under title, with a back action and no refresh.
 * scale enters the dirty mask through changedInt on its ordinal, so only a different ordinal
 * counts as a change.
 */
@JvmName("LabelledRow")
fun subjectScreen(
    subject: SubjectDetails?,
    title: String?,
    onBack: Callback0,
    scale: GradeScale,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1629094165)
    val dirty = changed or (if (composer.changedInstance(subject)) 4 else 2) or (if (composer.changed(title)) 32 else 16) or
        (if (composer.changedInstance(onBack)) 256 else 128) or (if (composer.changedInt(scale.ordinal)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The content lambda is rebuilt when subject is a different instance or scale's field
        // (bits 10 to 12) reads 2048.
        val contentChanged = composer.changedInstance(subject) or ((dirty and 0x1c00) == 2048)
        var content = composer.rememberedValue()
        if (contentChanged || content === ComposerConstants.EMPTY) {
            content = SubjectScreenContent(6, subject, scale)
            composer.updateRememberedValue(content)
        }
        // ((dirty shr 3) and 0xe) moves title's field from bits 4 to 6 down to bits 1 to 3 for
        // sectionScreen's first parameter. onBack's field moves from bits 7 to 9 up to bits 13 to
        // 15.
        CommonUi.sectionScreen(
            title, null, null, false, onBack, null, false, null, null, content as Callback1, composer,
            ((dirty shr 3) and 0xe) or ((dirty shl 6) and 0xe000), 494
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SubjectScreenRestart(subject, title, onBack, scale, changed, 9)
    }
}

/**
 * Shows one teacher's schedule for a selected day, with swiping between days, a load effect keyed
 * on name, day and universityId, and a refresh action. The teacher record is looked up by name in
 * state.teachers on every run.
 */
@JvmName("TeacherSection")
fun teacherScreen(
    viewModel: AccountViewModel,
    state: AppUiState,
    name: String?,
    onBack: Callback0,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(223128335)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changed(name)) 256 else 128) or
        (if (composer.changedInstance(onBack)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val nameBits = dirty and 0x380
        // A name field of 256 means name changed since the last composition.
        val nameChanged = nameBits == 256
        var dayRemembered = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        // The selected day resets to today whenever name changes, so opening another teacher
        // starts from the current date.
        if (nameChanged || dayRemembered === empty) {
            dayRemembered = RuntimeHelpers.mutableStateOf(LocalDate.now())
            composer.updateRememberedValue(dayRemembered)
        }
        val selectedDay = dayRemembered as MutableValue
        val context = composer.consume(AndroidLocals.localContext) as Context
        // Linear search for the first teacher whose name equals name. teacher becomes null when
        // the list holds no match.
        val iterator = state.teachers.iterator()
        var found: Any?
        do {
            if (!iterator.hasNext()) {
                found = null
                break
            }
            found = iterator.next()
        } while ((found as TeacherInfo).name != name)
        val teacher = found as TeacherInfo?
        val day = selectedDay.getValue() as LocalDate
        val universityId = state.universityId
        val loadChanged = composer.changedInstance(viewModel) or (nameBits == 256) or composer.changed(selectedDay)
        var loadEffect = composer.rememberedValue()
        // The load effect is recreated when viewModel, name or the selectedDay state changes.
        if (loadChanged || loadEffect === empty) {
            loadEffect = TeacherScheduleEffect(viewModel, name, selectedDay, null, 3)
            composer.updateRememberedValue(loadEffect)
        }
        val load = loadEffect as Callback2
        // The title flags come from name's field, bits 7 to 9, shifted right by 6 into bits 1 to
        // 3.
        val titleFlags = (dirty shr 6) and 0xe
        Effects.launchedEffect3Keys(name, day, universityId, load, composer)
        // Whether swiping is active comes from the swipe preference and is passed to
        // rememberDaySwipe.
        val swipeEnabled = state.preferences.swipeBetweenDays
        val previousChanged = composer.changed(selectedDay)
        var previousAction = composer.rememberedValue()
        // Both day actions wrap selectedDay, use variants 22 and 23, and are cached until
        // selectedDay changes.
        if (previousChanged || previousAction === empty) {
            previousAction = DayShiftAction(selectedDay, 22)
            composer.updateRememberedValue(previousAction)
        }
        val onPrevious = previousAction as Callback0
        val nextChanged = composer.changed(selectedDay)
        var nextAction = composer.rememberedValue()
        if (nextChanged || nextAction === empty) {
            nextAction = DayShiftAction(selectedDay, 23)
            composer.updateRememberedValue(nextAction)
        }
        val swipeState = StateHelpers.rememberDaySwipe(swipeEnabled, onPrevious, nextAction as Callback0, composer)
        val swipeModifier = DaySwipeState.swipeModifier(swipeState)
        val refreshChanged = composer.changedInstance(viewModel) or (nameBits == 256) or composer.changed(selectedDay)
        var refreshAction = composer.rememberedValue()
        if (refreshChanged || refreshAction === empty) {
            refreshAction = TeacherRefreshAction(viewModel, name, selectedDay, 23)
            composer.updateRememberedValue(refreshAction)
        }
        val onRefresh = refreshAction as Callback0
        val loading = state.loadingKeys.contains("teacher")
        val contentChanged = composer.changedInstance(teacher) or composer.changedInstance(context) or
            composer.changedInstance(viewModel) or composer.changed(selectedDay) or composer.changedInstance(state) or
            composer.changed(swipeState)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            val scheduleContent = ListContentBuilder(teacher, state, context, viewModel, selectedDay, swipeState, 4)
            composer.updateRememberedValue(scheduleContent)
            content = scheduleContent
        }
        // ((dirty shl 3) and 0xe000) moves onBack's field from bits 10 to 12 to bits 13 to 15.
        CommonUi.sectionScreen(
            name, swipeModifier, null, false, onBack, onRefresh, loading, null, null, content as Callback1, composer,
            titleFlags or ((dirty shl 3) and 0xe000), 396
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TeacherScreenRestart(viewModel, state, name, onBack, changed, 2)
    }
}

/**
 * Shows a searchable teacher list. A saved query filters state.teachers by name and subjects, and
 * the matches are sorted with TeacherComparator. A load effect is keyed on universityId, and
 * refresh calls loadTeachers through a method reference bound to viewModel.
 */
@JvmName("TeachersSection")
fun teachersScreen(
    viewModel: AccountViewModel,
    state: AppUiState,
    onBack: Callback0,
    onOpenTeacher: Callback1,
    composer: Composer,
    changed: Int
) {
    val teachers = state.teachers
    composer.startRestartGroup(-1934194900)
    val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(state)) 32 else 16) or (if (composer.changedInstance(onBack)) 256 else 128) or
        (if (composer.changedInstance(onOpenTeacher)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val queryInputs = arrayOfNulls<Any>(0)
        var queryInit = composer.rememberedValue()
        val empty = ComposerConstants.EMPTY
        if (queryInit === empty) {
            queryInit = SavedStateInitializer(7)
            composer.updateRememberedValue(queryInit)
        }
        val query = StateHelpers.rememberSaveable(queryInputs, queryInit as Callback0, composer, 48) as MutableValue
        val queryValue = query.getValue() as String
        val pinned = state.pinnedTeachers
        val filterChanged = composer.changed(queryValue) or composer.changed(teachers) or composer.changed(pinned)
        var filteredRemembered = composer.rememberedValue()
        if (filterChanged || filteredRemembered === empty) {
            // The query is lowercased with the default locale and split on single spaces. Blank
            // pieces left by repeated spaces are dropped.
            val lowered = (query.getValue() as String).lowercase(LocaleUtils.defaultLocale)
            val parts = StringUtils.split(lowered, arrayOf(" "))
            val words = ArrayList<Any?>()
            for (part in parts) {
                if (!StringUtils.isBlank(part as String)) {
                    words.add(part)
                }
            }
            // Every word has to match the teacher's name or one of the subjects
            val matched = ArrayList<Any?>()
            outer@ for (item in teachers) {
                val teacher = item as TeacherInfo
                // An empty word list accepts every teacher. Example: "ivan math" gives the words
                // "ivan" and "math", and a teacher matches when each word is found either in the
                // lowercased name or in at least one lowercased subject.
                if (!words.isEmpty()) {
                    val size = words.size
                    var index = 0
                    while (index < size) {
                        val word = words[index] as String
                        index++
                        val teacherName = teacher.name.lowercase(LocaleUtils.defaultLocale)
                        if (!StringUtils.contains(teacherName, word, false)) {
                            val subjects = teacher.subjects
                            // When a word is missing from the name, a teacher with no subjects is
                            // rejected at once.
                            if (subjects.isEmpty()) {
                                continue@outer
                            }
                            val subjectIterator = subjects.iterator()
                            do {
                                if (!subjectIterator.hasNext()) {
                                    continue@outer
                                }
                                val subject = (subjectIterator.next() as String).lowercase(LocaleUtils.defaultLocale)
                            } while (!StringUtils.contains(subject, word, false))
                        }
                    }
                }
                matched.add(item)
            }
            // The matches are sorted by TeacherComparator(7) wrapped around TeacherComparator(6,
            // state).
            val pinnedOrder = TeacherComparator(6, state)
            filteredRemembered = CollectionUtils.sortedWith(matched, TeacherComparator(7, pinnedOrder))
            composer.updateRememberedValue(filteredRemembered)
        }
        val filtered = filteredRemembered as List<*>
        val universityId = state.universityId
        val effectChanged = composer.changedInstance(state) or composer.changedInstance(viewModel)
        var effect = composer.rememberedValue()
        if (effectChanged || effect === empty) {
            effect = StateEffect(state, viewModel, null, 4)
            composer.updateRememberedValue(effect)
        }
        // The effect built from state and viewModel is launched with universityId as its key.
        Effects.launchedEffect(effect as Callback2, composer, universityId)
        val viewModelChanged = composer.changedInstance(viewModel)
        var loadReference = composer.rememberedValue()
        if (viewModelChanged || loadReference === empty) {
            val reference = ViewModelMethodRef(
                0, viewModel, MainViewModel::class.java, "loadTeachers", "loadTeachers()V", 0, 0, 1
            )
            composer.updateRememberedValue(reference)
            loadReference = reference
        }
        val onRefresh = (loadReference as CallableRef) as Callback0
        val loading = state.loadingKeys.contains("teachers")
        val contentChanged = composer.changed(query) or composer.changedInstance(state) or
            // (dirty and 0x1c00) == 2048 is true when onOpenTeacher's field reads changed.
            composer.changedInstance(viewModel) or composer.changedInstance(filtered) or ((dirty and 0x1c00) == 2048)
        var content = composer.rememberedValue()
        if (contentChanged || content === empty) {
            val teachersContent = TeachersContent(state, filtered, query, viewModel, onOpenTeacher, 6)
            composer.updateRememberedValue(teachersContent)
            content = teachersContent
        }
        CommonUi.sectionScreen(
            "\u041f\u0440\u0435\u043f\u043e\u0434\u0430\u0432\u0430\u0442\u0435\u043b\u0438", null, null, false,
            onBack, onRefresh, loading, null, null, content as Callback1, composer, (0xe000 and (dirty shl 6)) or 6, 398
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenWithCallbackRestart(viewModel, state, onBack, onOpenTeacher, changed, 5)
    }
}

// Waits until a matching event arrives in which every change satisfies isUpChange, then returns its first change
fun awaitAllUp(scope: PointerScope, continuation: ContinuationFrame): Any? {
    // The continuation frame keeps the pointer scope across suspensions. Label 1 marks a resume
    // that brings the awaited pointer event in result, and the label's sign bit marks re-entry
    // just as in withTimeoutOrNull.
    val frame: AwaitUpContinuation
    if (continuation is AwaitUpContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = AwaitUpContinuation(continuation)
    }
    var currentScope = scope
    var result = frame.result
    val label = frame.label
    var suspended: Any
    if (label != 0) {
        if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // On resume, the scope is restored from the frame and result is checked for failure before
        // being used as the event.
        currentScope = frame.scope
        RuntimeHelpers.throwOnFailure(result)
    } else {
        RuntimeHelpers.throwOnFailure(result)
        frame.scope = currentScope
        frame.label = 1
        result = GestureAndPathUtils.awaitPointerEvent(currentScope, frame)
        suspended = SuspendMarker.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
    }
    do {
        val event = result as PointerEventData
        val flags = event.flags
        val changes = event.changes
        // Only events with one of the 0x42 flag bits go on to the up check. Any other event just
        // leads to waiting for the next one.
        if ((flags and 0x42) != 0) {
            val size = changes.size
            var index = 0
            // Example: with three changes that are all up, changes[0] is returned. If the second
            // change is not up, the loop breaks and the next event is awaited.
            while (true) {
                if (index >= size) {
                    return changes[0]
                }
                if (!UiComponents.isUpChange(changes[index] as PointerChange)) {
                    break
                }
                index++
            }
        }
        frame.scope = currentScope
        frame.label = 1
        result = GestureAndPathUtils.awaitPointerEvent(currentScope, frame)
        suspended = SuspendMarker.COROUTINE_SUSPENDED
    } while (result !== suspended)
    return suspended
}

/**
 * Returns the nearest TraversableModifierNode above start whose traverseKey equals key, or null
 * when none is found. Unlike the visitor walks, a traversable node that is also a
 * DelegatingModifierNode still has its flagged delegates searched.
 */
fun findAncestorWithKey(start: DelegatingModifierNode, key: Any): TraversableModifierNode? {
    if (!start.node.isAttached) {
        Preconditions.fail("visitAncestors called on an unattached node")
    }
    var node: ModifierNodeBase? = start.node.parent
    var layoutNode: UiLayoutNode? = CoreUtils.requireLayoutNode(start)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (node != null) {
                if ((node.kindSet and 0x40000) != 0) {
                    var current: ModifierNodeBase? = node
                    var stack: NodeVector? = null
                    while (current != null) {
                        if (current is TraversableModifierNode) {
                            if (key == current.traverseKey()) {
                                return current
                            }
                        }
                        if ((current.kindSet and 0x40000) != 0 && current is DelegatingModifierNode) {
                            var child: ModifierNodeBase? = current.delegate
                            var count = 0
                            while (child != null) {
                                if ((child.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        current = child
                                    } else {
                                        if (stack == null) {
                                            stack = NodeVector(arrayOfNulls<ModifierNodeBase>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(child)
                                    }
                                }
                                child = child.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        current = CoreUtils.popOrNull(stack)
                    }
                }
                node = node.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        node = layoutNode?.nodes?.tail
    }
    return null
}

/**
 * Wraps the view's AutofillId when the platform is at API level 26 or higher, the level at which
 * AutofillId exists. On older levels it returns null.
 */
fun autofillIdOf(view: View): AutofillIdWrapper? {
    if (Build.VERSION.SDK_INT >= 26) {
        val id: AutofillId = Api26Helpers.getAutofillId(view)
        return AutofillIdWrapper(id)
    }
    return null
}

/**
 * Halves both floats packed in value. Example: (10.0, -4.0) becomes (5.0, -2.0), and masking y's
 * bits keeps the sign extension of -2.0 out of the x half.
 */
fun halfPacked(value: Long): Long {
    val x = Float.fromBits((value shr 32).toInt()) / 2.0f
    val y = Float.fromBits((value and 0xffffffffL).toInt()) / 2.0f
    val xBits = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
}

/**
 * Returns the outlined refresh icon, building its path on a 24 by 24 viewport with a black fill
 * the first time and caching it in refreshVector.
 */
@JvmName("getRefreshIcon")
fun refreshIcon(): IconVector {
    val cached = refreshVector
    if (cached != null) {
        return cached
    }
    // Passes the icon name, 24 for the width, height and both viewport sides, and false for the
    // boolean that sendIcon sets to true.
    val builder = IconVectorBuilder("Outlined.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(Colors.black)
    val path = GestureAndPathUtils.startPath(17.65f, 6.35f)
    path.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f)
    path.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f)
    path.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f)
    path.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f)
    path.horizontalLineToRelative(-2.08f)
    path.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f)
    path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
    path.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f)
    path.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f)
    path.lineTo(13.0f, 11.0f)
    path.horizontalLineToRelative(7.0f)
    path.verticalLineTo(4.0f)
    path.lineToRelative(-2.35f, 2.35f)
    path.close()
    IconVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    refreshVector = icon
    return icon
}

/**
 * Returns value cast to SegmentNode, or null when value is null. The CLOSED marker instead reports
 * an illegal state.
 */
fun segmentOf(value: Any?): SegmentNode? {
    if (value !== Markers.CLOSED) {
        return value as SegmentNode?
    }
    Errors.illegalState("Does not contain segment")
    return null
}

/**
 * Returns the send icon, built once from a black-filled path on a 24 by 24 viewport and cached in
 * sendVector. Its builder passes true for the boolean that the other two icons leave false.
 */
@JvmName("getSendIcon")
fun sendIcon(): IconVector {
    val cached = sendVector
    if (cached != null) {
        return cached
    }
    val builder = IconVectorBuilder("AutoMirrored.Outlined.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
    val fill = SolidFill(Colors.black)
    val path = IconPathBuilder(1)
    path.moveTo(4.01f, 6.03f)
    path.lineToRelative(7.51f, 3.22f)
    path.lineToRelative(-7.52f, -1.0f)
    path.lineToRelative(0.01f, -2.22f)
    path.moveToRelative(7.5f, 8.72f)
    path.lineTo(4.0f, 17.97f)
    path.verticalLineToRelative(-2.22f)
    path.lineToRelative(7.51f, -1.0f)
    path.moveTo(2.01f, 3.0f)
    path.lineTo(2.0f, 10.0f)
    path.lineToRelative(15.0f, 2.0f)
    path.lineToRelative(-15.0f, 2.0f)
    path.lineToRelative(0.01f, 7.0f)
    path.lineTo(23.0f, 12.0f)
    path.lineTo(2.01f, 3.0f)
    path.close()
    IconVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    sendVector = icon
    return icon
}

/**
 * Returns the warning icon, built once and cached in warningAmberVector. The path draws an outer
 * triangle with an inner triangular cut-out, plus two 2-unit-wide bars spanning y 16 to 18 and y
 * 10 to 14.
 */
@JvmName("getWarningAmberIcon")
fun warningAmberIcon(): IconVector {
    val cached = warningAmberVector
    if (cached != null) {
        return cached
    }
    val builder = IconVectorBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = SolidFill(Colors.black)
    val path = IconPathBuilder(1)
    path.moveTo(12.0f, 5.99f)
    path.lineTo(19.53f, 19.0f)
    path.lineTo(4.47f, 19.0f)
    path.lineTo(12.0f, 5.99f)
    path.moveTo(12.0f, 2.0f)
    path.lineTo(1.0f, 21.0f)
    path.horizontalLineToRelative(22.0f)
    path.lineTo(12.0f, 2.0f)
    path.close()
    path.moveTo(13.0f, 16.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(2.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-2.0f)
    path.close()
    path.moveTo(13.0f, 10.0f)
    path.horizontalLineToRelative(-2.0f)
    path.verticalLineToRelative(4.0f)
    path.horizontalLineToRelative(2.0f)
    path.verticalLineToRelative(-4.0f)
    path.close()
    IconVectorBuilder.addPath(builder, path.nodes, fill)
    val icon = builder.build()
    warningAmberVector = icon
    return icon
}

/**
 * Returns true when any annotation holding a LinkTarget overlaps the span from 0 to the text
 * length, as judged by RangeUtils.intersects. Null annotations or no link items give false.
 */
fun hasLinkAnnotation(richText: RichText): Boolean {
    val length = richText.text.length
    val ranges = richText.annotations
    if (ranges != null) {
        val size = ranges.size
        for (index in 0 until size) {
            val range = ranges[index] as AnnotatedRange
            if (range.item is LinkTarget && RangeUtils.intersects(0, length, range.start, range.end)) {
                return true
            }
        }
    }
    return false
}

/**
 * Applies block with value only while the composer is inserting, so later compositions never
 * re-apply it even when value changes.
 */
fun initIfInserting(composer: UiComposer, value: Int?, block: Callback2) {
    if (composer.inserting) {
        composer.applyUpdate(block, value)
    }
}

/**
 * Identity test against the CLOSED marker, the same check segmentOf makes before casting.
 */
fun isClosed(value: Any?): Boolean {
    return value === Markers.CLOSED
}
