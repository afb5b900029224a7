// Stand-in: the UI toolkit's gesture detector configuration (what DirectoryBrowseCoroutine kind 7 hands the detector
// with the node); headless no detector reads it.
package unnamed

interface GestureOptions
