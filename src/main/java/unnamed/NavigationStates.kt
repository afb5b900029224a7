package unnamed

// NavigationLoader's form of the browser state (steps to the folder, the step shown, its listing, loading, error):
// the tree's NavigationState keeps the steps as its segments, the shown step (at most maxSteps) as its index, the
// loading flag and the error. The listing and the current path have no field there (currentPath() follows the index).
fun NavigationState(
    steps: List<Any?>,
    maxSteps: Int,
    index: Int = maxSteps,
    path: List<*>,
    isLoading: Boolean,
    errorMessage: String? = null,
    currentPath: String,
): NavigationState = NavigationState(steps, minOf(index, maxSteps), 0, emptyList<Any?>(), isLoading, errorMessage, null)
