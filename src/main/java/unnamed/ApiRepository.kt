/*
 * Combines several unrelated roles in one type: each constructor stores an integer kind in variant
 * and fills the untyped slots first and second with the objects that role works on, and each
 * method casts those slots back to the types it expects. The largest group talks to a backend:
 * request reads the token from the SessionStore in first, sends through the ApiClient in second,
 * retries once with a refreshed token on a 401 when allowed, and passes the reply to checkedJson.
 * The endpoint methods build bodies with jsonOf and map the reply arrays into model objects. Other
 * methods work on a saved-state registry held in first, build an accessibility node from semantics
 * data, compute fling snap offsets, re-dispatch positioned callbacks over a batch of layout nodes,
 * and apply text edit commands. No method checks variant before casting, so an instance used
 * outside its role fails at the cast.
 */
package unnamed

import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.torbetra.torbetra.R
import java.time.LocalDate
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Arrays
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sign

open class ApiRepository : bc0, yd0, ih0, u92, w52, br, ii1, py1 {
    /**
     * Holds the kind passed to a constructor. h and m branch on it: 13 takes the list-item path,
     * and any other value takes the pager path.
     */
    @JvmField
    var variant: Int = 0

    /**
     * Untyped slot whose type depends on variant: a SessionStore for the network methods, the ly1
     * registry for the saved-state methods, a z60 pager for variant 20, the yc1 batch for
     * dispatchAll. Methods cast it directly, so a mismatched instance fails at the cast.
     */
    @JvmField
    var first: Any? = null

    /**
     * Partner slot to first: the ApiClient for network calls, the d6 delegate for createNodeInfo,
     * the reusable node array for dispatchAll, or the lc animation that animateOffsetBy and
     * resetOffset replace.
     */
    @JvmField
    var second: Any? = null

    /**
     * Picks the initial slot contents from kind alone.
     */
    constructor(kind: Int) {
        variant = kind
        // Kinds without a branch, including kind 2 reached from the d6 constructor, get an l1
        // built on this instance on API 26 and newer, or a k1 on older releases.
        when (kind) {
            4 -> {
                // Kind 4 gives each slot its own xq2(0), so the two slots never share one
                // instance.
                first = xq2(0)
                second = xq2(0)
            }
            12 -> {
                // Kind 12 leaves first null and seeds second with an lc at 0f whose two time
                // fields are Long.MIN_VALUE. resetOffset and animateOffsetBy read this pair:
                // second as lc, and first as an optional s72 job.
                val converter = k6.b0
                val initial = 0f
                second = lc(converter, initial, converter.a.i(initial) as qc, Long.MIN_VALUE, Long.MIN_VALUE, false)
            }
            15 -> {
                first = qc1()
                second = qc1()
            }
            // Kind 17 gives dispatchAll its batch container with 16 starting slots. second stays
            // null until dispatchAll allocates its copy array.
            17 -> first = yc1(arrayOfNulls<hz0>(16))
            23 -> {
                first = LinkedHashMap<Any?, Any?>()
                second = LinkedHashMap<Any?, Any?>()
            }
            else -> first = if (Build.VERSION.SDK_INT >= 26) l1(this) else k1(this)
        }
    }

    /**
     * Sets only the kind and leaves both slots null.
     */
    constructor(kind: Int, marker: Boolean) {
        variant = kind
    }

    /**
     * Kind 25 puts a nested kind-24 instance on the same registry into second, so both instances
     * see one provider map. Every other kind stores only the registry.
     */
    constructor(registry: ly1, kind: Int) {
        variant = kind
        when (kind) {
            25 -> {
                first = registry
                second = ApiRepository(registry, 24)
            }
            else -> first = registry
        }
    }

    /**
     * Variant 9 keeps node in first and the result of zd.n(value) in second. currentValue later
     * reads second as an fl1 and returns its value.
     */
    constructor(node: hz0, value: z81) {
        variant = 9
        first = node
        second = zd.n(value)
    }

    /**
     * Variant 20 is the pager role used by the non-13 branches of h and m. first is read as z60,
     * and second as the df whose e chooses the final snap offset.
     */
    constructor(pager: z60, decay: df, spec: fk1) {
        variant = 20
        first = pager
        second = decay
    }

    /**
     * cancel reads this pair: the job in first and the ve in second, which starts at 0.
     */
    constructor(job: jf) {
        variant = 18
        first = job
        second = ve(0)
    }

    /**
     * Variant 0 keeps the view in first. second gets whatever py.r returns for an r9 that captures
     * this instance, and inputMethodManager later reads second as a zz0.
     */
    constructor(view: View) {
        variant = 0
        first = view
        second = py.r(r9(14, this))
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        variant = kind
        this.first = first
        this.second = second
    }

    /**
     * Variant 11: first maps elements to keys for k and f, and second is the fc1 table in which f
     * counts elements per key.
     */
    constructor(keySelector: q11) {
        variant = 11
        first = keySelector
        second = fc1()
    }

    /**
     * The slot order is reversed relative to the parameters: the view goes to first and the layout
     * params to second.
     */
    constructor(params: FrameLayout.LayoutParams, view: View) {
        variant = 22
        second = params
        first = view
    }

    /**
     * Variant 1: second holds the k4 that d runs blocks through, and first holds a j4 built on the
     * same k4.
     */
    constructor(mutex: k4) {
        variant = 1
        second = mutex
        first = j4(0, mutex)
    }

    /**
     * Runs the one-argument constructor with kind 2, which sets first through its fallback branch.
     * Only then is the delegate stored in second, where createNodeInfo reads it.
     */
    constructor(delegate: d6) : this(2) {
        second = delegate
    }

