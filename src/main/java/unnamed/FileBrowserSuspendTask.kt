/*
 * Runs one of four suspend jobs for the file browser view model, picked by caseIndex. Case 0
 * reloads the category list, and case 1 refreshes the archive repository and copies its cache
 * progress into the UI state. Cases 2 and 3 call loadCategories with false or true. Cases 0 and 1
 * do their blocking work on Dispatchers.IO and write state back afterwards.
 */
package unnamed

import com.seltetro.files.viewmodel.FileBrowserViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend blocks run on behalf of [FileBrowserViewModel]; [caseIndex] selects the block.
 */
class FileBrowserSuspendTask(
    private val viewModel: FileBrowserViewModel,
    private val caseIndex: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    suspend fun run() {
        when (caseIndex.toInt()) {
            0 -> {
                val loadingFlag =
                    viewModel.loadingState
                val categoriesState = viewModel.categoriesState
                // The loading flag is set before the query and cleared after it, whether the load
                // succeeds or throws an Exception.
                loadingFlag.value = true
                try {
                    val selectionState = viewModel.selectionState
                    val list =
                        withContext(Dispatchers.IO) {
                            selectionState.query()
                        }
                    // Compares the lists element by element: for [a, b] against [a, c], index 1
                    // differs, so the new list is published, while equal lists leave the state
                    // untouched.
                    val current = categoriesState.value
                    // Only publish the new list when an entry's path changed.
                    if (current.size !=
                        list.size ||
                        current.indices.any {
                            current[it] != list[it]
                        }
                    ) {
                        categoriesState.value = list
                    }
                } catch (e: Exception) {
                    // A failed load leaves the current list in place.
                }
                loadingFlag.value = false
            }

            1 -> {
                val repository = viewModel.archiveRepository
                withContext(Dispatchers.IO) {
                    repository.refresh()
                }
                // Reads the cache state after the refresh has finished and takes its first two
                // components as progress and total.
                val (progress, total) = repository.cache.state.value
                // update replaces the state atomically and changes only the batch-extract progress
                // and total.
                viewModel.stateFlow.update {
                    it.copy(batchExtract = it.batchExtract.copy(progress = progress, total = total))
                }
            }

            2 -> {
                viewModel.loadCategories(false)
            }

            else -> {
                // Reached for every caseIndex other than 0, 1 and 2.
                viewModel.loadCategories(true)
            }
        }
    }

    // FileBrowserAction launches it as a coroutine body: (view model, completion, case).
    constructor(viewModel: FileBrowserViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, caseIndex: Byte) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
}
