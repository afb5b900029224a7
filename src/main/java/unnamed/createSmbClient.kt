package unnamed

import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import java.util.concurrent.TimeUnit

/** The SMB client for browsing and file transfers: 30 s for each request's reply; no socket read timeout (smbj's default). */
fun createSmbClient(): SMBClient = SMBClient(
    SmbConfig.builder()
        .withTimeout(30, TimeUnit.SECONDS)
        .build()
)
