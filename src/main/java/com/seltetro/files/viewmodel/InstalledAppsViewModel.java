/*
 * Backs an installed-apps screen. The constructor publishes an initial state with the user filter,
 * an empty list and an empty query, then starts InstalledAppsLoader on the IO dispatcher. The user
 * and system app lists are kept in userApps and systemApps, and applyFilter combines them with the
 * filter and query in uiState to produce the list shown. setQuery and setAppType store their value
 * in uiState first and then refilter. setAppType also starts a second loader when system apps are
 * wanted but systemAppsLoaded is false. buildAppInfo turns PackageManager data for one package
 * into an InstalledAppUiModel.
 */
package com.seltetro.files.viewmodel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.seltetro.files.R;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.AbstractSubscriber;
import unnamed.BaseViewModel;
import unnamed.BundleFactory;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils3;
import unnamed.ComposeHelpers;
import unnamed.Coroutines;
import unnamed.EmptyLists;
import unnamed.ErrorReporter;
import unnamed.EventChannel;
import unnamed.FilterType;
import unnamed.InstalledAppUiModel;
import unnamed.InstalledAppsFlow;
import unnamed.InstalledAppsLoader;
import unnamed.InstalledAppsUiState;
import unnamed.IoDispatchers;
import unnamed.MutableStateHolder;
import unnamed.MutableFlowState;
import unnamed.SignalFlow;
import unnamed.StringUtils;
import unnamed.ViewModelScopes;

public final class InstalledAppsViewModel extends BaseViewModel {

    public final Context context;
    public final MutableStateHolder uiState;
    public final EventChannel uiStateFlow;
    public final SignalFlow refreshSignal;
    public final InstalledAppsFlow refreshEvents;
    public final MutableFlowState selectedApp;
    public final EventChannel messageFlow;
    /**
     * userApps and systemApps are the full unfiltered lists; applyFilter and setAppType read them
     * but never change them.
     */
    public List userApps;
    public List systemApps;
    public List cachedApps;
    /**
     * setAppType checks this to decide whether picking the system or all filter needs a new load.
     */
    public boolean systemAppsLoaded;

    public InstalledAppsViewModel(Context context) {
        super();
        this.context = context;
        FilterType filter = FilterType.USER;
        EmptyLists empty = EmptyLists.EMPTY;
        InstalledAppsUiState initialState = new InstalledAppsUiState(
                empty,
                true,
                false,
                filter,
                ""
        );
        this.uiState = BundleFactory.of(initialState);
        uiStateFlow = new EventChannel(this.uiState);
        refreshSignal = AbstractSubscriber.sharedFlow(0, 1, null, 5);
        refreshEvents = ComposeHelpers.readOnly(refreshSignal);
        // No app is selected at start. messageFlow is built over this holder, just as uiStateFlow
        // is built over uiState.
        this.selectedApp = BundleFactory.of(null);
        messageFlow = new EventChannel(this.selectedApp);
        // All three lists start as the same empty list, so filtering before the loader finishes
        // yields an empty result.
        userApps = empty;
        systemApps = empty;
        cachedApps = empty;
        // Loading starts during construction, off the main thread, in the view model's scope.
        Coroutines.launch(
        ViewModelScopes.of(this),
        IoDispatchers.IO,
                new InstalledAppsLoader(this, null, (byte) 0),
                2);
    }

