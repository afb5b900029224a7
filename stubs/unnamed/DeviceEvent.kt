package unnamed

/** A found LAN device as the scanner's channel sends it (TaskCoroutine kind 7). */
class DeviceEvent(@JvmField val device: LanDevice)
