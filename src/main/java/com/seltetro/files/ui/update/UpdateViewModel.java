/*
 * Holds the update check state: uiState starts idle, checkForUpdate moves it to CheckingState and
 * launches UpdateCheckContinuation on the IO dispatcher, and installUpdate reads a
 * ReadyToInstallState from the same flow to start the system installer. A separate
 * hasPendingUpdate flag is restored from preferences in the constructor and raised by
 * savePendingUpdate, both using the same 2010002 threshold.
 */
package com.seltetro.files.ui.update;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.seltetro.files.data.update.UpdateRepository;

import java.io.File;

import unnamed.IdleState;
import unnamed.DefaultDispatcher;
import unnamed.ReadyToInstallState;
import unnamed.FlowResult;
import unnamed.UpdateCheckContinuation;
import unnamed.Dispatchers;
import unnamed.EglGlUtils;
import unnamed.ReadOnlyStateFlow;
import unnamed.StateFlow;
import unnamed.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.IoDispatcher;
import unnamed.UpdateInfo;
import androidx.lifecycle.ViewModel;
import unnamed.CoroutineBuilderKt;
import unnamed.CheckingState;
import unnamed.SizePair;

/**
 * 更新检查 ViewModel
 *
 * 负责检查更新、记录待安装的更新版本号以及触发 APK 安装。
 */
public final class UpdateViewModel extends ViewModel {

    /** 更新检查 Repository */
    public final UpdateRepository repository;

    /** 应用 Context，用于 SharedPreferences / FileProvider 等 */
    private final Context appContext;

    /** 当前更新状态 StateFlow */
    public final StateFlow uiState;
    /** 只读的更新状态 */
    public final ReadOnlyStateFlow uiStateLiveData;
    /** 更新检查偏好，用于存储待安装更新的版本号 */
    public final SharedPreferences prefs;
    /** 是否有待安装的更新 */
    public final StateFlow hasPendingUpdate;
    /** hasPendingUpdate 的只读视图 */
    public final ReadOnlyStateFlow hasPendingUpdateLiveData;
    /** 待处理的更新信息 */
    public UpdateInfo latestUpdate;

    /**
     * 构造时注入 Repository 与 Context，并从偏好中恢复待安装更新标记
     */
    public UpdateViewModel(UpdateRepository repository, Context appContext) {
        this.repository = repository;
        this.appContext = appContext;
        this.uiState = EglGlUtils.toPaState(IdleState.INSTANCE);
        this.uiStateLiveData = new ReadOnlyStateFlow(uiState);
        this.prefs = appContext.getSharedPreferences("update_check", Context.MODE_PRIVATE);
        // A missing key reads as 0, which is below the threshold, so a fresh install starts with
        // hasPendingUpdate false.
        int pending = prefs.getInt("pending_update_code", 0);
        // 记录的版本号高于 2010002 时视为有待安装更新
        this.hasPendingUpdate = EglGlUtils.toPaState(pending > 2010002);
        this.hasPendingUpdateLiveData = new ReadOnlyStateFlow(hasPendingUpdate);
    }

    /** 返回 model 的应用 Context */
    public static final Context getAppContext(UpdateViewModel model) {
        // Static accessor for the private context, for code that holds only a model instance.
        return model.appContext;
    }

    /**
     * 检查更新
     *
     * 若当前状态为检查中或 SizePair 则忽略；否则置为检查中，并在 IO 调度器上启动检查协程。
     *
     * @param force 传给检查协程的强制检查标志
     */
    public final void checkForUpdate(boolean force) {
        Object cur = uiState.getValue();
        // Returning early while a check runs, or while in SizePair, keeps repeated calls from
        // launching parallel checks.
        if (cur instanceof CheckingState || cur instanceof SizePair) return;

        // The state is set before the launch, so a call arriving before the coroutine starts
        // already sees CheckingState and is ignored.
        uiState.updateState(null, CheckingState.INSTANCE);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        CoroutineBuilderKt.launch(
                scope, IoDispatcher.INSTANCE,
                new UpdateCheckContinuation(this, force, null), 2);
    }

    /**
     * 触发安装已下载的 APK
     *
     * 使用 ACTION_INSTALL_PACKAGE 交由系统安装。
     * 若当前状态不是 ReadyToInstall 则忽略。
     */
    public final void installUpdate() {
        FlowResult cur = (FlowResult) uiState.getValue();
        if (!(cur instanceof ReadyToInstallState)) return;
        // The Uri carried by ReadyToInstallState becomes the intent data, which the installer
        // reads the package from.
        Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE, ((ReadyToInstallState) cur).apk);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    /** 保存待安装更新的版本号，并标记有更新待安装 */
    public final void savePendingUpdate(UpdateInfo info) {
        // Example: versionCode 2010003 is saved and raises the flag; 2010002 or lower leaves both
        // the preference and the flag unchanged.
        if (info.versionCode <= 2010002) return;
        prefs.edit().putInt("pending_update_code", info.versionCode).apply();
        StateFlow flow = this.hasPendingUpdate;
        flow.updateState(null, Boolean.TRUE);
    }

    /** 获取 APK 的 content:// URI，供安装 Intent 授权 */
    public final Uri getApkUri(File file) {
        // FileProvider throws IllegalArgumentException when the file lies outside the paths
        // configured for this authority.
        Uri uri = FileProvider.getUriForFile(appContext, appContext.getPackageName() + ".fileprovider", file);
        return uri;
    }
}
