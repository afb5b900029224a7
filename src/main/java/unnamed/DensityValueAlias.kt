package unnamed

// EglGlUtils' basic text: the density composition local's value, whatever type the host provides.
typealias DensityValue = Any
