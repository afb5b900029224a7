// An app type: the options DirectoryBrowseCoroutine kind 15 passes to its EventStreamCollector (PlaybackConfig holds
// two as inputType/outputType); nothing in the tree shows its members.
package unnamed

interface StreamOptions
