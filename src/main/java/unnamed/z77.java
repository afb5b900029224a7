package unnamed;

import android.media.MediaFormat;

/**
 * media3's VideoFrameMetadataListener under its R8 name: d(...) is onVideoFrameAboutToBeRendered, called with the
 * frame's presentation time, its release time, its format (the tree's Format, id2) and the codec's output format.
 */
public interface z77 {
    void d(long presentationTimeUs, long releaseTimeNs, id2 format, MediaFormat mediaFormat);
}