    fun createNodeInfo(virtualViewId: Int): j1? {
        // Builds the node for virtualViewId from the entry delegate.k() holds for it; the id -1
        // stands for the host view itself. Returns null when the node must not be exposed, and a
        // freshly obtained empty node when accessibility is off and no semantics entry can be
        // used.
        val delegate = second as d6
        val accessibilityManager = delegate.k
        val view = delegate.h
        var info: j1?
        if (view.composeViewContext.c.g().c == e41.DESTROYED) {
            if (!accessibilityManager.isEnabled) {
                val obtained = AccessibilityNodeInfo.obtain()
                info = j1(obtained)
            } else {
                info = null
            }
        } else {
            val semanticsInfo = delegate.k().b(virtualViewId) as q22?
            if (semanticsInfo != null) {
                val node = semanticsInfo.a
                val config = node.k()
                val layoutNode = node.c
                // A node whose s22.o value is true is dropped on API 34 and newer unless
                // w0.k(accessibilityManager) returns true. Below 34 such a node is never dropped
                // here; it is only marked.
                val hidden = config.e.g(s22.o) == true
                if (hidden && (if (Build.VERSION.SDK_INT >= 34) !w0.k(accessibilityManager) else false)) {
                    info = null
                } else {
                    val nodeInfo = AccessibilityNodeInfo.obtain()
                    val compat = j1(nodeInfo)
                    info = compat
                    val sdk = Build.VERSION.SDK_INT
                    // The hidden flag is recorded through w0.r on API 34 and newer, and through
                    // compat.g(64, hidden) on older releases.
                    if (sdk >= 34) {
                        w0.r(nodeInfo, hidden)
                    } else {
                        compat.g(64, hidden)
                    }
                    // For the host id, the parent is the view's own accessibility parent, or null
                    // when that parent is not a View, and compat.b records -1.
                    if (virtualViewId == -1) {
                        val parentForAccessibility = view.parentForAccessibility
                        val parentView = if (parentForAccessibility is View) parentForAccessibility else null
                        compat.b = -1
                        nodeInfo.setParent(parentView)
                    } else {
                        // Every non-host node must have a semantics parent. Without one, the id is
                        // logged and the method returns null instead of building an orphan node.
                        val parentNode = node.l()
                        val parentId: Number? = parentNode?.f
                        if (parentId == null) {
                            cu0.c("semanticsNode $virtualViewId has null parent")
                            su.k()
                            return null
                        }
                        var parentIndex = parentId.toInt()
                        // The semantics root is represented by the host view. A parent id equal to
                        // the root's id is therefore stored as -1, which attaches the node
                        // directly under the view.
                        if (parentIndex == view.semanticsOwner.a().f) {
                            parentIndex = -1
                        }
                        compat.b = parentIndex
                        nodeInfo.setParent(view, parentIndex)
                    }
                    compat.c = virtualViewId
                    nodeInfo.setSource(view, virtualViewId)
                    // Bounds come from delegate.c for the looked-up entry. idToIndex and
                    // customActions are delegate tables that this call both reads and fills.
                    nodeInfo.setBoundsInScreen(delegate.c(semanticsInfo))
                    val idToIndex = delegate.N
                    val customActions = delegate.w
                    val resources = view.context.resources
                    // Class names reach compat.h in a fixed order: View; then EditText or TextView
                    // from the unmerged properties; then the role; then progress and scroll
                    // classes; and finally t22.b further down.
                    compat.h("android.view.View")
                    val unmerged = node.d
                    val props = unmerged.e
                    if (props.c(s22.G)) {
                        compat.h("android.widget.EditText")
                    }
                    if (props.c(s22.C)) {
                        compat.h("android.widget.TextView")
                    }
                    val role = props.g(s22.z) as pw1?
                    if (role != null) {
                        val roleValue = role.a
                        // A role applies only when node.o() is true or o22.j(4, node) is empty.
                        // Roles 4 and 2 put a string-resource role description into the extras.
                        // Other roles map to a class name through ks1.s, and role 5 sets that name
                        // only when node.q() or unmerged.g holds.
                        if (node.o() || o22.j(4, node).isEmpty()) {
                            if (roleValue == 4) {
                                val description = resources.getString(R.string.tab)
                                nodeInfo.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                            } else if (roleValue == 2) {
                                val description = resources.getString(R.string.switch_role)
                                nodeInfo.extras.putCharSequence("AccessibilityNodeInfo.roleDescription", description)
                            } else {
                                val className = ks1.s(roleValue)
                                if (roleValue != 5 || node.q() || unmerged.g) {
                                    compat.h(className)
                                }
                            }
                        }
                    }
                    nodeInfo.setPackageName(view.context.packageName)
                    compat.k(jl.X(node))
                    // Below API 34 hidden children are always listed. On 34 and newer they are
                    // listed only when w0.k(accessibilityManager) returns true.
                    val showHidden = if (sdk >= 34) w0.k(accessibilityManager) else true
                    val children = o22.j(4, node)
                    var childIndex = 0
                    // Children are walked in o22.j(4, node) order, and only those known to
                    // delegate.k() count. A known child whose layout node has a holder in
                    // layoutNodeToHolder ends the whole call with null.
                    for (i in 0 until children.size) {
                        val child = children[i] as o22
                        val known = delegate.k()
                        val childId = child.f
                        if (known.a(childId)) {
                            if (view.androidViewsHandler.layoutNodeToHolder[child.c] != null) {
                                su.f()
                                return null
                            }
                            if (childId != -1) {
                                val childInfo = delegate.k().b(childId) as q22?
                                val childNode: o22? = childInfo?.a
                                val childHidden = if (childNode != null) {
                                    childNode.k().e.g(s22.o) == true
                                } else {
                                    false
                                }
                                if (showHidden || !childHidden) {
                                    nodeInfo.addChild(view, childId)
                                }
                                // The index is recorded even for a hidden child that was not
                                // added, so indices follow the full list of known children.
                                // Example: with children A (hidden) and B, A gets 0 and B gets 1.
                                // Each child reads its index back through compat.i when its own
                                // node is built.
                                idToIndex.f(childId, childIndex)
                                childIndex++
                            }
                        }
                    }
                    val focusedId = delegate.o
                    val framework = compat.a
                    // Accessibility focus follows delegate.o: only the id equal to it is marked
                    // focused and gets d1.d, and every other node gets d1.c.
                    if (virtualViewId == focusedId) {
                        framework.setAccessibilityFocused(true)
                        compat.a(d1.d)
                    } else {
                        framework.setAccessibilityFocused(false)
                        compat.a(d1.c)
                    }
                    // Annotated text from zg1.R(node) is turned into a SpannableString. With no
                    // text, setText receives null.
                    val text = zg1.R(node)
                    val spanned: SpannableString?
                    if (text != null) {
                        view.fontFamilyResolver
                        val density = view.density
                        val spanCache = delegate.J
                        val plain = text.f
                        val annotations = text.e
                        val result = SpannableString(plain)
                        val styles = text.g
                        if (styles != null) {
                            // Each style range becomes spans over [start, end). Flag 33 is
                            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the spans do not grow when text
                            // is inserted at their edges.
                            for (i in 0 until styles.size) {
                                val range = styles[i] as uc
                                val style = range.a as k72
                                val start = range.b
                                val end = range.c
                                val color = style.a.b()
                                val fontSize = style.b
                                val fontWeight = style.c
                                val fontStyle = style.d
                                val geometricTransform = style.j
                                val localeList = style.k
                                val background = style.l
                                val decoration = style.m
                                var foreground = style.a
                                // When color differs from foreground.b(), foreground is rebuilt
                                // from color. A color equal to 16L maps to ye2.a instead.
                                if (!fu.c(color, foreground.b())) {
                                    foreground = if (color != 16L) vu(color) else ye2.a
                                }
                                st1.y(result, foreground.b(), start, end)
                                st1.A(result, fontSize, density, start, end)
                                // A StyleSpan is added only when a weight or a style is given. A
                                // missing weight falls back to uj0.g, and a missing style to 0,
                                // before k6.A combines the two.
                                if (fontWeight != null || fontStyle != null) {
                                    val typefaceStyle = k6.A(fontWeight ?: uj0.g, if (fontStyle != null) fontStyle.a else 0)
                                    result.setSpan(StyleSpan(typefaceStyle), start, end, 33)
                                }
                                if (decoration != null) {
                                    // Decoration is a bit mask, and (mask or bit) == mask holds
                                    // only when that bit is set. Mask 1 adds an underline, 2 a
                                    // strikethrough, and 3 both.
                                    val mask = decoration.a
                                    if ((mask or 1) == mask) {
                                        result.setSpan(UnderlineSpan(), start, end, 33)
                                    }
                                    if ((mask or 2) == mask) {
                                        result.setSpan(StrikethroughSpan(), start, end, 33)
                                    }
                                }
                                if (geometricTransform != null) {
                                    val scaleX = geometricTransform.a
                                    result.setSpan(ScaleXSpan(scaleX), start, end, 33)
                                }
                                st1.B(result, localeList, start, end)
                                // A background of 16L adds no span. Any other value is converted
                                // by oo2.N into a BackgroundColorSpan.
                                if (background != 16L) {
                                    val backgroundColor = oo2.N(background)
                                    result.setSpan(BackgroundColorSpan(backgroundColor), start, end, 33)
                                }
                            }
                        }
                        val length = plain.length
                        val verbatim: List<*>
                        // Keeps only yq2 annotations whose range passes xc.b against [0, length].
                        // Each one becomes a verbatim TtsSpan, so speech output reads that range
                        // exactly as written.
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            verbatim = filtered
                            for (i in 0 until annotations.size) {
                                val item = annotations[i]
                                val range = item as uc
                                if (range.a is yq2 && xc.b(0, length, range.b, range.c)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            verbatim = emptyList<Any?>()
                        }
                        for (i in 0 until verbatim.size) {
                            val range = verbatim[i] as uc
                            val tts = range.a
                            val start = range.b
                            val end = range.c
                            if (tts !is yq2) {
                                su.m()
                                return null
                            }
                            result.setSpan(TtsSpan.VerbatimBuilder(tts.a).build(), start, end, 33)
                        }
                        val urlLength = plain.length
                        val urls: List<*>
                        if (annotations != null) {
                            val filtered = ArrayList<Any?>(annotations.size)
                            urls = filtered
                            for (i in 0 until annotations.size) {
                                val item = annotations[i]
                                val range = item as uc
                                if (range.a is zp2 && xc.b(0, urlLength, range.b, range.c)) {
                                    filtered.add(item)
                                }
                            }
                        } else {
                            urls = emptyList<Any?>()
                        }
                        // URL spans are cached in the WeakHashMap spanCache.f, keyed by the zp2
                        // annotation itself. Repeated builds for the same annotation reuse one
                        // URLSpan, and the entry can vanish once nothing else references the key.
                        for (i in 0 until urls.size) {
                            val range = urls[i] as uc
                            val url = range.a as zp2
                            val start = range.b
                            val end = range.c
                            @Suppress("UNCHECKED_CAST")
                            val cache = spanCache.f as WeakHashMap<Any?, Any?>
                            var span = cache[url]
                            if (span == null) {
                                span = URLSpan(url.a)
                                cache[url] = span
                            }
                            result.setSpan(span as URLSpan, start, end, 33)
                        }
                        // Link annotations come from text.a(plain.length). Empty ranges, where
                        // start equals end, get no span.
                        val links = text.a(plain.length)
                        for (i in 0 until links.size) {
                            val range = links[i] as uc
                            val start = range.b
                            val item = range.a
                            val end = range.c
                            if (start != end) {
                                val link = item as i51
                                // An h51 link becomes a URLSpan cached in spanCache.g under a
                                // newly built uc(start, end, link), so a cache hit depends on uc
                                // equality rather than identity. Other links become ClickableSpans
                                // from dy, cached in spanCache.h under the range object.
                                if (link is h51) {
                                    val key = uc(start, end, link)
                                    @Suppress("UNCHECKED_CAST")
                                    val cache = spanCache.g as WeakHashMap<Any?, Any?>
                                    var span = cache[key]
                                    if (span == null) {
                                        span = URLSpan(link.a)
                                        cache[key] = span
                                    }
                                    result.setSpan(span as URLSpan, start, end, 33)
                                } else {
                                    @Suppress("UNCHECKED_CAST")
                                    val cache = spanCache.h as WeakHashMap<Any?, Any?>
                                    var span = cache[range]
                                    if (span == null) {
                                        span = dy(link)
                                        cache[range] = span
                                    }
                                    result.setSpan(span as ClickableSpan, start, end, 33)
                                }
                            }
                        }
                        spanned = d6.H(result) as SpannableString
                    } else {
                        spanned = null
                    }
                    framework.setText(spanned)
                    // When s22.M is present, the node is marked content-invalid and that
                    // property's value becomes the error text.
                    val errorKey = s22.M
                    if (props.c(errorKey)) {
                        nodeInfo.setContentInvalid(true)
                        nodeInfo.setError(props.g(errorKey) as CharSequence?)
                    }
                    val stateDescription = zg1.Q(node, resources)
                    // The state description uses the framework setter through e1.o from API 30.
                    // Older releases store it under the compat extras key instead.
                    if (Build.VERSION.SDK_INT >= 30) {
                        e1.o(framework, stateDescription)
                    } else {
                        framework.extras.putCharSequence(
                            "androidx.view.accessibility.AccessibilityNodeInfoCompat.STATE_DESCRIPTION_KEY",
                            stateDescription,
                        )
                    }
                    nodeInfo.setCheckable(zg1.P(node))
                    // Only On and Off change the checked state. Any other toggle value leaves it
                    // untouched, although s22.J below may still set it.
                    val toggleState = props.g(s22.K) as im2?
                    if (toggleState != null) {
                        if (toggleState == im2.On) {
                            framework.setChecked(true)
                        } else if (toggleState == im2.Off) {
                            framework.setChecked(false)
                        }
                    }
                    val selected = props.g(s22.J) as Boolean?
                    if (selected != null) {
                        val isSelected: Boolean = selected
                        // On a role-4 node the s22.J value sets selected; on any other node the
                        // same value is written as checked.
                        if (role != null && role.a == 4) {
                            nodeInfo.setSelected(isSelected)
                        } else {
                            framework.setChecked(isSelected)
                        }
                    }
                    // The content description is the first s22.a entry, set only when the node
                    // does not merge children or has none. A missing or empty list gives null.
                    if (!unmerged.g || o22.j(4, node).isEmpty()) {
                        val descriptions = props.g(s22.a) as List<*>?
                        nodeInfo.setContentDescription(if (descriptions != null) descriptions.firstOrNull() as String? else null)
                    }
                    val testTag = props.g(s22.A) as String?
                    if (testTag != null) {
                        // Walks from the node up through l() to the nearest node whose own config
                        // contains t22.a, and that value decides. Example: the node lacks the key
                        // and its parent has it set to true, so the tag becomes the view id
                        // resource name. Reaching the top without finding the key exposes nothing.
                        var current: o22? = node
                        while (true) {
                            val exposeIds: Boolean
                            if (current != null) {
                                val currentConfig = current.d
                                val exposeKey = t22.a
                                if (!currentConfig.e.c(exposeKey)) {
                                    current = current.l()
                                    continue
                                }
                                exposeIds = currentConfig.c(exposeKey) as Boolean
                            } else {
                                exposeIds = false
                            }
                            if (exposeIds) {
                                nodeInfo.setViewIdResourceName(testTag)
                            }
                            break
                        }
                    }
                    if (props.g(s22.h) as pp2? != null) {
                        compat.j(true)
                    }
                    if (props.g(s22.i) as pp2? != null) {
                        compat.n()
                    }
                    // The index comes from idToIndex, which was filled when the parent node was
                    // built. A result of -1 means no entry, and nothing is set.
                    if (virtualViewId != -1) {
                        val index = idToIndex.d(node.f)
                        if (index != -1) {
                            compat.i(index)
                        }
                    }
                    nodeInfo.setPassword(props.c(s22.L))
                    nodeInfo.setEditable(props.g(s22.O) == true)
                    // When s22.P is absent, the max text length is -1.
                    val maxLength = props.g(s22.P) as Int?
                    nodeInfo.setMaxTextLength(maxLength ?: -1)
                    nodeInfo.setEnabled(zg1.v(node))
                    val focusedKey = s22.l
                    // A node is focusable when s22.l is present, and its unmerged value gives the
                    // focus state. A focused node gets action 2 (ACTION_CLEAR_FOCUS) and its id is
                    // stored in delegate.p, which the caching step at the end compares against. An
                    // unfocused node gets action 1 (ACTION_FOCUS).
                    nodeInfo.setFocusable(props.c(focusedKey))
                    if (nodeInfo.isFocusable) {
                        nodeInfo.setFocused(unmerged.c(focusedKey) as Boolean)
                        if (nodeInfo.isFocused) {
                            framework.addAction(2)
                            delegate.p = virtualViewId
                        } else {
                            framework.addAction(1)
                        }
                    }
                    // Visibility starts from jl.W. It is forced off when visibilityNode.m().f()
                    // holds, where visibilityNode is the parent if node.o() is true.
                    framework.setVisibleToUser(!jl.W(node))
                    val visibilityNode: o22 = if (node.o()) node.l()!! else node
                    if (visibilityNode.m().f()) {
                        framework.setVisibleToUser(false)
                    }
                    val liveRegion = props.g(s22.k) as t51?
                    if (liveRegion != null) {
                        val mode = liveRegion.a
                        // The condition is false only for mode 1, so mode 1 becomes 2 (assertive)
                        // and every other mode becomes 1 (polite).
                        nodeInfo.setLiveRegion(if (mode == 0 || mode != 1) 1 else 2)
                    }
                    // Clickable is reset first and turned on only when an h22.b action exists. For
                    // roles 4 and 3 it stays off while s22.J is true, so a selected tab is not
                    // offered a click again. The click action, id 16, is added only when the node
                    // is also enabled.
                    framework.setClickable(false)
                    val onClick = props.g(h22.b) as s0?
                    if (onClick != null) {
                        val toggled = props.g(s22.J) == true
                        val isToggleRole = (role != null && role.a == 4) || (role != null && role.a == 3)
                        framework.setClickable(!isToggleRole || (isToggleRole && !toggled))
                        if (zg1.v(node) && nodeInfo.isClickable) {
                            compat.a(d1(onClick.a, 16))
                        }
                    }
                    // The long-click (32) and copy (16384) actions, and the enabled-only set-text
                    // (2097152), IME enter and cut (65536) actions, follow the presence of their
                    // h22 entries in the unmerged config. The numbers are framework action ids.
                    framework.setLongClickable(false)
                    val onLongClick = ut1.k(unmerged, h22.c) as s0?
                    if (onLongClick != null) {
                        framework.setLongClickable(true)
                        if (zg1.v(node)) {
                            compat.a(d1(onLongClick.a, 32))
                        }
                    }
                    val copyAction = ut1.k(unmerged, h22.q) as s0?
                    if (copyAction != null) {
                        compat.a(d1(copyAction.a, 16384))
                    }
                    if (zg1.v(node)) {
                        val setTextAction = ut1.k(unmerged, h22.k) as s0?
                        if (setTextAction != null) {
                            compat.a(d1(setTextAction.a, 2097152))
                        }
                        val imeAction = ut1.k(unmerged, h22.p) as s0?
                        if (imeAction != null) {
                            compat.a(d1(imeAction.a, android.R.id.accessibilityActionImeEnter))
                        }
                        val cutAction = ut1.k(unmerged, h22.r) as s0?
                        if (cutAction != null) {
                            compat.a(d1(cutAction.a, 65536))
                        }
                        val pasteAction = ut1.k(unmerged, h22.s) as s0?
                        if (pasteAction != null && nodeInfo.isFocused) {
                            val clipDescription = view.clipboardManager_2.a().primaryClipDescription
                            if (if (clipDescription != null) clipDescription.hasMimeType("text/*") else false) {
                                compat.a(d1(pasteAction.a, 32768))
                            }
                        }
                    }
                    // Selection and movement apply only to nodes with non-empty iterable text.
                    // Actions 256 and 512 step forward and backward by granularity, and 11 is
                    // character (1) plus word (2) plus paragraph (8).
                    val iterableText = d6.l(node)
                    if (!iterableText.isNullOrEmpty()) {
                        nodeInfo.setTextSelection(delegate.j(node), delegate.i(node))
                        val setSelection = ut1.k(unmerged, h22.j) as s0?
                        val selectionLabel = if (setSelection != null) setSelection.a else null
                        compat.a(d1(selectionLabel, 131072))
                        framework.addAction(256)
                        framework.addAction(512)
                        framework.setMovementGranularities(11)
                        val descriptions = ut1.k(unmerged, s22.a) as List<*>?
                        if (descriptions.isNullOrEmpty() && props.c(h22.a)) {
                            val skipLineAndPage: Boolean
                            if (!props.c(s22.G) || ut1.k(unmerged, focusedKey) == true) {
                                // Look for the nearest merging ancestor that is a text field.
                                var parent = layoutNode.u()
                                while (true) {
                                    if (parent == null) {
                                        break
                                    }
                                    val parentConfig = parent.w()
                                    val isTextField = parentConfig != null && parentConfig.g && parentConfig.e.c(s22.G)
                                    if (isTextField) {
                                        break
                                    }
                                    parent = parent.u()
                                }
                                // Example: a plain text node inside an unfocused merging text
                                // field ends with skipLineAndPage true, so granularities stay 11.
                                // With no such ancestor the flag is false, and 11 | 0x14 gives 31.
                                skipLineAndPage = if (parent != null) {
                                    val parentConfig = parent.w()
                                    val parentFocused = if (parentConfig != null) {
                                        parentConfig.e.g(s22.l) == true
                                    } else {
                                        false
                                    }
                                    !parentFocused
                                } else {
                                    false
                                }
                            } else {
                                skipLineAndPage = true
                            }
                            if (!skipLineAndPage) {
                                framework.setMovementGranularities(nodeInfo.movementGranularities or 0x14)
                            }
                        }
                    }
                    // On API 26 and newer, the node lists the extra-data keys it can answer. The
                    // character-location key appears only with non-empty text and an h22.a action,
                    // and the four shape keys only when s22.Q is present.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val extraKeys = ArrayList<String>()
                        extraKeys.add("androidx.compose.ui.semantics.id")
                        val currentText = compat.e()
                        if (!currentText.isNullOrEmpty() && props.c(h22.a)) {
                            extraKeys.add("android.view.accessibility.extra.DATA_TEXT_CHARACTER_LOCATION_KEY")
                        }
                        if (props.c(s22.A)) {
                            extraKeys.add("androidx.compose.ui.semantics.testTag")
                        }
                        if (props.c(s22.Q)) {
                            extraKeys.add("androidx.compose.ui.semantics.shapeType")
                            extraKeys.add("androidx.compose.ui.semantics.shapeRect")
                            extraKeys.add("androidx.compose.ui.semantics.shapeCorners")
                            extraKeys.add("androidx.compose.ui.semantics.shapeRegion")
                        }
                        compat.f(extraKeys)
                    }
                    // A progress value makes the class SeekBar when an h22.i action can set it,
                    // and ProgressBar otherwise. Range info uses type 1 (float) from 0 to bounds.a
                    // and is skipped when the value is nr1.c.
                    val progress = ut1.k(unmerged, s22.c) as nr1?
                    if (progress != null) {
                        val current = progress.a
                        val bounds = progress.b
                        val setProgressKey = h22.i
                        if (props.c(setProgressKey)) {
                            compat.h("android.widget.SeekBar")
                        } else {
                            compat.h("android.widget.ProgressBar")
                        }
                        if (progress != nr1.c) {
                            val rangeInfo = AccessibilityNodeInfo.RangeInfo.obtain(1, 0f, bounds.a, current)
                            framework.setRangeInfo(i1(rangeInfo).a as AccessibilityNodeInfo.RangeInfo)
                        }
                        // For a settable, enabled node, d1.e is added while current is below
                        // max(bounds.a, 0), and d1.f while current is above min(0, bounds.a).
                        // Example: with bounds.a 10 and current 10, only d1.f is added.
                        if (props.c(setProgressKey) && zg1.v(node)) {
                            if (current < bounds.a.coerceAtLeast(0f)) {
                                compat.a(d1.e)
                            }
                            if (current > 0f.coerceAtMost(bounds.a)) {
                                compat.a(d1.f)
                            }
                        }
                    }
                    val sdkLevel = Build.VERSION.SDK_INT
                    // Before API 24, no set-progress action is added.
                    if (sdkLevel >= 24 && zg1.v(node)) {
                        val nodeConfig = node.d
                        val setProgress = nodeConfig.e.g(h22.i) as s0?
                        if (setProgress != null) {
                            compat.a(d1(null, android.R.id.accessibilityActionSetProgress, setProgress.a, null))
                        }
                    }
                    r81.E(node, compat)
                    r81.F(node, compat)
                    // Horizontal scrolling needs both the s22.v axis value and the h22.d scroll
                    // action from node.n(). The class name is set only when the node is not a
                    // collection, meaning neither s22.f nor s22.e is present. The node is
                    // scrollable when the axis maximum is above 0.
                    val horizontal = ut1.k(node.n(), s22.v) as c02?
                    val scrollBy = ut1.k(node.n(), h22.d) as s0?
                    if (horizontal != null && scrollBy != null) {
                        val isCollection = node.k().e.g(s22.f) != null || node.k().e.g(s22.e) != null
                        if (!isCollection) {
                            compat.h("android.widget.HorizontalScrollView")
                        }
                        if ((horizontal.b.a() as Number).toFloat() > 0f) {
                            framework.setScrollable(true)
                        }
                        // Enabled nodes get d1.e and d1.f as d6.r and d6.q allow, each with a
                        // directional action whose choice swaps when layoutNode.C is Rtl.
                        if (zg1.v(node)) {
                            val canScrollForward = d6.r(horizontal)
                            val rtl = py0.Rtl
                            if (canScrollForward) {
                                compat.a(d1.e)
                                compat.a(if (layoutNode.C != rtl) d1.j else d1.h)
                            }
                            if (d6.q(horizontal)) {
                                compat.a(d1.f)
                                compat.a(if (layoutNode.C != rtl) d1.h else d1.j)
                            }
                        }
                    }
                    // The vertical check reuses the h22.d action fetched for the horizontal one.
                    // It adds d1.i and d1.g directly, with no right-to-left swap.
                    val vertical = ut1.k(node.n(), s22.w) as c02?
                    if (vertical != null && scrollBy != null) {
                        val isCollection = node.k().e.g(s22.f) != null || node.k().e.g(s22.e) != null
                        if (!isCollection) {
                            compat.h("android.widget.ScrollView")
                        }
                        val maxValue = (vertical.b.a() as Number).toFloat()
                        if (maxValue > 0f) {
                            framework.setScrollable(true)
                        }
                        if (zg1.v(node)) {
                            if (d6.r(vertical)) {
                                compat.a(d1.e)
                                compat.a(d1.i)
                            }
                            if (d6.q(vertical)) {
                                compat.a(d1.f)
                                compat.a(d1.g)
                            }
                        }
                    }
                    // Page actions require API 29, an enabled node, and a role other than 8.
                    if (sdkLevel >= 29) {
                        val nodeConfig = node.d
                        val values = nodeConfig.e
                        val pageRole = nodeConfig.e.g(s22.z) as pw1?
                        if (zg1.v(node) && (pageRole == null || pageRole.a != 8)) {
                            val pageUp = values.g(h22.y) as s0?
                            if (pageUp != null) {
                                compat.a(d1(null, android.R.id.accessibilityActionPageUp, pageUp.a, null))
                            }
                            val pageDown = values.g(h22.A) as s0?
                            if (pageDown != null) {
                                compat.a(d1(null, android.R.id.accessibilityActionPageDown, pageDown.a, null))
                            }
                            val pageLeft = values.g(h22.z) as s0?
                            if (pageLeft != null) {
                                compat.a(d1(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null))
                            }
                            val pageRight = values.g(h22.B) as s0?
                            if (pageRight != null) {
                                compat.a(d1(null, android.R.id.accessibilityActionPageRight, pageRight.a, null))
                            }
                        }
                    }
                    compat.l(ut1.k(node.n(), s22.d) as CharSequence?)
                    if (zg1.v(node)) {
                        val expand = ut1.k(node.n(), h22.t) as s0?
                        if (expand != null) {
                            compat.a(d1(expand.a, 262144))
                        }
                        val collapse = ut1.k(node.n(), h22.u) as s0?
                        if (collapse != null) {
                            compat.a(d1(collapse.a, 524288))
                        }
                        val dismiss = ut1.k(node.n(), h22.v) as s0?
                        if (dismiss != null) {
                            compat.a(d1(dismiss.a, 1048576))
                        }
                        val customKey = h22.x
                        if (node.n().e.c(customKey)) {
                            val custom = node.n().c(customKey) as List<*>
                            val available = d6.R
                            // A widget may declare fewer custom actions than available.b. Reaching
                            // that count throws IllegalStateException.
                            if (custom.size >= available.b) {
                                throw IllegalStateException("Can't have more than " + available.b + " custom actions for one widget")
                            }
                            val labelToActionId = m72()
                            val actionIdToLabel = of1.a()
                            if (k6.p(customActions.e, customActions.g, virtualViewId) >= 0) {
                                customActions.b(virtualViewId) as fc1
                                var ids = IntArray(16)
                                val source = available.a
                                val count = available.b
                                var index = 0
                                var copied = 0
                                while (index < count) {
                                    val id = source[index]
                                    val next = copied + 1
                                    if (ids.size < next) {
                                        ids = ids.copyOf(max(next, ids.size * 3 / 2))
                                    }
                                    ids[copied] = id
                                    index++
                                    copied = next
                                }
                                val remaining = ArrayList<Any?>()
                                if (custom.size > 0) {
                                    k11.u(custom[0])
                                    throw NullPointerException()
                                }
                                if (remaining.size > 0) {
                                    k11.u(remaining[0])
                                    if (copied > 0) {
                                        throw NullPointerException()
                                    }
                                    u4.g("Index must be between 0 and size")
                                    return null
                                }
                            } else if (custom.size > 0) {
                                k11.u(custom[0])
                                available.c(0)
                                throw NullPointerException()
                            }
                            delegate.v.c(virtualViewId, labelToActionId)
                            customActions.c(virtualViewId, actionIdToLabel)
                        }
                    }
                    compat.m(zg1.w(node, resources))
                    // delegate.F and delegate.G map a virtual id to its traversal-before and
                    // traversal-after ids, with -1 meaning none. Only the before id is set on the
                    // framework node.
                    val traversalBefore = delegate.F.d(virtualViewId)
                    if (traversalBefore != -1) {
                        ks1.q(view.androidViewsHandler, traversalBefore)
                        framework.setTraversalBefore(view, traversalBefore)
                        delegate.b(virtualViewId, compat, delegate.H, null)
                    }
                    val traversalAfter = delegate.G.d(virtualViewId)
                    if (traversalAfter != -1) {
                        ks1.q(view.androidViewsHandler, traversalAfter)
                    }
                    // t22.b, when present, overrides every class name chosen above, because it is
                    // the last compat.h call.
                    val className = ut1.k(node.n(), t22.b) as String?
                    if (className != null) {
                        compat.h(className)
                    }
                }
            } else if (!accessibilityManager.isEnabled) {
                val obtained = AccessibilityNodeInfo.obtain()
                info = j1(obtained)
            } else {
                info = null
            }
        }
        // While delegate.s is true, the result for the accessibility-focused id (o) is kept in
        // delegate.q and the result for the input-focused id (p) in delegate.r, even when that
        // result is null.
        if (delegate.s) {
            if (virtualViewId == delegate.o) {
                delegate.q = info
            }
            if (virtualViewId == delegate.p) {
                delegate.r = info
            }
        }
        return info
    }

