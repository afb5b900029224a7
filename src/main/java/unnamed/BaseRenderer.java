/*
 * Base for renderers that keep a media source, a sample stream and a track type, all taken at
 * construction from a format and its MIME type. Subclasses supply the sample reader, capabilities,
 * format, readiness and initialization. Reinitialization and reset default to doing nothing. A
 * static helper chooses which MIME type to decode with.
 */
package unnamed;

import java.util.List;

public abstract class BaseRenderer {
  public boolean enabled;
  public final MediaSource source;
  public final SampleStream stream;
  public final int trackType;

  public BaseRenderer(final Format format, final MediaSource mediaSource) {
    this.source = mediaSource;
    this.stream = format.sampleStream;
    // The track type comes only from the sample MIME type, through StateFactory3.
    this.trackType = StateFactory3.getTrackType(format.sampleMimeType);
  }

  /**
   * Walks the candidate list in order and returns the first type that is in the allowed list and
   * has at least one decoder. It returns null when none qualifies. For example, a video of type
   * "video/x" with allowed [video/avc] checks "video/x" and "video/hevc", finds neither allowed,
   * and returns "video/avc" if decoders exist for it.
   */
  public static String findDecoderName(final Format format, final Logger3 allowed) {
    final String mimeType = format.sampleMimeType;
    final DecoderCapabilities config = format.H;
    // A null MIME type throws NullPointerException here, before any decoder lookup.
    mimeType.getClass();
    final boolean isVideo = MimeTypes.isVideo(mimeType);
    // Candidates: the sample's own type, then HEVC/AVC for video, then every allowed type.
    final ListBuilder mutableList = new ListBuilder(4);
    mutableList.add(mimeType);
    if (isVideo) {
      mutableList.add("video/hevc");
      mutableList.add("video/avc");
    }
    mutableList.addAll(allowed);
    final Logger3 priorityList = mutableList.build().asList();
    int index = 0;
    int size = priorityList.size();
    while (true) {
      if (index >= size) return null;
      final String type = (String) priorityList.get(index);
      if (allowed.contains(type)) {
        // The secure lookup is used only for video whose capabilities report secure support. Every
        // other case uses the plain lookup.
        if (isVideo && DecoderCapabilities.isSecureSupported(config)) {
          final List infos = CodecSelector.getDecoderInfosSecure(type, config);
          if (!infos.isEmpty()) {
            return type;
          }
        } else {
          final List infos2 = CodecSelector.getDecoderInfos(type);
          if (!infos2.isEmpty()) {
            return type;
          }
        }
      }
      ++index;
    }
  }

  public abstract SampleReader createSampleReader(final MediaPeriodId mediaPeriodId,
                                                  final Format streamFormat, final int reason) throws RendererException;

  public abstract RendererCapabilities getCapabilities();

  public abstract Format getFormat();

  public abstract boolean isReady();

  public abstract void initialize() throws RendererException;

  public boolean needsReinitialization() throws RendererException {
    return false;
  }

  public void reset() {
  }
}
