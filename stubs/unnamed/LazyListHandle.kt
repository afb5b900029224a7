// Stand-in: the lazy list's state as an item action (SuspendBlock case 17) hands it on.
package unnamed

interface LazyListHandle
