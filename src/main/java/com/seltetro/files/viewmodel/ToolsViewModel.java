/*
 * Holds the tools screen state. The constructor publishes an initial ToolsUiState with an empty
 * list and starts ToolsLoader on the IO dispatcher in the view model's scope. readMemoryInfo reads
 * total and used RAM from ActivityManager.
 */
package com.seltetro.files.viewmodel;

import android.app.ActivityManager;
import android.content.Context;

import com.seltetro.files.data.filesystem.analysis.StorageUsageProvider;

import java.lang.invoke.VarHandle;

import unnamed.BaseViewModel;
import unnamed.BundleFactory;
import unnamed.Coroutines;
import unnamed.EmptyLists;
import unnamed.EventChannel;
import unnamed.IoDispatchers;
import unnamed.MutableStateHolder;
import unnamed.RamInfo;
import unnamed.ToolsLoader;
import unnamed.ToolsUiState;
import unnamed.ViewModelScopes;

public final class ToolsViewModel extends BaseViewModel {

    public final StorageUsageProvider storageUsageProvider;
    public final Context context;
    public final MutableStateHolder uiState;
    public final EventChannel uiStateFlow;

    public ToolsViewModel(StorageUsageProvider storageUsageProvider, Context context) {
        super();
        this.storageUsageProvider = storageUsageProvider;
        this.context = context;
        // The initial state carries an empty list, two nulls and the flag true.
        ToolsUiState state = new ToolsUiState(
                EmptyLists.EMPTY,
                null,
                true,
                null
        );
        uiState = BundleFactory.of(state);
        uiStateFlow = new EventChannel(uiState);
        Coroutines.launch(
        ViewModelScopes.of(this),
        IoDispatchers.IO,
                new ToolsLoader(this, null, /* phase = */ (byte) 1)
        ,
                2
        );
    }

    public final RamInfo readMemoryInfo() {
        try {
            // "activity" is the value of Context.ACTIVITY_SERVICE.
            Object systemService = context.getSystemService("activity");
            ActivityManager manager;
            if (systemService instanceof ActivityManager) {
                manager = (ActivityManager) systemService;
            } else {
                manager = null;
            }
            if (manager != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                manager.getMemoryInfo(info);
                long totalMem = info.totalMem;
                // Used memory is whatever is not available: 8 GiB total with 3 GiB available gives
                // 5 GiB used.
                long used = totalMem - info.availMem;
                RamInfo ramInfo = new RamInfo();
                ramInfo.totalBytes = totalMem;
                ramInfo.usedBytes = used;
                // The fence orders the field writes before the object is returned.
                VarHandle.storeStoreFence();
                return ramInfo;
            }
        } catch (Exception e) {
            // memory info is optional; fall through to null
        }
        // Reached when the service is missing or reading it threw, so callers get null.
        return null;
    }

}
