package unnamed

import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import java.util.concurrent.TimeUnit

/** The SMB client for browsing and file transfers: 30 s for connects, reads and writes. */
fun createSmbClient(): SMBClient = SMBClient(
    SmbConfig.builder()
        .withTimeout(30, TimeUnit.SECONDS)
        .withSoTimeout(30, TimeUnit.SECONDS)
        .build()
)
