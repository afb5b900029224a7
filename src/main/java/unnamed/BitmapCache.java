package unnamed;

import java.util.LinkedHashMap;

/**
 * Process-wide bitmap cache; FileApplication empties it under lock when memory runs low.
 */
public final class BitmapCache {
    public static final Object lock = new Object();
    public static final LinkedHashMap cache = new LinkedHashMap();

    private BitmapCache() {
    }
}
