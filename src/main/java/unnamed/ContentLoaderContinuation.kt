/*
 * Runs one of several loaders for a ContentLoaderViewModel and returns its result, picking the
 * loader by the case byte fixed at construction. Cases 0 to 7 hand the view model's
 * fileSystemService to a query or task object and run it through withContext. Any other case loads
 * nothing and suspends on the view model's loading state instead.
 */
package unnamed

import com.seltetro.files.viewmodel.ContentLoaderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The loader objects are cast to suspend lambdas, and the compiler cannot check those casts.
 */
@Suppress("UNCHECKED_CAST")
class ContentLoaderContinuation(
    private val viewModel: ContentLoaderViewModel,
    private val caseIndex: Byte
) : ProgressCallback((-1).toByte()) {
    suspend fun invokeSuspend(): Any? {
        val source = viewModel.fileSystemService

        // Every loader except the last one runs on the IO dispatcher.
        return when (caseIndex) {
            // Cases 0 to 4 all pass caseIndex unchanged to MediaQueryCoroutine; case 0 is written
            // separately but makes the same call.
            0.toByte() -> {
                withContext(Dispatchers.IO, MediaQueryCoroutine(source, null, null, caseIndex) as suspend CoroutineScope.() -> Any?)
            }
            1.toByte(), 2.toByte(), 3.toByte(), 4.toByte() -> withContext(Dispatchers.IO, MediaQueryCoroutine(source, null, null, caseIndex) as suspend CoroutineScope.() -> Any?)
            5.toByte() -> withContext(Dispatchers.IO, TaskCoroutine(9.toByte(), source) as suspend CoroutineScope.() -> Any?)
            6.toByte() -> withContext(Dispatchers.IO, MediaRepositoryQuery(source, null, 1.toByte()) as suspend CoroutineScope.() -> Any?)
            // Case 7 does not pass its own index on; it builds the query with case byte 5.
            7.toByte() -> withContext(Dispatchers.IO, MediaQueryCoroutine(source, null, null, 5.toByte()) as suspend CoroutineScope.() -> Any?)
            else -> {
                // Any other byte, such as 8 or a negative one, waits until loadingState meets the
                // AuthPrompt predicate and returns Unit, not loaded data.
                waitUntilPredicate(viewModel.loadingState, AuthPrompt(7.toByte()))
                Unit
            }
        }
    }

    /** The Java callers' form (startSearch's loader): the view model, a completion (unused), the case. */
    constructor(viewModel: ContentLoaderViewModel, completion: Any?, caseIndex: Byte) : this(viewModel, caseIndex)
}
