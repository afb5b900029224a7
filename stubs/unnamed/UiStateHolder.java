// Stand-in: the media compressor's state owner as the transcoder's state poller casts its listener's target (state =
// the compress UI state flow). The tree's owner is MediaCompressor (state: pa6), which is not one: see the C1 report.
package unnamed;

public class UiStateHolder {
    public UiStateFlow state;
}
