/*
 * For each emitted credential list, passes the distinct usernames of entries that match the set
 * protocol, host and port on to the next collector.
 */
package unnamed

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential

import kotlinx.coroutines.flow.FlowCollector

class CredentialUsernameCollector : FlowCollector<List<LanLoginCredential>> {
    var protocol: String? = null
    var host: String? = null
    var port: Int = 0
    /**
     * Must be assigned before the first emit, or the lateinit access throws.
     */
    lateinit var next: FlowCollector<List<String>>

    override suspend fun emit(value: List<LanLoginCredential>) {
        val credentials = value.filter {
            it.protocol == protocol &&
                it.host == host &&
                it.port == port
        }
        val usernames = credentials.map { it.username }.distinct()
        next.emit(usernames)
    }

}
