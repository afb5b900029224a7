// The file search's match mode (OutputStreamFactory.matchMode/mode; its ordinal picks the matcher, 0: the name
// contains the query). Only the mode the callers name is written.
package unnamed

enum class MatchMode {
    CONTAINS,
}