    public final void applyFilter() {
        MutableStateHolder state = this.uiState;
        InstalledAppsUiState current = (InstalledAppsUiState) state.getValue();
        FilterType filter = current.filter;
        String query = current.searchQuery;
        // The filter's ordinal picks the source list: 0 uses userApps, 1 uses systemApps and 2
        // uses the combined system and user lists. Any other ordinal goes to the error reporter
        // and leaves the state untouched.
        int ordinal = filter.ordinal();
        List apps;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.unreachable();
                    return;
                }
                List users = this.userApps;
                apps = CollectionUtils.plus(systemApps, users);
            } else {
                apps = systemApps;
            }
        } else {
            apps = this.userApps;
        }
        List filtered;
        // A blank query keeps the chosen list as is. Otherwise the query and each name are
        // lowercased with Locale.ROOT, so matching does not depend on the device language.
        if (!StringUtils.isBlank(query)) {
            String needle = query.toLowerCase(Locale.ROOT);
            ArrayList matches = new ArrayList<>();
            filtered = matches;
            Iterator iterator = apps.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                InstalledAppUiModel app = (InstalledAppUiModel) next;
                String name = app.name;
                Locale locale = Locale.ROOT;
                String lowerName = name.toLowerCase(locale);
                // An app matches on its label or its package name. The query "NOTE" becomes
                // "note", which matches the label "My Notes" through "my notes", or the package
                // "com.example.notepad".
                if (!StringUtils.contains(lowerName, needle, false)) {
                    String lowerPackage = app.packageName.toLowerCase(locale);
                    if (!StringUtils.contains(lowerPackage, needle, false)) {
                        continue;
                    }
                }
                matches.add(next);
            }
        } else {
            filtered = apps;
        }
        // The result is written back into the same state it was computed from, with the filtered
        // list and both flags passed as false.
        InstalledAppsUiState newState = InstalledAppsUiState.copy(current,
                filtered,
                false,
                false,
                null,
                null,
                24);
        state.updateState( null,newState);
    }

    public final InstalledAppUiModel buildAppInfo(PackageManager pm, ApplicationInfo ai) throws PackageManager.NameNotFoundException {
        // GET_PERMISSIONS is what fills requestedPermissions below. getPackageInfo throws
        // NameNotFoundException when the package is gone, and that exception is passed on to the
        // caller.
        PackageInfo packageInfo = pm.getPackageInfo(ai.packageName, PackageManager.GET_PERMISSIONS | PackageManager.GET_META_DATA);
        File apkFile = new File(ai.sourceDir);
        String label = ai.loadLabel(pm).toString();
        String packageName = ai.packageName;
        String sourceDir = ai.sourceDir;
        String versionName = packageInfo.versionName;
        // A package may declare no version name; the localized unknown text is used instead.
        if (versionName == null) {
            versionName = context.getString(R.string.common_unknown);
        }
        // getLongVersionCode puts the major version in the upper 32 bits, and the cast keeps only
        // the lower 32 bits.
        int versionCode = (int) packageInfo.getLongVersionCode();
        // This is the APK file's size in bytes; File.length gives 0 when the file does not exist
        // or cannot be read.
        long size = apkFile.length();
        // Each flag test checks a single bit, so an app with FLAG_SYSTEM set in ai.flags counts as
        // a system app whatever its other bits are.
        boolean isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        long firstInstallTime = packageInfo.firstInstallTime;
        long lastUpdateTime = packageInfo.lastUpdateTime;
        int targetSdkVersion = ai.targetSdkVersion;
        int minSdkVersion = ai.minSdkVersion;
        String[] requestedPermissions = packageInfo.requestedPermissions;
        // A package that requests no permissions has a null array, which becomes an empty list.
        List permissions = requestedPermissions != null ? CollectionUtils3.toList(requestedPermissions) : EmptyLists.EMPTY;
        String dataDir = ai.dataDir;
        // A null data directory becomes an empty string, so the model never holds null there.
        String dataPath = dataDir == null ? "" : dataDir;
        int uid = ai.uid;
        boolean enabled = ai.enabled;
        boolean debuggable = (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        String category;
        // Maps the platform's app category constants to fixed English labels. -1 is the undefined
        // category, and any value other than -1 through 7 falls to "Unknown".
        switch (ai.category) {
            case -1:
                category = "Undefined";
                break;
            case 0:
                category = "Game";
                break;
            case 1:
                category = "Audio";
                break;
            case 2:
                category = "Video";
                break;
            case 3:
                category = "Image";
                break;
            case 4:
                category = "Social";
                break;
            case 5:
                category = "News";
                break;
            case 6:
                category = "Maps";
                break;
            case 7:
                category = "Productivity";
                break;
            default:
                category = "Unknown";
                break;
        }
        InstalledAppUiModel app = new InstalledAppUiModel();
        app.name = label;
        app.packageName = packageName;
        app.path = sourceDir;
        app.versionName = versionName;
        app.versionCode = versionCode;
        app.size = size;
        app.isSystemApp = isSystem;
        app.installDate = firstInstallTime;
        app.lastUpdateDate = lastUpdateTime;
        app.targetSdkVersion = targetSdkVersion;
        app.minSdkVersion = minSdkVersion;
        app.permissions = permissions;
        app.dataDir = dataPath;
        app.uid = uid;
        app.enabled = enabled;
        app.debuggable = debuggable;
        app.category = category;
        // The fence orders all the field writes above before the model is returned and possibly
        // shared with another thread.
        VarHandle.storeStoreFence();
        return app;
    }

    public final void setAppType(FilterType type) {
        MutableStateHolder state = this.uiState;
        // The new filter is stored before anything else, so the screen reflects the choice even
        // while system apps load.
        InstalledAppsUiState newState = InstalledAppsUiState.copy(
                (InstalledAppsUiState) state.getValue(),
                null,
                false,
                false,
                type,
                null,
                23);
        state.updateState( null,newState);
        // Precedence is (not SYSTEM and not ALL) or loaded. Choosing the user filter, or any
        // filter once system apps are loaded, just refilters. For example, SYSTEM with
        // systemAppsLoaded false skips this branch and goes on to load.
        if (type != FilterType.SYSTEM && type != FilterType.ALL || systemAppsLoaded) {
            this.applyFilter();
            return;
        }
        // system apps are not loaded yet: show what is available and load them
        List apps;
        // For ALL the user apps are shown in the meantime, narrowed by the current query with the
        // same name-or-package rule as applyFilter. For SYSTEM the interim list is empty.
        if (type == FilterType.ALL) {
            if (!StringUtils.isBlank(((InstalledAppsUiState) state.getValue()).searchQuery)) {
                String needle = ((InstalledAppsUiState) state.getValue()).searchQuery.toLowerCase(Locale.ROOT);
                Iterable users = this.userApps;
                ArrayList matches = new ArrayList<>();
                apps = matches;
                for (Object next : users) {
                    InstalledAppUiModel app = (InstalledAppUiModel) next;
                    String name = app.name;
                    Locale locale = Locale.ROOT;
                    String lowerName = name.toLowerCase(locale);
                    if (!StringUtils.contains(lowerName, needle, false)) {
                        String lowerPackage = app.packageName.toLowerCase(locale);
                        if (!StringUtils.contains(lowerPackage, needle, false)) {
                            continue;
                        }
                    }
                    matches.add(next);
                }
            } else {
                apps = this.userApps;
            }
        } else {
            apps = EmptyLists.EMPTY;
        }
        // The interim list is written with the third argument true, and then InstalledAppsLoader
        // is launched again on IO.
        InstalledAppsUiState loadingState = InstalledAppsUiState.copy(
                (InstalledAppsUiState) state.getValue(),
                apps,
                false,
                true,
                null,
                null,
                26);
        state.updateState( null,loadingState);
        Coroutines.launch(
        ViewModelScopes.of(this),
        IoDispatchers.IO,
                new InstalledAppsLoader(this, null, (byte) 1)
        ,
                2
        );
    }

    public final void setQuery(String query) {
        MutableStateHolder state = this.uiState;
        InstalledAppsUiState newState = InstalledAppsUiState.copy(
                (InstalledAppsUiState) state.getValue(),
                null,
                false,
                false,
                null,
                query,
                15);
        state.updateState(null, newState);
        // Filtering runs at once on the calling thread over the stored lists; nothing is reloaded.
        applyFilter();
    }

}
