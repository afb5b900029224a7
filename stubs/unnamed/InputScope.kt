// Stand-in: the UI toolkit's PointerInputScope as SuspendBlock case 24 (awaitGestures) takes it under the name
// InputScope. Headless no pointer event arrives.
package unnamed

interface InputScope
