// Stand-in: the UI toolkit's gesture callback (the detector's per-gesture handler calls it); headless no gesture
// arrives, so it is never called.
package unnamed

interface GestureCallback
