// Stand-in: the UI toolkit's geometry Rect (left, top, right, bottom) under the name the text field code uses.
package unnamed

data class BoundsRect(val left: Float, val top: Float, val right: Float, val bottom: Float)
