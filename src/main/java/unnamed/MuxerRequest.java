// Stand-in: media3 transformer's Transformer as SampleBuilder builds it and VideoTranscoder drives it (its context,
// composition settings, listeners, codec factories, looper and handler; prepare, start(composition, path), cancel).
// Headless no codec runs: the export (a device's encoder) writes the input's first bitrate x duration bytes to the
// output (all of it when either is unknown), a percent a time at the clip's own pace, then tells the listeners.
// In src/main/java, not stubs/: it names SubtitleMediaHelper, MultiCodec and ListenerDispatcher, not listed yet.
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MuxerRequest {
    public static final long DEFAULT_MAX_SAMPLE_DELAY_MS = 10000L;

    public Context context;
    public MediaSourceSpec mediaSource;
    public EffectDefaults rotations;
    public boolean platformFeaturesEnabled;
    public long maxSampleDelayMs;
    public int maxPendingFrames;
    public ListenerDispatcher listeners;
    public SubtitleMediaHelper helper;
    public VideoFrameProcessorFactory frameProcessorFactory;
    public TrackConfig trackConfig;
    public MultiCodec codec;
    public Looper looper;
    public Effects effects;
    public MediaLoader mediaLoader;
    public DisplayInfo displayInfo;
    public Handler handler;
    public SampleBuilderTask task;
    public Object composition;
    public String output;
    public long durationMs;

    /** Transformer.verifyApplicationThread: calls must come on the builder's looper. */
    public void ensureReady() {
        if (looper != null && Looper.myLooper() != looper) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
    }

    public void prepare() {
        ensureReady();
    }

    public void start(Object composition, String path) {
        ensureReady();
        this.composition = composition;
        this.output = path;
        Object item = ((ImmutableListBuilder) ((CompositionBuilder) composition).sequences.get(0).builder.builder).contents[0];
        File input = new File(((ScrollState2) item).source.mediaItem.uri.getPath());
        long duration = durationMs(input);
        int bitrate = trackConfig instanceof TranscoderOptions ? ((TranscoderOptions) trackConfig).encoderSettings.durationLimit : -1;
        long size = bitrate > 0 && duration > 0 ? Math.min(input.length(), bitrate * duration / 8000) : input.length();
        MuxerTrack export = new MuxerTrack();
        export.progressState = 2;
        track = export;
        try {
            InputStream in = exportInput = new FileInputStream(input);
            OutputStream out = exportOutput = new FileOutputStream(path);
            handler.post(new Runnable() {
                long written;

                @Override
                public void run() {
                    try {
                        if (track != export) {
                            return;
                        }
                        byte[] buffer = new byte[(int) Math.min(Math.max(size / 100, 1), size - written)];
                        int n = in.read(buffer);
                        if (n > 0) {
                            out.write(buffer, 0, n);
                            written += n;
                        }
                        if (n > 0 && written < size) {
                            export.progress = (int) (written * 100 / size);
                            handler.postDelayed(this, duration / 100);
                            return;
                        }
                        finish(null);
                    } catch (IOException e) {
                        finish(e);
                    }
                }
            });
        } catch (IOException e) {
            handler.post(() -> finish(e));
        }
    }

    // The clip's duration in ms as the platform reads it, 0 when unknown.
    private static long durationMs(File input) {
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(input.getPath());
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? 0 : Long.parseLong(value);
        } catch (Exception e) {
            return 0;
        }
    }

    /** Transformer.cancel: the running export stops and the listeners hear nothing. */
    public void cancel() {
        ensureReady();
        track = null;
        closeExport();
    }

    private InputStream exportInput;
    private OutputStream exportOutput;

    private void closeExport() {
        try (InputStream in = exportInput; OutputStream out = exportOutput) {
            exportInput = null;
            exportOutput = null;
        } catch (IOException ignored) {
            // Nothing more is written.
        }
    }

    // The export's end: the track is cleared and each listener hears onCompleted, or onError with an IO error (2000).
    private void finish(IOException error) {
        track = null;
        closeExport();
        ErrorBuilder.Report result = new ErrorBuilder().build();
        for (Object entry : listeners.listeners) {
            Object listener = ((ListenerEntry) entry).listener;
            if (listener instanceof Listener) {
                if (error == null) {
                    ((Listener) listener).onCompleted(composition, result);
                } else {
                    ((Listener) listener).onError(composition, result, new ErrorInfo("Export error", error, 2000, 0));
                }
            }
        }
    }

    /** Transformer.Listener: how an export ended. */
    public interface Listener {
        void onCompleted(Object composition, ErrorBuilder.Report result);

        void onError(Object composition, ErrorBuilder.Report result, ErrorInfo error);
    }

    // The running export (media3's transformerInternal): null until an export starts; StatePoller reads its progress.
    public MuxerTrack track;

    // DispatchTask2 kind 21: the general error list that gets the watchdog's error with a report key.
    public ErrorList errors;

    public interface ErrorList {
        void report(ErrorBuilder.Report key, ErrorInfo error);
    }
}
