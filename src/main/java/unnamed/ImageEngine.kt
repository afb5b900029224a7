package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import java.lang.ref.WeakReference

// The image pipeline's engine as PipelineContinuation's decode/execute lambdas use it (an image loader copy with
// a memory cache and system callbacks). Its fetch/decode/execute bodies are not in the tree: they throw.
class ImageEngine(loader: Loader?) {
    val systemCallbacks = SystemCallbacks(WeakReference(loader))
    val memoryCacheService = MemoryCacheService(loader)

    suspend fun decode(fetchResult: SourceResult?, components: ComponentSet?, request: LoadRequest, mappedData: Any?,
            options: LoadOptions?, listener: LoadListener): Any? = throw IllegalStateException("ImageEngine has no body")

    suspend fun executeRequest(request: LoadRequest, mappedData: Any?, options: LoadOptions, listener: LoadListener): Outcome =
        throw IllegalStateException("ImageEngine has no body")

    class Loader(val settings: Settings, val memoryCache: MemoryCache?)

    class Settings(val context: Context)

    class MemoryCacheService(private val owner: Loader?) {
        val loader: Loader get() = checkNotNull(owner)
    }

    /** The strong (LRU-less) part of the memory cache: entries by key, guarded by [lock]. */
    class MemoryCache {
        val lock = Any()
        val strongCache = StrongCache()
    }

    class StrongCache {
        val entries = LinkedHashMap<CacheKey, Entry>()

        fun set(key: CacheKey, image: Image, extras: Map<String, Any>, size: Long) {
            entries[key] = Entry(image, extras, size)
        }
    }

    class Entry(val image: Image, val extras: Map<String, Any>, val size: Long)

    class Image(val size: Long, val shareable: Boolean)

    class Outcome(val image: Image, val isSampled: Boolean, val diskCacheKey: String?, val dataSource: Any?)

    /** Registered with the loader's context while the loader lives; shut down once it is gone. */
    class SystemCallbacks(val loaderRef: WeakReference<Loader?>) {
        var registeredContext: Context? = null
        val componentCallbacks: ComponentCallbacks2 = object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) {}
            @Deprecated("Deprecated in Java")
            override fun onLowMemory() {}
            override fun onTrimMemory(level: Int) {}
        }

        fun shutdown() {
            registeredContext?.unregisterComponentCallbacks(componentCallbacks)
            registeredContext = null
        }
    }
}

/** An immutable copy of a cache entry's extras. */
internal fun immutableCopy(map: Map<String, Any>): Map<String, Any> = LinkedHashMap(map).toMap()
