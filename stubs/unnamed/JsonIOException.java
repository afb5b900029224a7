// Stand-in: media3's MergingMediaSource.IllegalMergeException (final in media3, so not extended): the children's
// period counts differ (reason REASON_PERIOD_COUNT_MISMATCH).
package unnamed;

import java.io.IOException;

import androidx.media3.exoplayer.source.MergingMediaSource.IllegalMergeException;

public class JsonIOException extends IOException {
    public final int reason = IllegalMergeException.REASON_PERIOD_COUNT_MISMATCH;
}
