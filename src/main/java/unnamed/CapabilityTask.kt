package unnamed

import kotlin.Pair
import androidx.datastore.core.CorruptionException as CorruptedDataException
import androidx.datastore.core.InterProcessCoordinator as Presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/** Holds the cached data state and coordinates reads, writes and collectors of a data store. */
class CapabilityTask {
    @JvmField var storage: AutoCloseable? = null
    lateinit var scope: CoroutineScope
    lateinit var corruptionHandler: CorruptionHandler
    lateinit var collectorMutex: Mutex
    @JvmField var collectorCounter = 0
    @JvmField var collectorJob: Job? = null
    lateinit var inMemoryCache: StateHolder3
    lateinit var readAndInit: Interval
    lateinit var connectionLazy: LazyValue<*>
    lateinit var versionLazy: LazyValue<*>
    lateinit var writeRunner: Interval

    /** Drops one collector; the collector job is cancelled when the last one leaves. */
    suspend fun decrementCollector() {
        // The counter is changed only under this mutex, so two collectors leaving at once cannot
        // both see zero or both skip it.
        collectorMutex.withLock {
            // Only the step from one collector to none cancels the job.
            if (--collectorCounter == 0) {
                collectorJob?.cancel(null)
                collectorJob = null
            }
        }
    }

    fun dataSource(): Presenter = versionLazy.value as Presenter

    /** Runs the update in the caller's context and completes its acknowledgement with the outcome. */
    suspend fun executeAndDeliver(update: ExceptionHandlingScope) {
        val ack = update.ack
        val result = runCatching {
            // Elements of the current context override the same keys in the caller's context, so
            // the transform runs under this coroutine's Job.
            withContext(update.callerContext.plus(coroutineContext)) {
                update.transform(fetchState(doWriteScan = true))
            }
        }
        // Any failure, including cancellation, completes the acknowledgement instead of being
        // thrown to this loop.
        ack.completeWith(result)
    }

    /** Adds one collector; the first one starts the collector job. */
    suspend fun incrementCollector() {
        collectorMutex.withLock {
            // Only the step from none to one starts the job, so there is never more than one
            // collector job.
            if (++collectorCounter == 1) {
                collectorJob = scope.launch {
                    readAndInitOrRecordFailure()
                }
            }
        }
    }

    /** Runs the initial read; on failure the cache records it with the version seen before the read. */
    suspend fun readAndInitOrRecordFailure() {
        // The version is taken before the read, so the recorded failure carries the version seen
        // before it.
        val preReadVersion = dataSource().getVersion()
        try {
            readAndInit.runIfNeeded()
        } catch (throwable: Throwable) {
            inMemoryCache.updateState(ReadFailure(preReadVersion, throwable))
            // The failure is rethrown so the collector job also fails.
            throw throwable
        }
    }

    /**
     * Gets the current state, reusing the cached one while its version is still current.
     * @param doWriteScan if true, reads under the lock; if false, only tries to take it.
     */
    suspend fun fetchState(doWriteScan: Boolean): ResultState {
        val currentState = inMemoryCache.getCurrentState()
        // A ValueHolder3 state is treated as an internal error and throws IllegalStateException.
        if (currentState is ValueHolder3) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }

        val currentVersion = dataSource().getVersion()
        val isData = currentState is VersionedData
        // -1 is used when no data is cached, so any other version counts as changed.
        val cachedVersion = if (isData) (currentState as VersionedData).version else -1
        // If the cached version is still current, the state is returned without taking the lock.
        if (isData && currentVersion == cachedVersion) {
            return currentState
        }

        val (newState, shouldUpdateCache) = if (!doWriteScan) {
            dataSource().tryLock { locked ->
                val data = readDataOrRecover(locked)
                // The cache is updated only if the lock was taken and the version differs from the
                // cached one.
                Pair<ResultState, Boolean>(data, locked && data.version != cachedVersion)
            }
        } else {
            dataSource().lock {
                // The blocking lock always updates the cache.
                Pair<ResultState, Boolean>(readDataOrRecover(true), true)
            }
        }
        if (shouldUpdateCache) {
            inMemoryCache.updateState(newState)
        }
        return newState
    }

    /** Reads the stored data; corrupted data is replaced by the handler's value, which is written back. */
    suspend fun readDataOrRecover(hasLock: Boolean): VersionedData {
        try {
            if (hasLock) {
                val data = (connectionLazy.value as StorageConnection).readScope { reader, _ -> reader.readData() }
                // Null data hashes to 0.
                val hash = data?.hashCode() ?: 0
                // The version is read after the data while the lock is held.
                val version = dataSource().getVersion()
                return VersionedData(data, hash, version)
            }
            // Here the version is taken before the read.
            val version = dataSource().getVersion()
            return dataSource().tryLock { _ ->
                val data = (connectionLazy.value as StorageConnection).readScope { reader, _ -> reader.readData() }
                VersionedData(data, data?.hashCode() ?: 0, version)
            }
        } catch (ex: CorruptedDataException) {
            var recovered: Any? = null
            // The handler's value replaces the corrupt data and is written back.
            recovered = corruptionHandler.handleCorruption(ex)
            var newVersion = 0
            try {
                val writeRecovered: suspend () -> Unit = {
                    newVersion = emitCount(recovered, false)
                }
                // The write needs the lock, so it is taken here unless the caller already holds
                // it.
                if (hasLock) {
                    writeRecovered()
                } else {
                    dataSource().lock { writeRecovered() }
                }
            } catch (cause: Throwable) {
                // A failed write-back is attached to the corruption exception, which is thrown
                // instead.
                ex.addSuppressed(cause)
                throw ex
            }
            return VersionedData(recovered, recovered?.hashCode() ?: 0, newVersion)
        }
    }

    /** Runs [transform] marked as an update of this store; nested updates of the same store are rejected. */
    suspend fun withScope(transform: suspend (Any?) -> Any?): Any? {
        val parent = coroutineContext[UpdateKeys.CURRENT]
        // Throws if an enclosing update of this same store is already running.
        parent?.checkNotUpdating(this)
        val element = UpdateContextElement(parent, this)
        // The element lets nested calls find this store as the current update.
        return withContext(element) {
            transform(fetchState(doWriteScan = true))
        }
    }

    /** Writes [value] and returns the version after the write. */
    suspend fun emitCount(value: Any?, waitForWholeTask: Boolean): Int {
        var newVersion = 0
        (connectionLazy.value as StorageConnection).writeScope { writer ->
            writer.writeData(value)
            // The version is read inside the write scope, after the data is written.
            newVersion = dataSource().getVersion()
            // Recovery passes false, so the cache is left unchanged there.
            if (waitForWholeTask) {
                inMemoryCache.updateState(VersionedData(value, value?.hashCode() ?: 0, newVersion))
            }
        }
        return newVersion
    }
}
