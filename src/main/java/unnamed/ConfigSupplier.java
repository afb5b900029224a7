/*
 * Produces one of six values chosen by the kind byte given to the constructor: a flag derived from
 * a property read, a single-thread dispatcher, a random token, a buffer policy, a parsed API
 * level, or the ConfigBuilder class. Each get call builds its value anew, so kinds 1, 2 and 3
 * return a fresh object every time.
 */
package unnamed;

import android.os.Build;
import android.util.Base64;

import java.util.Objects;
import java.util.concurrent.Executors;

public final class ConfigSupplier implements ValueProvider3 {
   public final byte kind;

   public ConfigSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            boolean implicitAacDisabled = false;
            if (Build.VERSION.SDK_INT > 37) {
               // The flag is true only above SDK 37 and only when s57.x yields exactly "false"; a
               // null result keeps it false.
               if (Objects.equals(s57.x("persist.audio.compressed_offload_implicit_aac"), "false")) {
                  implicitAacDisabled = true;
               }
            }

            return implicitAacDisabled;
         case 1:
            return StringResources.asDispatcher(Executors.newSingleThreadExecutor());
         case 2:
            // Each call draws twelve new random bytes and encodes them with Base64.
            byte[] bytes = new byte[12];
            PlaybackTrackRegistry.random.nextBytes(bytes);
            return Base64.encodeToString(bytes, 10);
         case 3:
            return new BufferPolicy(new ArgumentPack(), 1000, 50000, 50000, 1000, 1000, 2000, 1000, false, PeriodTimelineMap.DEFAULT);
         case 4:
            String apiLevel = s57.x("ro.vendor.api_level");
            if (apiLevel == null) {
               // A missing value becomes the empty string before parsing, so Numbers.parseInt
               // never receives null.
               apiLevel = "";
            }

            return Numbers.parseInt(apiLevel);
         default:
            Class<ConfigBuilder> builderClass;
            try {
               builderClass = ConfigBuilder.class;
            } catch (Exception e) {
               Logs.report(e);
               builderClass = null;
            }

            return builderClass;
      }
   }
}
