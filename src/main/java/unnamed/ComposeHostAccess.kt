@file:JvmName("ComposeHostAccess")

package unnamed

import java.util.WeakHashMap

/*
 * What the accessibility delegate (d6) reads from its host view, under the names Compose's
 * AndroidComposeView gives them: the view-tree owners, the semantics of the host's node tree, the
 * Android views hosted in layout nodes, the font resolver, the density and the clipboard.
 */

private val viewsHandlers = WeakHashMap<ComposeHostView, d6.ViewsHandler>()

private val hostFontResolver = object : cj0 {}

/** The host's view-tree owners; c is the lifecycle owner set on the view tree. */
val ComposeHostView.composeViewContext: d6.Owners
    get() = d6.Owners(ViewTreeOwners.findLifecycleOwner(this) as LifecycleHolder)

/** The semantics of the host's layout-node tree. */
val ComposeHostView.semanticsOwner: d6.SemanticsOwner
    get() = d6.SemanticsOwner(root as Any as hz0)

/** The Android views hosted inside this host's layout nodes (one handler per host). */
val ComposeHostView.androidViewsHandler: d6.ViewsHandler
    get() = synchronized(viewsHandlers) { viewsHandlers.getOrPut(this) { d6.ViewsHandler() } }

/** The font family resolver text in this host resolves fonts with. */
val ComposeHostView.fontFamilyResolver: cj0
    get() = hostFontResolver

/** The system clipboard of the host's context. */
val ComposeHostView.clipboardManager_2: d6.Clipboard
    get() = d6.Clipboard(context)
