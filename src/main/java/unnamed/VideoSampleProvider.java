package unnamed;

import android.media.metrics.LogSessionId;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class VideoSampleProvider {

  public Format format;
  public Logger3 supportedFormats;
  public Logger3 supportedRotations;
  public ou6 trackOutput;
  public String language;
  public LogSessionId logSession;
  public int sessionFlags;
  public vg0 frameOutput;
  public volatile boolean released;
  public rf0 decoderFactory;
  public volatile int orientation;
  public DecodedSample cachedSample;
  public volatile ActiveDecoder activeDecoder;

  /**
   * Returns null once released. The first sample built is cached, so later calls return it and
   * ignore the requested size.
   */
  public final DecodedSample prepareSample(int transformRequestedOutputWidth,
                                     int transformRequestedOutputHeight) throws
                                                                         RendererException {
    if (this.released) {
      return null;
    }
    // Return the cached sample if it is not null.
    if (this.cachedSample != null) {
      return this.cachedSample;
    }

    // Construct the sample.
    if (transformRequestedOutputWidth < transformRequestedOutputHeight) {
      // A portrait request is turned landscape with rotation 90. For example, 720x1280 becomes
      // 1280x720.
      this.orientation = 90;
      int temporaryVariable = transformRequestedOutputHeight;
      transformRequestedOutputHeight = transformRequestedOutputWidth;
      transformRequestedOutputWidth = temporaryVariable;
    }
    // Rotations 0 and 180 share an axis, as do 90 and 270. For example, format rotation 270 with
    // orientation 90 gives 90 == 90, so orientation becomes 270.
    boolean sameOrientation = this.format.C % 180 == this.orientation % 180;
    if (sameOrientation) {
      // Use the input rotation when it lies on the same axis as the requested one.
      this.orientation = this.format.C;
    }
    if (!this.supportedRotations.contains(this.orientation)) {
      // Tries the other rotation on the same axis without swapping the size. For example, 270 +
      // 180 = 450 becomes 90, and 180 + 180 = 360 becomes 0.
      int oppositRotation = this.orientation + 180;
      oppositRotation = oppositRotation >= 360 ? oppositRotation % 360 : oppositRotation;
      if (this.supportedRotations.contains(oppositRotation)) {
        this.orientation = oppositRotation;
      } else {
        // Fall back to the first supported rotation and swap width and height.
        this.orientation = (Integer) this.supportedRotations.get(0);
        int temporaryVariable = transformRequestedOutputWidth;
        transformRequestedOutputWidth = transformRequestedOutputHeight;
        transformRequestedOutputHeight = temporaryVariable;
      }
    }
    FormatBuilder builder = new FormatBuilder();
    builder.v = transformRequestedOutputWidth;
    builder.w = transformRequestedOutputHeight;
    builder.B = 0;
    builder.b(this.format.frameRate);
    builder.o = MimeTypes.l(this.language);
    DecoderCapabilities decoderCapabilities;
    // With nonzero session flags, any format.H that passes h() is replaced by
    // DecoderCapabilities.h. Otherwise only a value equal to i is replaced.
    if (DecoderCapabilities.h(this.format.H) && this.sessionFlags != 0) {
      decoderCapabilities = DecoderCapabilities.h;
    } else if (DecoderCapabilities.i.equals(this.format.H)) {
      decoderCapabilities = DecoderCapabilities.h;
    } else {
      decoderCapabilities = this.format.H;
      // getClass() throws NullPointerException if format.H is null.
      decoderCapabilities.getClass();
    }
    builder.G = decoderCapabilities;
    Format videoFormat = builder.a();
    rf0 decoderFactory = this.decoderFactory;
    FormatBuilder encoderFormatBuilder = videoFormat.a();
    // The encoder MIME type comes from supportedFormats, not from the input language.
    String bestSupportedMimeType = nl5.i(videoFormat, this.supportedFormats);
    encoderFormatBuilder.o = MimeTypes.l(bestSupportedMimeType);
    Format format = encoderFormatBuilder.a();
    // Stored in the volatile field before the sample exists, so release() can reach this decoder
    // while the method is still running.
    this.activeDecoder = decoderFactory.g(format, this.logSession);
    Format decoderOutputFormat = this.activeDecoder.c;
    // Report where the actual output format differs from the requested one.
    ou6 trackOutput = this.trackOutput;
    if (trackOutput != null) {
      vg0 frameOutput = this.frameOutput;
      // A nonzero orientation compares widths, and zero compares heights. Both write the differing
      // value into outputBuilder.b.
      boolean transform = this.orientation != 0;
      int finalSessionFlags = this.sessionFlags;
      pq2 outputBuilder = trackOutput.a();
      if (trackOutput.d != finalSessionFlags) {
        outputBuilder.c = finalSessionFlags;
      }
      if (!Objects.equals(videoFormat.p, decoderOutputFormat.p)) {
        String finalOutputMimeType = MimeTypes.l(decoderOutputFormat.p);
        boolean noTransform = finalOutputMimeType == null || MimeTypes.k(finalOutputMimeType);
        // Passes for a null MIME type or a video MIME type, and fails for any other type.
        Check2.j(finalOutputMimeType, "Not a video MIME type: %s", noTransform);
        outputBuilder.e = finalOutputMimeType;
      }
      if (transform) {
        int inputWidth = videoFormat.w;
        int outputWidth = decoderOutputFormat.w;
        if (inputWidth != outputWidth) {
          outputBuilder.b = outputWidth;
        }
      } else {
        int inputHeight = videoFormat.x;
        int outputHeight = decoderOutputFormat.x;
        if (inputHeight != outputHeight) {
          outputBuilder.b = outputHeight;
        }
      }
      frameOutput.G(outputBuilder.b());
    }
    // requireNonNull throws if the decoder has no e, so nothing is cached in that case.
    this.cachedSample = new DecodedSample(Objects.requireNonNull(this.activeDecoder.e),
                                          decoderOutputFormat.w,
                                          decoderOutputFormat.x,
                                          this.orientation,
                                          true);
    // If release happened during construction, the decoder's h() runs here, but the sample is
    // still cached and returned.
    if (this.released) {
      this.activeDecoder.h();
    }
    return this.cachedSample;
  }

  /**
   * Signals end of input on the decoder's d. Failures are reported through AppUtils.s and rethrown
   * wrapped by the decoder's b.
   */
  public final void release() throws RendererException {
    if (this.activeDecoder != null) {
      ActiveDecoder decoder = this.activeDecoder;
      // Give the decoder one short pause if it is not ready yet.
      if (!decoder.i.get()) {
        try {
          Thread.sleep(100);
        } catch (InterruptedException e) {
          // Restores the interrupt flag so the caller can still see it.
          Thread.currentThread().interrupt();
        }
      }
      LinkedHashMap events = ElapsedCache.cache;
      synchronized (ElapsedCache.class) {
        synchronized (ElapsedCache.class) {
        }
      }
      try {
        decoder.d.signalEndOfInputStream();
      } catch (RuntimeException e) {
        AppUtils.s(e);
        throw decoder.b(e);
      }
    }
  }
}