    fun dispatchAll() {
        // Sorts the pending layout nodes with xi0.d, then copies them into an array kept in
        // second, so the batch can be reset through nodes.g() before any dispatch runs.
        val nodes = first as yc1
        Arrays.sort(nodes.e, 0, nodes.g, xi0.d)
        var count = nodes.g
        @Suppress("UNCHECKED_CAST")
        var cache = second as Array<hz0?>?
        if (cache == null || cache.size < count) {
            cache = arrayOfNulls(max(16, count))
        }
        // second stays null during the loop, so a nested dispatchAll started by a dispatch
        // allocates its own array instead of overwriting this one. The array is put back at the
        // end.
        second = null
        for (i in 0 until count) {
            cache[i] = nodes.e[i] as hz0?
        }
        nodes.g()
        // Walks from the last sorted node to the first and dispatches only nodes whose P flag is
        // still set. A node already visited inside an earlier subtree walk has had P cleared and
        // is skipped. Each slot is nulled so the kept array holds no node references.
        count--
        while (-1 < count) {
            val node = cache[count]!!
            if (node.P) {
                dispatchPositionedTree(node)
            }
            cache[count] = null
            count--
        }
        second = cache
    }

    /**
     * Uses a 90-second timeout, and refresh adds force=true to the query. Each object in items
     * goes through parseDeadline.
     */
    suspend fun eiosDeadlines(login: String, password: String, refresh: Boolean) =
        request(
            "api/eios/deadlines",
            jsonOf("login" to login, "password" to password),
            if (refresh) mapOf("force" to "true") else emptyMap(),
            90L,
        ).jsonObjectList("items").map { parseDeadline(it) }

