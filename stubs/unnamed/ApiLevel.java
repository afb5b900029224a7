// Stand-in: Kotlin's platform-implementations SDK level (null where unknown) under the name ApiLevel.
package unnamed;

import android.os.Build;

public final class ApiLevel {
    public static final Integer SDK_INT = Build.VERSION.SDK_INT;

    private ApiLevel() {}
}
