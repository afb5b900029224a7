package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The UI toolkit's pointer-gesture helpers (TapGestureDetector's file facade) under the name the renamed code uses.
 * Only the members written so far are here; they run in the handler's await scope ([TimeoutCoroutine]).
 */
object Dispatchers2 {
    /** awaitPointerEvent(pass): the next pointer event delivered to the handler in [pass]. */
    @JvmStatic
    suspend fun awaitEventOnPass(scope: TimeoutCoroutine, pass: DispatcherType): Any? = scope.awaitEvent(pass)

    /**
     * waitForUpOrCancellation(pass): the change of the release when every pointer of an event has gone up, or null when
     * a change of [pass] or of the following Final pass was consumed (out-of-bounds is not checked: headless nodes have
     * no size).
     */
    @JvmStatic
    suspend fun awaitUp(scope: TimeoutCoroutine, pass: DispatcherType): ConnectionSettings? {
        while (true) {
            val changes = (scope.awaitEvent(pass) as MotionActionResolver).pointers as List<*>
            if (changes.all { PointerChanges.isUp(it as ConnectionSettings) }) {
                return changes[0] as ConnectionSettings
            }
            if (changes.any { (it as ConnectionSettings).isConsumed }) {
                return null
            }
            val finalChanges = (scope.awaitEvent(DispatcherType.Final) as MotionActionResolver).pointers as List<*>
            if (finalChanges.any { (it as ConnectionSettings).isConsumed }) {
                return null
            }
        }
    }

    /** awaitFirstDown(): the first change of the first Main-pass event in which every pointer went down unconsumed. */
    @JvmStatic
    suspend fun awaitSettings(scope: TimeoutCoroutine): ConnectionSettings {
        while (true) {
            val changes = (scope.awaitEvent(DispatcherType.Main) as MotionActionResolver).pointers as List<*>
            if (changes.all { !(it as ConnectionSettings).isConsumed && !it.previousPressed && it.pressed }) {
                return changes[0] as ConnectionSettings
            }
        }
    }

    /**
     * awaitFirstDown(requireUnconsumed, pass): the first change of the first event of [pass] in which every pointer
     * went down (unconsumed, when [requireUnconsumed]).
     */
    @JvmStatic
    suspend fun awaitDown(scope: TimeoutCoroutine, requireUnconsumed: Boolean = true, pass: DispatcherType = DispatcherType.Main): ConnectionSettings {
        while (true) {
            val changes = (scope.awaitEvent(pass) as MotionActionResolver).pointers as List<*>
            if (changes.all { (!requireUnconsumed || !(it as ConnectionSettings).isConsumed) && !(it as ConnectionSettings).previousPressed && it.pressed }) {
                return changes[0] as ConnectionSettings
            }
        }
    }

    /** NoPressGesture: the onPress that does nothing (the tap detector skips the press task for it). */
    @JvmField
    val noOpChecker: AuthChecker = SettingsApplier { _, _ -> }

    /** launchAwaitingReset: launched undispatched; waits for the reset job before running the block. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend (Any?) -> Any?): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            if (resetJob.isActive) resetJob.join()
            block(this)
        }
}
