package unnamed

import com.seltetro.files.data.local.datastore.proto.DiscoveredDeviceEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The cached LAN devices (TaskCoroutine kind 7): the first list the store's device flow gives. */
object FileDataRepository2Holder {
    suspend fun loadDevices(devices: Flow<List<DiscoveredDeviceEntry>>): List<DiscoveredDeviceEntry> = devices.first()
}
