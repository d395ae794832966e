package unnamed

// Names that ComposeUtils.kt (and the screens it draws) uses for types that exist under other names
// (cu, session 5). One implementation each; these are only other names.

/** Vector icons and their builder (draw_text's ImageVector / VectorBuilder). */
typealias IconVector = ImageVector
typealias IconVectorBuilder = VectorBuilder

/** Function types of the Java side: no-argument callbacks, one- and two-argument functions. */
typealias Callback0 = ComposeCallback
typealias Callback1 = pk0
typealias Callback2 = tk0

/** Modifier.Node, DelegatableNode, LayoutNode and the node vector (MutableVector) of layout. */
typealias ModifierNodeBase = ModifierNode
typealias TreeNode = DelegatableNode
typealias UiLayoutNode = LayoutNode
typealias NodeVector = yc1

/** Composer.Empty and the coroutine-suspended marker. */
typealias ComposerConstants = ComposerDefaults
typealias SuspendMarker = b30

/** App data under the screens' names. */
typealias CourseTask = Task
typealias SessionEvent = Exam
typealias GradeRecord = Grade
typealias TeacherInfo = Teacher

/** The course tasks screen's list (RenderContentLambda kind 4, its constructor of the same arguments). */
typealias CourseTasksContent = RenderContentLambda

/** The vector's size (MutableVector.size). */
val yc1.size: Int get() = g

/** Removes and returns the item at [index] (MutableVector.removeAt). */
fun yc1.removeAt(index: Int): Any? = k(index)

/** The first node of a layout node's modifier chain. */
val ne1.head: ModifierNode get() = f

/** The last node of a layout node's modifier chain (the head itself when the chain has one node). */
val ne1.tail: ModifierNode
    get() {
        var node: ModifierNode = f
        while (true) {
            node = node.child ?: return node
        }
    }

/** The parent layout node, or null at the root. */
fun LayoutNode.parentNode(): LayoutNode? = parent

/** Runs [block] on the current node with [value] (Composer.apply). */
fun Composer.applyUpdate(block: Function2<*, *, *>, value: Any?) = apply(value, block)
typealias ContinuationFrame = kotlin.coroutines.Continuation<Any?>

/** A continuation's context as a call (ComposeUtils.kt's form). */
fun kotlin.coroutines.Continuation<*>.context(): kotlin.coroutines.CoroutineContext = context

/** Annotated text and its ranges (StyledText, RangeEntry) under ComposeUtils.kt's names. */
typealias RichText = StyledText
typealias AnnotatedRange = RangeEntry
val RangeEntry.item: Any? get() = a
val RangeEntry.start: Int get() = b
val RangeEntry.end: Int get() = c

/** A text field's selection manager (FieldSelectionManager) under ComposeUtils.kt's name. */
typealias TextSelectionManager = FieldSelectionManager

/** The field as laid-out coordinates: itself once its text has a layout, else null. */
fun EditorFieldState.layoutCoordinates(): EditorFieldState? = if (layout != null) this else null

/**
 * Where a selection handle sits in the field: x of the selection's start (or end) offset and the
 * bottom of its line, packed as two floats (x in the high bits). 0 without a layout.
 */
fun FieldSelectionManager.handlePosition(isStartHandle: Boolean): Long {
    val layout = this.field.layout ?: return 0L
    val selection = this.field.value.b
    val offset = (if (isStartHandle) uf2.start(selection) else uf2.end(selection)).coerceIn(0, layout.text.length)
    val x = layout.getPrimaryHorizontal(offset)
    val y = layout.getLineBottom(layout.getLineForOffset(offset)).toFloat()
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}
typealias SubjectDetails = SubjectEntry
