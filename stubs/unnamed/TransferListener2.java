// Stand-in: media3's TransferListener (told of each transfer a data source starts, continues and ends) as a data
// source's addTransferListener takes it; no callback is invoked through this name.
package unnamed;

public interface TransferListener2 {
}
