// Stand-in: kotlinx.coroutines.BuildersKt.runBlocking and the read-only collection error of kotlin's runtime, under the name the renamed code uses;
// also Guava's ForwardingObject (the base of the null-key header map: getDelegate, toString); also Compose UI's Constraints(minWidth, maxWidth, minHeight, maxHeight) (packConstraints, = ConstraintsFactory.of); also two merged app helpers: setFlag (writes a Boolean state) and canonicalPathOrNull (File.getCanonicalPath, null when it fails);
// also the pointer scope's awaitPointerEvent() (Main pass): headless no pointer event arrives, so it waits until cancelled.
// Kotlin so that Kotlin callers can suspend in awaitEvent.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

open class ActionRunner {
    constructor()

    // ForwardingObject(): the kind byte R8 gave the merged constructor is not used.
    constructor(@Suppress("UNUSED_PARAMETER") kind: Byte)

    /** ForwardingObject.delegate(): the object a forwarding subclass hands its calls to (none here). */
    open fun getDelegate(): Any? = null

    override fun toString(): String = getDelegate()?.toString() ?: super.toString()

    companion object {
        // The UI toolkit's snapshot lock (state records copy under it): the same object as ComposeUtils2.stateLock.
        @JvmField
        val lock: Any = ComposeUtils2.stateLock

        @JvmStatic
        fun packConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            ConstraintsFactory.of(minWidth, maxWidth, minHeight, maxHeight)

        @JvmStatic
        fun setFlag(state: ValueHolder, value: Boolean) {
            state.setValue(value)
        }

        @JvmStatic
        fun canonicalPathOrNull(file: java.io.File): String? =
            try {
                file.canonicalPath
            } catch (e: java.io.IOException) {
                null
            } catch (e: SecurityException) {
                null
            }

        @JvmStatic
        fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.runBlocking(context, block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

        @JvmStatic
        fun unsupported() {
            throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }

        @JvmStatic
        fun arrayIterator(array: Array<Any?>): Iterator<Any?> = array.iterator()

        @JvmStatic
        suspend fun awaitEvent(@Suppress("UNUSED_PARAMETER") scope: Any?): Any? = awaitCancellation()

        /** The private files screen, as the route content calls it: handed on to the app's PrivateFilesScreen. */
        @JvmStatic
        fun PrivateFilesScreen(navController: NavigationController, composer: UiComposer, changed: Int) {
            unnamed.PrivateFilesScreen.show(navController, composer, changed)
        }

        /** The private files screen's restart (PrivateFilesScreen). */
        @JvmStatic
        fun runAction(navController: NavigationController, composer: UiComposer, changed: Int) {
            PrivateFilesScreen(navController, composer, changed)
        }

        /** A box composable running its content (reached only from its restart lambda, ComposeLambdaDispatcher 1). */
        @JvmStatic
        fun run(modifier: Any?, content: Any?, composer: UiComposer, changed: Int) {
            TextRow.box(composer, modifier, null, content)
        }

        /** An icon button's content (the app's composable singleton: an icon, no text headless). */
        @JvmField
        val defaultAction: Content = Content(0, false, { composer: Any?, _: Any? ->
            IconView.icon(null, null, null, 0L, composer as UiComposer, 0, 0)
            Unit
        } as Function2<Any?, Any?, Any?>)

        /** An icon button's content (the app's composable singleton: an icon, no text headless). */
        @JvmField
        val buttonContent: Content = Content(0, false, { composer: Any?, _: Any? ->
            IconView.icon(null, null, null, 0L, composer as UiComposer, 0, 0)
            Unit
        } as Function2<Any?, Any?, Any?>)

        // Composables whose bodies are not in the tree, reached only from their restart lambdas: they add nothing.
        @JvmStatic
        fun s(title: String?, text: String?, onClick: Any?, composer: UiComposer, changed: Int) {
        }

        @JvmStatic
        fun boundsContent(first: Any?, second: Any?, flag: Boolean, block: Any?, onClick: Any?, composer: UiComposer, changed: Int) {
        }

        @JvmStatic
        fun render(onResult: Any?, onCancel: Any?, a: Boolean, b: Boolean, type: Any?, onFallback: Any?, composer: UiComposer,
                changed: Int, defaults: Byte) {
        }

        @JvmStatic
        fun runAction(prefs: Any?, callback: Any?, action: Any?, bounds: Any?, composer: UiComposer, changed: Int) {
        }

        /** A box composable running its content (reached only from its restart lambda, ComposeBodyLambda). */
        @JvmStatic
        fun show(modifier: Any?, content: Any?, composer: UiComposer, changed: Int) {
            TextRow.box(composer, modifier, null, content)
        }

        /** Two dialog buttons' contents (the app's composable singletons: icons, no text headless). */
        @JvmField
        val X: Content = Content(0, false, { composer: Any?, _: Any? ->
            IconView.icon(null, null, null, 0L, composer as UiComposer, 0, 0)
            Unit
        } as Function2<Any?, Any?, Any?>)

        @JvmField
        val Y: Content = Content(0, false, { composer: Any?, _: Any? ->
            IconView.icon(null, null, null, 0L, composer as UiComposer, 0, 0)
            Unit
        } as Function2<Any?, Any?, Any?>)

    
        /**
         * The tap detector's press after its first down (scopedLoad): waits for the release or cancellation
         * (waitForUpOrCancellation) and returns the release's change, or null. Headless no pointer event arrives.
         */
        @JvmStatic
        suspend fun run(
            scope: TimeoutCoroutine, lookupProvider: Any?, shouldConfigure: Any?, sink: Any?, dispatch: Any?,
            firstCallback: Any?, secondCallback: Any?, thirdCallback: Any?,
        ): ConnectionSettings? = Dispatchers2.awaitUp(scope, DispatcherType.Main)
    }

    /** DispatchRunnable kind 0 (no caller builds it): the action it runs is not in the tree. */
    open fun execute(): Unit = throw IllegalStateException("ActionRunner.execute has no body")

    /**
     * A mutator's run of block at a priority, as LanBrowseSuspend.runCoroutineAction calls it. Nothing shows which
     * scope the block runs in.
     */
    suspend fun <S, R> execute(action: FlowCollector2, block: suspend S.() -> R): R =
        throw IllegalStateException("ActionRunner.execute has no body")
}
