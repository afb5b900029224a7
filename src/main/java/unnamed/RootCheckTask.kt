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

/**
 * The root switch's background check (ToolsActionLambda, when root is turned on): asks RootDetector, then replaces the
 * "checking" status with nothing when root is granted, or with the unavailable message when it is not.
 */
class RootCheckTask(
    private val context: android.content.Context,
    private val rootDetector: RootDetector,
    private val status: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val granted = rootDetector.checkRootAccess()
        status.setValue(if (granted) "" else context.getString(com.seltetro.files.R.string.pm_root_unavailable))
    }
}
