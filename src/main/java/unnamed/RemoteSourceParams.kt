package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The login form's username suggestions: the source's saved usernames for one protocol, host and port. */
class RemoteSourceParams : Flow<List<String>> {
    @JvmField var source: RemoteSource? = null
    @JvmField var protocolName: String? = null
    @JvmField var host: String? = null
    @JvmField var port: Int = 0

    override suspend fun collect(collector: FlowCollector<List<String>>) {
        val usernames = CredentialUsernameCollector()
        usernames.protocol = protocolName
        usernames.host = host
        usernames.port = port
        usernames.next = collector
        @Suppress("UNCHECKED_CAST")
        (source!!.credentials() as Flow<List<com.seltetro.files.data.local.datastore.proto.LanLoginCredential>>).collect(usernames)
    }
}