    suspend fun exams(institution: String, group: String) =
        request(
            "api/exams",
            jsonOf("institution" to institution, "group" to group),
        ).jsonObjectList("exams").map {
            // Missing fields become empty strings, except that status defaults to upcoming and
            // kind to exam.
            Exam(
                it.string("discipline", ""),
                it.string("date", ""),
                it.string("time", ""),
                it.string("teacher", ""),
                it.string("room", ""),
                it.string("status", "upcoming"),
                it.string("kind", "exam"),
            )
        }

    suspend fun forgetAccount(): JSONObject {
        // The 401 retry is off. A reply whose ok is missing counts as false and throws
        // ApiException with a fixed message.
        val response = request(
            "api/account/forget",
            jsonOf("device_id" to (first as SessionStore).deviceId()),
            retryOnUnauthorized = false,
        )
        if (!response.optBoolean("ok")) {
            throw ApiException(
                "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0443\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0430\u043a\u043a\u0430\u0443\u043d\u0442\u0430. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u043f\u043e\u0437\u0436\u0435.",
            )
        }
        return response
    }

    fun inputMethodManager(): InputMethodManager = (second as zz0).value as InputMethodManager

    fun currentValue(): z81 = (second as fl1).value as z81

    /**
     * Scans the provider map while holding registry.c and returns the provider with an equal key,
     * or null when none matches.
     */
    fun findProvider(key: String): ky1? {
        val registry = first as ly1
        synchronized(registry.c) {
            for (entry in registry.d.entries) {
                val providerKey = entry.key as String
                val provider = entry.value as ky1
                if (providerKey == key) {
                    return provider
                }
            }
            return null
        }
    }

