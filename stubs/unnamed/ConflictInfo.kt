// The item an extract-with-overwrite runs for, under the name DirectoryBrowseCoroutine (kind 5) gives it: a FileItem
// (its name is the extract job's display name).
package unnamed

typealias ConflictInfo = FileItem
