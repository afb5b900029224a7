// Stand-in: Hilt's entry-point lookup from a context (dagger.hilt.android.EntryPointAccessors.fromApplication) under the
// name the renamed code uses; hands on to dagger.hilt.EntryPoints.get on the application.
package unnamed;

import android.content.Context;
import dagger.hilt.EntryPoints;

public class ObsoleteUtils {
    public static <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        return EntryPoints.get(context.getApplicationContext(), entryPoint);
    }
}
