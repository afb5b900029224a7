/*
 * Logs audio and video decoder events to the Android log under the VideoPlayer tag. Each callback
 * writes one fixed message. Decoder setup messages include the decoder name and timings, codec
 * errors go to Log.e with the exception attached, and dropped frames are logged as warnings.
 */
package unnamed;

import android.util.Log;

public final class VideoPlayerLogger implements TransferEventListener {
    @Override
    public void onRequest(ChangeKey eventTime, DecoderCounters decoderCounters) {
        // Reports audio being enabled; the event time and counters are not used.
        Log.d("VideoPlayer", "onAudioEnabled");
    }

    @Override
    public void onAttempt(ChangeKey eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        // Timings are printed in milliseconds as passed in; e.g. "initAt=1200ms took=35ms".
        Log.d("VideoPlayer", "onAudioDecoderInitialized: decoder=" + decoderName + " initAt=" + initializedTimestampMs + "ms took=" + initializationDurationMs + "ms");
    }

    @Override
    public void onCancel(ChangeKey eventTime, DecoderCounters decoderCounters) {
        Log.d("VideoPlayer", "onAudioDisabled");
    }

    @Override
    public void onError(ChangeKey eventTime, Exception audioCodecError) {
        // Passing the exception as the third argument makes Log.e also print its stack trace.
        Log.e("VideoPlayer", "onAudioCodecError: " + audioCodecError.getMessage(), audioCodecError);
    }

    @Override
    public void onRetry(ChangeKey eventTime, int droppedFrames, long elapsedMs) {
        // Only positive counts are logged, so a report of zero dropped frames writes nothing.
        if (droppedFrames > 0) {
            Log.w("VideoPlayer", "onDroppedVideoFrames: dropped=" + droppedFrames + " in " + elapsedMs + "ms");
        }
    }

    @Override
    public void onComplete(ChangeKey eventTime, DecoderCounters decoderCounters) {
        Log.d("VideoPlayer", "onVideoEnabled");
    }

    @Override
    public void onRetryAttempt(ChangeKey eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        // Same format as the audio decoder message, labelled as video.
        Log.d("VideoPlayer", "onVideoDecoderInitialized: decoder=" + decoderName + " initAt=" + initializedTimestampMs + "ms took=" + initializationDurationMs + "ms");
    }

    @Override
    public void onResponse(ChangeKey eventTime, DecoderCounters decoderCounters) {
        Log.d("VideoPlayer", "onVideoDisabled");
    }

    @Override
    public void onFailure(ChangeKey eventTime, Exception videoCodecError) {
        // Same as the audio codec error: the message text plus the full stack trace at error
        // level.
        Log.e("VideoPlayer", "onVideoCodecError: " + videoCodecError.getMessage(), videoCodecError);
    }
}
