// Stand-in: media3 transformer's Transformer as SampleBuilder builds it and VideoTranscoder drives it (its context,
// composition settings, listeners, codec factories, looper and handler; prepare, start(composition, path), cancel).
// The export runs jcodec (Java H.264 decode/encode, MP4 demux/mux; no platform codec runs headless) on its own thread:
// the video re-encoded at the asked bitrate, the audio copied; then the listeners hear how it ended, on the handler.
// In src/main/java, not stubs/: it names SubtitleMediaHelper, MultiCodec and ListenerDispatcher, not listed yet.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.TreeMap;
import org.jcodec.codecs.h264.H264Decoder;
import org.jcodec.codecs.h264.H264Encoder;
import org.jcodec.codecs.h264.encode.RateControl;
import org.jcodec.codecs.h264.io.model.SliceType;
import org.jcodec.common.Codec;
import org.jcodec.common.DemuxerTrack;
import org.jcodec.common.DemuxerTrackMeta;
import org.jcodec.common.VideoEncoder;
import org.jcodec.common.io.FileChannelWrapper;
import org.jcodec.common.io.NIOUtils;
import org.jcodec.common.model.ColorSpace;
import org.jcodec.common.model.Packet;
import org.jcodec.common.model.Picture;
import org.jcodec.common.model.Size;
import org.jcodec.common.tools.MathUtil;
import org.jcodec.containers.mp4.demuxer.MP4Demuxer;
import org.jcodec.containers.mp4.muxer.MP4Muxer;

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
        int bitrate = trackConfig instanceof TranscoderOptions ? ((TranscoderOptions) trackConfig).encoderSettings.durationLimit : -1;
        MuxerTrack export = new MuxerTrack();
        export.progressState = 2;
        track = export;
        Thread previous = worker;
        worker = new Thread(() -> {
            Exception error = null;
            try {
                // The export before this one ends (and clears its output) before this one writes.
                if (previous != null) {
                    previous.join();
                }
                transcode(input, new File(path), bitrate, export);
            } catch (Exception e) {
                error = e;
            }
            if (track != export) {
                new File(path).delete();
                return;
            }
            IOException result = error == null || error instanceof IOException ? (IOException) error : new IOException(error.toString(), error);
            handler.post(() -> {
                if (track == export) {
                    finish(result);
                }
            });
        }, "jcodec");
        worker.start();
    }

    // The export: the input's first H.264 track decoded frame by frame and encoded again at the bitrate (its size
    // kept, as the encoder settings ask for none), each audio track copied as it is; stops when cancelled.
    private void transcode(File input, File output, int bitrate, MuxerTrack export) throws IOException {
        try (FileChannelWrapper in = NIOUtils.readableChannel(input); FileChannelWrapper out = NIOUtils.writableChannel(output)) {
            MP4Demuxer demuxer = MP4Demuxer.createMP4Demuxer(in);
            DemuxerTrack video = demuxer.getVideoTrack();
            DemuxerTrackMeta meta = video == null ? null : video.getMeta();
            if (meta == null || meta.getCodec() != Codec.H264) {
                throw new IOException("No H.264 video track in " + input.getName());
            }
            MP4Muxer muxer = MP4Muxer.createMP4MuxerToChannel(out);
            for (DemuxerTrack audio : demuxer.getAudioTracks()) {
                org.jcodec.common.MuxerTrack copy = muxer.addAudioTrack(audio.getMeta().getCodec(), audio.getMeta().getAudioCodecMeta());
                for (Packet packet; (packet = audio.nextFrame()) != null; ) {
                    copy.addFrame(packet);
                }
            }
            Size size = meta.getVideoCodecMeta().getSize();
            int frames = Math.max(meta.getTotalFrames(), 1);
            int width = (size.getWidth() + 15) & ~15;
            int height = (size.getHeight() + 15) & ~15;
            int macroblocks = width * height >> 8;
            H264Encoder encoder = bitrate > 0 ? new H264Encoder(rateControl((int) (bitrate * meta.getTotalDuration() / frames / macroblocks)))
                    : H264Encoder.createH264Encoder();
            H264Decoder decoder = H264Decoder.createH264DecoderFromCodecPrivate(meta.getCodecPrivate());
            org.jcodec.common.MuxerTrack track = muxer.addVideoTrack(Codec.H264, meta.getVideoCodecMeta());
            ByteBuffer buffer = ByteBuffer.allocate(macroblocks * 512 + (1 << 16));
            // Decoded in stream order, encoded in display order (a few frames held back for B-frames).
            TreeMap<Long, Map.Entry<Packet, Picture>> pending = new TreeMap<>();
            int done = 0;
            for (Packet packet = video.nextFrame(); packet != null || !pending.isEmpty(); packet = packet == null ? null : video.nextFrame()) {
                if (this.track != export) {
                    throw new IOException("Cancelled");
                }
                if (packet != null) {
                    Picture frame = decoder.decodeFrame(packet.getData(), Picture.create(width, height, ColorSpace.YUV420).getData());
                    if (frame == null) {
                        throw new IOException("Undecodable frame " + packet.getFrameNo() + " in " + input.getName());
                    }
                    pending.put(packet.getPts(), Map.entry(packet, frame));
                    if (pending.size() < 8) {
                        continue;
                    }
                }
                Map.Entry<Packet, Picture> next = pending.pollFirstEntry().getValue();
                Picture frame = next.getValue();
                // The decoder's planes as the encoder takes them (same layout; its range flag only).
                frame = new Picture(frame.getWidth(), frame.getHeight(), frame.getData(), null, ColorSpace.YUV420J, 0, frame.getCrop());
                buffer.clear();
                VideoEncoder.EncodedFrame encoded = encoder.encodeFrame(frame, buffer);
                Packet result = Packet.createPacketWithData(next.getKey(), NIOUtils.clone(encoded.getData()));
                result.setFrameType(encoded.isKeyFrame() ? Packet.FrameType.KEY : Packet.FrameType.INTER);
                track.addFrame(result);
                export.progress = ++done * 100 / frames;
            }
            muxer.finish();
        }
    }

    // jcodec's H264FixedRateControl with a wider QP range (its own stops at 30, above most targets; jcodec's encoder
    // keeps its colours up to 36, tried here): each macroblock's QP follows the balance of the bits spent against the
    // bits the bitrate gives a macroblock.
    private static RateControl rateControl(int perMb) {
        return new RateControl() {
            int balance;
            int qp = 26;

            @Override
            public int startPicture(Size size, int maxSize, SliceType type) {
                return qp;
            }

            @Override
            public int initialQpDelta() {
                int delta = balance < 0 ? (balance < -(perMb >> 1) ? 2 : 1) : balance > perMb ? (balance > perMb << 2 ? -2 : -1) : 0;
                int old = qp;
                qp = MathUtil.clip(qp + delta, 12, 36);
                return qp - old;
            }

            @Override
            public int accept(int bits) {
                balance += perMb - bits;
                return 0;
            }
        };
    }

    /** Transformer.cancel: the running export stops and the listeners hear nothing. */
    public void cancel() {
        ensureReady();
        track = null;
    }

    // The export's end: the track is cleared and each listener hears onCompleted, or onError with an IO error (2000).
    private void finish(IOException error) {
        track = null;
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
    public volatile MuxerTrack track;

    // The thread of the latest export started; the next export waits for it.
    private Thread worker;

    // DispatchTask2 kind 21: the general error list that gets the watchdog's error with a report key.
    public ErrorList errors;

    public interface ErrorList {
        void report(ErrorBuilder.Report key, ErrorInfo error);
    }
}
