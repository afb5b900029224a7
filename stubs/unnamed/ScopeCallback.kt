// Stand-in: the gesture callback a pointer-input block hands to its handler (SuspendBlock case 24).
package unnamed

interface ScopeCallback
