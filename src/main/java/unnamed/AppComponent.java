/*
 * Holds the application-wide dependency graph. The constructor fills a table of named providers,
 * one per binding index, and most of them wrap a SwitchingProvider in a DoubleCheck, so each
 * object is built lazily on the first get() and reused afterwards. Some fields are aliases that
 * point at another field's provider, so both fields hand out the same instance. Typed accessors
 * cast a provider's Object result to the type their callers expect. Child graphs are created
 * through the retained and service builders, which receive this component so they can reach its
 * singletons; the constructor finishes with a store-store fence.
 */
package unnamed;
import dagger.internal.Provider;

import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.rootjava.RootManager_Factory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.lang.invoke.VarHandle;

/**
 * The component implements Hilt's SingletonComponent and GeneratedComponent along with the
 * short-named interfaces and MediaStoreEntryPoint, so code that casts it to any of these types
 * reaches this same object and its providers.
 */
public final class AppComponent implements sw1, ys6, j91, e12, x42, nv3, m5, cf1, v02,
        rd5, vb6, q47, h57, h7, lw5, MediaStoreEntryPoint,
        SingletonComponent,
        GeneratedComponent {

    public Provider providerA;
    public Provider providerB;
    public Provider providerC;
    public Provider providerD;
    public Provider fileDataSourceProvider;
    public Provider uploadManagerProvider;
    public Provider providerF;
    public Provider providerG;
    public Provider providerH;
    public Provider providerI;
    public Provider providerJ;
    public Provider providerK;
    public Provider providerL;
    public Provider providerM;
    public Provider providerN;
    public Provider providerO;
    public Provider providerP;
    public Provider providerQ;
    public Provider providerR;
    public Provider providerS;
    public Provider providerT;
    public Provider providerU;
    public Provider providerV;
    public Provider providerW;
    public Provider providerX;
    public Provider providerY;
    public Provider providerZ;
    public Provider providerA0;
    public Provider providerB0;
    public Provider providerC0;
    public Provider providerD0;
    public Provider providerE0;
    public Provider providerF0;

    public ApplicationContextModule applicationContextModule;

    public AppComponent parent;

    public Provider lowerProviderC;
    public Provider lowerProviderD;
    public Provider lowerProviderE;
    public Provider lowerProviderF;
    public Provider lowerProviderG;
    public Provider lowerProviderH;
    public Provider lowerProviderI;
    public Provider lowerProviderJ;
    public Provider lowerProviderK;
    public Provider lowerProviderL;
    public Provider lowerProviderM;
    public Provider lowerProviderN;
    public Provider lowerProviderO;
    public Provider lowerProviderP;
    public Provider lowerProviderQ;
    public Provider lowerProviderR;
    public Provider lowerProviderS;
    public Provider lowerProviderT;
    public Provider lowerProviderU;
    public Provider lowerProviderV;
    public Provider lowerProviderW;
    public Provider lowerProviderX;
    public Provider lowerProviderY;

    /**
     * Provider.get returns Object, so this cast relies on fileDataSourceProvider being wired to a
     * FileDataSource binding. A mismatched binding fails here with ClassCastException, and an
     * unset provider fails with NullPointerException.
     */
    public final FileDataSource getFileDataSource() {
        return (FileDataSource) fileDataSourceProvider.get();
    }

    public final UploadManager getUploadManager() {
        // uploadManagerProvider is assigned singleton(26) in the constructor, so every call after
        // the first returns the UploadManager cached by that provider's DoubleCheck.
        return (UploadManager) uploadManagerProvider.get();
    }

    // Named providers of the singleton table; each index is the SwitchingProvider kind-0 case that
    // builds the binding.
    public Provider shizukuManagerProvider;
    public Provider userPrefsStoreProvider;
    public Provider settingsStoreProvider;
    public Provider errorReporterProvider;
    public Provider downloadManagerProvider;
    public Provider taskRepositoryProvider;
    public Provider entryPairProvider;
    public Provider appDatabaseProvider;
    public Provider transferCoordinatorProvider;
    public Provider transferNotifierProvider;
    public Provider transferWifiLockProvider;
    public Provider downloadTaskRunnerProvider;
    public Provider databaseHolderProvider;
    public Provider archiveStoreProvider;
    public Provider fileProviderManagerProvider;
    public Provider localFileProviderProvider;
    public Provider rootFileServiceProvider;
    public Provider rootServiceClientProvider;
    public Provider rootDetectorProvider;
    public Provider shizukuFileRepositoryProvider;
    public Provider shizukuUserServiceClientProvider;
    public Provider smbFileOperationsProvider;
    public Provider ftpFileProviderProvider;
    public Provider sftpFileSystemProvider;
    public Provider webDavFileSourceProvider;
    public Provider archiveImporterProvider;
    public Provider uploadTaskFactoryProvider;
    public Provider remoteFileManagerProvider;
    public Provider storageVolumeProviderProvider;
    public Provider fileJobManagerProvider;
    public Provider fileJobNotifierProvider;
    public Provider fileJobCoordinatorProvider;
    public Provider storageProvider;
    public Provider storageDeviceDetectorProvider;
    public Provider localFileFactoryProvider;
    public Provider mediaStoreProviderProvider;
    public Provider fileRepositoryProvider;
    public Provider privateFileDaoProvider;
    public Provider vaultRepositoryProvider;
    public Provider browseHistoryManagerProvider;
    public Provider fileCategoryAnalyzerProvider;
    public Provider credentialStoreProvider;
    public Provider ftpsCertificateStoreProvider;
    public Provider lanDeviceScannerProvider;
    public Provider discoveredDevicesDataStoreProvider;
    public Provider cleanupExclusionStoreProvider;
    public Provider storageUsageProviderProvider;
    public Provider unifiedScannerProvider;
    public Provider corpseMarkerSieveProvider;
    public Provider appCacheCleanerProvider;
    public Provider appCacheRuleSieveProvider;
    public Provider cacheRuleSourceProvider;
    public Provider rootCacheScannerProvider;
    public Provider sessionDependenciesProvider;
    public Provider updateRepositoryProvider;
    /** Same binding as settingsStoreProvider. */
    public Provider credentialMapperProvider;
    /** Same binding as fileJobManagerProvider. */
    public Provider jobManagerProvider;
    /** Same binding as archiveStoreProvider (MediaStoreManager, the media lists' repository). */
    public Provider<MediaStoreManager> mediaRepositoryProvider;
    /** Not scoped: each get() builds a new RootManager. */
    public Provider rootManagerProvider;
    /** The pickers' bindings: settings, start path, and the root side of elevated access. */
    public Provider pickerSettingsProvider;
    public Provider storagePathsProvider;
    public Provider rootAccessProvider;
    /** Service entry point: the service component reads the singleton component from here. */
    public AppComponent root;

    /**
     * Builds the singleton component on the application's context. Every kind-0 binding is scoped:
     * its SwitchingProvider runs once, on the first get().
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each number selects the SwitchingProvider case that builds the object, so it must match
        // the type that callers cast to. For example, getFileDataSource reaches case 37 through
        // fileRepositoryProvider, and fileRepository() reaches case 12 through
        // databaseHolderProvider; pointing either field at another index makes the cast there
        // fail.
        shizukuManagerProvider = singleton(0);
        userPrefsStoreProvider = singleton(1);
        settingsStoreProvider = singleton(2);
        errorReporterProvider = singleton(3);
        downloadManagerProvider = singleton(4);
        taskRepositoryProvider = singleton(5);
        entryPairProvider = singleton(6);
        appDatabaseProvider = singleton(7);
        transferCoordinatorProvider = singleton(8);
        transferNotifierProvider = singleton(9);
        transferWifiLockProvider = singleton(10);
        downloadTaskRunnerProvider = singleton(11);
        databaseHolderProvider = singleton(12);
        archiveStoreProvider = singleton(13);
        fileProviderManagerProvider = singleton(14);
        localFileProviderProvider = singleton(15);
        rootFileServiceProvider = singleton(16);
        rootServiceClientProvider = singleton(17);
        rootDetectorProvider = singleton(18);
        shizukuFileRepositoryProvider = singleton(19);
        shizukuUserServiceClientProvider = singleton(20);
        smbFileOperationsProvider = singleton(21);
        ftpFileProviderProvider = singleton(22);
        sftpFileSystemProvider = singleton(23);
        webDavFileSourceProvider = singleton(24);
        archiveImporterProvider = singleton(25);
        uploadManagerProvider = singleton(26);
        uploadTaskFactoryProvider = singleton(27);
        remoteFileManagerProvider = singleton(28);
        storageVolumeProviderProvider = singleton(29);
        fileJobManagerProvider = singleton(30);
        fileJobNotifierProvider = singleton(31);
        fileJobCoordinatorProvider = singleton(32);
        storageProvider = singleton(33);
        storageDeviceDetectorProvider = singleton(34);
        localFileFactoryProvider = singleton(35);
        mediaStoreProviderProvider = singleton(36);
        fileRepositoryProvider = singleton(37);
        privateFileDaoProvider = singleton(38);
        vaultRepositoryProvider = singleton(39);
        browseHistoryManagerProvider = singleton(40);
        fileCategoryAnalyzerProvider = singleton(41);
        credentialStoreProvider = singleton(42);
        ftpsCertificateStoreProvider = singleton(43);
        lanDeviceScannerProvider = singleton(44);
        discoveredDevicesDataStoreProvider = singleton(45);
        cleanupExclusionStoreProvider = singleton(46);
        storageUsageProviderProvider = singleton(47);
        unifiedScannerProvider = singleton(48);
        corpseMarkerSieveProvider = singleton(49);
        appCacheCleanerProvider = singleton(50);
        appCacheRuleSieveProvider = singleton(51);
        cacheRuleSourceProvider = singleton(52);
        rootCacheScannerProvider = singleton(53);
        sessionDependenciesProvider = singleton(54);
        updateRepositoryProvider = singleton(55);
        pickerSettingsProvider = singleton(56);
        storagePathsProvider = singleton(57);
        rootAccessProvider = singleton(58);
        // These assignments copy provider references, so they must come after the singleton()
        // calls they read. Placed earlier, they would copy null, and the alias would throw on
        // get() instead of sharing the cached instance.
        credentialMapperProvider = settingsStoreProvider;
        jobManagerProvider = fileJobManagerProvider;
        mediaRepositoryProvider = archiveStoreProvider;
        // FileBrowserViewModel takes the file repository (index 37) as its FileDataSource.
        fileDataSourceProvider = fileRepositoryProvider;
        // This needs rootDetectorProvider to be assigned already (index 18 above). The context
        // goes in as a method reference, so the module is asked for it only when the factory
        // invokes that reference.
        rootManagerProvider = RootManager_Factory.create(applicationContextModule::provideContext, rootDetectorProvider);
        root = this;
        // All stores made above, including root, are ordered before any later store, such as the
        // one that publishes this component, so a thread that sees the reference also sees the
        // filled provider fields.
        VarHandle.storeStoreFence();
    }

    private Provider singleton(int index) {
        // DoubleCheck.provider caches the first result of the SwitchingProvider. The ::get method
        // reference adapts it to the dagger.internal.Provider type of the fields. The lambda
        // captures that one DoubleCheck, so a field and all of its aliases share the same cache.
        return DoubleCheck.provider(new SwitchingProvider(this, index, (byte) 0))::get;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder that holds this component, so the retained graph it
        // creates can read the singletons above.
        return new RetainedGraph.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        // Each call returns a new builder holding this component, which the service graph reaches
        // through root.
        return new ComponentImpl.Builder(this);
    }

    // The folder pickers' file repository (FileOpsUtil, AppUtils): the browser's FileRepository2, which their copy job
    // (CopyTask) and listings read as such; fileRepositoryProvider holds the private files' repository.
    public final FileRepository fileRepository() {
        // This accessor reads index 12, not the index 37 behind fileRepositoryProvider, and the
        // cast relies on case 12 building a FileRepository.
        return (FileRepository) databaseHolderProvider.get();
    }
}
