package unnamed

/** Scanner event: one device was found (or a stored one answered again), as the login screen's scan collects it. */
fun LanDeviceFound(device: LanDevice): DeviceFound = DeviceFound(device as ScanDevice)
