// Stand-in: the marker that ends a stroke's segments (SuspendBlock case 26).
package unnamed

object StrokeEnd
