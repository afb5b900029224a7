// Stand-in: the UI toolkit's InputMethodManager factory (view -> the view's InputMethodManager wrapper) under the name
// DirectoryBrowseCoroutine kind 0 uses; the wrapper is a SharedHolder of the view.
package unnamed

import android.view.View

object InputMethodManagers {
    @JvmField
    var factory: Function1<View, Any?> = { view -> SharedHolder(view, 0) }
}
