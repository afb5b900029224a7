// The root/Shizuku search's result entry under the name DirectoryBrowseCoroutine (kinds 12, 13) gives it: the services'
// FileInfoData.
package unnamed

typealias RemoteFileEntry = FileInfoData
