/*
 * Builds a video graph object, with KEY choosing the kind. KEY 0 returns a TargetHolder filled
 * from the arguments and source. KEY 1 requires source to be a VideoFrameProcessorFactory, derives
 * a new factory from it with its own single-thread executor, and returns a ChannelWriter set up to
 * track several inputs. Any other KEY builds a KEY 0 factory by reflection and delegates to it.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class VideoGraphFactory {
    public final byte KEY;
    /**
     * Frame processor factory handed to each graph; KEY 1 needs it to be a
     * VideoFrameProcessorFactory.
     */
    public VideoFrameProcessor.Factory source;

    public VideoGraphFactory(byte key) {
        this.KEY = key;
    }

    public final VideoCodec create(Context info, DecoderCapabilities canvas, Effects videoFrameProcessor, GraphListener drawIngress,
                               Executor listenerExecutor, long lastFrameVsync, boolean isImage) {
        switch(this.KEY) {
            case 0: {
                VideoFrameProcessor.Factory videoFrameProcessorFactory = this.source;
                TargetHolder app = new TargetHolder();
                app.context = info;
                app.frameProcessorFactory = videoFrameProcessorFactory;
                app.capabilities = canvas;
                app.listener = drawIngress;
                app.effects = videoFrameProcessor;
                app.listenerExecutor = listenerExecutor;
                ArrayOrListIterableAdapter emptyList = Logger3.EMPTY;
                app.compositionEffects = CloseEvent.EMPTY;
                app.renderFramesAutomatically = isImage;
                app.inputIndex = -1;
                // Orders all field writes above before the object is returned, so a thread that
                // receives it sees them.
                VarHandle.storeStoreFence();
                return app;
            }
            case 1: {
                VideoFrameProcessor.Factory videoFrameProcessorFactory2 = this.source;
                ChannelWriter channelBuffer = new ChannelWriter();
                // The cast to VideoFrameProcessorFactory further down depends on this check on
                // source.
                Check2.checkArgument(videoFrameProcessorFactory2 instanceof VideoFrameProcessorFactory);
                channelBuffer.context = info;
                channelBuffer.capabilities = canvas;
                channelBuffer.effects = videoFrameProcessor;
                channelBuffer.listener = drawIngress;
                channelBuffer.listenerExecutor = listenerExecutor;
                channelBuffer.renderFramesAutomatically = isImage;
                channelBuffer.lastTimestamp = -9223372036854775807L;
                channelBuffer.inputProcessors = new SparseArray<>();
                // The same executor is stored on the writer and becomes the delegate of the
                // derived factory's config, so both refer to one executor.
                ScheduledExecutorService executor = channelBuffer.executor = Util.newSingleThreadScheduledExecutor("Effect:MultipleInputVideoGraph:Thread");
                TextNode context2 = new TextNode((byte) 22, false);
                context2.delegate = new TaggedCallback((byte) 24);
                // Issued after delegate is set on the TextNode and before the node is published
                // through the writer, so readers of textNode see its delegate.
                VarHandle.storeStoreFence();
                channelBuffer.textNode = context2;
                ConfigBuilder builder = ((VideoFrameProcessorFactory) videoFrameProcessorFactory2).buildConfig();
                builder.options = context2;
                builder.delegate = executor;
                // The writer keeps the derived factory, not source itself.
                channelBuffer.frameProcessorFactory = builder.build();
                channelBuffer.pendingOutputs = new ArrayDeque<>();
                channelBuffer.inputStates = new SparseArray<>();
                channelBuffer.compositorSettings = ReleaseTarget.DEFAULT;
                ArrayOrListIterableAdapter emptyList = Logger3.EMPTY;
                channelBuffer.compositionEffects = CloseEvent.EMPTY;
                channelBuffer.settings = PlatformHelper.DEFAULT;
                VarHandle.storeStoreFence();
                return channelBuffer;
            }
            default: {
                VideoGraphFactory factory;
                try {
                    // Any other key constructs key 0's factory through reflection with source. On
                    // failure the exception is reported and null is returned.
                    Class[] parameterTypes = {byte.class};
                    factory = (VideoGraphFactory) VideoGraphFactory.class.getConstructor(parameterTypes).newInstance((byte) 0);
                    factory.source = this.source;
                } catch (Exception ex) {
                    Logs.report(ex);
                    return null;
                }
                // lastFrameVsync and all other arguments pass through unchanged to the KEY 0
                // branch.
                return factory.create(info, canvas, videoFrameProcessor, drawIngress, listenerExecutor, lastFrameVsync, isImage);
            }
        }
    }
}
