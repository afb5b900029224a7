/*
 * Turns one track group into scored video candidates for a track selector. First it finds a pixel
 * cap: the smallest candidate that roughly covers the viewport, taken from maxSize or else from
 * the parameters. Then for each format it builds a RecyclerItem holding checks against the
 * parameter limits, preference indexes for language and MIME type, and a codec level. Each item
 * also gets a viewType of 0, 1 or 2 derived from support bits and those checks. Items keep the
 * group's format order.
 */
package unnamed;

import com.google.common.collect.Ordering;

import android.graphics.Point;

public final class VideoCandidateFilter implements TrackSelectionHandler {
   public RequestOptions parameters;
   public String mimeType;
   public int[] supportedFormats;
   public Point maxSize;

   @Override
   public final EffectDefaults selectTracks(int ownerId, SortOrder trackGroups, int[] trackTypes) {
      RequestOptions params = this.parameters;
      String model = this.mimeType;
      int[] supportedFormats = this.supportedFormats;
      Point size = this.maxSize;
      int value2 = supportedFormats[ownerId];
      int viewportWidth;
      // A non-null maxSize overrides both viewport sides from the parameters.
      if(size != null) {
         viewportWidth = size.x;
      } else {
         viewportWidth = params.viewportWidth;
      }

      int viewportHeight;
      if(size != null) {
         viewportHeight = size.y;
      } else {
         viewportHeight = params.viewportHeight;
      }

      boolean orientationMayChange = params.viewportOrientationMayChange;
      Ordering ordering = TrackSelector.k;
      int maxPixels;
      // Either side at Integer.MAX_VALUE means no viewport bound, so no cap is set and every
      // format passes the pixel test below.
      if(viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
         maxPixels = Integer.MAX_VALUE;

         for(int index = 0; index < trackGroups.length; ++index) {
            AccessKey candidate = trackGroups.formats[index];
            int candidateWidth = candidate.width;
            int candidateHeight = candidate.height;
            // Formats of unknown or zero size are left out of the cap.
            if(candidateWidth > 0 && candidateHeight > 0) {
               int fitWidth;
               int fitHeight;
               // Swap the viewport axes when the orientations differ and rotation is allowed.
               if(orientationMayChange && (candidateWidth > candidateHeight) != (viewportWidth > viewportHeight)) {
                  fitWidth = viewportHeight;
                  fitHeight = viewportWidth;
               } else {
                  fitHeight = viewportHeight;
                  fitWidth = viewportWidth;
               }

               // Cross-multiplying compares aspect ratios without division. If scaledWidth >=
               // scaledHeight, the candidate is at least as wide for its height as the fit box, so
               // its fitted width is fitWidth. For 1280x720 in a 1920x1080 viewport both products
               // are 1,382,400, giving fitted.x 1920.
               int scaledWidth = candidateWidth * fitHeight;
               int scaledHeight = candidateHeight * fitWidth;
               Point fitted;
               if(scaledWidth >= scaledHeight) {
                  int fittedHeight = Util.e(scaledHeight, candidateWidth);
                  fitted = new Point(fitWidth, fittedHeight);
               } else {
                  int fittedWidth = Util.e(scaledWidth, candidateHeight);
                  fitted = new Point(fittedWidth, fitHeight);
               }

               int width = candidate.width;
               int pixels = width * candidateHeight;
               // A candidate covers the box when it reaches 98% of the fitted size on both axes,
               // truncated (0.98 * 1920 gives 1881); the smallest such pixel count becomes the
               // cap. The 1280x720 example fails, since 1280 < 1881.
               if(width >= (int)((float)fitted.x * 0.98F) && candidateHeight >= (int)((float)fitted.y * 0.98F) && pixels < maxPixels) {
                  maxPixels = pixels;
               }
            }
         }
      } else {
         maxPixels = Integer.MAX_VALUE;
      }

      ImmutableListBuilder newListBuilder = ImmutableList.builder();
      for(int index = 0; index < trackGroups.length; ++index) {
         int pixelCount = trackGroups.formats[index].pixelCount();
         boolean trackIndices;
         // A format with unknown pixel count (-1) fails unless no cap was found.
         if(maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels) {
            trackIndices = true;
         } else {
            trackIndices = false;
         }

         int formatSupport = trackTypes[index];
         RecyclerItem item = new RecyclerItem(ownerId, trackGroups, index);
         item.model = params;
         boolean strictSupport = params.strictAdaptiveSupport;
         ImmutableList preferredMimeTypes = params.preferredMimeTypes;
         ImmutableList preferredLanguages = params.preferredLanguages;
         // Under strict adaptive support the mask is 24, otherwise 16; formatSupport must share a
         // bit with it to reach viewType 2.
         int requiredSupport = strictSupport ? 24 : 16;
         item.forceMatch = false;
         AccessKey format = item.format;
         boolean withinMax;
         // A field of -1 means unknown and passes, and a format beyond the pixel cap fails both
         // this and the minimum check.
         if(trackIndices) {
            int width = format.width;
            if(width == -1 || width <= params.maxVideoWidth) {
               int height = format.height;
               if(height == -1 || height <= params.maxVideoHeight) {
                  float frameRate = format.frameRate;
                  if(frameRate == -1.0F || frameRate <= params.maxVideoFrameRate) {
                     int bitrate = format.bitrate;
                     if(bitrate == -1 || bitrate <= params.maxVideoBitrate) {
                        withinMax = true;
                     } else {
                        withinMax = false;
                     }
                  } else {
                     withinMax = false;
                  }
               } else {
                  withinMax = false;
               }
            } else {
               withinMax = false;
            }
         } else {
            withinMax = false;
         }

         item.isSelected = withinMax;
         boolean withinMin;
         // Same shape as the maximum check, but against lower bounds of zero.
         if(trackIndices) {
            int width = format.width;
            if(width == -1 || width >= 0) {
               int height = format.height;
               if(height == -1 || height >= 0) {
                  float frameRate = format.frameRate;
                  if(frameRate == -1.0F || frameRate >= 0.0F) {
                     int bitrate = format.bitrate;
                     if(bitrate == -1 || bitrate >= 0) {
                        withinMin = true;
                     } else {
                        withinMin = false;
                     }
                  } else {
                     withinMin = false;
                  }
               } else {
                  withinMin = false;
               }
            } else {
               withinMin = false;
            }
         } else {
            withinMin = false;
         }

         item.isExpanded = withinMin;
         item.isPinned = Renderer.k(formatSupport, false);
         float frameRate = format.frameRate;
         int bitrate = format.bitrate;
         int selectionFlags = format.selectionFlags;
         item.isHidden = frameRate != -1.0F && frameRate >= 10.0F;
         item.rank = bitrate;
         item.depth = format.pixelCount();
         int languageIndex = 0;
         int languageScore;

         // Takes the first preferred language whose TrackSelector.g score is positive; if none has
         // one, sortIndex is Integer.MAX_VALUE and sizeBytes 0.
         while(true) {
            if(languageIndex >= preferredLanguages.size()) {
               languageScore = 0;
               languageIndex = Integer.MAX_VALUE;
               break;
            }

            languageScore = TrackSelector.g(format, (String)preferredLanguages.get(languageIndex), false);
            if(languageScore > 0) {
               break;
            }

            ++languageIndex;
         }

         item.sortIndex = languageIndex;
         item.sizeBytes = languageScore;
         item.durationMs = selectionFlags != 0 && selectionFlags == 0 ? Integer.MAX_VALUE : Integer.bitCount(0);
         // True when no selection flags are set or bit 1 is set.
         item.isLocked = selectionFlags == 0 || (selectionFlags & 1) != 0;
         item.count = TrackSelector.g(format, model, TrackSelector.h(model) == null);
         String formatMimeType = format.sampleMimeType;
         // Bits 0x180 of formatSupport: 256 lets an alternative codec MIME type replace the sample
         // type before matching, 128 or 256 sets isDeleted, and 128 alone sets isReadOnly.
         int supportBits = formatSupport & 0x180;
         if(supportBits == 256) {
            String codecMimeType = CodecMimeTypes.alternativeMimeType(format);
            if(codecMimeType != null) {
               formatMimeType = codecMimeType;
            }
         }

         // Index of the first preferred MIME type equal to the possibly replaced type;
         // Integer.MAX_VALUE when none matches or the type is null.
         int mimeIndex = 0;

         while(true) {
            if(mimeIndex >= preferredMimeTypes.size()) {
               mimeIndex = Integer.MAX_VALUE;
               break;
            }

            if(formatMimeType != null && formatMimeType.equals(preferredMimeTypes.get(mimeIndex))) {
               break;
            }

            ++mimeIndex;
         }

         item.order = mimeIndex;
         item.score = TrackSelector.f(format, params.preferredFlags);
         item.isDeleted = supportBits == 128 || supportBits == 256;
         boolean readOnly;
         if(supportBits == 128) {
            readOnly = true;
         } else {
            readOnly = false;
         }

         item.isReadOnly = readOnly;
         item.isArchived = (formatSupport & 0x40) == 64;
         item.title = formatMimeType;
         int viewType = 2;
         int level;
         // Codec rank: dolby-vision 5, av01 4, hevc 3, vp9 2, avc 1, and any other or missing type
         // 0.
         if(formatMimeType != null) {
            level = 4;
            switch(formatMimeType) {
               case "video/dolby-vision":
                  level = 5;
                  break;
               case "video/av01":
                  break;
               case "video/hevc":
                  level = 3;
                  break;
               case "video/avc":
                  level = 1;
                  break;
               case "video/x-vnd.on2.vp9":
                  level = 2;
                  break;
               default:
                  level = 0;
                  break;
            }
         } else {
            level = 0;
         }

         item.level = level;
         item.isFlagged = readOnly && DecoderCapabilities.isHdr(format.colorInfo);
         boolean selected = item.isSelected;
         RequestOptions itemParams = item.model;
         // viewType falls to 0 if flag 0x4000 is set, the Renderer.k check with
         // allowExceedCapabilities fails, or the maximum check failed without
         // exceedConstraintsAllowed. Failing the Renderer.k check without it, the minimum check,
         // unknown bitrate, lowestBitrateOnly or requiredSupport gives 1; otherwise it stays 2.
         if((selectionFlags & 0x4000) != 0 || !Renderer.k(formatSupport, itemParams.allowExceedCapabilities) || !selected && !itemParams.exceedConstraintsAllowed) {
            viewType = 0;
         } else if(!Renderer.k(formatSupport, false) || !item.isExpanded || !selected || bitrate == -1 || itemParams.lowestBitrateOnly || (formatSupport & requiredSupport) == 0) {
            viewType = 1;
         }

         item.viewType = viewType;
         newListBuilder.add(item);
      }

      return newListBuilder.build();
   }
}