    /**
     * Uses a 45-second timeout, and each object in grades goes through parseGrade.
     */
    suspend fun grades(login: String, password: String) =
        request(
            "api/grades",
            jsonOf("login" to login, "password" to password),
            timeoutSeconds = 45L,
        ).jsonObjectList("grades").map { parseGrade(it) }

    /**
     * Goes through appRequest, so the path becomes api/app/lessons/list. The 401 retry is turned
     * on explicitly, because appRequest leaves it off by default.
     */
    suspend fun customLessons(institution: String, group: String) =
        appRequest(
            "lessons/list",
            jsonOf("institution" to institution, "group" to group),
            retryOnUnauthorized = true,
        ).jsonObjectList("items").map { CustomLesson.fromJson(it) }

    /**
     * Passes the institution as a query parameter and drops groups whose parsed name is blank.
     */
    suspend fun groups(institution: String) =
        request("api/groups", query = mapOf("institution" to institution))
            .jsonObjectList("groups").map { parseGroup(it) }
            .filter { !it.name.isBlank() }

    suspend fun institutions() =
        request("api/institutions").jsonObjectList("items").map {
            // Text fields default to empty strings, and features becomes a string list through
            // jsonStringList.
            Institution(
                it.string("id", ""),
                it.string("name", ""),
                it.string("short", ""),
                it.jsonStringList("features"),
                it.string("logo", ""),
                it.string("city", ""),
            )
        }

    /**
     * The date is sent formatted with API_DATE, the same format scheduleRange uses to check the
     * keys it gets back.
     */
    suspend fun schedule(institution: String, group: String, date: LocalDate) =
        request(
            "api/schedule",
            jsonOf("institution" to institution, "group" to group, "date" to date.format(API_DATE)),
        ).jsonObjectList("lessons").map { parseLesson(it) }

    suspend fun scheduleRange(institution: String, group: String, from: LocalDate, to: LocalDate) = run {
        val response = request(
            "api/schedule/range",
            jsonOf(
                "institution" to institution,
                "group" to group,
                "from" to from.format(API_DATE),
                "to" to to.format(API_DATE),
            ),
            timeoutSeconds = 30L,
        )
        // A missing days object throws ApiException with a fixed message. Problems inside a single
        // day only drop that day.
        val days = response.optJSONObject("days")
            ?: throw ApiException(
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0440\u0430\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435",
            )
        buildMap {
            for (key in days.keys()) {
                val day = runCatching { LocalDate.parse(key, API_DATE) }.getOrNull()
                // Only canonical keys inside the requested range are accepted.
                if (day == null || day.format(API_DATE) != key || day < from || day > to) {
                    continue
                }
                val lessons = days.optJSONArray(key) ?: continue
                // A day is dropped whole if any element of its array is not an object. For
                // example, an array holding one lesson object and the number 5 drops both entries.
                if (!(0 until lessons.length()).all { lessons.optJSONObject(it) != null }) {
                    continue
                }
                put(day, lessons.jsonObjects().map { parseLesson(it) })
            }
        }
    }

    /**
     * Sends the device id with state and code, uses a 30-second timeout, and never retries on 401.
     */
    suspend fun finishOAuth(state: String, code: String): JSONObject =
        request(
            "api/oauth/finish",
            jsonOf(
                "device_id" to (first as SessionStore).deviceId(),
                "state" to state,
                "code" to code,
            ),
            timeoutSeconds = 30L,
            retryOnUnauthorized = false,
        )

    suspend fun startOAuth(provider: AuthProvider, purpose: String): JSONObject {
        // The provider name is lowercased with API_LOCALE before sending; the 401 retry is off and
        // the timeout is 20 seconds.
        val deviceId = (first as SessionStore).deviceId()
        return request(
            "api/oauth/start",
            jsonOf(
                "device_id" to deviceId,
                "provider" to provider.name.lowercase(API_LOCALE),
                "purpose" to purpose,
            ),
            timeoutSeconds = 20L,
            retryOnUnauthorized = false,
        )
    }

    /**
     * Uses a 90-second timeout with no 401 retry, and each object in items goes through
     * parseCertificate.
     */
    suspend fun orderCertificate(text: String, amount: Int, login: String, password: String) =
        request(
            "api/certificates",
            jsonOf("text" to text, "amount" to amount, "login" to login, "password" to password),
            timeoutSeconds = 90L,
            retryOnUnauthorized = false,
        ).jsonObjectList("items").map { parseCertificate(it) }

