// Stand-in: the collector that ForwardingFlow.kt builds as Owner(kind, downstream) (Owner is the tree's suspending
// owner interface, so this is a factory under its name): it hands each value on to the downstream Action; kind 5
// (CredentialMapper's flow over the LAN login store) hands on the saved credentials list, each mapped for the form.
package unnamed

import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials

fun Owner(kind: Int, downstream: Action): Action = OwnerCollector(kind, downstream)

class OwnerCollector(val kind: Int, val downstream: Action) : Action {
    override suspend fun emit(value: Any?) = downstream.emit(when (kind) {
        5 -> (value as LanLoginCredentials).credentialsList.map { CredentialMapper.map(it) }
        else -> value
    })
}
