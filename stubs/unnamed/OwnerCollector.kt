// Stand-in: the collector that ForwardingFlow.kt builds as Owner(kind, downstream) (Owner is the tree's suspending
// owner interface, so this is a factory under its name): it hands each value on to the downstream Action; kind 6 (the
// LAN login store's flow) hands on the saved credentials list, kind 5 (CredentialMapper's flow) each mapped for the form.
package unnamed

import com.seltetro.files.data.local.datastore.proto.LanLoginCredential
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials

fun Owner(kind: Int, downstream: Action): Action = OwnerCollector(kind, downstream)

class OwnerCollector(val kind: Int, val downstream: Action) : Action {
    override suspend fun emit(value: Any?) = downstream.emit(when (kind) {
        6 -> (value as LanLoginCredentials).credentialsList
        5 -> (value as List<*>).map { CredentialMapper.map(it as LanLoginCredential) }
        else -> value
    })
}