    fun restoreState(savedState: Bundle?) {
        val registry = first as ly1
        val owner = registry.a
        // registry.a() runs first whenever registry.e is false.
        if (!registry.e) {
            registry.a()
        }
        // Restoring is allowed only while the owner is below STARTED, and only once. The first
        // call stores the nested bundle (or null when the key is absent) in registry.f and sets g;
        // a second call fails through error. At STARTED or later, su.q receives the state and a
        // message instead.
        if (owner.g().c.compareTo(e41.STARTED) < 0) {
            if (!registry.g) {
                registry.f = if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    zd.i("androidx.lifecycle.BundlableSavedStateRegistry.key", savedState)
                } else {
                    null
                }
                registry.g = true
                return
            }
            error("SavedStateRegistry was already restored.")
        }
        su.q(owner.g().c, "performRestore cannot be called when owner is ")
    }

    fun saveState(outBundle: Bundle) {
        val registry = first as ly1
        // Starts from oo2.t(), then adds any restored state not yet consumed, then each provider's
        // current bundle. Because putBundle runs after putAll, a provider overwrites leftover
        // restored data under the same key.
        val state = oo2.t()
        val restored = registry.f
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(registry.c) {
            for (entry in registry.d.entries) {
                val key = entry.key as String
                val providerState = (entry.value as ky1).a()
                state.putBundle(key, providerState)
            }
        }
        // Nothing is written to outBundle when neither leftover state nor providers exist.
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    suspend fun places(): PlacesResult {
        val response = request("api/places")
        val city = response.optJSONObject("city")
        val center: GeoPoint?
        if (city != null) {
            var coordinates = city.optJSONArray("center")
            if (coordinates != null) {
                if (coordinates.length() < 2) {
                    coordinates = null
                }
                center = if (coordinates != null) GeoPoint(coordinates.getDouble(0), coordinates.getDouble(1)) else null
            } else {
                center = null
            }
        } else {
            center = null
        }
        val items = response.jsonObjectList("items").map { item ->
            val id = item.string("id", "")
            val name = item.string("name", "")
            val shortName = item.string("shortName", "")
            val type = PlaceType.entries.firstOrNull { it.name == item.string("type", "") } ?: PlaceType.other
            val address = item.string("address", "")
            val location = if (item.has("lat") && !item.isNull("lat") && item.has("lon") && !item.isNull("lon")) {
                GeoPoint(item.getDouble("lat"), item.getDouble("lon"))
            } else {
                null
            }
            val note = item.string("note", "")
            val workingHours = item.string("workingHours", "")
            val phone = item.string("phone", "")
            val isDemo = item.optBoolean("isDemo")
            Place(id, name, shortName, type, address, location, note, workingHours, phone, isDemo)
        }
        return PlacesResult(items, center)
    }

    suspend fun privateGrades(fullName: String, url: String) =
        request(
            "api/private-grades",
            jsonOf("sources" to listOf(jsonOf("fullName" to fullName, "url" to url)).toJsonArray()),
            timeoutSeconds = 45L,
        ).jsonObjectList("grades").map { parseGrade(it) }

    /**
     * Run once when the owner first starts (LifecycleObserverAdapter kind 1): asks the saved-state
     * registry to list, in the state it saves, the class that re-attaches the saved-state handles
     * after a recreation (androidx runOnNextRecreation: the "androidx.savedstate.Restarter"
     * provider with "classes_to_restore"). A second call keeps the provider already there.
     */
    fun registerRestoreClass() {
        val registry = first as ly1
        synchronized(registry.c) {
            if (registry.d.containsKey("androidx.savedstate.Restarter")) return
        }
        val classes = arrayListOf("androidx.lifecycle.LegacySavedStateHandleController\$OnRecreation")
        // The provider builds a new Bundle each time saveState asks for one, always listing the
        // same single class.
        registerProvider("androidx.savedstate.Restarter", ky1 {
            Bundle().apply { putStringArrayList("classes_to_restore", classes) }
        })
    }

    fun registerProvider(key: String, provider: ky1) {
        val registry = first as ly1
        synchronized(registry.c) {
            // A duplicate key throws IllegalArgumentException and leaves the existing provider in
            // place.
            require(!registry.d.containsKey(key)) { "SavedStateProvider with the given key is already registered" }
            registry.d[key] = provider
        }
    }

    suspend fun report(text: String): Boolean =
        request("api/report", jsonOf("text" to text), retryOnUnauthorized = false).optBoolean("ok")

    /** Sends a request with the current token and retries once with a refreshed token on 401. */
    suspend fun request(
        path: String,
        body: JSONObject? = null,
        query: Map<String, String> = emptyMap(),
        timeoutSeconds: Long = 30L,
        retryOnUnauthorized: Boolean = true,
    ): JSONObject {
        val client = second as ApiClient
        val session = first as SessionStore
        // The token is read once. On a 401, refreshToken receives the rejected token, and the
        // second response is used whatever its code, so at most two calls are made.
        val token = session.accessToken()
        var response = client.execute(path, body, token, query, timeoutSeconds)
        if (response.code == 401 && retryOnUnauthorized) {
            val refreshed = session.refreshToken(token)
            response = client.execute(path, body, refreshed, query, timeoutSeconds)
        }
        // checkedJson runs inside withContext(o90.a), and the caller resumes with its result.
        return withContext(o90.a) { checkedJson(response) }
    }

    suspend fun appRequest(
        path: String,
        body: JSONObject = JSONObject(),
        timeoutSeconds: Long = 30L,
        retryOnUnauthorized: Boolean = false,
    ): JSONObject =
        request("api/app/$path", body, timeoutSeconds = timeoutSeconds, retryOnUnauthorized = retryOnUnauthorized)

    /**
     * Returns the span holder that j creates, which is null until j adds its first span.
     */
    override fun a(): Any? = first as sp2?

    suspend fun retakes(institution: String, group: String) =
        request(
            "api/retakes",
            jsonOf("institution" to institution, "group" to group),
        ).jsonObjectList("retakes").map {
            // Every field falls back to an empty string when missing.
            Retake(
                it.string("discipline", ""),
                it.string("teacher", ""),
                it.string("date", ""),
                it.string("room", ""),
                it.string("department", ""),
                it.string("semester", ""),
                it.string("control", ""),
                it.string("note", ""),
            )
        }

    override fun b(value: Any?): Any? = (second as pk0).i(value)

    /**
     * Posts the id to the connections revoke path with a 15-second timeout and no 401 retry, then
     * maps items to Connection values. connectedAt is read as a double, truncated to Long, and is
     * 0 when missing.
     */
    suspend fun getRemoteVideoIdAt(id: String) =
        request(
            "api/account/connections/revoke",
            jsonOf("id" to id),
            timeoutSeconds = 15L,
            retryOnUnauthorized = false,
        ).jsonObjectList("items").map {
            Connection(
                it.string("id", ""),
                it.string("app", ""),
                it.jsonStringList("scopeTitles"),
                it.optDouble("connectedAt", 0.0).toLong(),
            )
        }

    override suspend fun c(collector: jh0) {
        // Wraps collector in a b4 together with a new ku1 and the zt1 from second, and hands it to
        // the wr in first.
        val flag = ku1()
        (first as wr).c(b4(flag, collector, second as zt1, 2))
    }

    /**
     * Posts the device id to the session revoke path with no 401 retry and returns the raw reply.
     */
    suspend fun getFirebaseToken(): JSONObject =
        request(
            "api/session/revoke",
            jsonOf("device_id" to (first as SessionStore).deviceId()),
            retryOnUnauthorized = false,
        )

    override fun cancel() {
        if (!(second as ve).compareAndSet(1, 1)) {
            (first as jf).a()
        }
    }

    override suspend fun d(block: h) {
        // Runs block through the k4 in second at priority ad1.UserInput, wrapped in an i4 that
        // captures this instance.
        val mutex = second as k4
        mutex.a(ad1.UserInput, i4(this, block, null))
    }

    suspend fun getNearby(from: GeoPoint, to: GeoPoint, mode: String): Route {
        // Sends both coordinate pairs and the mode to the route path with the default 30-second
        // timeout and 401 retry.
        val response = request(
            "api/route",
            jsonOf(
                "from_lat" to from.lat,
                "from_lon" to from.lon,
                "to_lat" to to.lat,
                "to_lon" to to.lon,
                "mode" to mode,
            ),
        )
        val points = response.optJSONArray("geometry")
        // Geometry entries that are not arrays, or that hold fewer than two numbers, are skipped.
        // A missing geometry becomes an empty list, and the first number of each pair becomes the
        // first GeoPoint argument.
        val geometry = if (points != null) {
            (0 until points.length()).mapNotNull { index ->
                var point = points.optJSONArray(index)
                if (point != null) {
                    if (point.length() < 2) {
                        point = null
                    }
                    if (point != null) GeoPoint(point.getDouble(0), point.getDouble(1)) else null
                } else {
                    null
                }
            }
        } else {
            null
        } ?: emptyList()
        val linksJson = response.optJSONObject("links")
        // Each member of links becomes a map entry read through string with an empty default.
        // engine defaults to osrm when absent.
        val links = linksJson?.keys()?.asSequence()?.associateWith { linksJson.string(it, "") } ?: emptyMap()
        return Route(
            geometry,
            response.optDouble("distance", 0.0),
            response.optDouble("duration", 0.0),
            links,
            response.string("engine", "osrm"),
            response.string("note", ""),
        )
    }

    fun registerRecreatedClass() {
        val registry = first as ly1
        // Allowed only while registry.h is true; otherwise it throws IllegalStateException with
        // the onSaveInstanceState message.
        check(registry.h) { "Can not perform this action after onSaveInstanceState" }
        val recreator = second as fu1?
        second = recreator ?: fu1(this)
        try {
            // p31 must have a no-argument constructor, as the message ties this to automatic
            // recreation. Otherwise IllegalArgumentException is thrown, carrying the
            // NoSuchMethodException.
            p31::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + p31::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                e,
            )
        }
        val current = second as fu1?
        if (current != null) {
            current.a.add(p31::class.java.name)
        }
    }

    override fun f(elements: t92) {
        // Keeps at most seven elements per key. Counts are cleared, elements are walked in kc1's
        // linked order, and any element whose key has already been counted seven times is removed.
        // Example: of eight elements with the same key, the first seven stay.
        val counts = second as fc1
        counts.a()
        val set = elements.f as kc1
        val keys = set.b
        val links = set.c
        var index = set.e
        while (index != Int.MAX_VALUE) {
            // The next index comes from bits 31 to 61 of the link word and is read before the
            // current element may be removed, so removal does not break the walk. Int.MAX_VALUE
            // ends the walk.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val element = keys[index]
            val key = (first as q11).b(element)
            val slot = counts.d(key)
            var count = if (slot >= 0) counts.c[slot] else 0
            if (count == 7) {
                elements.remove(element)
            } else {
                count++
                counts.g(count, key)
            }
            index = next
        }
    }

    /** saveCustomLesson under the name JsonContinuation (its frame) re-enters. */
    suspend fun saveLesson(institution: String, group: String, lesson: LessonDraft) =
        saveCustomLesson(institution, group, lesson)

    suspend fun saveCustomLesson(institution: String, group: String, lesson: LessonDraft) = run {
        // Text fields are trimmed, and until is sent empty when repeat is once. Institution and
        // group are added after jsonOf builds the body.
        val body = jsonOf(
            "id" to lesson.id,
            "name" to lesson.name.trim(),
            "type" to lesson.type.trim(),
            "teacher" to lesson.teacher.trim(),
            "room" to lesson.room.trim(),
            "start" to lesson.start,
            "end" to lesson.end,
            "repeat" to lesson.repeat,
            "date" to lesson.date,
            "until" to if (lesson.repeat == "once") "" else lesson.until,
        )
        body.put("institution", institution)
        body.put("group", group)
        val response = appRequest("lessons/save", body)
        // The reply must contain item; otherwise getJSONObject throws JSONException.
        CustomLesson.fromJson(response.getJSONObject("item"))
    }

    override fun g(key: Int?): List<*> {
        val list = (first as ii1).g(null)
        val slots = second as m52
        val index = slots.v
        // When slots.v is below zero, the list from first is returned unchanged; otherwise it is
        // combined through yt.S0 with what l81.j derives from the slots.
        if (index < 0) {
            return list
        }
        return yt.S0(l81.j(slots, key, index, slots.E(slots.b, index)), list)
    }

    suspend fun serverStatus(): Maintenance? {
        // Only ApiException becomes null. Any other failure propagates to the caller.
        val response = try {
            request("api/status", timeoutSeconds = 12L)
        } catch (e: ApiException) {
            return null
        }
        val client = second as ApiClient
        // Endpoints are replaced only when the normalized list is non-empty and differs from the
        // current one. The new list is then stored in endpointCache under cacheKey when a cache
        // exists. An empty list keeps the current endpoints.
        val endpoints = client.normalizeEndpoints(response.jsonStringList("endpoints"))
        if (endpoints.isNotEmpty() && endpoints != client.endpoints) {
            client.endpoints = endpoints
            val cache = client.endpointCache
            if (cache != null) {
                cache.store(client.cacheKey, client.endpoints)
            }
        }
        val maintenance = response.optJSONObject("maintenance")
        // Maintenance is reported only when its message is non-blank, and a blank title is
        // replaced with fixed default text. All other cases return null.
        if (maintenance != null) {
            val title = maintenance.string("title", "")
            val shownTitle = if (title.isBlank()) {
                "\u0422\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u0440\u0430\u0431\u043e\u0442\u044b"
            } else {
                title
            }
            val message = maintenance.string("message", "")
            val scheduleWorks = maintenance.optBoolean("scheduleWorks", true)
            val info = Maintenance(shownTitle, message, scheduleWorks)
            if (!message.isBlank()) {
                return info
            }
        }
        return null
    }

    override fun h(velocity: Float, decayOffset: Float): Float {
        var distance = 0
        var result = 0f
        return when (variant) {
            13 -> {
                // Shortens the decay offset by the average item size, never past zero, and keeps
                // its sign. Example: sizes 100 and 120 average 110 by integer division, so -300
                // becomes -190 and 50 becomes 0. With no items, nothing is subtracted.
                val absOffset = abs(decayOffset)
                val items = (first as b31).j().k
                if (items.isNotEmpty()) {
                    val count = items.size
                    var total = 0
                    for (i in 0 until items.size) {
                        total += (items[i] as w21).m
                    }
                    distance = total / count
                }
                val remaining = absOffset - distance
                val clamped = if (!(remaining < 0f)) remaining else result
                sign(decayOffset) * clamped
            }
            else -> {
                val pager = first as z60
                val spacing = pager.o()
                val layout = pager.m
                // The page size is ck1.c plus the spacing, and a size of 0 returns 0. The current
                // page is pager.e, plus one when velocity is negative.
                val pageSize = (layout.value as ck1).c + spacing
                if (pageSize != 0) {
                    var current = pager.e
                    if (velocity < 0f) {
                        current++
                    }
                    // The target is clamped to [0, pager.n()] and to within one page of current.
                    // The offset is the page distance times the page size, minus one page, and is
                    // kept only if not negative. Example: page size 500, current 2, decayOffset
                    // 1200 gives target 4, bounded 3, offset 0, result 0.
                    val target = ((decayOffset / pageSize).toInt() + current).coerceIn(0, pager.n())
                    pager.o()
                    (layout.value as ck1).c
                    val lower = current.toLong() - 1L
                    val upper = current.toLong() + 1L
                    val bounded = target.coerceIn(
                        (if (lower < 0L) 0L else lower).toInt(),
                        (if (upper > 2147483647L) 2147483647L else upper).toInt(),
                    ).coerceIn(0, pager.n())
                    val offset = abs((bounded - current) * pageSize) - pageSize
                    if (offset >= 0) {
                        distance = offset
                    }
                    result = if (distance == 0) distance.toFloat() else sign(velocity) * distance
                }
                result
            }
        }
    }

    suspend fun setAdsDisabled(off: Boolean) =
        AdsConfig.fromJson(request("api/ads/settings", jsonOf("off" to off), ADS_QUERY, 15L, false))

    override fun i(): Boolean = (first as ii1).i()

    override fun j(text: CharSequence, start: Int, end: Int, emoji: xo2): Boolean {
        // When bit 4 of emoji.c is set, the match is accepted without a span. Otherwise the holder
        // is created on first use, wrapping text itself when it is Spannable and a SpannableString
        // copy otherwise, and a yo2 span is added with SPAN_EXCLUSIVE_EXCLUSIVE. The method always
        // returns true.
        if ((emoji.c and 4) > 0) {
            return true
        }
        if (first as sp2? == null) {
            first = sp2(if (text is Spannable) text else SpannableString(text))
        }
        val span = yo2(emoji)
        (first as sp2).setSpan(span, start, end, 33)
        return true
    }

    suspend fun onWrite(provider: AuthProvider): SocialStatus {
        // Reads the social status, sending the device id as a query parameter. username falls back
        // to name, and channelUrl to groupUrl.
        val path = "api/" + socialPathSegment(provider) + "/status"
        val deviceId = (first as SessionStore).deviceId()
        val response = request(path, query = mapOf("device_id" to deviceId), timeoutSeconds = 20L)
        val state = response.string("state", "")
        val linked = response.optBoolean("linked")
        val subscribed = response.optBoolean("subscribed")
        val name = response.string("name", "")
        val username = response.string("username", name)
        val groupUrl = response.string("groupUrl", "")
        val channelUrl = response.string("channelUrl", groupUrl)
        val detail = response.string("detail", "")
        return SocialStatus(state, linked, subscribed, username, channelUrl, detail)
    }

    override fun k(left: Any?, right: Any?): Boolean {
        val keySelector = first as q11
        // Two elements count as equal when the key selector maps them to equal keys.
        return keySelector.b(left) == keySelector.b(right)
    }

    suspend fun socialLink(provider: AuthProvider): LinkCode {
        // Requests a link code with no 401 retry. miniAppUrl falls back to botUrl, deepLink to
        // miniAppUrl and channelUrl to groupUrl, and expiresIn defaults to 900.
        val path = "api/" + socialPathSegment(provider) + "/link"
        val response = request(
            path,
            jsonOf("device_id" to (first as SessionStore).deviceId()),
            timeoutSeconds = 20L,
            retryOnUnauthorized = false,
        )
        val code = response.string("code", "")
        val miniAppUrl = response.string("miniAppUrl", response.string("botUrl", ""))
        val deepLink = response.string("deepLink", miniAppUrl)
        val groupUrl = response.string("groupUrl", "")
        val channelUrl = response.string("channelUrl", groupUrl)
        val expiresIn = response.optInt("expiresIn", 900)
        return LinkCode(expiresIn, code, deepLink, channelUrl)
    }

    override fun l(scope: wx1, value: Any?): Any? = (first as tk0).f(scope, value)

    fun resetOffset() {
        // Cancels any job in first through c(null) and restarts second at 0f. first still holds
        // the old job reference afterwards.
        val job = first as s72?
        if (job != null) {
            job.c(null)
        }
        second = lc(k6.b0, 0f, null, 60)
    }

    override fun m(velocity: Float): Float {
        return when (variant) {
            13 -> {
                // Among items whose p flag is false, finds the closest distance to the snap
                // position on each side: before is the largest value at or below 0, after the
                // smallest at or above 0. An item exactly at the position counts on both sides.
                val state = first as b31
                val items = state.j().k
                val position = second as SnapPosition
                var before = Float.NEGATIVE_INFINITY
                var after = Float.POSITIVE_INFINITY
                for (i in 0 until items.size) {
                    val item = items[i] as w21
                    if (!item.p) {
                        val layoutInfo = state.j()
                        // g() packs two 32-bit sizes: a vertical layout uses the low half, and a
                        // horizontal one the high half.
                        val viewportSize = (if (layoutInfo.o == mi1.Vertical) layoutInfo.g() and 0xffffffffL else layoutInfo.g() shr 32).toInt()
                        val beforePadding = -state.j().l
                        val afterPadding = state.j().p
                        val size = item.m
                        val offset = item.l
                        state.j().n
                        val distance = offset.toFloat() - position.E(viewportSize, size, beforePadding, afterPadding)
                        if (distance <= 0f && distance > before) {
                            before = distance
                        }
                        if (distance >= 0f && distance < after) {
                            after = distance
                        }
                    }
                }
                val density = (state.f.value as v21).i
                // A velocity smaller in magnitude than density.y(400f) picks the nearer side, with
                // ties going to after. Otherwise a positive velocity takes after and a negative
                // one takes before. Example: before -30, after 50 and a slow fling give -30. A
                // side that stays infinite gives 0.
                val direction = if (abs(velocity) < density.y(400f)) {
                    0
                } else if (velocity > 0f) {
                    1
                } else {
                    2
                }
                var snapped = before
                if (direction == 0) {
                    if (abs(after) <= abs(before)) {
                        snapped = after
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        snapped = 0f
                    }
                } else {
                    snapped = after
                }
                if (snapped != Float.POSITIVE_INFINITY && snapped != Float.NEGATIVE_INFINITY) snapped else 0f
            }
            else -> {
                val pager = first as z60
                // Runs the same before-and-after search over the pager's visible pages, using each
                // page's offset j and the shared page size b.
                val position = pager.m().n
                val pages = pager.m().a
                var before = Float.NEGATIVE_INFINITY
                var after = Float.POSITIVE_INFINITY
                for (i in 0 until pages.size) {
                    val page = pages[i] as c91
                    val viewportSize = qv.O(pager.m())
                    val beforePadding = -pager.m().f
                    val afterPadding = pager.m().d
                    val pageSize = pager.m().b
                    val offset = page.j
                    pager.n()
                    val distance = offset.toFloat() - position.E(viewportSize, pageSize, beforePadding, afterPadding)
                    if (distance <= 0f && distance > before) {
                        before = distance
                    }
                    if (distance >= 0f && distance < after) {
                        after = distance
                    }
                }
                // A side that was not found copies the other one; for example, after 40 alone
                // makes before 40 too.
                if (before == Float.NEGATIVE_INFINITY) {
                    before = after
                }
                if (after == Float.POSITIVE_INFINITY) {
                    after = before
                }
                // When pager.c() is false, both bounds become 0 if ay.N(pager, velocity) holds,
                // and only after becomes 0 otherwise. When pager.a() is false, before becomes 0,
                // and after also becomes 0 unless ay.N holds.
                if (!pager.c()) {
                    if (ay.N(pager, velocity)) {
                        before = 0f
                        after = 0f
                    } else {
                        after = 0f
                    }
                }
                if (!pager.a()) {
                    val forward = ay.N(pager, velocity)
                    before = 0f
                    if (!forward) {
                        after = 0f
                    }
                }
                val snapped = ((second as df).e(velocity, before, after) as Number).toFloat()
                // A result other than before, after or 0 is reported through fu0.c, but it is
                // still returned when finite.
                if (snapped != before && snapped != after && snapped != 0f) {
                    fu0.c("Final Snapping Offset Should Be one of $before, $after or 0.0")
                }
                if (snapped != Float.POSITIVE_INFINITY && snapped != Float.NEGATIVE_INFINITY) snapped else 0f
            }
        }
    }

    suspend fun syncAccount(
        profile: Profile,
        group: String,
        eiosLogin: String = "",
        forgetEiosPassword: Boolean = false,
        eiosPassword: String = "",
        institution: String = "",
    ): JSONObject {
        // forget_eios_password is always sent. eios_password and institution are added only when
        // non-blank, so blank values stay out of the body.
        val body = jsonOf(
            "device_id" to (first as SessionStore).deviceId(),
            "first_name" to profile.firstName,
            "last_name" to profile.lastName,
            "email" to profile.email,
            "group" to group,
            "eios_login" to eiosLogin,
            "forget_eios_password" to forgetEiosPassword,
        )
        if (!eiosPassword.isBlank()) {
            body.put("eios_password", eiosPassword)
        }
        if (!institution.isBlank()) {
            body.put("institution", institution)
        }
        val response = request("api/account/sync", body, retryOnUnauthorized = false)
        val id = response.string("id", "")
        // A reply without a non-blank id throws ApiException with a fixed message.
        if (id.isBlank()) {
            throw ApiException(
                "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0441\u043e\u0445\u0440\u0430\u043d\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0444\u0438\u043b\u044f",
            )
        }
        return response
    }

    suspend fun acceptConsent(version: String, documents: List<*>): JSONObject {
        val deviceId = (first as SessionStore).deviceId()
        // Wraps documents in a JSONArray and sends it with the version, using a 20-second timeout
        // and no 401 retry.
        return request(
            "api/account/consent",
            jsonOf("device_id" to deviceId, "version" to version, "documents" to JSONArray(documents)),
            timeoutSeconds = 20L,
            retryOnUnauthorized = false,
        )
    }

    suspend fun myAccount(): JSONObject =
        request("api/account/me", jsonOf("device_id" to (first as SessionStore).deviceId()))

    suspend fun teacherSchedule(institution: String, teacher: String, date: LocalDate) =
        request(
            "api/teacher-schedule",
            jsonOf("institution" to institution, "teacher" to teacher, "date" to date.format(API_DATE)),
        ).jsonObjectList("days").map { day ->
            val title = day.string("title", "")
            // Each day keeps its title and date strings, and every lesson object goes through
            // parseLesson.
            val dayDate = day.string("date", "")
            val lessons = day.jsonObjectList("lessons").map { parseLesson(it) }
            TeacherDay(title, dayDate, lessons)
        }

    fun isPointerFlagged(pointerId: Long): Boolean {
        // second holds another instance whose first is a list of bp1 changes. The first change
        // whose a matches pointerId through ay.B decides the result via its h flag, which is false
        // when no change matches.
        val changes = (second as ApiRepository).first as List<*>
        var match: bp1? = null
        for (i in 0 until changes.size) {
            val change = changes[i] as bp1
            if (ay.B(change.a, pointerId)) {
                match = change
                break
            }
        }
        return match?.h ?: false
    }

    suspend fun teachers(institution: String) =
        request("api/teachers", query = mapOf("institution" to institution))
            .jsonObjectList("teachers").map {
                // Missing name and email become empty strings. The Teacher arguments are name,
                // email, then subjects.
                val name = it.string("name", "")
                val subjects = it.jsonStringList("subjects")
                val email = it.string("email", "")
                Teacher(name, email, subjects)
            }

    suspend fun adEvent(id: String, kind: String) {
        // The reply is discarded. The timeout is 10 seconds, there is no 401 retry, and any
        // failure still propagates.
        request(
            "api/ads/event",
            jsonOf("id" to id, "kind" to kind),
            timeoutSeconds = 10L,
            retryOnUnauthorized = false,
        )
    }

    suspend fun translate(lang: String, texts: List<String>): Map<String, String> {
        // Empty input returns an empty map without a request. Only the first 60 texts are sent, so
        // with 70 texts the last 10 get no entry. Blank translations are dropped, and a missing
        // items object gives an empty map.
        if (texts.isEmpty()) {
            return emptyMap()
        }
        val response = request(
            "api/mini/translate",
            jsonOf("lang" to lang, "texts" to texts.take(60).toJsonArray()),
            timeoutSeconds = 25L,
            retryOnUnauthorized = false,
        )
        val items = response.optJSONObject("items") ?: return emptyMap()
        return items.keys().asSequence()
            .associateWith { items.optString(it) }
            .filterValues { !it.isBlank() }
    }

    suspend fun ads() =
        AdsConfig.fromJson(request("api/ads", jsonOf(), ADS_QUERY, 15L))

    /** The ads configuration (StateContinuation's and the view model's name for ads()). */
    suspend fun fetchAds() = ads()

    suspend fun unlinkAccount(provider: AuthProvider): JSONObject {
        // Sends the device id with the lowercased provider name to the account unlink path, with
        // no 401 retry.
        val deviceId = (first as SessionStore).deviceId()
        return request(
            "api/account/unlink",
            jsonOf("device_id" to deviceId, "provider" to provider.name.lowercase(API_LOCALE)),
            retryOnUnauthorized = false,
        )
    }

    suspend fun onDestroy(provider: AuthProvider): JSONObject {
        // The path comes from socialPathSegment, which throws before any request for a provider
        // that is not social.
        val path = "api/" + socialPathSegment(provider) + "/unlink"
        return request(
            path,
            jsonOf("device_id" to (first as SessionStore).deviceId()),
            retryOnUnauthorized = false,
        )
    }

    fun applyEditCommands(commands: List<*>): xe2 {
        var failed: jd0? = null
        try {
            // Applies the commands in order to the kd0 in second. The first exception stops the
            // batch, edits already applied stay in the buffer, and a RuntimeException wraps the
            // cause with the buffer length, composition, selection, and the command list rendered
            // through yt.N0 with limit 60.
            for (i in 0 until commands.size) {
                failed = commands[i] as jd0
                failed.a(second as kd0)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (second as kd0).a.b()
            val composition = (second as kd0).c().toString()
            val buffer = second as kd0
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition +
                    ", selection=" + uf2.h(ys1.c(buffer.b, buffer.c)) + "):",
            )
            builder.append('\n')
            yt.N0(commands, builder, o(10, failed, this), 60)
            throw RuntimeException(builder.toString(), e)
        }
        val buffer = second as kd0
        // After success, builds an xe2 from the buffer text, selection and composition. It is
        // stored in first, so the next call's check of first.b uses this value.
        val text = vc(buffer.a.toString())
        val latest = second as kd0
        val selection = ys1.c(latest.b, latest.c)
        val selectionRange = uf2(selection)
        val kept = if (!uf2.g((first as xe2).b)) selectionRange else null
        val packed = if (kept != null) kept.a else ys1.c(uf2.e(selection), uf2.f(selection))
        val composition = (second as kd0).c()
        val value = xe2(text, packed, composition)
        first = value
        return value
    }

    fun animateOffsetBy(delta: Float, density: g80, scope: a30) {
        // A delta at or below density.y(1f) is ignored.
        if (delta <= density.y(1f)) {
            return
        }
        // The work runs between st1.p and st1.w. The finally block runs st1.w even when a cast
        // fails.
        val snapshot = st1.k()
        val observer = if (snapshot != null) snapshot.e() else null
        val previous = st1.p(snapshot)
        try {
            val current = ((second as lc).f.value as Number).toFloat()
            // Any running job is cancelled before a new one is launched on scope through zg1.V,
            // and the new job is stored in first.
            val job = first as s72?
            if (job != null) {
                job.c(null)
            }
            val animation = second as lc
            // When animation.j holds, the animation continues from current toward current - delta
            // through jl.F; otherwise a new lc starts at -delta.
            second = if (animation.j) {
                jl.F(animation, current - delta, 0f, 30)
            } else {
                lc(k6.b0, -delta, null, 60)
            }
            first = zg1.V(scope, null, null, lt(this, null, 5), 3)
        } finally {
            st1.w(snapshot, previous, observer)
        }
    }

    suspend fun certificateTypes() =
        request("api/certificate-types").jsonObjectList("items").map {
            CertificateType(it.string("id", ""), it.string("title", ""))
        }

    suspend fun checkAuth(login: String, password: String): Boolean =
        request(
            "api/auth/check",
            jsonOf("login" to login, "password" to password),
            timeoutSeconds = 45L,
            retryOnUnauthorized = false,
        ).optBoolean("ok")

    suspend fun certificates(login: String, password: String, refresh: Boolean) =
        request(
            "api/certificates/list",
            jsonOf("login" to login, "password" to password),
            if (refresh) mapOf("force" to "true") else emptyMap(),
            60L,
        ).jsonObjectList("items").map { parseCertificate(it) }

    suspend fun onConnect(code: String, codeVerifier: String, vkDeviceId: String): JSONObject {
        // Sends the code, verifier, a fixed redirect URI, the device id and vkDeviceId to the
        // exchange path, with a 30-second timeout and no 401 retry.
        val body = jsonOf(
            "code" to code,
            "code_verifier" to codeVerifier,
            "redirect_uri" to "vkYOURAPPID://vk.com/blank.html",
            "device_id" to (first as SessionStore).deviceId(),
            "vk_device_id" to vkDeviceId,
        )
        return request("api/vk/exchange", body, timeoutSeconds = 30L, retryOnUnauthorized = false)
    }

    suspend fun makeBigMac(code: String, allow: Boolean) =
        ConnectRequest.fromJson(
            request(
                "api/account/connect/decide",
                jsonOf("code" to code, "allow" to allow),
                timeoutSeconds = 15L,
                retryOnUnauthorized = false,
            ),
        )

    suspend fun joinTcp(code: String) =
        ConnectRequest.fromJson(
            request("api/account/connect/info", jsonOf("code" to code), timeoutSeconds = 15L),
        )

    suspend fun getProfileList() =
        request("api/account/connections", jsonOf(), timeoutSeconds = 15L)
            .jsonObjectList("items").map {
                Connection(
                    it.string("id", ""),
                    it.string("app", ""),
                    it.jsonStringList("scopeTitles"),
                    it.optDouble("connectedAt", 0.0).toLong(),
                )
            }

    fun consumeRestoredState(key: String): Bundle? {
        val registry = first as ly1
        // Allowed only after restoreState has set registry.g; otherwise it throws
        // IllegalStateException.
        check(registry.g) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val restored = registry.f ?: return null
        val state = if (restored.containsKey(key)) zd.i(key, restored) else null
        // The key is removed whether or not it was present, so a second call for the same key
        // returns null. Once the bundle is empty, registry.f becomes null.
        restored.remove(key)
        if (restored.isEmpty) {
            registry.f = null
        }
        return state
    }

    companion object {
        /** Notifies positioned modifiers of [node] and then walks its children. */
        @JvmStatic
        fun dispatchPositionedTree(node: hz0) {
            // Nothing runs when node.Q is 0 or less. Modifiers are notified only when J.d is Idle,
            // p(), q() and R are all false, and I() is true.
            if (node.Q > 0) {
                if (node.J.d == dz0.Idle && !node.p() && !node.q() && !node.R && node.I()) {
                    var entry: oa1? = node.I.f
                    // h is the aggregate mask of this entry and the entries after it, and 0x100 is
                    // the same 256 passed to qv.c0. The walk stops at the first entry whose
                    // aggregate no longer has that bit.
                    if ((entry!!.h and 0x100) != 0) {
                        while (entry != null) {
                            if ((entry.g and 0x100) != 0) {
                                var current: oa1? = entry
                                var stack: yc1? = null
                                while (current != null) {
                                    // A qm0 is notified directly. A v70 with the bit scans its
                                    // children: a single matching child is continued inline, while
                                    // several are pushed onto a stack created with 16 slots.
                                    // qv.v(stack) then supplies the next node.
                                    if (current is qm0) {
                                        current.v(qv.c0(current, 256))
                                    } else if ((current.g and 0x100) != 0 && current is v70) {
                                        var child = current.t
                                        var matches = 0
                                        while (child != null) {
                                            if ((child.g and 0x100) != 0) {
                                                if (++matches == 1) {
                                                    current = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = yc1(arrayOfNulls<oa1>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.b(current)
                                                        current = null
                                                    }
                                                    stack.b(child)
                                                }
                                            }
                                            child = child.j
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = qv.v(stack)
                                }
                            }
                            if ((entry.h and 0x100) == 0) {
                                break
                            }
                            entry = entry.j
                        }
                    }
                }
                // P is cleared and every child is visited whenever Q is above 0, even if no
                // modifier was notified.
                node.P = false
                val children = node.y()
                val items = children.e
                val size = children.g
                for (i in 0 until size) {
                    dispatchPositionedTree(items[i] as hz0)
                }
            }
        }

        @JvmStatic
        fun socialPathSegment(provider: AuthProvider): String {
            // Ordinal 1 maps to telegram and 2 to vk. Any other ordinal throws
            // IllegalStateException through error.
            val ordinal = provider.ordinal
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "vk"
                }
                error("EIOS is not a social provider")
            }
            return "telegram"
        }
    }
}
