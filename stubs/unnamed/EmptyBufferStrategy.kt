// Stand-in: a value of the UI toolkit's scrollable file (FlowTimeoutUtils.emptyBuffer); only made, nothing reads it.
package unnamed

class EmptyBufferStrategy
