package unnamed

import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient

/** The Shizuku service's search session: DirectoryBrowseCoroutine kind 13 searches through its client. */
class ShizukuFileSearcher(val client: ShizukuUserServiceClient)
