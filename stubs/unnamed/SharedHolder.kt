// Stand-in: an R8-merged holder (what it captured, its kind) under the name DirectoryBrowseCoroutine uses: kind 0 the
// InputMethodManager wrapper of a view (headless it reaches no IME), kind 21 the video player's data source factory for
// remote schemes (its context).
package unnamed

class SharedHolder(val captured: Any?, val kind: Int)
