/*
 * Implements one suspend function object whose branch is chosen by the byte caseId fixed at
 * construction. invoke reads the three stored slots (scope, receiver, argument) and the call-time
 * value, and casts each one to the type its branch expects. The branches cover directory scans,
 * vault decryption and PIN changes, event collection, SMB listing, gesture wiring and drag
 * settling. The secondary constructors only reorder their parameters into the primary one and
 * ignore the completion. A slot of the wrong type makes its branch throw at the first cast.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.spring
import com.seltetro.files.R
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl
import unnamed.ExternalFileRef
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * 多个 suspend lambda 体合并在一个类里，按 caseId 分发。
 */
class DownloadTask(
    private val caseId: Byte,
    private var scope: Any?,
    private var receiver: Any?,
    private var argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Any caseId outside 0 to 18 falls through to the final drag branch, not to an error.
     */
    override suspend operator fun invoke(value: Any?): Any? = when (caseId) {
        0.toByte() -> {
            val holder = argument as DirectoryHolder
            val ws = value as CoroutineScope
            try {
                // The scan block runs in the caller's coroutine. If its result is not a
                // DirectoryListing, the cast throws and the generic Exception handler below logs
                // it.
                val result = (receiver as suspend () -> Any?).invoke() as DirectoryListing
                // 只有仍是当前扫描任务时才写回结果
                if (ws.isActive && holder.job === ws.coroutineContext[Job]) {
                    Log.d("AcmeNav", "runScan set files=" + result.files.size + " error=" + result.error + " path=" + result.currentPath())
                    // Example: scan A starts, then scan B replaces holder.job. When A finishes,
                    // holder.job is B's job, so A's listing is logged and dropped, and only B's
                    // listing reaches setFileState.
                    holder.setFileState(result)
                } else {
                    Log.d("AcmeNav", "runScan 丢弃过期/取消结果 path=" + result.currentPath())
                }
                Unit
            } catch (e: CancellationException) {
                Log.d("AcmeNav", "runScan 被取消(不 set)")
                Unit
            } catch (e: Exception) {
                Log.e("AcmeNav", "runScan block 未自吞异常: ${e.message}", e)
                Unit
            }
        }

        1.toByte() -> {
            val holder = receiver as CoroutineScopeRef
            // Any exception thrown by load propagates out of invoke, and holder.value keeps its
            // old value.
            holder.value = (argument as ValueLoader).load()
            Unit
        }

        2.toByte() -> {
            val impl = receiver as PrivateFilesRepositoryImpl
            val name = argument as String
            // Failures come back as Result.failure rather than being thrown. The early returns
            // leave invoke as a whole, not just this block.
            try {
                // A null cipher means the vault is locked, so nothing is decrypted.
                val key = impl.cipher ?: return Result.failure<File>(IllegalStateException("Vault 未解锁"))
                val cx = impl.dao.findById(name)
                    ?: return Result.failure<File>(IllegalStateException("未找到私密文件记录"))
                val file = File(cx.storedPath)
                // For example, "photo.jpg" gives "jpg", "a.tar.gz" gives "gz", and a name with no
                // dot gives "", so no suffix is added.
                val ext = cx.originalName.substringAfterLast('.', "")
                // The cache name comes from the stored file's name plus the original extension, so
                // the same record always maps to the same preview path.
                val out = File(impl.context.cacheDir, "vault_preview/${file.name}${if (ext.isNotEmpty()) ".$ext" else ""}")
                // The result of mkdirs is ignored. If the folder is still missing, decrypt fails
                // and the catch below turns that into a failure.
                out.parentFile?.mkdirs()
                key.decrypt(file, out)
                Result.success(out)
            } catch (e: Exception) {
                Result.failure<File>(e)
            }
        }

        3.toByte() -> {
            val vm = scope as PrivateFilesViewModel
            val context = receiver as Context
            val nav = argument as NavigationController
            // Suspends for as long as the events flow keeps emitting. Each event goes to
            // ActionFlow case 10 with the context and navigation controller.
            vm.events.collect(ActionFlow(10.toByte()).apply {
                this.context = context
                this.receiver = nav
            })
        }

        4.toByte() -> {
            val vm = scope as PrivateFilesViewModel
            val atomic = vm.context
            val ch = vm._events
            val s = vm._state
            val old = receiver as Credential2
            val new = argument as Credential2
            // isBusy is raised before the repository call, and each branch below lowers it again.
            s.update { it.copy(isBusy = true) }
            val rj = vm.repository.changePin(old, new)
            if (rj.isSuccess) {
                // On success the stored pin becomes the new value, and pinLockUntil is reset to 0.
                s.update { it.copy(isBusy = false, pin = new.value, pinLockUntil = 0L) }
                // trySend does not suspend. If the channel cannot accept the event, it is not
                // delivered.
                ch.trySend(ErrorEvent2().apply { this.message = atomic.getString(R.string.pv_pin_changed) })
            } else {
                // The repository's error message is preferred, with the localized generic text
                // used only when the failure has none.
                val msg = rj.exceptionOrNull()?.message ?: atomic.getString(R.string.pv_change_pin_failed)
                s.update { it.copy(isBusy = false) }
                ch.trySend(ErrorEvent2().apply { this.message = msg })
            }
            Unit
        }

        5.toByte() -> {
            val vm = receiver as PrivateFilesViewModel
            val res = value as StateTracker
            val name = argument as String
            val rj = vm.repository.moveOut(name)
            if (rj.isSuccess) {
                // The success value is a path string to the moved-out file.
                val outFile = rj.getOrNull() as String
                // The parent folder is recorded. A path with no parent, such as a bare name, is
                // recorded as is.
                RecentDirectories.paths.add(File(outFile).parent ?: outFile)
                res.message = vm.context.getString(R.string.pv_moved_out)
            }
            val e = rj.exceptionOrNull()
            // The job's result, from the tracker: a failure is its error; res.message is set only on success.
            val s = res.state
            JobResult(s.id, s.kind, s.name, res.succeeded, res.failed, e, res.message, res.items.toList())
        }

        6.toByte() -> {
            val vm = scope as PrivateFilesViewModel
            val ch = vm._events
            val uri = argument as String
            // receiver holds the record name passed to the repository, and argument is the string
            // forwarded with the open event.
            val rj = vm.repository.decryptForPreview(receiver as String)
            if (rj.isSuccess) {
                val preview = rj.getOrNull() as File
                val xs = ExternalFileRef.fromLocalFile(preview.absolutePath)
                ch.trySend(OpenFileEvent(xs, uri, emptyList<Any?>()))
            }
            val e = rj.exceptionOrNull()
            // On failure its message is formatted into the localized text. A null message is
            // printed as "null" by the string formatter.
            if (e != null) {
                ch.trySend(ErrorEvent2().apply {
                    this.message = vm.context.getString(R.string.pv_preview_failed_detail, e.message)
                })
            }
            Unit
        }

        7.toByte() -> {
            val cu = argument as SearchQuery
            val w = receiver as FileCallback
            val ws = value as CoroutineScope
            // Runs QueryTask case 17 on the environment's I/O context. await returns its result as
            // invoke's result or rethrows its failure.
            val d = ws.async(
                w.environment.ioContext.value as CoroutineContext,
                block = QueryTask(w, cu, null, 17.toByte())
            )
            d.await()
        }

        8.toByte() -> {
            val holder = receiver as ViewState
            val refreshed = holder.inProgress
            try {
                // The flag is true only while the block runs. The finally clears it even when the
                // block throws or is cancelled.
                refreshed.value = true
                (argument as suspend (Any?) -> Any?).invoke(value)
            } finally {
                refreshed.value = false
            }
            Unit
        }

        9.toByte() -> {
            val ws = value as CoroutineScope
            val w = receiver as FileCallbackHolder
            w.runWith(ws, argument as ChannelHolder)
            Unit
        }

        10.toByte() -> {
            val ws = value as CoroutineScope
            val deferred = receiver as CompletableDeferred<Any?>
            val block = argument as suspend (CoroutineScope) -> Any?
            deferred.completeWith(runCatching { block(ws) })
            Unit
        }

        11.toByte() -> {
            val xp = value as PointerScope
            val ge = receiver as SuspendBlock
            val zp = argument as ProcessPoint
            // Packs the pointer scope and process point into MultiActionLambda case 29 for the
            // suspend block to receive.
            val mi = MultiActionLambda(29.toByte()).apply {
                arg1 = xp
                arg2 = zp
            }
            ge.invoke(mi)
            Unit
        }

        12.toByte() -> {
            val cp = value as ChannelPoint
            val zp = receiver as ProcessPoint
            // The channel point is stored before the block runs, so the block can read it through
            // the process point.
            zp.channelPoint = cp
            (argument as suspend (Any?) -> Any?).invoke(zp.pointerScope)
            Unit
        }

        13.toByte() -> {
            val ws = value as CoroutineScope
            val ma = receiver as ValueHolder3
            // The flow is built from TransformState case 11 over the holder and is collected by
            // ActionFlow case 12 with the animation controller and scope.
            val flow = FlowBuilder.create(TransformState(11.toByte()).apply { first = ma })
            flow.collect(ActionFlow(12.toByte()).apply {
                this.receiver = argument as AnimationController
                this.context = ws
            })
            Unit
        }

        14.toByte() -> {
            val e = argument as FilePath
            // Any other FilePath type is rejected before a connection is built.
            val c = e as? SmbPath ?: throw IllegalArgumentException("SmbFileProvider only supports SmbPath")
            val path = c.path
            val authority = SmbConnectionHelper.parse(path).authority as SmbAuthority
            val cj = SmbConnectionHelper.buildRequest(path, authority, true)
            // The server's root lists its shares (srvsvc's NetrShareEnum on IPC$), a share's folder its entries.
            val entries = if (cj.shareName.isEmpty()) with(SmbClientPool) { authority.withSrvsvc { ShareEnumerationTask.listShares()(SmbTree(it)) } }
                else SmbConnectionHelper.listEntries(cj)
            entries.map { n ->
                val name = n.name
                // For example, path "root/share" gives base "root/share/". A directory "docs"
                // becomes "root/share/docs/" and a file "a.txt" becomes "root/share/a.txt".
                val base = if (path.endsWith("/")) path else "$path/"
                // 目录以 "/" 结尾
                val full = if (n.isDirectory) base + name + "/" else base + name
                SmbFileItem(n, full, authority)
            }
        }

        15.toByte() -> {
            val bn = scope as SettingsApplier
            val bw = receiver as SettingsTarget
            // The connection's position is turned into a layout change event before the applier
            // updates the target.
            val cc = LayoutChangeEvent.of((argument as ConnectionSettings).position)
            bn.update(bw, cc)
            Unit
        }

        16.toByte() -> {
            val sj = argument as ViewState2
            val ws = value as CoroutineScope
            // LaunchBlock case 8 is launched alongside and not awaited.
            ws.launch(block = LaunchBlock(sj, null, 8.toByte()))
            val wt = receiver as ClipboardSource
            val rj1 = RequestCallback(sj, 0.toByte())
            // Callbacks 1 to 3 exist only when their handler is set, and callback 4 only when
            // tapping is enabled. Callback 0 is always built.
            val rj2 = if (sj.longPressHandler != null) RequestCallback(sj, 1.toByte()) else null
            val rj3 = if (sj.doubleTapHandler != null) RequestCallback(sj, 2.toByte()) else null
            val rj4 = if (sj.pressHandler != null) RequestCallback(sj, 3.toByte()) else null
            val rj = if (sj.tapEnabled) RequestCallback(sj, 4.toByte()) else null
            ee4.j(wt, RequestBlock(rj2, rj3, rj4, rj, rj1, wt, null))
            Unit
        }

        17.toByte() -> {
            val nu = argument as SettingsFragment
            val ws = value as CoroutineScope
            // LaunchBlock case 10 is launched alongside before CollectBlock case 2 is handed on
            // with the same scope.
            ws.launch(block = LaunchBlock(nu, null, 10.toByte()))
            val wt = receiver as ClipboardSource
            ee4.j(wt, CollectBlock(nu, ws, null, 2.toByte()))
            Unit
        }

        18.toByte() -> {
            val v = argument as BaseWrapper
            val ct = v as ScanRunner
            // The listener is called before the mutex is taken.
            ct.listener?.onEvent(ct, mg0.i, ct.config)
            val d = ct.mutex
            d.withLock {
                ct.latest = ct.source.value
                val k = ct.pending
                k?.resumeWith(Result.success(ct.source.value))
                // pending is cleared inside the lock, so a waiting continuation is resumed at most
                // once.
                ct.pending = null
            }
            Unit
        }

        else -> {
            val dm = receiver as ViewerFragment
            val h = argument as DragGesture
            val g0 = dm.dragState
            // The anchor state is used only while it is visible.
            val l = g0.anchorState()
            val l1 = if (l.visible) l else null
            val value = g0.progress.value as Float?
            if (l1 != null && value != null) {
                // For example, progress 0.97 settles with a stiffness-400 spring, while 0.5
                // animates to the layout origin's offset, carrying the drag gesture.
                if (value >= 0.95f) {
                    g0.settle(spring<Float>(stiffness = 400.0f))
                } else {
                    val a1 = g0.layout().origin.offset
                    val vk = DragGestureHolder().apply { gesture = h }
                    g0.animateTo(a1, vk, spring<Float>(stiffness = 400.0f), true)
                }
            }
            Unit
        }
    }

    /** SmbFileOperations' form (argument, completion, caseId): case 14 reads argument as the FilePath; it runs without a completion. */
    constructor(argument: Any?, completion: Any?, caseId: Byte) : this(caseId, null, null, argument)

    /** DownloadPipelineJob's form (scope, receiver, argument, completion, caseId): case 15 runs onPress(press, offset). */
    constructor(scope: Any?, receiver: Any?, argument: Any?, completion: Any?, caseId: Byte) : this(caseId, scope, receiver, argument)

    /** DirectoryHolder.launchLoad's form (receiver, argument, completion, caseId): case 0 runs the scan block for the holder. */
    constructor(receiver: Any?, argument: Any?, completion: Any?, caseId: Byte) : this(caseId, null, receiver, argument)
}
