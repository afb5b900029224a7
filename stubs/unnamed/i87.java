// Stand-in: media3's VideoFrameProcessor.Factory under its R8 name (create = a: context, debug view provider, output
// colour info, render-frames-automatically flag, listener).
package unnamed;

import android.content.Context;

public interface i87 {
    k87 a(Context context, pz0 debugViewProvider, xg0 outputColorInfo, boolean renderFramesAutomatically, gd0 listener)
            throws a87;
}
