// Stand-in: a marker for a node's holder as the renamed code types it (kotlinx.coroutines' Incomplete.list for
// Activatable.getHolder; the broadcast ServiceHolder implements it). The clickable-node and ASN.1 octet roles
// that CryptoUtil and ClickableAction give this name are not written here.
package unnamed;

public interface Holder {
}
