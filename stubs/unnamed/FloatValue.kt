// Stand-in: the UI toolkit's AnimationVector1D (one animated float) under the name FloatValue.
package unnamed

class FloatValue(@JvmField var value: Float)
