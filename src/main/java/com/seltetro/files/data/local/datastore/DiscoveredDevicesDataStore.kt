package com.seltetro.files.data.local.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import kotlinx.coroutines.flow.Flow
import unnamed.DiscoveredDevicesCacheSerializer

class DiscoveredDevicesDataStore(context: Context) {
    companion object {
        private val Context.discoveredDevicesDataStore: DataStore<DiscoveredDevicesCache> by dataStore(
            fileName = "discovered_devices_cache.pb",
            serializer = DiscoveredDevicesCacheSerializer
        )
    }

    public suspend fun cacheDevices(devices: List<CachedDevice>) {
        // The scan time is taken once, before the update is queued
        val timestamp = System.currentTimeMillis()
        // The transform runs against the latest stored value, so each call raises scanVersion by
        // exactly one (4 becomes 5) and replaces the device list rather than merging.
        dataStore.updateData { current ->
            current.copy(
                devices = devices,
                lastScanTimestamp = timestamp,
                scanVersion = current.scanVersion + 1
            )
        }
    }

    /**
     * Must stay above deviceCache: initializers run in order, and deviceCache reads this field.
     */
    private val dataStore = context.discoveredDevicesDataStore
    val deviceCache: Flow<DiscoveredDevicesCache> = dataStore.data
}
