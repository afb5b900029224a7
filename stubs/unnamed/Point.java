// Stand-in: the certificate prompt's model type (what ComposeUtils.toDestinationModel maps a certificate event to:
// CertSummaryInfo or CertChangedInfo, whose base R8 merged into Comparators); it is one ImageRow (ComposeHelpers.ItemRow).
package unnamed;

public interface Point extends ImageRow {
}
