/*
 * Collects defaults for a MuxerRequest and assembles one on build. The constructor derives its
 * settings from the application context: a frame processor factory, a track config, a codec backed
 * by a DecoderRegistry, the calling thread's looper with a listener dispatcher on it, and, on API
 * 35 and later, display info. build then finalizes the media source spec and checks each sample
 * MIME type against the codec registry. Finally it copies every setting into the request and links
 * the request to a handler on the same looper and to a task that points back at it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class SampleBuilder {
    /**
     * Built once in the static block from the angles 0, 90, 180 and 270 and shared by every
     * builder through rotations.
     */
    public static final EffectDefaults ROTATIONS;
    public final long maxSampleDelayMs;
    public final int maxPendingFrames;
    public ListenerDispatcher listeners;
    public final VideoFrameProcessorFactory frameProcessorFactory;
    public TrackConfig trackConfig;
    public final MultiCodec codec;
    public Looper looper;
    public final Effects effects;
    public final MediaLoader mediaLoader;
    public DisplayInfo displayInfo;
    public final EffectDefaults rotations;
    public final SubtitleMediaHelper helper;
    public final Context appContext;
    public MediaSourceSpec mediaSource;
    public boolean platformFeaturesEnabled;

    static {
        Object[] angles = {0, 90, 180, 270};
        ListCursor cursor = ListFactory.EMPTY_CURSOR;
        ElementChecks.checkNotNull(angles, 4);
        ROTATIONS = ListFactory.fromArray(angles, 4);
    }

    public SampleBuilder(Context context) {
        // Only the application context is kept; the context passed in is not stored in any field.
        Context applicationContext = context.getApplicationContext();
        this.appContext = applicationContext;
        this.maxSampleDelayMs = MuxerRequest.DEFAULT_MAX_SAMPLE_DELAY_MS;
        this.maxPendingFrames = -1;
        ListCursor cursor = ListFactory.EMPTY_CURSOR;
        EffectDefaults emptyDefaults = EffectDefaults.EMPTY;
        SubtitleMediaHelper subtitleHelper = new SubtitleMediaHelper((byte) 25);
        // The fence orders the writes into the new object before its reference is stored in a
        // field, so a thread that sees the reference also sees the object's fields.
        VarHandle.storeStoreFence();
        this.helper = subtitleHelper;
        VideoFrameProcessorFactory videoFrameProcessorFactory = new VideoFrameProcessorFactory();
        videoFrameProcessorFactory.ignoreTiming = false;
        videoFrameProcessorFactory.listener = null;
        videoFrameProcessorFactory.executor = null;
        videoFrameProcessorFactory.clock = null;
        videoFrameProcessorFactory.priority = 0;
        videoFrameProcessorFactory.isDebug = true;
        videoFrameProcessorFactory.isRetain = true;
        VarHandle.storeStoreFence();
        this.frameProcessorFactory = videoFrameProcessorFactory;
        Context applicationContext2 = applicationContext.getApplicationContext();
        Effects trackEffects = Effects.TRACK_DEFAULT;
        ChannelMode mode = ChannelMode.DEFAULT;
        ContentScope2 scopeInstance = ContentScope2.instance;
        TrackConfig trackConfig = new TrackConfig();
        trackConfig.context = applicationContext2;
        trackConfig.effects = trackEffects;
        trackConfig.mode = mode;
        trackConfig.installer = scopeInstance;
        trackConfig.enabled = true;
        trackConfig.timeoutMs = -2000;
        trackConfig.verbose = true;
        VarHandle.storeStoreFence();
        this.trackConfig = trackConfig;
        MultiCodec multiCodec = new MultiCodec((byte) 21, false);
        multiCodec.payload = new DecoderRegistry();
        VarHandle.storeStoreFence();
        this.codec = multiCodec;
        // A thread without a looper falls back to the main looper. The listener dispatcher and the
        // handler made in build both use this same looper.
        Looper myLooper = Looper.myLooper();
        Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.looper = looper;
        this.effects = Effects.OUTPUT_DEFAULT;
        this.mediaLoader = MediaLoader.INSTANCE;
        this.listeners = new ListenerDispatcher(looper);
        // Below API 35, platformFeaturesEnabled stays false and displayInfo stays null, and build
        // copies both into the request as they are.
        if (Build.VERSION.SDK_INT >= 35) {
            this.platformFeaturesEnabled = true;
            DisplayInfo displayInfo = new DisplayInfo();
            displayInfo.context = applicationContext;
            VarHandle.storeStoreFence();
            this.displayInfo = displayInfo;
        }
        this.rotations = ROTATIONS;
    }

    public final MuxerRequest build() {
        // With no spec set, build starts from a fresh builder with index -1; otherwise it edits
        // the current spec through buildUpon.
        MediaSourceSpec current = this.mediaSource;
        MediaSourceSpecBuilder specBuilder;
        if (current == null) {
            specBuilder = new MediaSourceSpecBuilder((byte) 4);
            specBuilder.index = -1;
        } else {
            specBuilder = current.buildUpon();
        }
        // The built spec replaces mediaSource, so a later build starts from this result rather
        // than from the earlier state.
        String str = (this.mediaSource = specBuilder.build()).populateHistogram;
        MultiCodec codec = this.codec;
        // A null MIME type skips the check. Otherwise its track type is looked up, and
        // checkArgument receives whether the codec registry lists the type among those supported
        // for that track, with a message naming the type.
        if (str != null) {
            int trackType = MimeTypes.getTrackType(str);
            Assertions2.checkArgument(str, "Unsupported sample MIME type %s", ((DecoderRegistry) codec.payload).supportedTypes(trackType).contains(str));
        }
        // The second MIME type goes through the same check on its own, independent of the first.
        String str2 = this.mediaSource.secondMimeType;
        if (str2 != null) {
            int trackType2 = MimeTypes.getTrackType(str2);
            Assertions2.checkArgument(str2, "Unsupported sample MIME type %s", ((DecoderRegistry) codec.payload).supportedTypes(trackType2).contains(str2));
        }
        MediaSourceSpec spec = this.mediaSource;
        ListenerDispatcher listeners = this.listeners;
        TrackConfig trackConfig = this.trackConfig;
        Looper looper = this.looper;
        MuxerRequest request = new MuxerRequest();
        request.context = this.appContext;
        request.mediaSource = spec;
        request.rotations = this.rotations;
        request.platformFeaturesEnabled = this.platformFeaturesEnabled;
        request.maxSampleDelayMs = this.maxSampleDelayMs;
        request.maxPendingFrames = this.maxPendingFrames;
        request.listeners = listeners;
        request.helper = this.helper;
        request.frameProcessorFactory = this.frameProcessorFactory;
        request.trackConfig = trackConfig;
        request.codec = codec;
        request.looper = looper;
        request.effects = this.effects;
        MediaLoader loader = this.mediaLoader;
        request.mediaLoader = loader;
        request.displayInfo = this.displayInfo;
        // The handler is created by the loader for the same looper the listeners use.
        request.handler = loader.createHandler(looper, null);
        // The task and the request reference each other. The task's owner is written and fenced
        // before the request's task field is set, and a last fence precedes the return.
        SampleBuilderTask task = new SampleBuilderTask();
        task.owner = request;
        VarHandle.storeStoreFence();
        request.task = task;
        VarHandle.storeStoreFence();
        return request;
    }
}
