package unnamed

import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import java.util.concurrent.TimeUnit

/** The SMB client for the diagnostic probe, apart from the browsing client: short 5 s timeouts. */
fun createSmbClientForBackground(): SMBClient = SMBClient(
    SmbConfig.builder()
        .withTimeout(5, TimeUnit.SECONDS)
        .withSoTimeout(5, TimeUnit.SECONDS)
        .build()
)
