// Stand-in: androidx DataStore<LanLoginCredentials> as the LAN credential store (ErrorReporter) updates it:
// update(transform) = updateData, with the transform given as a suspend lambda (a Kotlin one or the tree's Java ones).
package unnamed

import androidx.datastore.core.DataStore
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials

class CredentialDataStore(@JvmField val store: DataStore<LanLoginCredentials>) {
    @Suppress("UNCHECKED_CAST")
    suspend fun update(transform: Any): LanLoginCredentials =
        store.updateData(transform as suspend (LanLoginCredentials) -> LanLoginCredentials)
}
