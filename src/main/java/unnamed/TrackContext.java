/*
 * Groups a track's mutable buffers, queues and flags with its format, from which getSampleRate
 * derives a rate.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public final class TrackContext {
    public AccessKey format;
    public ArrayList pendingFrames;
    public ArrayList sampleBuffers;
    public ArrayList readyList;
    public ArrayDeque freeBuffers;
    public ArrayDeque pendingOutputs;
    public HashMap attributes;
    public byte[] scratch;
    public int trackIndex;
    public long timestamp;
    public boolean flushed;
    public boolean endOfStream;

    public final int getSampleRate() {
        AccessKey format = this.format;
        // Audio tracks use their format's rate, or 48000 when that is -1; every other track uses
        // 90000.
        return MimeTypeChecks.isAudio(format.mimeType) ? format.sampleRate != -1 ? format.sampleRate : 48000 : 90000;
    }
}
