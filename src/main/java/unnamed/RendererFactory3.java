/*
 * Builds the player's renderers on each createRenderers call, all tied to one Handler: a video
 * renderer, an audio renderer with its sink setup, a text renderer, four image renderers, a
 * metadata renderer and a CameraRenderer, returned as an array in that order. Each renderer is
 * fully configured and fenced before it is added. The four SurfaceCallback arguments go to the
 * video, audio, text and image renderers in turn. The codec selector and the extension flag are
 * instance state shared by the video and audio renderers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.image.ImageOutput;

import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.PriorityQueue;

public final class RendererFactory3 implements RendererFactory {
    /**
     * Created once per factory with a fixed selector argument and handed to both the video and the
     * audio renderer.
     */
    public final SubtitleMediaHelper codecSelector;
    public final Context context;
    /**
     * Never written in this class, so it stays false unless it is set from outside.
     */
    public boolean preferExtensionRenderers;

    public RendererFactory3(Context context) {
        this.context = context;
        this.codecSelector = new SubtitleMediaHelper((byte) 28);
    }

    @Override
    public final void setListener(Renderer renderer) {
        byte b = renderer.flags;
    }

    @Override
    public final Renderer[] createRenderers(
        Handler handler, SurfaceCallback wrappedRequest, SurfaceCallback wrappedRequest2,
        SurfaceCallback wrappedRequest3, SurfaceCallback wrappedRequest4
    ) {
        ArrayList arrayList = new ArrayList();

        // Video renderer, constructed with the argument 2, the shared selector and the extension
        // flag; its events go through an EventDispatcher on the given handler to the first
        // callback.
        MediaCodecVideoRenderer videoRendererV = new MediaCodecVideoRenderer(
            this.context.getApplicationContext(),
            2,
            this.codecSelector,
            this.preferExtensionRenderers
        );
        videoRendererV.context = this.context.getApplicationContext();
        videoRendererV.joiningTimeMs = 50;
        videoRendererV.pendingFrame = null;
        EventDispatcher dispatcher = new EventDispatcher();
        dispatcher.handler = handler;
        dispatcher.listener = wrappedRequest;
        // Each fence here publishes a fully set helper object before it is stored into the
        // renderer or the list.
        VarHandle.storeStoreFence();
        videoRendererV.eventDispatcher = dispatcher;
        videoRendererV.eventsEnabled = true;
        PlaybackFrameController controller = new PlaybackFrameController();
        FrameRenderState renderState = new FrameRenderState();
        renderState.context = videoRendererV.context;
        renderState.playbackSpeed = 1.0f;
        renderState.mode = 0;
        VarHandle.storeStoreFence();
        controller.renderer = videoRendererV;
        controller.renderState = renderState;
        controller.syncMode = 0;
        // Every time field in this method starts at the same sentinel, -9223372036854775807, which
        // is Long.MIN_VALUE + 1.
        controller.lastReleaseTime = -9223372036854775807L;
        controller.lastFrameTime = -9223372036854775807L;
        controller.speed = 1.0f;
        controller.timeline = Timelines.EMPTY;
        VarHandle.storeStoreFence();
        videoRendererV.frameController = controller;
        // The char literal widens to 50000 when stored.
        controller.timeoutMs = '\uc350';
        videoRendererV.frameDropper = new FrameDropper();
        DispatchingAdapter adapter = new DispatchingAdapter((byte) 21);
        adapter.target = videoRendererV;
        VarHandle.storeStoreFence();
        videoRendererV.rateEstimator = new FrameRateEstimator(adapter);
        HashSet set = ExtensionRegistry.extensions;
        // Set by an exact, case-sensitive equals against Build.MANUFACTURER, so any other spelling
        // leaves it false.
        videoRendererV.nvidiaWorkaround = "NVIDIA".equals(Build.MANUFACTURER);
        videoRendererV.releaseTarget = ReleaseTarget.DEFAULT;
        videoRendererV.scalingMode = 1;
        videoRendererV.outputMode = 0;
        videoRendererV.defaultSize = TransferState.DEFAULT;
        videoRendererV.droppedFrames = 0;
        videoRendererV.lastSurface = null;
        videoRendererV.threadPriority = -1000;
        videoRendererV.lastRenderTime = -9223372036854775807L;
        TypedHolder typedHolder = new TypedHolder((byte) 7, false);
        // Each call allocates a fresh 500-byte direct buffer for the new video renderer.
        typedHolder.value = ByteBuffer.allocateDirect(500);
        VarHandle.storeStoreFence();
        videoRendererV.bufferPool = typedHolder;
        videoRendererV.pendingQueue = new PriorityQueue();
        videoRendererV.joinTimeoutUs = -15000L;
        videoRendererV.clock = new FrameClock();
        videoRendererV.errorState = null;
        VarHandle.storeStoreFence();
        arrayList.add(videoRendererV);

        CloseEvent closeEvent = Events.CLOSE;
        AudioEffect[] audioEffectArr = new AudioEffect[0];
        // The audio processing chain: this config and a passthrough processor become the two
        // entries of the effects array held by providerConfig.
        AudioProcessorConfig defaultConfig = new AudioProcessorConfig();
        defaultConfig.paddingStart = 0;
        defaultConfig.paddingEnd = 0;
        defaultConfig.paddingMiddle = 0;
        defaultConfig.minSilenceUs = 100000;
        defaultConfig.threshold = 0.2f;
        defaultConfig.maxDurationUs = 2000000;
        defaultConfig.maxBlocks = 10;
        defaultConfig.blockSize = 1024;
        // Both buffers here and the stream holder below share the single MathUtils.EMPTY_BYTES
        // array.
        byte[] bArr = MathUtils.EMPTY_BYTES;
        defaultConfig.inputBuffer = bArr;
        defaultConfig.outputBuffer = bArr;
        VarHandle.storeStoreFence();
        PassthroughProcessor passthroughProcessor = new PassthroughProcessor(false);
        ProviderConfig2 providerConfig = new ProviderConfig2((byte) 7, false);
        AudioEffect[] audioEffects = new AudioEffect[2];
        providerConfig.processors = audioEffects;
        System.arraycopy(audioEffectArr, 0, audioEffects, 0, 0);
        providerConfig.config = defaultConfig;
        providerConfig.passthrough = passthroughProcessor;
        audioEffects[0] = defaultConfig;
        audioEffects[1] = passthroughProcessor;
        VarHandle.storeStoreFence();

        // holder keeps the application context and is referenced by codecContext below.
        TypedHolder holder = new TypedHolder((byte) 19, false);
        Context applicationContext = this.context.getApplicationContext();
        holder.primary = applicationContext;
        VarHandle.storeStoreFence();

        Context applicationContext2 = this.context.getApplicationContext();
        CodecContext codecContext = new CodecContext();
        codecContext.context = applicationContext2;
        codecContext.holder = holder;
        codecContext.extra = null;
        MultiCodec fallback;
        // With a null application context no MultiCodec is built, and selectorOwner stays null.
        if (applicationContext2 == null) {
            fallback = null;
        } else {
            MultiCodec multiCodec = new MultiCodec((byte) 7, false);
            multiCodec.payload = codecContext;
            VarHandle.storeStoreFence();
            fallback = multiCodec;
        }
        codecContext.selectorOwner = fallback;
        codecContext.scale = 8.0f;
        codecContext.timeline = Timelines.EMPTY;
        VarHandle.storeStoreFence();

        CodecBuilder codecBuilder = new CodecBuilder();
        codecBuilder.context = this.context.getApplicationContext();
        codecBuilder.networkType = NetworkEvent.DEFAULT;
        codecBuilder.providers = providerConfig;
        codecBuilder.mode = 0;
        codecBuilder.config = codecContext;
        ListenerSet listenerSet = new ListenerSet();
        codecBuilder.listeners = listenerSet;
        StreamHolder streamHolder = new StreamHolder();
        streamHolder.value = bArr;
        codecBuilder.holder = streamHolder;
        codecBuilder.primary = new TrackPolicy((byte) 1);
        codecBuilder.secondary = new TrackPolicy((byte) 0);
        // tracks is built from the same streamHolder and listenerSet objects that are stored in
        // holder and listeners, so they are shared, not duplicated.
        codecBuilder.tracks = Logger3.of(streamHolder, listenerSet);
        codecBuilder.speed = 1.0f;
        codecBuilder.index = 0;
        DeviceSink deviceSink = new DeviceSink();
        VarHandle.storeStoreFence();
        codecBuilder.sink = deviceSink;
        Positions positions = Positions.ORIGIN;
        codecBuilder.snapshot = new Snapshot(positions, 0L, 0L);
        codecBuilder.origin = positions;
        codecBuilder.paused = false;
        codecBuilder.queue = new ArrayDeque();
        // Two separate ExceptionRateLimiter instances, so the failure and retry limiters keep no
        // common state.
        codecBuilder.failureLimiter = new ExceptionRateLimiter();
        codecBuilder.retryLimiter = new ExceptionRateLimiter();
        int i = Build.VERSION.SDK_INT;
        // deviceId defaults to -1 and is read from the context only on API 34 and above, where
        // Context.getDeviceId exists; a reported 0 or -1 also becomes -1, while another value such
        // as 5 is kept.
        codecBuilder.deviceId = -1;
        if (i >= 34) {
            int deviceId = this.context.getDeviceId();
            codecBuilder.deviceId = (deviceId == 0 || deviceId == -1) ? -1 : deviceId;
        }
        VarHandle.storeStoreFence();

        boolean z = this.preferExtensionRenderers;
        ContextHandle contextHandle = null;
        // On API 35 and above the audio renderer gets a ContextHandle with an empty tag set and
        // Effects.variant4; below that it gets null.
        if (i >= 35) {
            Effects effects = Effects.variant4;
            ContextHandle contextHandle2 = new ContextHandle();
            contextHandle2.tags = new HashSet();
            contextHandle2.effects = effects;
            VarHandle.storeStoreFence();
            contextHandle = contextHandle2;
        }
        Context applicationContext3 = this.context.getApplicationContext();
        SubtitleMediaHelper codecSelector = this.codecSelector;
        // Audio renderer, constructed with 1, the shared selector and the extension flag, and
        // given the codecBuilder set up above; its events go to the second callback on the same
        // handler.
        AudioRendererImpl audioRendererImpl = new AudioRendererImpl(applicationContext3, 1, codecSelector, z);
        audioRendererImpl.context = this.context.getApplicationContext();
        audioRendererImpl.builder = codecBuilder;
        audioRendererImpl.contextHandle = contextHandle;
        audioRendererImpl.threadPriority = -1000;
        EventDispatcher audioDispatcher = new EventDispatcher();
        audioDispatcher.handler = handler;
        audioDispatcher.listener = wrappedRequest2;
        VarHandle.storeStoreFence();
        audioRendererImpl.listener = audioDispatcher;
        audioRendererImpl.lastFlushUs = -9223372036854775807L;
        audioRendererImpl.lastWriteUs = -9223372036854775807L;
        audioRendererImpl.offloadEnabled = false;
        VarHandle.storeStoreFence();
        arrayList.add(audioRendererImpl);

        // The text renderer serves as its own Handler.Callback; a Handler is made only for a
        // non-null looper, otherwise dispatchHandler stays null.
        Looper looper = handler.getLooper();
        LayoutConfig layout = StateHolderProvider2.state;
        TextRendererImpl textRenderer2 = new TextRendererImpl(3);
        textRenderer2.listener = wrappedRequest3;
        Handler captionHandler = null;
        if (looper != null) {
            captionHandler = new Handler(looper, textRenderer2);
        }
        textRenderer2.dispatchHandler = captionHandler;
        textRenderer2.layout = layout;
        textRenderer2.helper = new SubtitleMediaHelper((byte) 19);
        textRenderer2.capabilities = new RendererCapabilities(1);
        Listener3 listener3 = new Listener3((byte) 9, false);
        textRenderer2.captionsListener = listener3;
        textRenderer2.startTimeUs = -9223372036854775807L;
        textRenderer2.endTimeUs = -9223372036854775807L;
        VarHandle.storeStoreFence();
        arrayList.add(textRenderer2);

        Looper looper2 = handler.getLooper();
        ColorScheme2 scheme2 = ColorScheme2.DEFAULT;
        // Four image renderers are made, each with its own Handler and ImageSink but the same
        // fourth callback and ColorScheme2.DEFAULT.
        for (int i2 = 0; i2 < 4; i2++) {
            ImageRendererImpl imageRendererImpl = new ImageRendererImpl(5);
            imageRendererImpl.listener = wrappedRequest4;
            imageRendererImpl.handler = looper2 == null ? null : new Handler(looper2, imageRendererImpl);
            imageRendererImpl.colorScheme = scheme2;
            imageRendererImpl.imageSink = new ImageSink(1);
            imageRendererImpl.lastTimeUs = -9223372036854775807L;
            VarHandle.storeStoreFence();
            arrayList.add(imageRendererImpl);
        }

        // The metadata renderer gets no callback and no handler.
        MetadataRenderer metadataRenderer2 = new MetadataRenderer(6);
        metadataRenderer2.capabilities = new RendererCapabilities(1);
        metadataRenderer2.sink = new ByteSink();
        VarHandle.storeStoreFence();
        arrayList.add(metadataRenderer2);

        ImageDecoderFactory imageSource = new ImageDecoderFactory();
        imageSource.context = this.context;
        VarHandle.storeStoreFence();
        // The CameraRenderer gets an ImageDecoderFactory holding this.context itself rather than
        // its application context, and outputs to ImageOutput.NO_OP.
        CameraRenderer cameraRenderer2 = new CameraRenderer(4);
        cameraRenderer2.source = imageSource;
        cameraRenderer2.imageOutput = ImageOutput.NO_OP;
        cameraRenderer2.capabilities = new RendererCapabilities(0);
        cameraRenderer2.timeline = FrameTiming.DEFAULT;
        cameraRenderer2.pendingImages = new ArrayDeque();
        cameraRenderer2.lastSeekUs = -9223372036854775807L;
        cameraRenderer2.lastStartUs = -9223372036854775807L;
        cameraRenderer2.sequence = 0;
        cameraRenderer2.state = 1;
        VarHandle.storeStoreFence();
        arrayList.add(cameraRenderer2);

        // toArray with a zero-length array allocates a Renderer array sized to the list, here nine
        // entries.
        return (Renderer[]) arrayList.toArray(new Renderer[0]);
    }
}
