// Stand-in: the bit-interleave members (BouncyCastle's org.bouncycastle.math.raw.Interleave) of a merged class the renamed code
// calls Delays; also kotlinx.coroutines' delay and withTimeout (BasicTooltipState.show's timed wait) merged under this name.
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.bouncycastle.math.raw.Interleave

open class Delays {
    companion object {
        @JvmStatic
        fun unshuffle(x: Long): Long = Interleave.unshuffle(x)

        @JvmStatic
        fun spreadBits(x: Long): Long = Interleave.unshuffle(x)

        @JvmStatic
        fun compact(x: Long): Long = Interleave.unshuffle(x)

        // Squares a binary-field value of len words: each word's bits spread into two words of zz.
        @JvmStatic
        fun squareInterleave(x: LongArray, zz: LongArray, len: Int) = Interleave.expand64To128(x, 0, len, zz, 0)

        @JvmStatic
        fun expand(x: LongArray, zz: LongArray, len: Int) = Interleave.expand64To128(x, 0, len, zz, 0)

        // delay(timeMillis) in its lowered form (PositionUpdateCoroutine passes its own frame; typed Any? so that Kotlin
        // callers pass it explicitly).
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun delay(timeMillis: Long, continuation: Any?): Any? =
            (delayBlock as (Long, kotlin.coroutines.Continuation<Unit>) -> Any?)(timeMillis, continuation as kotlin.coroutines.Continuation<Unit>)

        private val delayBlock: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }

        /** withTimeout(timeMillis) { target() }: a TimeoutCancellationException ends the wait. */
        @JvmStatic
        suspend fun waitFor(timeMillis: Long, target: LockTarget) {
            withTimeout(timeMillis) { target() }
        }

        /** The rescan button's Refresh icon, built on first use (the scan actions' cache). */
        @JvmField
        var icon: ku2? = null

        /** A path history's breadcrumb labels: each path's last name ("/" for the root); an entry of labels overrides it. */
        @JvmStatic
        fun buildItems(context: android.content.Context?, history: List<*>, labels: Map<*, *>): java.util.ArrayList<Any?> {
            val items = java.util.ArrayList<Any?>()
            for (path in history) {
                val name = java.io.File(path.toString()).name
                items.add(labels[path] ?: if (name.isEmpty()) "/" else name)
            }
            return items
        }

        /** The file picker's crumbs: (buildItems' labels, the count of hidden leading crumbs: none headless). */
        @JvmStatic
        fun buildCrumbs(context: android.content.Context?, history: List<*>, labels: Map<*, *>?): ResultPair =
            ResultPair(buildItems(context, history, labels ?: emptyMap<Any, Any>()), 0)

        /** A breadcrumb row: a clickable text per crumb; a click hands the crumb's index to onClick (a Function1). */
        @JvmStatic
        fun renderItems(items: List<*>, selectedIndex: Int, onClick: Any?, modifier: Any?, scope: Any?, composer: UiComposer,
                changed: Int, defaults: Int) {
            ButtonSkeleton.open(composer, modifier)
            items.forEachIndexed { index, item ->
                val click = { (onClick as? Function1<Any?, Any?>)?.invoke(index); Unit }
                ButtonSkeleton.clickable(composer, null, click, true).text = if (item is BreadcrumbItem) item.displayName else item?.toString()
                ButtonSkeleton.close(composer)
            }
            ButtonSkeleton.close(composer)
        }

        /** A breadcrumb bar: the root crumb (onRootClick), then the crumbs (onCrumbClick gets the index). */
        @JvmStatic
        fun crumbBar(items: List<*>, selectedIndex: Int, onCrumbClick: Any?, onRootClick: Any?, modifier: Any?,
                composer: UiComposer, changed: Int, defaults: Int) {
            ButtonSkeleton.clickable(composer, modifier, onRootClick, true).text = "/"
            ButtonSkeleton.close(composer)
            renderItems(items, selectedIndex, onCrumbClick, null, null, composer, changed, defaults)
        }

        // The UI toolkit's traverseAncestors(node, visitor) (NestedScrollNode.I0): headless no node is attached, so it
        // has no ancestor to visit.
        @JvmStatic
        fun traverseAncestors(node: Any?, visitor: Any?) {
        }

        /** The suspend function that SuspendContinuation11's frame re-enters; its body is not in the tree. */
        @JvmStatic
        fun delay(timeMillis: Long, scope: Any?, continuation: Any?): Any? =
            throw IllegalStateException("Delays.delay(timeMillis, scope) has no body")

        /** The suspend function that SuspendInvocation's frame re-enters; its body is not in the tree. */
        @JvmStatic
        fun awaitState(state: Any?, continuation: Any?): Any? =
            throw IllegalStateException("Delays.awaitState has no body")
    }
}

/** The block a timed wait runs (BasicTooltipState.show's cancellable show). */
typealias LockTarget = suspend () -> Unit

/** Suspends until the state flow holds a value that is neither null nor false (the pending action is there). */
suspend fun awaitPendingAction(pendingAction: PendingAction) {
    val found = kotlinx.coroutines.CompletableDeferred<Unit>()
    coroutineScope {
        val watcher = launch {
            pendingAction.collect(object : Action {
                override fun invoke(): Any? = null

                override suspend fun emit(value: Any?): Any? {
                    if (value != null && value != false) found.complete(Unit)
                    return Unit
                }
            })
        }
        found.await()
        watcher.cancel()
    }
}
