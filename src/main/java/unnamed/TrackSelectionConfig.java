/*
 * Holds an id with metadata, track, policy, format and listener objects, with field-wise equality
 * and a hash built by repeated multiplication by 31. The static block sets DEFAULT_VERSION to 0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class TrackSelectionConfig {
   public EmptyMetadata formats;
   public DefaultInstanceHolder policy;
   public static final int DEFAULT_VERSION;
   public String id;
   public LocalMediaItem metadata;
   public MediaSourceMode listener;
   public TrackMetadataBuilder tracks;

   static {
      DEFAULT_VERSION = 0;
      MetadataSource2 source = new MetadataSource2();
      new WebFileHelper();
      List emptyList = Collections.emptyList();
      yv2 emptyTracks = yv2.R;
      EffectDefaults effects = EffectDefaults.DEFAULT;
      TrackBuilder builder = new TrackBuilder();
      // The three offsets start at Long.MIN_VALUE + 1 and the two speeds at -Float.MAX_VALUE.
      builder.minOffsetMs = -9223372036854775807L;
      builder.maxOffsetMs = -9223372036854775807L;
      builder.targetOffsetMs = -9223372036854775807L;
      builder.minPlaybackSpeed = -3.4028235E38F;
      builder.maxPlaybackSpeed = -3.4028235E38F;
      MediaSourceMode mode = MediaSourceMode.DEFAULT;
      new DefaultInstanceHolder(source);
      builder.build();
      EmptyMetadata emptyMetadata = EmptyMetadata.EMPTY;
      AesStrengthUtil.ints(0, 1, 2, 3, 4);
      s57.C(5);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TrackSelectionConfig) {
         TrackSelectionConfig config = (TrackSelectionConfig)other;
         // id, metadata, formats and listener may be null here, while a null policy or tracks on
         // this object throws NullPointerException.
         if (Objects.equals(this.id, config.id) && this.policy.equals(config.policy) && Objects.equals(this.metadata, config.metadata) && this.tracks.equals(config.tracks) && Objects.equals(this.formats, config.formats) && Objects.equals(this.listener, config.listener)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Only metadata may be null in hashCode; id, tracks, policy and formats are called directly.
      // Example: id hash 1 and all others 0 give 31 to the fifth, 28629151.
      int result = this.id.hashCode() * 31;
      LocalMediaItem metadata = this.metadata;
      int hash;
      if (metadata != null) {
         hash = metadata.hashCode();
      } else {
         hash = 0;
      }

      result = (result + hash) * 31;
      hash = this.tracks.hashCode();
      result = (result + hash) * 31;
      hash = this.policy.hashCode();
      result = (result + hash) * 31;
      hash = this.formats.hashCode();
      result = (result + hash) * 31;
      // listener adds nothing to the hash, but a null listener throws NullPointerException here.
      this.listener.getClass();
      return result;
   }
}
