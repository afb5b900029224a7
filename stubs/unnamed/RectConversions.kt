// Stand-in: the UI toolkit's IntRect.toAndroidRect() (scroll capture hands the captured bounds to the platform).
package unnamed

import android.graphics.Rect

object RectConversions {
    @JvmStatic
    fun toRect(bounds: IntBounds): Rect = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
