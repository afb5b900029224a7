// Bridge: SmbClientPool.withShare(authority, shareName) { share -> ... } as RemoteFileManager calls it, handing on
// to the pool's own SmbAuthority.withShare extension.
package unnamed

import com.hierynomus.smbj.share.DiskShare

fun <T> SmbClientPool.withShare(authority: SmbAuthority, shareName: String, operation: (DiskShare?) -> T): T =
    with(this) { authority.withShare(shareName, operation) }
