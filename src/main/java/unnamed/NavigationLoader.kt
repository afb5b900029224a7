/*
 * Builds the next NavigationState for one navigation request by listing the requested path through
 * the repository. A successful listing becomes the new path entries. Any other failure yields a
 * state that keeps the holder's current entries and carries an error message, while cancellation
 * is rethrown untouched.
 */
package unnamed

import java.util.concurrent.CancellationException

private class NavigationLoader(
    private val owner: RepositoryProvider,
    private val holder: BrowserController,
    private val request: String,
    private val steps: List<Any?>,
    private val maxSteps: Int,
    private val fallback: NavigationState,
) {
    suspend operator fun invoke(): NavigationState {
        val path: List<*> = try {
            (owner.repository as FileRepository).listFiles(holder.ownerId as String, request) as List<*>
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            return failure(error)
        }

        return try {
            (owner.repository as FileRepository).releaseListing(holder.ownerId as String, request)
            NavigationState(
                steps = steps,
                maxSteps = maxSteps,
                path = path,
                isLoading = false,
                currentPath = fallback.currentPath(),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            failure(error)
        }
    }

    private fun failure(
        error: Exception,
    ): NavigationState {
        (owner.repository as FileRepository).releaseListing(holder.ownerId as String, request)
        return NavigationState(
            steps = steps,
            maxSteps = maxSteps,
            index = minOf(fallback.index, maxSteps),
            path = holder.currentListing().entries,
            isLoading = false,
            errorMessage = error.message ?: "导航失败",
            currentPath = fallback.currentPath(),
        )
    }
}
