/*
 * Holds vault and Compose-runtime helpers. VaultTransferCoroutine runs an import into the private
 * vault as a tracked job, then refreshes the browser. restoreFile decrypts a vault entry back to
 * its original path and removes its encrypted copies, thumbnail and record. animateToTarget drives
 * a seekable transition to a target state, and emitWhileObserved re-emits a block's result
 * whenever snapshot state it read changes.
 */
package unnamed

import android.media.MediaScannerConnection
import android.net.Uri
import com.seltetro.files.R
import com.seltetro.files.data.filejob.FileJobManager
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import unnamed.JobKind as FileJobType
import unnamed.Source as Transition

class VaultTransferCoroutine(
    private val manager: FileJobManager,
    private val fileEntries: List<FileItem>,
    private val repository: FileRepository,
    private val viewModel: BaseFileBrowserViewModel
) {
    /**
     * Runs in this order: check the vault is unlocked, clear the selection, submit the job, wait
     * for its result, then refresh the directory.
     */
    suspend fun importFiles() {
        // A failing unlock check is treated as locked, so the user gets a toast rather than an
        // exception.
        val unlocked = try {
            repository.isUnlocked()
        } catch (e: Exception) {
            false
        }
        if (!unlocked) {
            viewModel.eventChannel.tryEmit(ToastMessage(viewModel.requireContext().getString(R.string.fb_set_private_key_first)))
            return
        }
        viewModel.stateFlow.update { it.copy(selection = SelectionUiState.create(emptySet<Any?>())) }

        val count = fileEntries.size
        // Files whose size cannot be read count as empty
        val totalBytes = fileEntries.sumOf { runCatching { File(it.path).length() }.getOrDefault(0L) }

        // The job body ignores both of its parameters and hands the precomputed byte total to the
        // repository.
        val jobId = manager.submitJob(
            type = FileJobType.VAULT_IN,
            title = viewModel.requireContext().getString(R.string.fb_add_to_private),
            subtitle = viewModel.requireContext().getString(R.string.fb_encrypting_count, count),
            totalItems = count,
            totalBytes = totalBytes
        ) { jobId, _ ->
            repository.importFiles(fileEntries, viewModel, totalBytes)
        }

        // Waiting here makes the refresh see the imported files.
        manager.awaitJobResult(jobId)
        viewModel.refreshDirectory()
    }
}

internal suspend fun appendPendingEntries(receiver: Any?, entries: List<Any?>, output: ArrayList<Any?>): Any? {
    for (entry in entries) {
        if (entry != null) {
            Unreachable.fail()
            return null
        }
        // The per-entry handler is never set, so calling it fails with a NullPointerException.
        val accepted: Boolean = throw NullPointerException()
        if (accepted) {
            output.add(PendingEntry(1, null))
            throw NullPointerException()
        }
    }
    // Reached only for an empty list, since every entry, null or not, leaves the loop.
    return receiver
}

/**
 * Each step runs inside the try, so any exception, including one from decryption, comes back as
 * Result.failure rather than being thrown.
 */
suspend fun PrivateFilesRepositoryImpl.restoreFile(fileId: String): Result<String> {
    return try {
        val keyset = getKeyset() ?: return Result.failure(IllegalStateException("Vault 未解锁"))
        // The given id is matched against the stored path of the record.
        val record = storeProvider.findByStoredPath(fileId)

        // ✅ 查找文件记录
        val entry = record ?: return Result.failure(IllegalStateException("未找到私密文件记录"))

        val encryptedFile = File(entry.encryptedPath)

        // 恢复到原始路径，若文件已存在则自动重命名
        var outputFile = File(entry.originalPath)
        // Picks a free name: if "photo.jpg" exists, tries "photo (已恢复 1).jpg", then 2, and so on.
        // A leading dot is not an extension, so ".bashrc" keeps ext empty.
        if (outputFile.exists()) {
            // A bare file name with no parent falls back to the root directory.
            val parentDir = outputFile.parentFile ?: File("/")
            val name = outputFile.name
            val dotIndex = name.lastIndexOf('.')
            val baseName = if (dotIndex > 0) name.substring(0, dotIndex) else name
            val ext = if (dotIndex > 0) name.substring(dotIndex) else ""
            var counter = 1
            while (outputFile.exists()) {
                outputFile = File(parentDir, "$baseName (已恢复 $counter)$ext")
                counter++
            }
        }

        // 解密写入目标路径
        keyset.decryptFile(encryptedFile, outputFile)
        // ✅ 删除加密文件
        encryptedFile.delete()

        // ✅ 删除 .enc 文件本身
        val encDir = vaultDir
        // Also removes a file in vaultDir named after the encrypted file plus ".enc"; the results
        // of both deletes are ignored.
        val encFile = File(encDir, "${encryptedFile.name}.enc")
        encFile.delete()

        // ✅ 删除缩略图
        entry.thumbnailPath?.let { thumbPath ->
            val uri = Uri.parse(thumbPath)
            try {
                // Double-checked lazy setup of the shared thumbnail directory; the second read
                // under the lock keeps two threads from both creating it. Any failure in thumbnail
                // cleanup is swallowed so the restore still succeeds.
                var thumbCache = ThumbnailCache.cacheDir
                if (thumbCache == null) {
                    synchronized(ThumbnailCache) {
                        thumbCache = ThumbnailCache.cacheDir
                        if (thumbCache == null) {
                            val dir = File(context.cacheDir, "thumbnails")
                            dir.mkdirs()
                            ThumbnailCache.cacheDir = dir
                            thumbCache = dir
                        }
                    }
                }
                ThumbnailCache.thumbnailFileFor(thumbCache!!, uri).delete()
            } catch (_: Exception) {}
        }

        // ✅ 删除文件记录
        storeProvider.delete(entry)

        // ✅ 通知媒体库
        MediaScannerConnection.scanFile(
            context,
            arrayOf(outputFile.absolutePath),
            if (entry.mimeType.isNullOrBlank()) null else arrayOf(entry.mimeType),
            { _, _ -> }
        )

        // Returns the final path, which may be the renamed one.
        Result.success(outputFile.absolutePath)
    } catch (e: Exception) {
        Result.failure(e)
    }
}

