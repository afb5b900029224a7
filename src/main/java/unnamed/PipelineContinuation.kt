/*
 * Builds suspend coroutine blocks for background work: loading file info through a shared cache
 * and mutex, decoding and running image requests through an ImageEngine, and compressing files
 * through the archive repository. The image path runs executeRequest first. It then registers the
 * engine's component callbacks while the loader still exists, or shuts them down once it is gone.
 * Finally, it writes shareable images to the strong memory cache. The returned EngineResult
 * carries the memory cache key only when that write happened.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.seltetro.files.R
import com.seltetro.files.data.archive.ArchiveRepositoryImpl
import com.seltetro.files.viewmodel.FileBrowserViewModel
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import unnamed.Filters as ArchiveFormat

/** Loads the info of [file], cached by path, length and modification time. */
internal fun fileInfoTask(
    file: File,
    context: Context,
): suspend CoroutineScope.() -> FileInfo? = task@{
    // The key changes whenever length or modification time changes, so an edited file at the same
    // path misses the cache; e.g. a 10-byte /a.txt gives "/a.txt:10:" plus its modification time.
    val key = file.absolutePath + ":" + file.length() + ":" + file.lastModified()
    val cached = FileInfoLoader.cache.get(key)
    if (cached != null) {
        return@task cached
    }
    // Only loading is serialized by the mutex, not the cache check above, so two callers can both
    // miss and load the same key one after the other.
    val info = FileInfoLoader.mutex.withLock {
        runCatching { FileInfoLoader.load(context, file) }.getOrNull()
    }
    // A failed load becomes null and is never cached, so the next call for the same key retries.
    if (info != null) {
        FileInfoLoader.cache.put(key, info)
    }
    info
}

/**
 * The ref holders are read only when the block runs, so values placed into them after this call
 * are the ones passed to decode.
 */
internal fun decodeTask(
    engine: ImageEngine,
    fetchResult: Ref.ObjectRef<SourceResult>,
    components: Ref.ObjectRef<ComponentSet>,
    request: LoadRequest,
    mappedData: Any?,
    options: Ref.ObjectRef<LoadOptions>,
    listener: LoadListener,
): suspend CoroutineScope.() -> Any? = {
    engine.decode(
        fetchResult.element,
        components.element,
        request,
        mappedData,
        options.element,
        listener
    )
}

/** Runs the request, stores the decoded image in the memory cache when allowed and wraps the outcome. */
internal fun executeTask(
    engine: ImageEngine,
    request: LoadRequest,
    mappedData: Any?,
    options: LoadOptions,
    listener: LoadListener,
    cacheKey: CacheKey?,
    chain: LoadChain?,
): suspend CoroutineScope.() -> EngineResult = {
    val outcome = engine.executeRequest(request, mappedData, options, listener)
    val callbacks = engine.systemCallbacks
    synchronized(callbacks) {
        val loader = callbacks.loaderRef.get()
        // Registration happens only on the first run that finds both a live loader and no
        // registered context; a cleared loader reference shuts the callbacks down instead.
        if (loader != null) {
            // Registers the component callbacks once while the loader is alive.
            if (callbacks.registeredContext == null) {
                val context = loader.settings.context
                callbacks.registeredContext = context
                context.registerComponentCallbacks(callbacks.componentCallbacks)
            }
        } else {
            callbacks.shutdown()
        }
    }
    val cacheService = engine.memoryCacheService
    var cached = false
    if (cacheKey != null && request.memoryPolicy.writeEnabled && outcome.image.shareable) {
        // Caching needs a key, a write-enabled memory policy and a shareable image; with no memory
        // cache the result is reported as uncached.
        val memoryCache = cacheService.loader.memoryCache
        if (memoryCache != null) {
            val extras = LinkedHashMap<String, Any>()
            extras["coil#is_sampled"] = outcome.isSampled
            val diskCacheKey = outcome.diskCacheKey
            if (diskCacheKey != null) {
                extras["coil#disk_cache_key"] = diskCacheKey
            }
            val image = outcome.image
            val frozenExtras = immutableCopy(extras)
            synchronized(memoryCache.lock) {
                val size = image.size
                // A negative size throws IllegalStateException inside the lock, so nothing is
                // stored and the whole task fails.
                check(size >= 0L) { "Image size must be non-negative: $size" }
                memoryCache.strongCache.set(cacheKey, image, frozenExtras, size)
                cached = true
            }
        }
    }
    EngineResult(
        outcome.image,
        request,
        outcome.dataSource,
        if (cached) cacheKey else null,
        outcome.diskCacheKey,
        outcome.isSampled,
        chain != null && chain.placeholderCached
    )
}

/** Compresses [sources] into [targetPath]; a split size is only passed for ZIP and 7z. */
internal fun pipelineCompress(
    model: FileBrowserViewModel,
    sources: ArrayList<*>,
    targetPath: String,
    format: ArchiveFormat,
    password: String?,
    volumeSize: Long?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    try {
        // Volumes are split only for ZIP and 7z with a positive size; e.g. ZIP with volumeSize 0
        // gives null and a single archive.
        val splitSize =
            if ((format == ArchiveFormat.ZIP || format == ArchiveFormat.SEVEN_ZIP) && volumeSize != null && volumeSize > 0L) volumeSize else null
        (model.archiveRepository as ArchiveRepositoryImpl).compress(
            sources,
            File(targetPath),
            format,
            password,
            splitSize,
            model::reportProgress
        )
        // The success message is set only after compress returns without throwing.
        model.resultMessage = model.context().getString(R.string.fb_compress_done)
    } catch (e: Exception) {
        Log.e("FileBrowserVM", "\u538b\u7f29\u5931\u8d25: " + targetPath, e)
        // Rethrows after logging so the caller still sees the failure; the result message stays
        // unchanged in that case.
        throw e
    }
}
