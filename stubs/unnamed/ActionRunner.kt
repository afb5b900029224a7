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
        @Throws(InterruptedException::class)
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

        /** The private files screen (its body is not in the tree): its title. */
        @JvmStatic
        fun PrivateFilesScreen(navController: NavigationController, composer: UiComposer, changed: Int) {
            TextRow.node(composer, StringResources.stringResource(com.seltetro.files.R.string.private_files, composer), null)
        }

        /** The private files screen's restart (PrivateFilesScreen). */
        @JvmStatic
        fun runAction(navController: NavigationController, composer: UiComposer, changed: Int) {
            PrivateFilesScreen(navController, composer, changed)
        }
    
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
}
