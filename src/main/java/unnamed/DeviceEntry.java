package unnamed;

/** An entry of the device picker's list: a local storage volume (LocalVolume) or a saved remote device (RemoteCredentials). */
public interface DeviceEntry {
}
