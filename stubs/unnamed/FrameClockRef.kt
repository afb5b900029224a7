// Stand-in: the UI toolkit runtime's MonotonicFrameClock as the recomposition runner hands it to its loop.
package unnamed

interface FrameClockRef
