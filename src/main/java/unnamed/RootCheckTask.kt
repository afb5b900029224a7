package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * RootDetector's background root check under the name its call uses, CapabilityTask(2, null, 3): the renamed
 * suspend-lambda form (arity 2, no continuation yet, case 3). The class CapabilityTask is the data store core;
 * this function only serves that call. The check asks `su` for its uid: root is granted when `su -c id` exits
 * normally and reports uid 0.
 */
@Suppress("UNUSED_PARAMETER")
fun CapabilityTask(arity: Int, continuation: Continuation<*>?, case: Int): suspend CoroutineScope.() -> Boolean = {
    try {
        val process = ProcessBuilder("su", "-c", "id").redirectErrorStream(true).start()
        val output = process.inputStream.bufferedReader().use { it.readText() }
        process.waitFor() == 0 && output.contains("uid=0")
    } catch (e: Exception) {
        false
    }
}
