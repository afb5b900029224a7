package unnamed;

import android.util.Log;

/**
 * Logs decoder lifecycle events under the VideoPlayer tag: codec errors at error level with their
 * stack trace, dropped frames as warnings.
 */
public final class VideoPlayerLogger implements TransferEventListener {
    @Override
    public void onAudioEnabled(ChangeKey eventTime, a01 decoderCounters) {
        Log.d("VideoPlayer", "onAudioEnabled");
    }

    @Override
    public void onAudioDecoderInitialized(ChangeKey eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        Log.d("VideoPlayer", "onAudioDecoderInitialized: decoder=" + decoderName + " initAt=" + initializedTimestampMs + "ms took=" + initializationDurationMs + "ms");
    }

    @Override
    public void onAudioDisabled(ChangeKey eventTime, a01 decoderCounters) {
        Log.d("VideoPlayer", "onAudioDisabled");
    }

    @Override
    public void onAudioCodecError(ChangeKey eventTime, Exception audioCodecError) {
        // getMessage may be null and is then printed as null; the stack trace still comes from the
        // exception itself.
        Log.e("VideoPlayer", "onAudioCodecError: " + audioCodecError.getMessage(), audioCodecError);
    }

    @Override
    public void onDroppedVideoFrames(ChangeKey eventTime, int droppedFrames, long elapsedMs) {
        // A report of zero dropped frames produces no log line.
        if (droppedFrames > 0) {
            Log.w("VideoPlayer", "onDroppedVideoFrames: dropped=" + droppedFrames + " in " + elapsedMs + "ms");
        }
    }

    @Override
    public void onVideoEnabled(ChangeKey eventTime, a01 decoderCounters) {
        Log.d("VideoPlayer", "onVideoEnabled");
    }

    @Override
    public void onVideoDecoderInitialized(ChangeKey eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        Log.d("VideoPlayer", "onVideoDecoderInitialized: decoder=" + decoderName + " initAt=" + initializedTimestampMs + "ms took=" + initializationDurationMs + "ms");
    }

    @Override
    public void onVideoDisabled(ChangeKey eventTime, a01 decoderCounters) {
        Log.d("VideoPlayer", "onVideoDisabled");
    }

    @Override
    public void onVideoCodecError(ChangeKey eventTime, Exception videoCodecError) {
        Log.e("VideoPlayer", "onVideoCodecError: " + videoCodecError.getMessage(), videoCodecError);
    }
}
