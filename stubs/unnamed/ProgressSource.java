// Stand-in: media3's SEI / user-data readers (SeiReader, UserDataReader) as the SEI message queue's consumer reads
// them (DispatchingAdapter.emitPosition): the track outputs that CEA-608/708 payloads go to.
package unnamed;

public class ProgressSource {
    public TrackOutput[] outputs;
}
