package unnamed

import androidx.datastore.core.DataStore
import com.seltetro.files.data.local.datastore.proto.LanLoginCredentials

// The LAN credentials store's device-name write (refreshDeviceName): the stored credential with this id gets the name.
suspend fun DataStore<LanLoginCredentials>.updateDeviceName(id: String, deviceName: String) {
    updateData(ReadRemoteDevices(id, deviceName, null))
}
