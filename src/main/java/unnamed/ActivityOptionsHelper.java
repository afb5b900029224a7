/*
 * Static wrappers that pass fixed mode constants to platform setters on ActivityOptions and
 * SurfaceView, so callers never repeat the raw values themselves.
 */
package unnamed;

import android.app.ActivityOptions;
import android.view.SurfaceView;

public abstract class ActivityOptionsHelper {

   public static void setAlwaysBackgroundStart(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(4);
   }

   public static void setBackgroundStartAllowed(ActivityOptions options) {
      options.setPendingIntentBackgroundActivityStartMode(1);
   }

   public static void setSurfaceLifecycle(SurfaceView surface) {
      surface.setSurfaceLifecycle(2);
   }
}
