// Stand-in: a marker for a holder type as the renamed code names it (kotlinx.coroutines' Incomplete.list for
// Activatable.getHolder; the broadcast ServiceHolder implements it; VisualTransformation extends it, as
// ServerScreenContent types a text field transformation so). The clickable-node and ASN.1 octet roles that
// CryptoUtil and ClickableAction give this name are not written here.
package unnamed;

public interface Holder {
}
