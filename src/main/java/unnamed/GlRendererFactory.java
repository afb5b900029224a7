/*
 * Builds a GL frame-processing pipeline on the thread that calls call(), and returns its
 * FrameRenderer. It opens an EGL display and creates a context with a pbuffer surface, choosing
 * HDR or standard config attributes from the input format. Next it assembles the input side: a
 * Syncer whose handler map holds an external-texture input backed by a SurfaceTexture, a queue
 * input and a direct-texture input. It then builds the output side on the same context and
 * surface. The FrameRenderer shares the helper, queue, executor and listener with both sides. It
 * ties them together, and a holder built afterwards links it back into the output stage.
 */
package unnamed;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Pair;
import android.util.SparseArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

public final class GlRendererFactory implements Callable {
  public VideoFrameProcessorFactory config;
  public Context context;
  public Effects logger;
  public DecoderCapabilities format;
  public boolean isHdr;
  public GlRenderThread frameQueue;
  public Executor executor;
  public PlaybackListener surfaceFactory;
  public EglHelper eglHelper;
  public boolean useSurfaceTexture;

  @Override
  public final Object call() throws GlReleaseException, LoadException {
    // Copies the config settings used below into locals before any GL object is created.
    VideoBitrateChecker clock = config.clock;
    byte priority = config.priority;
    boolean sleepEnabled = config.ignoreTiming;
    boolean isDebug = config.isDebug;
    boolean drainEnabled = config.isRetain;
    int rendererFlags = FrameRenderer.DEFAULT_FLAGS;

    EGLDisplay eglDisplay = EglGlUtils.getEglDisplay();
    boolean attempt = false;

    // An HDR input format switches the EGL attributes to the HDR set, and later the receiver's
    // format to the adjusted copy.
    if (DecoderCapabilities.isHdr(this.format)) {
      attempt = true;
    }

    int[] attribs;

    if (attempt) {
      attribs = EglGlUtils.hdrConfigAttributes;
    } else {
      attribs = EglGlUtils.configAttributes;
    }

    Pair p;

    // Prefer an OpenGL ES 3 context and fall back to version 2.
    try {
      // Tries an ES 3 context first; a LoadException retries with version 2, and a failure there
      // propagates out of call.
      EGLContext eglContext = eglHelper.createContext(eglDisplay, 3, attribs);
      p = Pair.create(eglContext, eglHelper.createPbufferSurface(eglContext, eglDisplay));
    } catch (LoadException e) {
      EGLContext eglContext = eglHelper.createContext(eglDisplay, 2, attribs);
      p = Pair.create(eglContext, eglHelper.createPbufferSurface(eglContext, eglDisplay));
    }

    DecoderCapabilities fmtGl = this.format;
    // The copy has transfer set to 1 and extraInfo cleared. Only the receiver gets it, and only
    // for HDR input; the output stage and renderer keep the original format.
    BlockCipher2 builder = fmtGl.buildUpon();
    builder.transfer = 1;
    builder.extraInfo = null;
    DecoderCapabilities fmtRaw = builder.build();
    DecoderCapabilities fmtEff = !attempt ? fmtGl : fmtRaw;
    Object lock = Syncer.LOCK;

    DelegatingObserver listener2 = new DelegatingObserver((byte) 0);
    listener2.listener = this.surfaceFactory;

    Syncer receiver = new Syncer();
    receiver.context = context;
    receiver.format = fmtEff;
    receiver.eglHelper = eglHelper;
    receiver.frameQueue = frameQueue;
    receiver.executor = executor;
    receiver.listener = listener2;
    SparseArray handlers = new SparseArray<>();
    receiver.handlers = handlers;
    receiver.debugEnabled = isDebug;

    ExternalTextureInput bmp = new ExternalTextureInput(frameQueue);
    bmp.eglHelper = eglHelper;
    bmp.sleepEnabled = sleepEnabled;
    bmp.debugEnabled = isDebug;

    int texId;
    try {
      // The texture is generated and checked before anything depends on it. A LoadException from
      // these GL steps is rethrown as GlReleaseException.
      int[] textures = new int[1];
      GLES20.glGenTextures(1, textures, 0);
      EglGlUtils.checkGlError();
      texId = textures[0];
      EglGlUtils.setTextureParams(36197, texId, 9729);
      bmp.textureId = texId;
    } catch (LoadException e2) {
      throw new GlReleaseException(e2);
    }

    // The SurfaceTexture is bound to the new texture; its frame-available events reach listener3,
    // which knows both the texture input and the render thread. The Surface built on it is the
    // endpoint frames are written to.
    SurfaceTexture sb = new SurfaceTexture(texId);
    bmp.surfaceTexture = sb;
    bmp.transformMatrix = new float[16];
    bmp.pendingFrames = new ConcurrentLinkedQueue<>();
    bmp.timer = Util.J("ExtTexMgr:Timer");

    FrameListener listener3 = new FrameListener();
    listener3.owner = bmp;
    listener3.renderThread = frameQueue;
    sb.setOnFrameAvailableListener(listener3);
    bmp.surface = new Surface(sb);

    InputSlot proc2 = new InputSlot(bmp);
    // Keys 1 and 4 map to the same InputSlot, so both share one texture input and its surface;
    // keys 2 and 3 each get their own slot.
    handlers.put(1, proc2);
    handlers.put(4, proc2);

    QueueInput proc3 = new QueueInput(frameQueue);
    proc3.eglHelper = eglHelper;
    proc3.queue = new LinkedBlockingQueue<>();
    proc3.drainEnabled = drainEnabled;
    handlers.put(2, new InputSlot(proc3));

    DirectTextureInput proc5 = new DirectTextureInput(frameQueue);
    proc5.eglHelper = eglHelper;
    handlers.put(3, new InputSlot(proc5));

    // The context and pbuffer surface from the version fallback above are handed to the output
    // stage.
    EGLContext eglContext = (EGLContext) p.first;
    EGLSurface eglSurface = (EGLSurface) p.second;

    OutputStage eff = new OutputStage();
    eff.context = context;
    eff.effects = new ArrayList<>();
    eff.matrices = new ArrayList<>();
    eff.eglDisplay = eglDisplay;
    eff.eglContext = eglContext;
    eff.eglSurface = eglSurface;
    eff.outputFormat = fmtGl;
    eff.frameQueue = frameQueue;
    eff.executor = executor;
    eff.listener = surfaceFactory;
    eff.clock = clock;
    boolean renderHdr = eff.isHdr = isHdr;
    eff.helper = new CallbackHolder((byte) 25);
    eff.pendingTasks = new ConcurrentLinkedQueue<>();

    boolean fmtHdr = DecoderCapabilities.isHdr(fmtGl);

    // The color state and both timestamp queues are sized or configured from the priority byte
    // read out of config.
    eff.colorState = new OutputColorState(priority, fmtHdr);
    eff.inputTimestamps = new TimestampQueue(priority);
    eff.outputTimestamps = new TimestampQueue(priority);
    // Starts at Long.MIN_VALUE + 1 until a timestamp is recorded.
    eff.lastTimestampUs = -9223372036854775807L;

    // The renderer takes the receiver as its input end and the output stage as its output end. It
    // keeps the original output format and the isHdr flag also given to the output stage.
    FrameRenderer renderer2 = new FrameRenderer();
    renderer2.context = context;
    renderer2.eglHelper = eglHelper;
    renderer2.useSurfaceTexture = useSurfaceTexture;
    renderer2.eglDisplay = eglDisplay;
    renderer2.syncer = receiver;
    renderer2.frameQueue = this.frameQueue;
    renderer2.listener = this.surfaceFactory;
    renderer2.executor = this.executor;
    renderer2.isHdr = renderHdr;
    renderer2.pendingEffects = new ArrayList<>();
    renderer2.lock = new Object();
    renderer2.outputFormat = fmtGl;
    renderer2.logger = logger;
    renderer2.outputStage = eff;
    renderer2.activeEffects = new ArrayList<>();
    (renderer2.inputGate = new Gate()).open();
    (renderer2.outputGate = new Gate()).open();

    StateHolder2 bitmap2 = new StateHolder2((byte) 4);
    bitmap2.renderer = renderer2;
    bitmap2.executor = executor;
    bitmap2.listener = surfaceFactory;
    bitmap2.frameQueue = frameQueue;
    // The frame queue is prepared before the bridge is attached and the renderer is returned.
    this.frameQueue.prepare();
    eff.bridge = bitmap2;

    return renderer2;
  }
}
