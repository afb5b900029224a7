// Stand-in: media3's Transformer as its callers see it: the export result builder, the listener set (dispatcher)
// and getProgress (indexOf: the progress state, 2 = available, with the percentage put in the holder); MuxerRequest.track
// holds one for the running export.
// In src/main/java, not stubs/: it names ErrorBuilder, not in build/sources.txt yet.
package unnamed;

public class MuxerTrack extends TrackMetadata {
    public ErrorBuilder errorBuilder;
    public Dispatcher dispatcher;
    public int progressState;
    public int progress;

    public int indexOf(StateIndex holder) {
        if (progressState == 2) {
            holder.value = progress;
        }
        return progressState;
    }
}
