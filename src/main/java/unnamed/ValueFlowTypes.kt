package unnamed

// EglGlUtils.createValueFlow: the state flow it builds (a null initial value arrives as nullSymbol).
class ValueFlow(value: Any?) : MutableStateFlowHolder<Any?>(value)

// EglGlUtils' basic text: the density composition local's value, whatever type the host provides.
typealias DensityValue = Any
