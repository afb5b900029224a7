package unnamed;

import com.seltetro.files.data.download.UploadManager;
import com.seltetro.files.rootjava.RootManager_Factory;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import java.lang.invoke.VarHandle;

/**
 * Application-wide Hilt component: it holds one provider per binding and lives for the whole
 * application.
 */
public final class AppComponent implements sw1, ys6, j91, e12, x42, nv3, m5, cf1, v02,
        rd5, vb6, q47, h57, h7, lw5, MediaStoreEntryPoint,
        SingletonComponent,
        GeneratedComponent {

    public Provider2 providerA;
    public Provider2 providerB;
    public Provider2 providerC;
    public Provider2 providerD;
    public Provider2 fileDataSourceProvider;
    public Provider2 uploadManagerProvider;
    public Provider2 providerF;
    public Provider2 providerG;
    public Provider2 providerH;
    public Provider2 providerI;
    public Provider2 providerJ;
    public Provider2 providerK;
    public Provider2 providerL;
    public Provider2 providerM;
    public Provider2 providerN;
    public Provider2 providerO;
    public Provider2 providerP;
    public Provider2 providerQ;
    public Provider2 providerR;
    public Provider2 providerS;
    public Provider2 providerT;
    public Provider2 providerU;
    public Provider2 providerV;
    public Provider2 providerW;
    public Provider2 providerX;
    public Provider2 providerY;
    public Provider2 providerZ;
    public Provider2 providerA0;
    public Provider2 providerB0;
    public Provider2 providerC0;
    public Provider2 providerD0;
    public Provider2 providerE0;
    public Provider2 providerF0;

    /**
     * Supplies the application Context to bindings that need one.
     */
    public ApplicationContextModule applicationContextModule;

    public AppComponent parent;

    public Provider2 lowerProviderC;
    public Provider2 lowerProviderD;
    public Provider2 lowerProviderE;
    public Provider2 lowerProviderF;
    public Provider2 lowerProviderG;
    public Provider2 lowerProviderH;
    public Provider2 lowerProviderI;
    public Provider2 lowerProviderJ;
    public Provider2 lowerProviderK;
    public Provider2 lowerProviderL;
    public Provider2 lowerProviderM;
    public Provider2 lowerProviderN;
    public Provider2 lowerProviderO;
    public Provider2 lowerProviderP;
    public Provider2 lowerProviderQ;
    public Provider2 lowerProviderR;
    public Provider2 lowerProviderS;
    public Provider2 lowerProviderT;
    public Provider2 lowerProviderU;
    public Provider2 lowerProviderV;
    public Provider2 lowerProviderW;
    public Provider2 lowerProviderX;
    public Provider2 lowerProviderY;

    /**
     * Provider2.get returns Object, so this cast relies on fileDataSourceProvider being wired to a
     * FileDataSource binding. A mismatched binding fails here with ClassCastException, and an
     * unset provider fails with NullPointerException.
     */
    public final FileDataSource getFileDataSource() {
        return (FileDataSource) fileDataSourceProvider.get();
    }

    /**
     * Same rule for uploadManagerProvider, which must yield an UploadManager.
     */
    public final UploadManager getUploadManager() {
        return (UploadManager) uploadManagerProvider.get();
    }

    // Named providers of the singleton table; each index is the SwitchingProvider kind-0 case that
    // builds the binding.
    public Provider2 shizukuManagerProvider;
    public Provider2 userPrefsStoreProvider;
    public Provider2 settingsStoreProvider;
    public Provider2 errorReporterProvider;
    public Provider2 downloadManagerProvider;
    public Provider2 taskRepositoryProvider;
    public Provider2 entryPairProvider;
    public Provider2 appDatabaseProvider;
    public Provider2 transferCoordinatorProvider;
    public Provider2 transferNotifierProvider;
    public Provider2 transferWifiLockProvider;
    public Provider2 downloadTaskRunnerProvider;
    public Provider2 databaseHolderProvider;
    public Provider2 archiveStoreProvider;
    public Provider2 fileProviderManagerProvider;
    public Provider2 localFileProviderProvider;
    public Provider2 rootFileServiceProvider;
    public Provider2 rootServiceClientProvider;
    public Provider2 rootDetectorProvider;
    public Provider2 shizukuFileRepositoryProvider;
    public Provider2 shizukuUserServiceClientProvider;
    public Provider2 smbFileOperationsProvider;
    public Provider2 ftpFileProviderProvider;
    public Provider2 sftpFileSystemProvider;
    public Provider2 webDavFileSourceProvider;
    public Provider2 archiveImporterProvider;
    public Provider2 uploadTaskFactoryProvider;
    public Provider2 remoteFileManagerProvider;
    public Provider2 storageVolumeProviderProvider;
    public Provider2 fileJobManagerProvider;
    public Provider2 fileJobNotifierProvider;
    public Provider2 fileJobCoordinatorProvider;
    public Provider2 storageProvider;
    public Provider2 storageDeviceDetectorProvider;
    public Provider2 localFileFactoryProvider;
    public Provider2 mediaStoreProviderProvider;
    public Provider2 fileRepositoryProvider;
    public Provider2 privateFileDaoProvider;
    public Provider2 vaultRepositoryProvider;
    public Provider2 browseHistoryManagerProvider;
    public Provider2 fileCategoryAnalyzerProvider;
    public Provider2 credentialStoreProvider;
    public Provider2 ftpsCertificateStoreProvider;
    public Provider2 lanDeviceScannerProvider;
    public Provider2 discoveredDevicesDataStoreProvider;
    public Provider2 cleanupExclusionStoreProvider;
    public Provider2 storageUsageProviderProvider;
    public Provider2 unifiedScannerProvider;
    public Provider2 corpseMarkerSieveProvider;
    public Provider2 appCacheCleanerProvider;
    public Provider2 appCacheRuleSieveProvider;
    public Provider2 cacheRuleSourceProvider;
    public Provider2 rootCacheScannerProvider;
    public Provider2 sessionDependenciesProvider;
    public Provider2 updateRepositoryProvider;
    /** Same binding as settingsStoreProvider. */
    public Provider2 credentialMapperProvider;
    /** Same binding as fileJobManagerProvider. */
    public Provider2 jobManagerProvider;
    /** Same binding as archiveStoreProvider (MediaStoreManager, the media lists' repository). */
    public Provider2<MediaStoreManager> mediaRepositoryProvider;
    /** Not scoped: each get() builds a new RootManager. */
    public Provider2 rootManagerProvider;
    /** The pickers' bindings: settings, start path, and the root side of elevated access. */
    public Provider2 pickerSettingsProvider;
    public Provider2 storagePathsProvider;
    public Provider2 rootAccessProvider;
    /** Service entry point: the service component reads the singleton component from here. */
    public AppComponent root;

    /**
     * Builds the singleton component on the application's context. Every kind-0 binding is scoped:
     * its SwitchingProvider runs once, on the first get().
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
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
        credentialMapperProvider = settingsStoreProvider;
        jobManagerProvider = fileJobManagerProvider;
        mediaRepositoryProvider = archiveStoreProvider;
        // FileBrowserViewModel takes the file repository (index 37) as its FileDataSource.
        fileDataSourceProvider = fileRepositoryProvider;
        rootManagerProvider = RootManager_Factory.create(applicationContextModule::provideContext, rootDetectorProvider);
        root = this;
        VarHandle.storeStoreFence();
    }

    private Provider2 singleton(int index) {
        return DoubleCheck.provider(new SwitchingProvider(this, index, (byte) 0))::get;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new RetainedGraph.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ComponentImpl.Builder(this);
    }

    // The folder pickers' file repository (FileOpsUtil, AppUtils): the browser's FileRepository2, which their copy job
    // (CopyTask) and listings read as such; fileRepositoryProvider holds the private files' repository.
    public final FileRepository fileRepository() {
        return (FileRepository) databaseHolderProvider.get();
    }
}
