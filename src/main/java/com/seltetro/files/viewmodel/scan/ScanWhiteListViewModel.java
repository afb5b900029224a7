/*
 * Manages a list of cleanup exclusion rules held by CleanupExclusionStore, and answers lookups
 * used to show and check them. At construction it launches a task on the view-model scope and
 * mirrors the store's rules flow into state. addExclusion normalizes input by exclusion type,
 * rejects blank input and duplicates by comparing describe() output, then replaces the store's
 * mutable rule list and persists it. The label, APK-path and isMissing helpers query
 * PackageManager or the file system and turn any thrown error into a fallback value.
 */
package com.seltetro.files.viewmodel.scan;

import android.content.Context;
import android.content.pm.PackageManager;

import com.seltetro.files.data.cleanupwhitelist.CleanupExclusionStore;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import unnamed.AppLogger;
import unnamed.Assertions;
import unnamed.CleanupExclusion;
import unnamed.CollectionUtils;
import unnamed.CoroutineBuilderKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatchCoroutine;
import unnamed.ExclusionType;
import kotlin.Result.Failure;
import unnamed.FlowKt;
import unnamed.ReadonlyStateFlow;
import unnamed.ResultKt;
import unnamed.SharingStarted;
import unnamed.StateFlow;
import unnamed.StringUtils;
import androidx.lifecycle.ViewModel;
import unnamed.ViewModelKt;

public final class ScanWhiteListViewModel extends ViewModel {
    public final ReadonlyStateFlow state;
    public final CleanupExclusionStore exclusionStore;
    private final Context context;

    public ScanWhiteListViewModel(final CleanupExclusionStore exclusionStore, final Context context) {
        super();
        this.exclusionStore = exclusionStore;
        this.context = context;
        // The task runs on the view-model scope, so it is cancelled when the view model is
        // cleared.
        CoroutineBuilderKt.launch(ViewModelKt.viewModelScope(this), null, new DispatchCoroutine(this, null, (byte) 21), 3);
        ReadonlyStateFlow<List<CleanupExclusion>> rulesFlow = exclusionStore.rulesFlow;
        CoroutineScope coroutineScope = ViewModelKt.viewModelScope(this);
        Object list = rulesFlow.getValue();
        // The store's current rules seed the derived state, so state holds the present list even
        // before anything collects it.
        this.state = FlowKt.toStateFlow(rulesFlow, coroutineScope, SharingStarted.DEFAULT, list);
    }


    /**
     * Returns true only when a new rule was stored, and false when the input normalizes to empty
     * or the rule is already present.
     */
    public final boolean addExclusion(final ExclusionType type, String value) {
        String str = null;
        switch (type) {
            case PATH:
                CleanupExclusion.Companion.getClass();
                // Whitespace is trimmed before the trailing slashes are stripped, so "
                // /sdcard/Download// " becomes "/sdcard/Download". Input made only of blanks or
                // slashes is rejected.
                String strTrimStart = StringUtils.trimEnd(StringUtils.trim(value).toString(), '/');
                str = strTrimStart.length() != 0 ? strTrimStart : null;
                break;
            case SEGMENT:
            case PKG:
                CleanupExclusion.Companion.getClass();
                // Segments and package names are only trimmed, so inner slashes are kept, e.g. "
                // com.example.app " becomes "com.example.app".
                value = StringUtils.trim(value).toString();
                if (value.length() != 0) {
                    str = value;
                }
                break;
            default:
                Assertions.noWhenBranchMatched();
                return false;
        }
        if (str == null) {
            return false;
        }

        CleanupExclusion exclusion = new CleanupExclusion();
        exclusion.type = type;
        exclusion.value = str;
        CleanupExclusionStore exclusionStore = this.exclusionStore;
        exclusionStore.getClass();
        StateFlow<List<CleanupExclusion>> stateFlow = exclusionStore.mutableRules;
        // Duplicates are found by comparing describe() strings, so two rules count as the same
        // exactly when they describe alike; an empty list skips the loop.
        List list = (List) stateFlow.getValue();
        boolean alreadyExists;
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    if (((CleanupExclusion) iterator.next()).describe().equals(exclusion.describe())) {
                        alreadyExists = true;
                        break;
                    }
                } else {
                    alreadyExists = false;
                    break;
                }
            }
        } else {
            alreadyExists = false;
        }
        if (alreadyExists) {
            return false;
        }
        // The list is replaced rather than mutated, and the list persisted is read back from the
        // flow after the update, so it matches what the state now holds.
        stateFlow.updateState(null, CollectionUtils.plus(list, exclusion));
        exclusionStore.persistRules((List) stateFlow.getValue());
        AppLogger.log("DEBUG", "add " + exclusion.type + " " + exclusion.value);
        return true;
    }

    public final String getAppLabel(String packageName) {
        Object objCreateFailure;
        try {
            PackageManager packageManager = this.context.getPackageManager();
            // Any Throwable, including an unknown package name, is caught and wrapped as a
            // Failure.
            objCreateFailure = packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // Falls back to the package name when the app cannot be resolved
        return (String) (objCreateFailure instanceof Failure ? packageName : objCreateFailure);
    }

    public final String getApkPath(String packageName) {
        Object objCreateFailure;
        try {
            objCreateFailure = this.context.getPackageManager().getApplicationInfo(packageName, 0).sourceDir;
        } catch (Throwable th) {
            objCreateFailure = ResultKt.createFailure(th);
        }
        // Null means the package's info could not be read; otherwise the result is the path to the
        // installed APK.
        if (objCreateFailure instanceof Failure) {
            return null;
        }
        return (String) objCreateFailure;
    }

    /**
     * PATH rules check the file system, PKG rules check installed packages, and SEGMENT rules are
     * never reported missing.
     */
    public final boolean isMissing(CleanupExclusion exclusion) {
        String value = exclusion.value;
        switch (exclusion.type) {
            case PATH:
                // Only reported missing when the parent directory is readable, so the absence is certain
                File file = new File(value);
                // Example: with "/sdcard/Old" absent and "/sdcard" present and readable the result
                // is true; if "/sdcard" is absent or unreadable, or there is no parent, it is
                // false.
                return (file.exists() || (file = file.getParentFile()) == null || !file.exists() || !file.canRead()) ? false : true;
            case SEGMENT:
                return false;
            case PKG:
                Object objCreateFailure;
                try {
                    objCreateFailure = this.context.getPackageManager().getPackageInfo(value, 0);
                } catch (Throwable th) {
                    objCreateFailure = ResultKt.createFailure(th);
                }
                // Missing exactly when the package lookup throws.
                return objCreateFailure instanceof Failure;
            default:
                Assertions.noWhenBranchMatched();
                return false;
        }
    }

    /** The white list's store (DispatchCoroutine case 21 removes the stale rules SuspendTask3 kind 16 finds). */
    public final CleanupExclusionStore getWhiteList() {
        return exclusionStore;
    }
}
