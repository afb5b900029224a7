package unnamed;

/**
 * Progress-bar suppliers (a fraction from 0 to 1). Kind 4: the media compression state's percent
 * (state). Kind 17: a file job's track (first), by bytes when the total is known, else by items.
 */
public final class ProgressLambda implements Supplier2 {
    public final byte kind;
    public MediaCompressUiState state;
    public TrackState first;

    public ProgressLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        float fraction;
        if (kind == 4) {
            fraction = state.percent / 100.0F;
        } else {
            TrackState track = first;
            if (track.totalBytes > 0) {
                fraction = (float) track.doneBytes / track.totalBytes;
            } else if (track.totalItems > 0) {
                fraction = (float) track.doneItems / track.totalItems;
            } else {
                fraction = 0.0F;
            }
        }
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