internal suspend fun SeekableState.animateToTarget(targetState: Any?, transition: Transition) {
    val targetVector = SeekableState.targetVector
    var initialVelocity = SeekableState.zeroVector

    val current = currentValue.value
    // A new target resets the seek to fraction 0 and restarts the transition from the current
    // value.
    if (targetState != current) {
        cancelSeek()
        setFraction(0.0F)
        transition.updateTarget(targetState)
        transition.setPlayTimeNanos(0L)
        setInitialState(current)
        currentValue.value = targetState
    }

    // pendingTarget is read under the mutex. If it is not yet this target, the method waits for
    // recalculation and for the animation to run.
    val pending = mutex.withLock { pendingTarget }
    if (targetState != pending) {
        // Long.MIN_VALUE marks an unknown duration, so it is recomputed on the next frame.
        if (totalDurationNanos == Long.MIN_VALUE) {
            FrameClocks.of(coroutineContext).withFrameNanos(recalculateOnFrame)
        } else {
            awaitRecalculate()
        }
        awaitRunning()
    }

    if (targetValue.value == targetState) {
        return
    }
    // At fraction 1 there is nothing left to seek, so no seeking animation is set up.
    if (fraction.floatValue < 1.0F) {
        var animation = seekingAnimation
        if (animation == null || animation.animationSpec != null) {
            val spec = animation?.animationSpec
            if (animation != null && spec != null) {
                // Taking the velocity from the existing spec at its current progress lets the
                // motion carry on without a jump.
                initialVelocity = spec.velocityAt(
                    animation.progressNanos,
                    animation.startVector,
                    targetVector,
                    animation.initialVelocity ?: initialVelocity
                ) as FloatVector
            } else if (animation != null && animation.progressNanos != 0L) {
                val duration = animation.durationNanos
                val seconds = (if (duration == Long.MIN_VALUE) durationNanos else duration) / 1E9F
                if (!(seconds <= 0.0F)) {
                    initialVelocity = FloatVector(1.0F / seconds)
                }
            }
            if (animation == null) {
                animation = SeekingAnimation()
            }
            val startVector = animation.startVector
            // With the spec cleared, a later call finds a non-null animation without a spec and
            // leaves it as it is.
            animation.animationSpec = null
            animation.isComplete = false
            animation.value = fraction.floatValue
            startVector.set(0, fraction.floatValue)
            animation.durationNanos = durationNanos
            val duration = animation.durationNanos
            animation.progressNanos = 0L
            animation.initialVelocity = initialVelocity
            // For example, fraction 0.25 and a duration of 400,000,000 ns leave 300,000,000 ns.
            animation.remainingNanos = ((1.0 - fraction.floatValue) * duration).roundToLong()
            seekingAnimation = animation
        }
    }
    animateToEnd()

    // Once the end is reached, the target becomes the new initial state and the fraction goes back
    // to 0.
    setInitialState(targetState)
    setFraction(0.0F)
    transition.onTransitionEnd()
    awaitCompletion()
}

/**
 * Never returns normally. It emits the first value, then on each change signal runs the block
 * again and emits only a value that differs from the last one emitted.
 */
internal suspend fun <T> FlowCollector<T>.emitWhileObserved(block: () -> T): Nothing {
    val readScope = ObservationScope()
    val observerState = ObserverState()
    observerState.readObserver = ReadCallback(observerState)
    val applyCallback = ApplyCallback(observerState)
    GlobalSnapshots.advance(GlobalSnapshots.globalSnapshot)
    // The apply callback is registered under the global lock.
    synchronized(GlobalSnapshots.lock) {
        GlobalSnapshots.applyObservers = CollectionHelpers.withElement(applyCallback, GlobalSnapshots.applyObservers)
    }
    observerState.disposeHandle = ObserverDisposer(applyCallback)
    readScope.handle = observerState
    // Capacity 1 holds one change signal while the collector is busy emitting.
    val changes = Channel<Any>(1)
    try {
        var lastValue = readScope.readObserved(changes, block)
        emit(lastValue)
        while (true) {
            changes.receive()
            val newValue = readScope.readObserved(changes, block)
            if (newValue != lastValue) {
                emit(newValue)
                lastValue = newValue
            }
        }
    } catch (e: Throwable) {
        // On any throwable, cancellation included, it detaches the channel, disposes the observer
        // and clears the handle, then rethrows. A handle that is already gone causes an
        // illegal-state failure.
        readScope.handle?.detach(changes)
        val handle = readScope.handle
        if (handle == null) {
            Preconditions.illegalState("Called dispose on a manager that has been disposed of")
        }
        handle!!.dispose()
        readScope.handle = null
        throw e
    }
}
