package unnamed

import com.seltetro.files.data.filesystem.service.root.RootServiceClient

/** The root service's search session: DirectoryBrowseCoroutine kind 12 searches through its client. */
class RootFileSearcher(val client: RootServiceClient)
