package unnamed

/** Scanner event: one device was found (or a stored one answered again). */
data class LanDeviceFound(val device: LanDevice)
