// Stand-in: the sealed type of a remote place the app connects to (RemoteCredentials = a remote URL and its
// credential). No member is called on the name.
package unnamed;

public interface ConnectionTarget extends DeviceEntry {
}
