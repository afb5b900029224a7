/*
 * Creates video frame processors on a GL thread: createInternal picks or makes a single-thread
 * executor, submits a GlRendererFactory carrying this factory's settings, and blocks until that
 * task returns the processor. buildConfig separately copies the same settings into a
 * ConfigBuilder.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

public final class VideoFrameProcessorFactory implements VideoFrameProcessor.Factory {

  public VideoBitrateChecker clock;
  public boolean ignoreTiming;
  public boolean isDebug;
  public boolean isRetain;
  public TextNode listener;
  /**
   * When null, each createInternal call starts its own single GL thread, and the render thread is
   * told that it owns that thread.
   */
  public ScheduledExecutorService executor;
  public byte priority;

  @Override
  public final VideoFrameProcessor createProcessor(
      Context context,
      Effects logger,
      DecoderCapabilities format,
      boolean isHdr,
      MediaClock clock) throws GlReleaseException {
    // The listener executor is DirectExecutor, and the clock is passed in as the listener.
    return this.createInternal(context, logger, format, isHdr, DirectExecutor.INSTANCE, clock);
  }

  public final ConfigBuilder buildConfig() {
    ConfigBuilder builder = new ConfigBuilder();
    builder.delegate = this.executor;
    builder.options = this.listener;
    builder.verbose = this.clock;
    builder.flags = this.priority;
    // disabled is the inverse of ignoreTiming.
    builder.disabled = !this.ignoreTiming;
    builder.eager = this.isDebug;
    builder.strict = this.isRetain;
    return builder;
  }

  public final VideoFrameProcessor createInternal(
      Context context,
      Effects logger,
      DecoderCapabilities format,
      boolean isHdr,
      Executor executor,
      PlaybackListener listener) throws GlReleaseException {
    ExecutorService executorService = this.executor;

    if (executorService == null) {
      String tag = Util.TAG;
      PriorityThreadFactory threadFactory =
          new PriorityThreadFactory((byte) 1);
      threadFactory.threadName = "Effect:DefaultVideoFrameProcessor:GlThread";
      VarHandle.storeStoreFence();
      executorService = Executors.newSingleThreadExecutor(threadFactory);
    }

    DelegatingObserver observer = new DelegatingObserver((byte) 1);
    observer.listener = listener;
    VarHandle.storeStoreFence();
    // The second argument is true only when the executor was created in this call.
    GlRenderThread glRenderThread = new GlRenderThread(executorService, this.executor == null, observer);
    EglHelper options = this.listener;
    // For example, with listener and executor both set, shared is true and useSurfaceTexture
    // false; if either is missing, useSurfaceTexture is true. A missing listener is then replaced
    // by a TypedHolder.
    boolean shared = options != null && this.executor != null;
    boolean notShared = !shared;

    if (options == null) {
      options = new TypedHolder((byte) 24);
    }

    GlRendererFactory factory = new GlRendererFactory();
    factory.config = this;
    factory.context = context;
    factory.logger = logger;
    factory.format = format;
    factory.isHdr = isHdr;
    factory.frameQueue = glRenderThread;
    factory.executor = executor;
    factory.surfaceFactory = listener;

    factory.eglHelper = options;
    factory.useSurfaceTexture = notShared;
    VarHandle.storeStoreFence();

    // future.get blocks the caller until the task ends; a task failure arrives as
    // ExecutionException and is wrapped in GlReleaseException, and an interrupt sets the thread's
    // interrupt flag again before being wrapped the same way.
    Future future = executorService.submit(factory);
    try {
      return (VideoFrameProcessor) future.get();
    } catch (ExecutionException e) {
      throw new GlReleaseException(e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new GlReleaseException(e);
    }
  }
}
