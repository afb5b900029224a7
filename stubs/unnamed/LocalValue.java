// Stand-in: the sealed type of a place the app browses (LocalVolume = a local storage volume; a device picker entry); MultiLambda also
// reads the current one from a composition local. No member is called on the name.
package unnamed;

public interface LocalValue extends DeviceEntry {
}
