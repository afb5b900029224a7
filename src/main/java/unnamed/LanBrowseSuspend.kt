/*
 * Suspend helpers here build DirectoryState values for remote LAN browsing, and two more drive a
 * CoroutineBody's target through AnchoredDragRuns. browseRemoteDirectory, handleBrowseRemote and
 * refreshRemoteDirectory each list entries from a FileRepository2, rethrow cancellation, and turn
 * any other exception into a state with isLoading false. The last two also write non-empty
 * listings into the shared LanContentViewModel.browseCache, keyed by path, and drop the key when a
 * listing is empty.
 */
package unnamed

import android.util.Log
import com.seltetro.files.viewmodel.LanContentViewModel
import java.util.concurrent.CancellationException
import unnamed.AnchoredDragRuns as Closeables
import unnamed.AnchoredDragRuns as Sequencer
import unnamed.AnchoredDragScope as DragEvent
import unnamed.BrowserStateHolder as BrowserState
import unnamed.CoroutineBody as Animatable2
import unnamed.FlowCollector2 as ActionMode

/**
 * 先更新目标值，再通过 [Closeables.runWithProvider] 执行 [context]。
 */
internal suspend fun <T> runBodyWithProvider(
    prop: Animatable2,
    coroutinesParametersHolder: T,
    context: StateBlock,
) {
    prop.updateTarget(coroutinesParametersHolder)
    Closeables.runWithProvider(
        StateValueProvider(4, prop),
        FileOperationCoroutine2(context, prop, null, 3)
    )
}

/**
 * 记录待定目标后通过 [Sequencer.runSequence] 执行 [scope]；若目标被确认，则拖动到其位置并同步当前值与稳定值。
 */
internal suspend fun <T> updateDerivedState(
    prop: Animatable2,
    value: T,
    scope: StateBlock,
) {
    // The pending target is written before runSequence runs, and confirmChange below decides
    // afterwards whether value is committed.
    prop.pendingTarget.value = value
    Sequencer.runSequence(
        DerivedStateLambda(3, prop),
        FileOperationCoroutine2(scope, prop, null, 4)
    )
    // A rejected value returns here, which leaves currentValue and settledValue unchanged and
    // reports nothing.
    if (!prop.confirmChange(value)) return
    (prop.dragHandler as DragEvent).report(
        prop.positions().positionOf(value),
        prop.lastVelocity.floatValue
    )
    // Both fields are set only after the drag position for value has been reported.
    prop.currentValue.value = value
    prop.settledValue.value = value
}

/**
 * 打开远程目录 [path]；失败时沿用 [stateHolder] 当前列表并带上错误信息。
 */
internal suspend fun browseRemoteDirectory(
    repo: TypedHolder,
    path: String,
    stateHolder: BrowserState,
) = run {
    try {
        // A repository of another type throws ClassCastException, and the Exception branch turns
        // that into an error state.
        val repoI = repo.lanRepository as FileRepository2
        val items = repoI.openRemoteDirectory(path)
        Log.d(
            "SeltetroList",
            "browseRemoteDirectory 完成 path=$path 条目数=${items.size} 首项=${items.firstOrNull()?.name}",
        )
        DirectoryState(
            path.toPathList(),
            0,
            items = items,
            isLoading = false
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown ahead of the general catch, so it stops the caller instead of
        // becoming an error state.
        throw e
    } catch (e: Exception) {
        Log.e("SeltetroList", "browseRemoteDirectory 异常 path=$path err=${e.message}", e)
        // On failure the current list is kept, and loadingMessage carries the exception text or a
        // fixed fallback.
        DirectoryState(
            path.toPathList(),
            0,
            items = stateHolder.getStateValue().items,
            isLoading = false,
            loadingMessage = e.message ?: "打开远程目录失败",
        )
    }
}

/**
 * 远程浏览：成功时写入缓存、空列表则移除缓存；失败时有缓存数据就保留当前状态，否则返回错误状态。
 */
internal suspend fun handleBrowseRemote(
    viewModel: LanContentViewModel,
    path: String,
    cachedItems: List<*>?,
) = run {
    val browserState = viewModel.browserState
    // currentPath is updated before the listing, so it names path even when the listing fails.
    browserState.currentPath = path
    try {
        val repo = viewModel.repository as FileRepository2
        val entries = repo.openRemoteDirectory(path)
        Log.d("SeltetroList", "handleBrowseRemote openRemoteDirectory 返回 ${entries.size} 项 path=$path")
        // An empty listing removes the cached entry instead of storing an empty list.
        if (entries.isEmpty()) {
            LanContentViewModel.browseCache.remove(path)
            Log.w(
                "SeltetroList",
                "handleBrowseRemote 空列表已移除缓存 path=$path (若实际非空=列举异常)",
            )
        } else {
            LanContentViewModel.browseCache[path] = entries
        }
        return@run DirectoryState(
            path.toPathList(),
            0,
            items = entries,
            isLoading = false
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("LanContentVM", "打开远程目录失败: $path", e)
        // Only whether cachedItems is null matters here. When it is set, the current state is
        // returned with loading cleared and no message.
        if (cachedItems != null) {
            Log.w("LanContentVM", "刷新失败，保留缓存数据")
            return@run browserState.getStateValue().copy(
                isLoading = false
            )
        }
        DirectoryState(
            path.toPathList(),
            0,
            items = browserState.getStateValue().items,
            isLoading = false,
            loadingMessage = e.message ?: "连接失败"
        )
    }
}

/**
 * 刷新 [sessionKey] 对应的已打开会话：列举、更新 [path] 的缓存（path 非空时）、合并到当前状态。
 */
internal suspend fun refreshRemoteDirectory(
    viewModel: LanContentViewModel,
    sessionKey: String,
    path: String,
) = run {
    val browserState = viewModel.browserState
    // This first try covers only the session lookup and the listing. If either fails, the current
    // state is returned unchanged apart from isLoading.
    val entries = try {
        val repo = viewModel.repository as FileRepository2
        // A missing session becomes an IllegalStateException, which the same catch handles as it
        // does listing errors.
        val session = repo.getSession(sessionKey)
            ?: throw IllegalStateException("浏览会话不存在，请先调用 openDirectory: $sessionKey")
        repo.refreshCurrentEntries(session)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("LanContentVM", "刷新远程目录失败: $path", e)
        return@run browserState.getStateValue().copy(
            isLoading = false
        )
    }
    try {
        Log.d("SeltetroList", "refreshCurrentDirectory 完成 path=$path 条目数=${entries.size}")
        // With an empty path the cache is left alone and only the state is updated.
        if (path.isNotEmpty()) {
            if (entries.isEmpty()) {
                LanContentViewModel.browseCache.remove(path)
                Log.w(
                    "SeltetroList",
                    "refreshCurrentDirectory 空列表已移除缓存 path=$path (若实际非空=列举异常)",
                )
            } else {
                LanContentViewModel.browseCache[path] = entries
            }
        }
        browserState.getStateValue().copy(
            items = entries,
            isLoading = false
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("LanContentVM", "刷新远程目录失败: $path", e)
        browserState.getStateValue().copy(isLoading = false)
    }
}

/**
 * 以 [action] 在 [runner] 中执行 [block]，返回其结果。
 */
internal suspend fun <S, R> runCoroutineAction(
    runner: ActionRunner,
    action: ActionMode,
    block: suspend S.() -> R,
) =
    runner.execute(action, block)
