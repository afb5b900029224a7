package com.seltetro.files.data.local.datastore

import androidx.datastore.core.Serializer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored cache is the proto message; its entries are the proto's device entries. */
typealias DiscoveredDevicesCache = com.seltetro.files.data.local.datastore.proto.DiscoveredDevicesCache
typealias CachedDevice = com.seltetro.files.data.local.datastore.proto.DiscoveredDeviceEntry

/** The proto serializer typed for the store (the Java class implements the raw interface). */
@Suppress("UNCHECKED_CAST")
internal val DiscoveredDevicesCacheSerializer: Serializer<DiscoveredDevicesCache>
    get() = unnamed.DiscoveredDevicesCacheSerializer.INSTANCE as Serializer<DiscoveredDevicesCache>

/** The proto has no scan version field: it is not stored and always reads as 0. */
val DiscoveredDevicesCache.scanVersion: Int
    get() = 0

fun DiscoveredDevicesCache.copy(
    devices: List<CachedDevice> = devicesList,
    lastScanTimestamp: Long = cacheTimestamp,
    @Suppress("UNUSED_PARAMETER") scanVersion: Int = this.scanVersion,
): DiscoveredDevicesCache = toBuilder()
    .clearDevices()
    .addAllDevices(devices)
    .setCacheTimestamp(lastScanTimestamp)
    .build()

/** The stored devices, as LanDeviceScanner reads them. */
val DiscoveredDevicesDataStore.devices: Flow<List<CachedDevice>>
    get() = deviceCache.map { it.devicesList }
