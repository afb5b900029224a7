package unnamed

// Stand-in: the UI toolkit's ScrollAxisRange (current value, max value, reversed); plain data.
class AxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)
