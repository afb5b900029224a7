/*
 * Resolves a font family, weight and style to a platform Typeface, caching each loaded result
 * under its key. resolveTypeface adjusts the weight first and then goes through loadTypeface,
 * which looks in the shared cache, loads on a miss and stores the new entry. The cache lock is
 * held only for lookups and stores, never during the load itself.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.invoke.VarHandle;

public final class TypefaceLoader implements TypefaceProvider
{
    public WeightAdjuster resolver;
    public AnimationTag cache;
    public SessionBox platform;

    public final LoadedTypeface loadTypeface(TypefaceKey key) {
        AnimationTag animationTag = this.cache;
        synchronized ((TypefaceCompatHelper) animationTag.lock) {
            LoadedTypeface cached = (LoadedTypeface) ((CacheMap) animationTag.entries).get(key);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // entries that may not be reused are dropped and loaded again
                ((CacheMap) animationTag.entries).remove(key);
            }
        }
        LoadedTypeface loaded;
        try {
            FontDefaults family = key.family;
            DavProfileAdapter davProfileAdapter = (DavProfileAdapter) this.platform.value;
            int style = key.style;
            Direction weight = key.weight;
            loaded = null;
            // other family kinds leave the result empty
            load: {
                Typeface typeface;
                // A null family or a PlainFontFamily loads with a null name; a NamedFontFamily
                // loads by its name.
                if (family != null && !(family instanceof PlainFontFamily)) {
                    if (!(family instanceof NamedFontFamily)) {
                        break load;
                    }
                    NamedFontFamily namedFamily = (NamedFontFamily) family;
                    davProfileAdapter.getClass();
                    typeface = DavProfileAdapter.createTypeface(namedFamily.name, weight, style);
                } else {
                    davProfileAdapter.getClass();
                    typeface = DavProfileAdapter.createTypeface(null, weight, style);
                }
                loaded = new LoadedTypeface();
                loaded.value = typeface;
                loaded.cacheable = true;
                VarHandle.storeStoreFence();
            }
            if (loaded == null) {
                // This exception is itself caught below and rethrown wrapped in a second
                // IllegalStateException with the same message.
                throw new IllegalStateException("Could not load font");
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((TypefaceCompatHelper) animationTag.lock) {
            // Another thread may have stored an entry while this one loaded without the lock; the
            // first stored entry is kept, yet this call still returns its own result.
            if (((CacheMap) animationTag.entries).get(key) == null && loaded.cacheable) {
                ((CacheMap) animationTag.entries).put(key, loaded);
            }
        }
        return loaded;
    }

    public final LoadedTypeface resolveTypeface(FontDefaults fontDefaults, Direction fontWeight, int i, int i2) {
        WeightAdjuster weightAdjuster = this.resolver;
        weightAdjuster.getClass();
        return loadTypeface(new TypefaceKey(fontDefaults, weightAdjuster.adjust(fontWeight), i, i2, null));
    }
}
